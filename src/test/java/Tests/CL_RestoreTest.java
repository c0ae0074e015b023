/*
 * Restores ticked programs through the dialog opened from the tray menu, from a backup folder
 * whose files are expected to hold their own relative path as content, so each read shows which
 * backup file landed where. destination marks a folder with ESBACKUP.HERE and stores it as
 * DESTINATION; restore ticks checkboxes by program code, clicks Restore with an OK answer and
 * returns the list from answering, which the tests read as the messages that came up. Installed
 * programs are configured with folders holding XMLNEW or XML files.
 */
package Tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Application.Controller.CL_Controller;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;

import Backups.CL_RestoreBackupDialog;

import Util.CL_Path;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.Test;

/**
 * Restauration des logiciels coches depuis la destination
 */
public class CL_RestoreTest extends CL_TestHome
{
	// Destination d'une sauvegarde, marquee par ESBACKUP.HERE
	private File destination(String... _sFiles) throws Exception
	{
		File dest = folder(_sFiles);
		write(new File(dest, "ESBACKUP.HERE"), "");
		// Stored as DESTINATION so that the restore dialog uses this folder.
		CL_Parameters.set("DESTINATION", dest.getPath());
		return dest;
	}

	// Ouvre la restauration depuis le systray, coche les logiciels et clique Restore
	private List<Object> restore(String... _sSoftwares) throws Exception
	{
		CL_Controller controller = new CL_Controller();
		((JMenuItem) field(controller, "m_mnuRestoreBackup")).doClick();
		CL_RestoreBackupDialog dialog = showing(CL_RestoreBackupDialog.class);
		for (String sSoftware : _sSoftwares)
			((JCheckBox) field(dialog, "m_chk" + sSoftware)).setSelected(true);
		JButton btnRestore = field(dialog, "m_btnRestore");
		// OK is the prepared answer for any dialog the Restore click opens.
		return answering(btnRestore::doClick, option(JOptionPane.OK_OPTION));
	}

	@Test
	public void restoreBringsTheTickedProgramsBack() throws Exception
	{
		File dest = destination("AW/XML/URLS.XML", "RP/letters/a.txt", "AK/XML/TASKS.XML");
		File aw = folder("XMLNEW/URLS.XML", "XML/PARAMETERS.XML");
		File rp = m_tmp.newFolder();
		configure("AW", aw);
		configure("RP", rp);
		// AK is configured but not ticked below, so its TASKS.XML must not come back.
		configure("AK", folder("XMLNEW/TASKS.XML"));

		// La sauvegarde des parametres d'EsBackup lui-meme
		write(new File(dest, "ES/XML/BACKUPS.XML"), read(new File(CL_Path.getDefault() + "XML/BACKUPS.XML")));
		// The ES backup copies the current parameters with LANG switched to FR, so reading FR
		// afterwards proves the program's own parameter file was restored.
		write(new File(dest, "ES/XML/PARAMETERS.XML"), read(new File(CL_Path.getDefault() + "XML/PARAMETERS.XML")).replace("<LANG>EN</LANG>", "<LANG>FR</LANG>"));

		// An empty list means Restore raised no message.
		assertTrue(restore("ES", "AW", "RP").isEmpty());

		assertEquals("AW/XML/URLS.XML", read(new File(aw, "XML/URLS.XML")));
		assertEquals("RP/letters/a.txt", read(new File(rp, "letters/a.txt")));
		assertEquals("FR", CL_Parameters.get("LANG"));
		assertFalse(new File(CL_Backups.getSourceBySoftware("AK"), "XML/TASKS.XML").exists());
		String sLog = read(new File(RESTORELOG));
		assertTrue(sLog, sLog.contains("ACCESSMYWEB") && sLog.contains(new File(aw, "XML/URLS.XML").getPath()));
		// A successful restore closes the dialog.
		assertFalse(showing(CL_RestoreBackupDialog.class) != null);
	}

	@Test
	public void restoreRefusesAMissingInstallationOrBackup() throws Exception
	{
		// Logiciel sans dossier XMLNEW : message d'erreur, rien n'est restaure
		destination("AW/XML/URLS.XML");
		File aw = folder("XML/PARAMETERS.XML");
		configure("AW", aw);
		List<Object> messages = restore("AW");
		assertEquals(1, messages.size());
		// An installation without an XMLNEW folder yields exactly one message, which names the
		// program in parentheses, and no file is copied.
		assertTrue(text(messages.get(0)), text(messages.get(0)).contains("(ACCESSMYWEB)"));
		assertFalse(new File(aw, "XML/URLS.XML").exists());

		// Destination sans ESBACKUP.HERE : la restauration ne commence pas
		cleanDesktop();
		File dest = destination("AW/XML/URLS.XML");
		// Removing the marker must stop the restore before any copy, even though XMLNEW now
		// exists, and the dialog stays open.
		new File(dest, "ESBACKUP.HERE").delete();
		write(new File(aw, "XMLNEW/URLS.XML"), "");
		restore("AW");
		assertFalse(new File(aw, "XML/URLS.XML").exists());
		assertTrue(showing(CL_RestoreBackupDialog.class) != null);
	}

	@Test
	public void restoreTakesEachProgramFromItsOwnBackup() throws Exception
	{
		destination("AK/XML/TASKS.XML", "AW/XML/TASKS.XML", "PF/XML/PARAMETERS.XML", "PF/COMMENTS/0001.TXT");
		File ak = folder("XMLNEW/TASKS.XML", "XML/TASKS.XML");
		File pf = folder("XMLNEW/PARAMETERS.XML", "COMMENTS/0000.TXT");
		configure("AK", ak);
		configure("PF", pf);
		// ED and FW are ticked without any backup folder; the restore must still finish and name
		// both in the log, while two program names that were not ticked must be absent.
		configure("ED", folder("XMLNEW/PARAMETERS.XML"));
		configure("FW", folder("XMLNEW/PARAMETERS.XML"));

		assertTrue(restore("AK", "PF", "ED", "FW").isEmpty());

		assertEquals("AK/XML/TASKS.XML", read(new File(ak, "XML/TASKS.XML")));
		assertEquals("PF/COMMENTS/0001.TXT", read(new File(pf, "COMMENTS/0001.TXT")));
		// The PF comment file must go back to COMMENTS, not into XML.
		assertFalse(new File(pf, "XML/0001.TXT").exists());
		String sLog = read(new File(RESTORELOG));
		assertTrue(sLog, sLog.contains("EASYDRAW") && sLog.contains("FLOWMEMO"));
		assertFalse(sLog, sLog.contains("EASYBACKUP") || sLog.contains("FASTSMSER"));
	}

	@Test
	public void missingBackupFoldersAreNoFailure() throws Exception
	{
		// Sauvegardes sans CONTENTS, MAILS, SMS ni COMMENTS : la restauration va jusqu'au bout
		destination("DP/XML/PARAMETERS.XML", "PF/XML/PARAMETERS.XML", "RP/b.txt");
		File dp = folder("XMLNEW/PARAMETERS.XML", "XML/PARAMETERS.XML");
		File rp = m_tmp.newFolder();
		for (String sSoftware : new String[] { "DM", "FE", "FS", "PF" })
			configure(sSoftware, folder("XMLNEW/PARAMETERS.XML", "XML/PARAMETERS.XML"));
		configure("DP", dp);
		configure("RP", rp);

		// Backups without CONTENTS, MAILS, SMS or COMMENTS folders still yield no message.
		assertTrue(restore("DP", "DM", "FE", "FS", "PF", "RP").isEmpty());

		assertEquals("DP/XML/PARAMETERS.XML", read(new File(dp, "XML/PARAMETERS.XML")));
		assertEquals("RP/b.txt", read(new File(rp, "b.txt")));
	}

	@Test
	public void withoutTheMarkerEsBackupAsksForTheBackupFolder() throws Exception
	{
		File backup = destination("AW/XML/URLS.XML");
		write(new File(backup, "ES/XML/PARAMETERS.XML"), read(new File(CL_Path.getDefault() + "XML/PARAMETERS.XML")).replace("<LANG>EN</LANG>", "<LANG>FR</LANG>"));
		File aw = folder("XMLNEW/URLS.XML", "XML/PARAMETERS.XML");
		configure("AW", aw);
		// DESTINATION now points at an empty folder without the marker, so Restore must ask for
		// the backup folder.
		CL_Parameters.set("DESTINATION", m_tmp.newFolder().getPath());

		CL_Controller controller = new CL_Controller();
		((JMenuItem) field(controller, "m_mnuRestoreBackup")).doClick();
		CL_RestoreBackupDialog dialog = showing(CL_RestoreBackupDialog.class);
		((JCheckBox) field(dialog, "m_chkES")).setSelected(true);
		((JCheckBox) field(dialog, "m_chkAW")).setSelected(true);
		// Choosing the marked backup in the chooser restores both ES, giving LANG FR, and AW.
		answering(((JButton) field(dialog, "m_btnRestore"))::doClick, choose(backup));

		assertEquals("FR", CL_Parameters.get("LANG"));
		assertEquals("AW/XML/URLS.XML", read(new File(aw, "XML/URLS.XML")));
	}

	@Test
	public void eachProgramHasARowOfItsOwn() throws Exception
	{
		CL_RestoreBackupDialog dialog = field(new CL_Controller(), "m_dlgRestoreBackup");
		JTabbedPane tabs = field(dialog, "m_tabPane");
		for (int i = 0; i < tabs.getTabCount(); i++)
		{
			Set<Integer> rows = new HashSet<Integer>();
			// In each tab no two checkboxes may share a y coordinate; HashSet.add returns false on
			// a repeated y, failing with that checkbox's text.
			for (Component c : ((Container) tabs.getComponentAt(i)).getComponents())
				if (c instanceof JCheckBox) assertTrue(((JCheckBox) c).getText(), rows.add(c.getY()));
		}
	}
}

/*
 * Drives the backup configuration dialog of a new controller by reaching its private widgets by
 * name, clicking its buttons and reading back colors, visibility, stored parameters and
 * per-program settings. Clicks that open a file chooser or a question are wrapped in answering
 * together with a prepared choice or option. A rejected entry turns red and keeps the dialog open,
 * while a successful Save hides it and stores the settings. Each test builds its folders inside
 * the temporary folder m_tmp.
 */
package Tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Application.Controller.CL_Controller;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Backups.CL_SaveBackupDialog;

import java.awt.Color;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * Configuration des sauvegardes : logiciels coches, dossiers, destination, Save et Cancel
 */
public class CL_ConfigurationTest extends CL_TestHome
{
	@Test
	public void saveChecksTheFoldersAndCreatesTheDestination() throws Exception
	{
		// Tant que FIRSTCONFIG est vrai, la configuration s'ouvre d'elle-meme
		CL_Parameters.set("FIRSTCONFIG", "true");
		CL_SaveBackupDialog dialog = new CL_Controller().getSaveBackupDlg();
		// No menu click precedes this check, so the dialog must have been shown by the controller
		// itself.
		assertTrue(dialog.isShowing());

		// Le dossier d'AccessMyTask est choisi avec Browse
		File ak = folder("XML/TASKS.XML");
		JButton btnBrowse = field(dialog, "m_btnSelectAKSource");
		answering(btnBrowse::doClick, choose(ak));
		JTextField txtAK = field(dialog, "m_txtSelectAKSource");
		assertEquals(ak.getPath(), txtAK.getText());
		// The Browse choice is stored as the AK source at once, before any Save.
		assertEquals(ak.getPath(), CL_Backups.getSourceBySoftware("AK"));

		// Sans son fichier ACCESSMYTASK.HERE, le dossier passe en rouge et rien n'est enregistre
		((JCheckBox) field(dialog, "m_chkAK")).setSelected(true);
		((JTextField) field(dialog, "m_txtSelectDestination")).setText(m_tmp.newFolder().getPath());
		JButton btnSave = field(dialog, "m_btnSave");
		btnSave.doClick();
		// Only the rejected source field turns red; the dialog stays open and the AK save flag
		// stays false.
		assertEquals(Color.RED, txtAK.getBackground());
		assertTrue(dialog.isShowing());
		assertFalse(CL_Backups.getSaveBySoftware("AK"));

		// Dossier valide, destination a creer : confirmation, puis creation avec ESBACKUP.HERE
		write(new File(ak, "XML/ACCESSMYTASK.HERE"), "");
		File dest = new File(m_tmp.getRoot(), "backups");
		((JTextField) field(dialog, "m_txtSelectDestination")).setText(dest.getPath());
		// YES answers the question about creating the missing destination; the asserts below
		// expect the folder with its marker, a closed dialog, the stored DESTINATION and
		// FIRSTCONFIG set to "false".
		answering(btnSave::doClick, option(JOptionPane.YES_OPTION));
		assertTrue(new File(dest, "ESBACKUP.HERE").exists());
		assertFalse(dialog.isShowing());
		assertTrue(CL_Backups.getSaveBySoftware("AK"));
		assertEquals(dest.getPath(), CL_Parameters.get("DESTINATION"));
		assertEquals("false", CL_Parameters.get("FIRSTCONFIG"));
	}

	@Test
	public void refusedDestinationStaysRed() throws Exception
	{
		CL_SaveBackupDialog dialog = new CL_Controller().getSaveBackupDlg();
		((JCheckBox) field(dialog, "m_chkRP")).setSelected(true);
		((JTextField) field(dialog, "m_txtSelectRPSource")).setText(m_tmp.newFolder().getPath());
		File dest = new File(m_tmp.getRoot(), "refused");
		JTextField txtDest = field(dialog, "m_txtSelectDestination");
		txtDest.setText(dest.getPath());

		JButton btnSave = field(dialog, "m_btnSave");
		// Answering NO to the creation question must leave the folder uncreated, mark the
		// destination red and keep RP unsaved.
		answering(btnSave::doClick, option(JOptionPane.NO_OPTION));

		assertFalse(dest.exists());
		assertEquals(Color.RED, txtDest.getBackground());
		assertFalse(CL_Backups.getSaveBySoftware("RP"));
	}

	@Test
	public void cancelRevertsTheDialog() throws Exception
	{
		CL_Controller controller = new CL_Controller();
		((JMenuItem) field(controller, "m_mnuSaveBackupConfig")).doClick();
		CL_SaveBackupDialog dialog = controller.getSaveBackupDlg();
		// Here the dialog is opened through the menu item instead of FIRSTCONFIG.
		assertTrue(dialog.isShowing());

		JCheckBox chkAW = field(dialog, "m_chkAW");
		chkAW.setSelected(true);
		((JTextField) field(dialog, "m_txtSelectAWSource")).setText("/elsewhere");
		((JButton) field(dialog, "m_btnCancel")).doClick();

		assertFalse(dialog.isShowing());
		// Cancel restores the stored state, which for AW is unticked with an empty source since
		// this test never configured it.
		assertFalse(chkAW.isSelected());
		assertEquals("", ((JTextField) field(dialog, "m_txtSelectAWSource")).getText());
		assertFalse(CL_Backups.getSaveBySoftware("AW"));
	}

	@Test
	public void nothingTickedIsRefused() throws Exception
	{
		CL_SaveBackupDialog dialog = new CL_Controller().getSaveBackupDlg();
		((JTextField) field(dialog, "m_txtSelectDestination")).setText(m_tmp.newFolder().getPath());
		((JButton) field(dialog, "m_btnSave")).doClick();

		// With no program ticked, the AK checkbox text turns red and DESTINATION still reads as
		// empty, so Save stored nothing.
		assertEquals(Color.RED, ((JCheckBox) field(dialog, "m_chkAK")).getForeground());
		assertEquals("", CL_Parameters.get("DESTINATION"));
	}

	@Test
	public void flowMemoIsKeptAndASingleTickIsEnough() throws Exception
	{
		File fw = folder("XML/FLOWMEMO.HERE");
		configure("FW", fw);
		CL_Backups.updateSourceBySoftware("EM", folder("XML/EMAILCHECKER5BASIC.HERE").getPath());
		CL_Backups.updateSourceBySoftware("PT", folder("XML/PDFTOIMAGESPRO.HERE").getPath());
		CL_SaveBackupDialog dialog = new CL_Controller().getSaveBackupDlg();
		JCheckBox chkFW = field(dialog, "m_chkFW");
		// FW was configured before the controller was created, so the dialog opens with it ticked
		// and its path filled in.
		assertTrue(chkFW.isSelected());
		assertEquals(fw.getPath(), ((JTextField) field(dialog, "m_txtSelectFWSource")).getText());
		((JTextField) field(dialog, "m_txtSelectDestination")).setText(m_tmp.newFolder().getPath());
		JButton btnSave = field(dialog, "m_btnSave");

		// Un seul logiciel coche parmi FW, EM et PT suffit
		for (String sSoftware : new String[] { "FW", "EM", "PT" })
		{
			// Each pass ticks exactly one program: on the first pass FW is on and EM and PT are
			// off.
			for (String sOther : new String[] { "FW", "EM", "PT" })
				((JCheckBox) field(dialog, "m_chk" + sOther)).setSelected(sOther.equals(sSoftware));
			// A successful Save in the previous pass hid the dialog, so it is shown again to let
			// isShowing prove this pass also closed it.
			dialog.setVisible(true);
			btnSave.doClick();
			assertFalse(sSoftware, dialog.isShowing());
			assertTrue(sSoftware, CL_Backups.getSaveBySoftware(sSoftware));
		}
		// The last pass ticked only PT, so FW was saved as unticked while its stored source path
		// was kept.
		assertFalse(CL_Backups.getSaveBySoftware("FW"));
		assertEquals(fw.getPath(), CL_Backups.getSourceBySoftware("FW"));
	}

	@Test
	public void eachTickedProgramIsCheckedAndACorrectedFolderTurnsWhite() throws Exception
	{
		CL_SaveBackupDialog dialog = new CL_Controller().getSaveBackupDlg();
		((JTextField) field(dialog, "m_txtSelectDestination")).setText(m_tmp.newFolder().getPath());
		((JCheckBox) field(dialog, "m_chkFW")).setSelected(true);
		((JCheckBox) field(dialog, "m_chkEM")).setSelected(true);
		JTextField txtFW = field(dialog, "m_txtSelectFWSource");
		txtFW.setText(m_tmp.newFolder().getPath());
		// Shown explicitly so that isShowing can later prove Save kept it open.
		dialog.setVisible(true);
		JButton btnSave = field(dialog, "m_btnSave");

		// FlowMemo sans FLOWMEMO.HERE, EmailChecker5Basic sans dossier : refuses
		btnSave.doClick();
		// Both ticked programs are refused: FW points at an empty folder and EM has no source at
		// all.
		assertEquals(Color.RED, txtFW.getBackground());
		assertEquals(Color.RED, ((JTextField) field(dialog, "m_txtSelectEMSource")).getBackground());

		// FlowMemo corrige repasse en blanc, EmailChecker5Basic reste refuse
		txtFW.setText(folder("XML/FLOWMEMO.HERE").getPath());
		btnSave.doClick();
		// The corrected FW field turns white, but EM is still refused, so the dialog stays open
		// and EM remains unsaved.
		assertEquals(Color.WHITE, txtFW.getBackground());
		assertTrue(dialog.isShowing());
		assertFalse(CL_Backups.getSaveBySoftware("EM"));
	}

	@Test
	public void optionsSayWhatTheyDoAndBrowseStoresTheDestination() throws Exception
	{
		CL_SaveBackupDialog dialog = new CL_Controller().getSaveBackupDlg();
		// The option labels must match the English texts of translations 41 and 42.
		assertEquals(CL_Translations.translateByID(41, "EN"), ((JCheckBox) field(dialog, "m_chkOverwriteFiles")).getText());
		assertEquals(CL_Translations.translateByID(42, "EN"), ((JCheckBox) field(dialog, "m_chkEmptyDirectory")).getText());

		File dest = m_tmp.newFolder();
		JButton btnBrowse = field(dialog, "m_btnSelectDestination");
		answering(btnBrowse::doClick, choose(dest));
		// Browse alone stores DESTINATION, with no Save click.
		assertEquals(dest.getPath(), CL_Parameters.get("DESTINATION"));
	}
}

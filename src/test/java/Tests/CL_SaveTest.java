/*
 * Runs saves through a controller's menu items or through invoke on its saveApplications method,
 * after storing DESTINATION and configuring program sources. Each source file holds its relative
 * path as content, so a read at the destination shows it was copied from the right place. The
 * tests also check the save log, the LASTBACKUP and BACKUPATSTART parameters, and the overwrite
 * and empty-directory options.
 */
package Tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Application.Controller.CL_Controller;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;

import java.io.File;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;

import org.junit.Test;

/**
 * Sauvegarde : maintenant, maintenant puis arret, au demarrage, et ses options
 */
public class CL_SaveTest extends CL_TestHome
{
	private File configureDestination() throws Exception
	{
		File dest = m_tmp.newFolder();
		CL_Parameters.set("DESTINATION", dest.getPath());
		return dest;
	}

	// Destination = un fichier : la sauvegarde echoue
	private void unwritableDestination() throws Exception
	{
		// A plain file used as destination makes every save fail, giving a failing case for the
		// checks below.
		File fFile = new File(m_tmp.getRoot(), "a-file");
		write(fFile, "");
		CL_Parameters.set("DESTINATION", fFile.getPath());
	}

	@Test
	public void saveNowCopiesEachTickedProgram() throws Exception
	{
		File dest = configureDestination();
		configure("AW", folder("XML/URLS.XML", "XML/PARAMETERS.XML", "XML/LICENCE.XML"));
		configure("RP", folder("letters/2026/a.txt", "b.txt"));
		CL_Parameters.set("LANG", "FR");
		// With the ES flag on, the program's own parameters, holding the LANG just set to FR, are
		// copied under ES/XML.
		CL_Backups.updateSaveBySoftware("ES", true);

		CL_Controller controller = new CL_Controller();
		((JMenuItem) field(controller, "m_mnuSaveBackupsNow")).doClick();

		assertEquals("XML/URLS.XML", read(new File(dest, "AW/XML/URLS.XML")));
		assertEquals("XML/LICENCE.XML", read(new File(dest, "AW/XML/LICENCE.XML")));
		assertEquals("letters/2026/a.txt", read(new File(dest, "RP/letters/2026/a.txt")));
		assertEquals("b.txt", read(new File(dest, "RP/b.txt")));
		assertTrue(read(new File(dest, "ES/XML/PARAMETERS.XML")).contains("<LANG>FR</LANG>"));
		// AK was never configured, so nothing of it is written.
		assertFalse(new File(dest, "AK").exists());
		String sLog = read(new File(SAVELOG));
		assertTrue(sLog, sLog.contains("ACCESSMYWEB") && sLog.contains(new File(dest, "AW/XML/URLS.XML").getPath()));
	}

	@Test
	public void saveNowAndShutDownSavesThenExits() throws Exception
	{
		File dest = configureDestination();
		configure("AW", folder("XML/URLS.XML"));
		JMenuItem item = field(new CL_Controller(), "m_mnuSaveBackupsNowShutDown");

		// Exit status 0 and a copied file show that the save ran before the program ended.
		assertEquals(Integer.valueOf(0), exitStatus(item::doClick));
		assertTrue(new File(dest, "AW/XML/URLS.XML").exists());
		assertEquals("false", CL_Parameters.get("LASTBACKUP"));

		// Sauvegarde echouee (destination = fichier) : l'indicateur est leve
		unwritableDestination();
		// Even a failed save still exits with status 0.
		assertEquals(Integer.valueOf(0), exitStatus(item::doClick));
		assertEquals("true", CL_Parameters.get("LASTBACKUP"));
	}

	@Test
	public void saveAtStartIsToggledThenSavesAtTheNextStart() throws Exception
	{
		File dest = configureDestination();
		configure("AW", folder("XML/URLS.XML"));
		((JCheckBoxMenuItem) field(new CL_Controller(), "m_mnuStart")).doClick();
		assertEquals("true", CL_Parameters.get("BACKUPATSTART"));
		// Ticking the start option only stores BACKUPATSTART; no save runs yet.
		assertFalse(new File(dest, "AW/XML/URLS.XML").exists());

		// Creating a second controller plays the role of the next start and runs the save.
		new CL_Controller();

		assertTrue(new File(dest, "AW/XML/URLS.XML").exists());
	}

	@Test
	public void missingFilesAreNoFailureButAnUnwritableDestinationIs() throws Exception
	{
		configureDestination();
		// Files beyond PARAMETERS.XML, such as the presence-days file, are expected to be copied
		// too.
		configure("PR", folder("XML/PARAMETERS.XML", "XML/PRESENCEDAYS_032015.XML"));
		// Sans CONTENTS, MAILS, SMS ni COMMENTS : la sauvegarde va jusqu'au bout
		for (String sSoftware : new String[] { "DP", "DM", "FE", "FS", "PF" })
			configure(sSoftware, folder("XML/PARAMETERS.XML"));
		configure("RP", folder("b.txt"));
		CL_Controller controller = new CL_Controller();
		assertEquals(true, invoke(controller, "saveApplications"));
		File dest = new File(CL_Parameters.get("DESTINATION"));
		assertTrue(new File(dest, "PR/XML/PRESENCEDAYS_032015.XML").exists());
		assertTrue(read(new File(SAVELOG)).contains(new File(dest, "RP/b.txt").getPath()));

		unwritableDestination();
		// The same controller now returns false, so the destination is read again on each call.
		assertEquals(false, invoke(controller, "saveApplications"));
	}

	@Test
	public void overwriteAndEmptyOptions() throws Exception
	{
		File dest = configureDestination();
		File aw = folder("XML/URLS.XML");
		configure("AW", aw);
		write(new File(dest, "AW/XML/URLS.XML"), "old");
		write(new File(dest, "AW/STALE.XML"), "old");
		CL_Parameters.set("SAVEOVERWRITEFILES", "false");
		CL_Controller controller = new CL_Controller();

		invoke(controller, "saveApplications");
		// With overwrite off, the existing destination file keeps its old content.
		assertEquals("old", read(new File(dest, "AW/XML/URLS.XML")));

		CL_Parameters.set("SAVEOVERWRITEFILES", "true");
		invoke(controller, "saveApplications");
		assertEquals("XML/URLS.XML", read(new File(dest, "AW/XML/URLS.XML")));
		// Overwrite replaces copied files but leaves files that only exist at the destination.
		assertTrue(new File(dest, "AW/STALE.XML").exists());

		CL_Parameters.set("SAVEEMPTYDIRECTORY", "true");
		invoke(controller, "saveApplications");
		// The empty-directory option clears the old program folder, so the stale file goes while
		// the fresh copy is written.
		assertFalse(new File(dest, "AW/STALE.XML").exists());
		assertTrue(new File(dest, "AW/XML/URLS.XML").exists());
	}

	@Test
	public void saveCopiesContentsMailsAndTheCVSelectorAndSummarizerFiles() throws Exception
	{
		File dest = configureDestination();
		configure("DP", folder("XML/PARAMETERS.XML", "CONTENTS/lesson1.txt"));
		configure("DM", folder("XML/PARAMETERS.XML", "CONTENTS/lesson2.txt"));
		configure("FE", folder("XML/PARAMETERS.XML", "MAILS/mail1.eml"));
		configure("CV", folder("XML/CRITERIA.XML", "XML/CRITERIAGROUPS.XML", "XML/PARAMETERS.XML", "XML/PATHS.XML", "XML/LICENCE.XML"));
		configure("SZ", folder("XML/IGNOREDWORDS.XML", "XML/PARAMETERS.XML", "XML/LICENCE.XML"));

		// saveApplications must report success for programs with CONTENTS or MAILS folders and for
		// the two programs with fixed XML file lists.
		assertEquals(true, invoke(new CL_Controller(), "saveApplications"));

		assertEquals("CONTENTS/lesson1.txt", read(new File(dest, "DP/CONTENTS/lesson1.txt")));
		assertEquals("CONTENTS/lesson2.txt", read(new File(dest, "DM/CONTENTS/lesson2.txt")));
		assertEquals("MAILS/mail1.eml", read(new File(dest, "FE/MAILS/mail1.eml")));
		for (String sFile : new String[] { "CRITERIA", "CRITERIAGROUPS", "PARAMETERS", "PATHS", "LICENCE" })
			assertEquals("XML/" + sFile + ".XML", read(new File(dest, "CV/XML/" + sFile + ".XML")));
		for (String sFile : new String[] { "IGNOREDWORDS", "PARAMETERS", "LICENCE" })
			assertEquals("XML/" + sFile + ".XML", read(new File(dest, "SZ/XML/" + sFile + ".XML")));
		String sLog = read(new File(SAVELOG));
		// The log must list both of those programs by their full names.
		assertTrue(sLog, sLog.contains("CVSELECTOR") && sLog.contains("SUMMARIZER"));
	}
}

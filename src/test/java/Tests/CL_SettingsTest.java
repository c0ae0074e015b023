/*
 * Tests that the backup settings survive damage and rewrites. A .bak copy of BACKUPS.XML is made
 * and then used to restore an unreadable file. Repeated identical writes must leave the file sizes
 * unchanged. BACKUPS.XML and BACKUPS3.XML must be read and updated as expected. Each test starts
 * from the reference XML files that the base class copies into the home, so the counts and codes
 * checked below depend on those files.
 */
package Tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Application.Model.CL_Backups;
import Application.Model.CL_Backups3;

import Bean.CL_BeanBackup;

import Util.CL_Path;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.Test;

/**
 * Securite des parametres : copie .bak de BACKUPS.XML, lecture et mise a jour des fichiers
 */
public class CL_SettingsTest extends CL_TestHome
{
	private final File	m_fBackups	= new File(CL_Path.getDefault() + "XML/BACKUPS.XML");
	private final File	m_fBak		= new File(CL_Path.getDefault() + "XML/BACKUPS.XML.bak");

	@Test
	public void makeBakCopiesAndRestoresAnUnreadableFile() throws Exception
	{
		CL_Backups.updateSaveBySoftware("PR", true);
		CL_Backups.makeBak();
		// The .bak copy is compared as text with the file just written, so it must be an exact
		// copy.
		assertEquals(read(m_fBackups), read(m_fBak));

		// Fichier illisible : erreur, puis confirmation de la restauration depuis la copie
		String sGood = read(m_fBackups);
		// An unclosed document makes the next makeBak fail to read the file.
		write(m_fBackups, "<BACKUPS><BACKUP>");
		List<Object> messages = answering(CL_Backups::makeBak, option(JOptionPane.YES_OPTION));
		// Messages are counted once per distinct modal dialog, so an extra or a missing prompt
		// fails here.
		assertEquals(2, messages.size());
		assertEquals(sGood, read(m_fBackups));
		// The restored content still carries the flag set at the start, which shows it came from
		// the .bak made before the damage.
		assertTrue(CL_Backups.getSaveBySoftware("PR"));
	}

	@Test
	public void writesKeepTheSizeOfTheFiles() throws Exception
	{
		CL_Backups.updateSaveBySoftware("PR", true);
		// The same value is written twice, and equal lengths show that a rewrite does not grow the
		// file.
		long lSize = m_fBackups.length();
		CL_Backups.updateSaveBySoftware("PR", true);
		assertEquals(lSize, m_fBackups.length());

		File fBackups3 = new File(CL_Path.getDefault() + "XML/BACKUPS3.XML");
		CL_BeanBackup bb = new CL_BeanBackup();
		bb.setSoftware("FE");
		CL_Backups3.updateRecord(bb);
		// The first update may add or change the FE record, so only the second, identical update
		// is measured.
		lSize = fBackups3.length();
		CL_Backups3.updateRecord(bb);
		assertEquals(lSize, fBackups3.length());
	}

	@Test
	public void selectAllAndUpdateRecordWorkOnTheirFiles() throws Exception
	{
		ArrayList<CL_BeanBackup> al = CL_Backups.selectAll();
		// There are 36 records in file order, first AK and last RP, as found in the reference
		// BACKUPS.XML.
		assertEquals(36, al.size());
		assertEquals("AK", al.get(0).getSoftware());
		assertEquals("RP", al.get(35).getSoftware());

		CL_BeanBackup bb = new CL_BeanBackup();
		bb.setSoftware("FE");
		bb.setSource("/programs/FastEmailer");
		bb.setSave(true);
		bb.setRestore(true);
		CL_Backups3.updateRecord(bb);
		String sXml = read(new File(CL_Path.getDefault() + "XML/BACKUPS3.XML"));
		// Whitespace is removed before matching so indentation and line breaks are ignored; the
		// XML itself is the failure message.
		assertTrue(sXml, sXml.replaceAll("\\s", "").contains("<SOFTWARE>FE</SOFTWARE><SOURCE>/programs/FastEmailer</SOURCE><SAVE>true</SAVE><RESTORE>true</RESTORE>"));
		// The FX record must keep an empty SOURCE and SAVE false, which shows the update touched
		// only the matching record.
		assertTrue(sXml, sXml.replaceAll("\\s", "").contains("<SOFTWARE>FX</SOFTWARE><SOURCE/><SAVE>false</SAVE>"));
	}
}

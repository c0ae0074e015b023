/*
 * Tests the upgrade check and download against a local HTTPS server, started once for the class as
 * a separate Java process serving SERVED. serve writes the version file and installer that the
 * server hands out, and deletes the local copies so each test downloads fresh files. The tests
 * cover an automatic check that finds the same version and a manual check that reports it in a
 * dialog. They also cover a newer version whose installer must arrive byte for byte, and a missing
 * file whose download fails.
 */
package Tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Application.Model.CL_Translations;

import Upgrade.CL_AutomaticUpgradeThread;
import Upgrade.CL_HTTPGetFile;
import Upgrade.CL_HTTPGetFileWithProgress;
import Upgrade.CL_UpgradeSoftwares;

import Util.CL_Path;
import Util.CL_Servers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Recherche de la derniere version, contre le serveur de remplacement de stubs/
 */
public class CL_UpgradeTest extends CL_TestHome
{
	/**
	 * The folder under upgrade.server whose UPGRADE and DOWNLOADS subfolders match the request
	 * paths.
	 */
	private static final File	SERVED		= new File(System.getProperty("upgrade.server"), "www");
	private static final File	INSTALLER	= new File(CL_Path.getDefault() + "Upgrade/java_esbackup_install.jar");
	private static Process		m_server	= null;

	@BeforeClass
	public static void startServer() throws Exception
	{
		SERVED.mkdirs();
		// The script named by upgrade.stub runs in the parent of SERVED, where it writes its key,
		// trust and hosts files. Its error output is merged into the stream read below.
		m_server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", System.getProperty("upgrade.stub"), SERVED.getPath())
				.directory(SERVED.getParentFile()).redirectErrorStream(true).start();
		BufferedReader reader = new BufferedReader(new InputStreamReader(m_server.getInputStream()));
		String sLine;
		// Output is echoed until a line starting with ready appears. If the stream ends first,
		// sLine is null and the assertion stops the class before any test runs against a dead
		// server.
		while ((sLine = reader.readLine()) != null && !sLine.startsWith("ready"))
			System.out.println(sLine);
		assertTrue("upgrade server did not start", sLine != null);
	}

	@AfterClass
	public static void stopServer()
	{
		// The server keeps serving until it is killed, so it is destroyed after the last test.
		m_server.destroy();
	}

	private static void serve(String _sVersion) throws Exception
	{
		// The trailing newline is part of the content, and the first test expects the downloaded
		// file to match it exactly.
		write(new File(SERVED, "UPGRADE/esbackup.txt"), _sVersion + "\n");
		write(new File(SERVED, "DOWNLOADS/java_esbackup_install.jar"), "installer " + _sVersion);
		// Deleting both local files first means any file found afterwards was just downloaded.
		new File(PATH_UPGRADE).delete();
		INSTALLER.delete();
	}

	@Test
	public void sameVersionFetchesTheVersionFileAndNoInstaller() throws Exception
	{
		serve("2026.0.0");

		new CL_AutomaticUpgradeThread(true).join(30000);

		assertEquals("2026.0.0\n", read(new File(PATH_UPGRADE)));
		// When the served version equals the running one, only the version file is fetched.
		assertFalse(INSTALLER.exists());
	}

	@Test
	public void askedByHandWithNoNewerVersionItSaysSo() throws Exception
	{
		serve("2026.0.0");

		// The manual check opens a dialog, so it runs through answering, which clicks OK.
		// InterruptedException is wrapped because a Runnable cannot throw checked exceptions.
		List<Object> messages = answering(() -> {
			try
			{
				new CL_AutomaticUpgradeThread(false).join(30000);
			} catch (InterruptedException e)
			{
				throw new IllegalStateException(e);
			}
		}, option(JOptionPane.OK_OPTION));

		assertEquals(1, messages.size());
		// Exactly one message is expected, the English text with ID 49, read from a string or a
		// label by text.
		assertEquals(CL_Translations.translateByID(49, "EN"), text(messages.get(0)));
	}

	@Test
	public void newerVersionDownloadsTheInstaller() throws Exception
	{
		serve("2026.10.0");

		assertTrue(CL_HTTPGetFile.getFile("https://www.vendor-site.example/UPGRADE/esbackup.txt", PATH_UPGRADE));
		// Besides returning true for 2026.10.0 against 2026.0.0, versionIsHigher records the
		// served version in VERSIONUPGRADE.
		assertTrue(CL_UpgradeSoftwares.versionIsHigher(PATH_UPGRADE, "2026.0.0"));
		assertEquals("2026.10.0", CL_UpgradeSoftwares.VERSIONUPGRADE);
		// The host comes from getRandomServer and must reach the same local server, and the
		// downloaded bytes must equal the served file.
		assertTrue(CL_HTTPGetFileWithProgress.getFile("https://" + CL_Servers.getRandomServer() + "/DOWNLOADS/java_esbackup_install.jar", INSTALLER.getPath()));
		assertArrayEquals(Files.readAllBytes(new File(SERVED, "DOWNLOADS/java_esbackup_install.jar").toPath()), Files.readAllBytes(INSTALLER.toPath()));

		// A path the server lacks gets a 404, and getFile reports it by returning false.
		assertFalse(CL_HTTPGetFile.getFile("https://www.vendor-site.example/UPGRADE/missing.txt", PATH_UPGRADE));
	}
}

/*
 * Tests application start-up through the system tray: a normal start, a first start that asks for
 * the language before anything else, and a delayed start whose progress shows in the tray tooltip.
 * The base class resets FIRSTSTART, the language, the delay and the controller before each test.
 * It also removes tray icons and windows after each test, so every test sees a single fresh start.
 */
package Tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Application.CL_Application;
import Application.Model.CL_Parameters;

import Options.CL_StartLangDialog;

import SplashScreen.CL_SplashScreen;

import java.awt.TrayIcon;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.Test;

/**
 * Demarrage : splash, icone et menu du systray, langue au premier lancement, attente
 */
public class CL_StartTest extends CL_TestHome
{
	@Test
	public void startShowsTrayIconAndMenu()
	{
		CL_Application.main(new String[0]);

		// m_controller is reset to null before each test, so a non-null value proves that this
		// start created it.
		assertNotNull(CL_Application.m_controller);
		assertEquals(1, trayIcons().length);
		assertEquals("EsBackup", trayIcons()[0].getToolTip());
		assertNull(showing(CL_StartLangDialog.class));
		assertNull(showing(CL_SplashScreen.class));
	}

	@Test
	public void firstStartAsksTheLanguageFirst() throws Exception
	{
		CL_Parameters.set("FIRSTSTART", "true");
		// The constructor is called instead of main. With FIRSTSTART true, start-up stops at the
		// language dialog with the splash still shown, before any controller or tray icon exists.
		CL_Application application = new CL_Application();

		CL_StartLangDialog dialog = showing(CL_StartLangDialog.class);
		assertNotNull(dialog);
		assertNotNull(showing(CL_SplashScreen.class));
		assertNull(CL_Application.m_controller);
		assertEquals(0, trayIcons().length);

		// The dialog's private combo box and save button are reached by reflection, and doClick
		// runs the same handler that a user click would.
		JComboBox<?> cboLang = field(dialog, "m_cboLang");
		cboLang.setSelectedItem("Français");
		((JButton) field(dialog, "m_btnSave")).doClick();

		// Saving stores the choice in the parameters and in the static language, and clears
		// FIRSTSTART so a later start skips the dialog. It then resumes start-up.
		assertEquals("FR", CL_Parameters.get("LANG"));
		assertEquals("false", CL_Parameters.get("FIRSTSTART"));
		assertEquals("FR", CL_Application.m_sLang);
		assertNotNull(CL_Application.m_controller);
		assertEquals(1, trayIcons().length);
		assertFalse(dialog.isShowing());
		assertNull(showing(CL_SplashScreen.class));
		assertNotNull(application);
	}

	@Test
	public void startWithADelayShowsItsProgressInTheTooltip() throws Exception
	{
		// The argument gives a start delay, and main runs on its own thread so the test can sample
		// tooltips while it waits.
		Thread start = new Thread(() -> CL_Application.main(new String[] { "0.05" }));
		start.start();
		Set<String> tooltips = new HashSet<String>();
		// Tooltips are gathered into a set every 100 ms until start-up ends, so the brief 33% and
		// 66% values are caught.
		while (start.isAlive())
		{
			for (TrayIcon icon : trayIcons())
				tooltips.add(icon.getToolTip());
			Thread.sleep(100);
		}
		assertTrue(tooltips.toString(), tooltips.contains("33%") && tooltips.contains("66%"));
		// Once the delay is over, the tooltip returns to the plain application name.
		assertEquals("EsBackup", trayIcons()[0].getToolTip());
	}
}

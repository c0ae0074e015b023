/*
 * Clicks each tray-menu item of one controller after pointing DESTINATION at a temporary folder.
 * Saving now must create the save log; the log, help and web items only need to run without
 * failing; About must show the version label and close on its button; Exit must end the program
 * with status 0, as captured by exitStatus.
 */
package Tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Application.Controller.CL_Controller;
import Application.Model.CL_Parameters;

import Help.CL_AboutDialog;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

import org.junit.Test;

/**
 * Items du menu : logs, aide, site web, a propos, quitter
 */
public class CL_MenuTest extends CL_TestHome
{
	@Test
	public void menuItemsOpenTheirTargetsAndExitQuits() throws Exception
	{
		CL_Parameters.set("DESTINATION", m_tmp.newFolder().getPath());
		CL_Controller controller = new CL_Controller();
		((JMenuItem) field(controller, "m_mnuSaveBackupsNow")).doClick();
		assertTrue(new File(SAVELOG).exists());

		// Le systeme ouvre les logs, l'aide et le site web (ou rien, sans navigateur)
		for (String sItem : new String[] { "m_mnuSaveLog", "m_mnuRestoreLog", "m_mnuHelp", "m_mnuItemEuropeSoftwares" })
			((JMenuItem) field(controller, sItem)).doClick();

		((JMenuItem) field(controller, "m_mnuAbout")).doClick();
		CL_AboutDialog about = showing(CL_AboutDialog.class);
		assertNotNull(about);
		// The label is reached as the second component of the parent of the first JLabel found, so
		// this depends on the layout order of the About dialog.
		assertEquals("Version 2026.0.0", ((JLabel) find(about.getContentPane(), JLabel.class).getParent().getComponent(1)).getText());
		((JButton) find(about.getContentPane(), JButton.class)).doClick();
		assertFalse(about.isShowing());

		JMenuItem exit = field(controller, "m_mnuExit");
		assertEquals(Integer.valueOf(0), exitStatus(exit::doClick));
	}
}

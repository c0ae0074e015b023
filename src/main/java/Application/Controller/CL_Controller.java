/*
 * Runs a system-tray program that copies the data files of a fixed list of programs, each picked
 * by a short key, into one folder per key under a single destination directory. The constructor
 * builds the popup menu and tray icon, may wait with a percentage tooltip, then may open the
 * configuration dialog, run a backup at start and warn about an earlier failed backup. Menu
 * choices arrive in actionPerformed, which tells entries apart by their event source; the backup
 * itself is saveApplications, which reads its options from CL_Parameters and the per-key enable
 * flags and source folders from CL_Backups, and logs through CL_LogSave. Results appear as tray
 * balloons via setMessage and setMessageError, and the LASTBACKUP parameter carries a failure from
 * a backup-then-shutdown run over to the next start.
 */
package Application.Controller;

import Application.CL_Application;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Backups.CL_RestoreBackupDialog;
import Backups.CL_SaveBackupDialog;

import Constants.CL_Constants;

import Files.CL_Files;

import Help.CL_AboutDialog;

import Logs.CL_LogSave;

import Upgrade.CL_AutomaticUpgradeThread;

import Util.CL_AWT;
import Util.CL_Delete;
import Util.CL_Fcts;
import Util.CL_OS;
import Util.CL_OptionPane;
import Util.CL_Path;

import java.awt.AWTException;
import java.awt.Desktop;
import java.awt.Image;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

//***********************
// Controleur principal
//***********************
public class CL_Controller extends JFrame implements ActionListener, ItemListener, CL_Constants {
	/**
	 * Fixed serialization tag, needed because JFrame is Serializable; changing it makes previously
	 * serialized forms of this class unreadable.
	 */
	private static final long serialVersionUID = -2482392353143829231L;

	// Donnees
	private JPopupMenu m_menu = new JPopupMenu();
	/**
	 * Normal tray image: the TrayIcon is created with it and setIconFree puts it back. The path is
	 * CL_Path.getDefault() followed directly by a relative name with no separator added here.
	 */
	final Image icon = Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/esbackup.gif");
	/**
	 * Alternate tray image that setIconWork shows; the constructor shows it only for the length of
	 * the startup wait.
	 */
	final Image zicon = Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/zesbackup.gif");

	// TrayIcon
	private TrayIcon m_trayIcon = null;

	// Menu
	private JMenuItem m_mnuSaveBackupsNow = null;
	/**
	 * Entry that runs a backup and then shuts the machine down; on failure it stores LASTBACKUP as
	 * true so the next start can still show the error.
	 */
	private JMenuItem m_mnuSaveBackupsNowShutDown = null;
	private JMenuItem m_mnuSaveBackupConfig = null;
	private JMenuItem m_mnuRestoreBackup = null;
	private JMenuItem m_mnuSaveLog = null;
	private JMenuItem m_mnuRestoreLog = null;
	/**
	 * Check box whose state mirrors the BACKUPATSTART parameter; unlike the other entries it is
	 * handled in itemStateChanged, which writes each change straight back to the parameter.
	 */
	private JCheckBoxMenuItem m_mnuStart = null;
	private JMenuItem m_mnuHelp = null;
	private JMenuItem m_mnuExit = null;
	private JMenuItem m_mnuAbout = null;

	private JMenuItem m_mnuLastVersion = null;
	/**
	 * Public, unlike the other entries; its label is a fixed web address, and actionPerformed
	 * answers it by browsing to a site address with the current language appended.
	 */
	public JMenuItem m_mnuItemEuropeSoftwares = null;

	// Boites de dialogue
	private CL_AboutDialog m_dlgAbout = null;
	/**
	 * Both backup dialogs are created once and reused; the configuration dialog is re-initialized
	 * before each showing, while the restore dialog is shown as it is.
	 */
	private CL_SaveBackupDialog m_dlgSaveBackup = null;
	private CL_RestoreBackupDialog m_dlgRestoreBackup = null;

	// Constructeur
	public CL_Controller() {
		// Everything happens inside the constructor, including the optional startup wait and an
		// optional startup backup, so construction returns only after both have finished. With no
		// system tray the constructor ends the process instead of returning.
		super();
		// Polices
		setFont(FONT_ARIAL_PLAIN_13);

		// Logo
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));

		// Boites de dialogue
		m_dlgAbout = new CL_AboutDialog();
		// getSaveBackupDlg returns this field, so it is set before the restore dialog is
		// constructed with this controller.
		m_dlgSaveBackup = new CL_SaveBackupDialog(); // Avant le restore
		m_dlgRestoreBackup = new CL_RestoreBackupDialog(this);

		// Icone dans Systray
		if(SystemTray.isSupported()) {
			// Creation des items du Menu
			m_mnuSaveBackupConfig = CL_AWT.createMenuItem(this, CL_Translations.translateByID(1, CL_Application.m_sLang));
			// Each label is looked up by a numeric translation ID in the current language. Each
			// item is built with this controller, and actionPerformed later tells items apart only
			// by comparing the event source with these fields, so every field must stay the same
			// object that was added to the menu.
			m_mnuSaveBackupsNow = CL_AWT.createMenuItem(this, CL_Translations.translateByID(6, CL_Application.m_sLang));
			m_mnuSaveBackupsNowShutDown = CL_AWT.createMenuItem(this, CL_Translations.translateByID(7, CL_Application.m_sLang));
			// Boolean.parseBoolean yields true only for the text true, in any letter case; a
			// missing or other value leaves the box unchecked.
			m_mnuStart = CL_AWT.createCheckBoxMenuItem(this, CL_Translations.translateByID(39, CL_Application.m_sLang), Boolean.parseBoolean(CL_Parameters.get("BACKUPATSTART")));
			m_mnuRestoreBackup = CL_AWT.createMenuItem(this, CL_Translations.translateByID(8, CL_Application.m_sLang));
			m_mnuSaveLog = CL_AWT.createMenuItem(this, CL_Translations.translateByID(30, CL_Application.m_sLang));
			m_mnuRestoreLog = CL_AWT.createMenuItem(this, CL_Translations.translateByID(31, CL_Application.m_sLang));
			m_mnuHelp = CL_AWT.createMenuItem(this, CL_Translations.translateByID(2,CL_Application.m_sLang));
			m_mnuAbout = CL_AWT.createMenuItem(this, CL_Translations.translateByID(11,CL_Application.m_sLang));
			m_mnuExit = CL_AWT.createMenuItem(this, CL_Translations.translateByID(5,CL_Application.m_sLang));

			// Upgrade entry; its click only constructs a CL_AutomaticUpgradeThread with false.
			m_mnuLastVersion = CL_AWT.createMenuItem(this, CL_Translations.translateByID(48,CL_Application.m_sLang));
			m_mnuItemEuropeSoftwares = CL_AWT.createMenuItem(this, "https://www.softhouse.example/");

			// Ajout des images sur les items du menu
			m_mnuSaveBackupConfig.setIcon(new ImageIcon(CL_Path.getDefault() + "images/config.png"));
			// ImageIcon loads each file by path; a missing file gives an entry without a visible
			// icon, not an exception, so a bad path shows up only as a blank icon.
			m_mnuSaveBackupsNow.setIcon(new ImageIcon(CL_Path.getDefault() + "images/save.png"));
			m_mnuSaveBackupsNowShutDown.setIcon(new ImageIcon(CL_Path.getDefault() + "images/save.png"));
			m_mnuRestoreBackup.setIcon(new ImageIcon(CL_Path.getDefault() + "images/restore.png"));
			m_mnuSaveLog.setIcon(new ImageIcon(CL_Path.getDefault() + "images/log.png"));
			m_mnuRestoreLog.setIcon(new ImageIcon(CL_Path.getDefault() + "images/log.png"));
			m_mnuHelp.setIcon(new ImageIcon(CL_Path.getDefault() + "images/help.png"));
			m_mnuAbout.setIcon(new ImageIcon(CL_Path.getDefault() + "images/about.png"));
			m_mnuExit.setIcon(new ImageIcon(CL_Path.getDefault() + "images/exit.png"));
			m_mnuLastVersion.setIcon(new ImageIcon(CL_Path.getDefault() + "images/download.png"));

			// Menu
			m_menu.add(m_mnuSaveBackupsNow);
			// The add calls set the top-to-bottom order of the popup; separators split it into
			// backup actions, start option, restore, logs, configuration, help and about, upgrade,
			// web page and exit.
			m_menu.add(m_mnuSaveBackupsNowShutDown);
			m_menu.addSeparator();
			m_menu.add(m_mnuStart);

			// Restaurer une sauvegarde
			m_menu.addSeparator();
			m_menu.add(m_mnuRestoreBackup);

			// Sauvegarde/Restauration Log
			m_menu.addSeparator();
			m_menu.add(m_mnuSaveLog);
			m_menu.add(m_mnuRestoreLog);

			m_menu.addSeparator();
			m_menu.add(m_mnuSaveBackupConfig);

			m_menu.addSeparator();
			m_menu.add(m_mnuHelp);
			m_menu.add(m_mnuAbout);

			m_menu.addSeparator();
			m_menu.add(m_mnuLastVersion);

			m_menu.addSeparator();
			m_menu.add(m_mnuItemEuropeSoftwares);

			// Exit
			m_menu.addSeparator();
			m_menu.add(m_mnuExit);

			// Creation du TrayIcon
			m_trayIcon = new TrayIcon(icon, "EsBackup", null);
			// Auto-size
			m_trayIcon.setImageAutoSize(true);
			// Affichage du TrayIcon
			try {
				// The Swing popup is not handed to the TrayIcon, which takes only an AWT
				// PopupMenu; it is shown by the mouse listener registered below instead.
				SystemTray.getSystemTray().add(m_trayIcon);
			}
			catch(AWTException ex) {
				// A failed add is only printed; construction goes on, and later balloon calls
				// still reach an icon object that is not in the tray.
				ex.printStackTrace();
			}

			// Attente avant demarrage (progression dans le tooltip)
			if(CL_Application.m_fTempo > 0) {
				// The working image stays in place for the whole wait and setIconFree restores the
				// normal one afterwards, even when the wait is cut short by an interrupt.
				setIconWork();
				// Counts elapsed seconds; one loop pass sleeps one second, so the wait lasts
				// m_fTempo minutes rounded up to whole seconds. For m_fTempo 0.5 the bound is
				// 30.0, w runs 0 to 29 and the wait is about 30 seconds.
				float w = 0.0f;
				try {
					while(w < 60.0f * CL_Application.m_fTempo) {
						// Percentage of the wait already done, truncated by the int cast. With the
						// bound 30 the tooltip reads 0%, 3%, 6% and so on up to 96% at w 29; it
						// never reaches 100% because the loop ends first and the tooltip is reset
						// below.
						m_trayIcon.setToolTip((int) (100.0f * w / (60.0f * CL_Application.m_fTempo)) + "%");
						// Sleeps on whichever thread is building the controller, so nothing after
						// this loop runs until the countdown is over.
						Thread.sleep(1000);
						w++;
					}
				}
				catch(InterruptedException e1) {
					// An interrupt ends the countdown early with only a printed trace; the icon is
					// still reset and startup goes on normally.
					e1.printStackTrace();
				}
				setIconFree(); // Remettre l'icone normale
			}

			// Tool Tip
			m_trayIcon.setToolTip("EsBackup");

			// Menu au clic droit
			m_trayIcon.addMouseListener(new MouseAdapter() {
				// Some platforms report the popup trigger on press and others on release, so both
				// events go through the same check and the menu opens on whichever one carries it.
				@Override
				public void mousePressed(MouseEvent e) {
					mouseReleased(e); // Sous X11, le clic droit est un popup trigger a l'appui
				}

				@Override
				public void mouseReleased(MouseEvent e) {
					// Left clicks and other non-trigger events are ignored; only the platform's
					// popup gesture opens the menu.
					if (e.isPopupTrigger()) {
						// Places the popup so its bottom edge sits at the click point, the tray
						// usually being at the bottom of the screen; the coordinates come straight
						// from the mouse event.
						m_menu.setLocation(e.getX(), e.getY() - m_menu.getHeight());
						// The popup has no owning component in the tray, so it is made its own
						// invoker to let setVisible show it.
						m_menu.setInvoker(m_menu);
						m_menu.setVisible(true);
					}
				}
			});
		}
		else {
			// Without a system tray the program has no other window to work from, so it shows an
			// error and stops; every later use of m_trayIcon can therefore assume it was created.
			CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(50, CL_Application.m_sLang)), "EsBackup", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}

		// Premier lancement
		if(Boolean.parseBoolean(CL_Parameters.get("FIRSTCONFIG"))) {
			// On first configuration the settings dialog is initialized and shown before any
			// startup backup, so the backup can use what the user just entered.
			m_dlgSaveBackup.initialize();
			m_dlgSaveBackup.setVisible(true);
		}

		// Sauvegarde au demarrage
		if(Boolean.parseBoolean(CL_Parameters.get("BACKUPATSTART"))) {
			// Lancement de la sauvegarde
			setMessage(CL_Translations.translateByID(40, CL_Application.m_sLang));
			// Sauvegarder
			if(!saveApplications()) {
				// Message 26 reports a failed backup; saveApplications returns false as soon as
				// any single delete, folder creation or copy in any enabled key failed, even if
				// all the others worked.
				setMessageError(CL_Translations.translateByID(26, CL_Application.m_sLang));
			}
			else {
				// The success balloon appears only when every step of every enabled key reported
				// success.
				setMessage(CL_Translations.translateByID(28, CL_Application.m_sLang));
			}
		}

		// Indicateur de derniere sauvegarde
		if(Boolean.parseBoolean(CL_Parameters.get("LASTBACKUP"))) {
			// Shows the failure left by an earlier backup-then-shutdown run. When a startup backup
			// has just run, saveApplications already set LASTBACKUP back to false, so this warning
			// appears only when no backup ran at start.
			setMessageError(CL_Translations.translateByID(26, CL_Application.m_sLang));
		}
	}

	// Gestion des evenements
	public void actionPerformed(ActionEvent e) {
		// Dispatches on the object identity of the event source; each branch handles one menu
		// field, and an event from any other source does nothing.
		if(e.getSource() == m_mnuSaveBackupConfig) {
			// Ouvrir la boite de configuration des sauvegardes
			m_dlgSaveBackup.initialize();
			// initialize is called before each showing so the dialog displays the current settings
			// rather than what was left from an earlier opening.
			m_dlgSaveBackup.setVisible(true);
		}
		else if(e.getSource() == m_mnuSaveBackupsNow) {
			// Sauvegarder
			if(!saveApplications()) {
				// Same result handling as the startup backup: message 26 on any failure, message
				// 28 when every step succeeded.
				setMessageError(CL_Translations.translateByID(26, CL_Application.m_sLang));
			}
			else {
				setMessage(CL_Translations.translateByID(28, CL_Application.m_sLang));
			}
		}
		else if(e.getSource() == m_mnuSaveBackupsNowShutDown) {
			// Sauvegarder
			if(saveApplications()) {
				// On success only a balloon is shown; LASTBACKUP needs no write here because
				// saveApplications already set it to false at its start.
				setMessage(CL_Translations.translateByID(28, CL_Application.m_sLang));
			}
			else {
				// On failure the flag is stored before shutdown; the next start reads it and shows
				// message 26 even though no balloon could be seen now.
				CL_Parameters.set("LASTBACKUP", "true");
			}
			// Shutdown and exit run whatever the backup result, right after the balloon or flag is
			// set.
			CL_OS.runtime("Shutdown -s -t 0");
			System.exit(0);
		}
		else if(e.getSource() == m_mnuRestoreBackup) {
			// Ouvrir la boite de restauration
			m_dlgRestoreBackup.setVisible(true);
		}
		else if(e.getSource() == m_mnuAbout) {
			// Boite de dialogue about
			m_dlgAbout.setVisible(true);
		}
		else if(e.getSource() == m_mnuHelp) {
			// Fichier d'aide
			if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				try {
					// The current language is appended to the help address as a query value;
					// browsing is attempted only when the desktop reports BROWSE support,
					// otherwise the click does nothing.
					Desktop.getDesktop().browse(new URI("https://help.softhouse.example/default.aspx?SOFTWARE=EB0&LANGUAGE=" + CL_Application.m_sLang));
				}
				catch(URISyntaxException e1) {
					// A language text that makes the address invalid ends here with a printed
					// trace and no page opened.
					e1.printStackTrace();
				}
				catch(IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		else if(e.getSource() == m_mnuSaveLog) {
			// Fichier de log de la sauvegarde
			if(Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				try {
					// The backup log is opened only if the file at SAVELOG exists, so before the
					// first backup the entry does nothing; opening uses the desktop's default
					// program for that file.
					if(new File(SAVELOG).exists()) Desktop.getDesktop().open(new File(SAVELOG));
				}
				catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		else if(e.getSource() == m_mnuRestoreLog) {
			// Fichier de log de la restauration
			if(Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				try {
					// Same rule for the restore log at RESTORELOG: nothing happens while that file
					// does not exist.
					if(new File(RESTORELOG).exists()) Desktop.getDesktop().open(new File(RESTORELOG));
				}
				catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		else if(e.getSource() == m_mnuExit) {
			// Quitter
			System.exit(0);
		}
		else if(e.getSource() == m_mnuItemEuropeSoftwares) {
			// Opens a site address with the current language appended, under the same BROWSE check
			// and error handling as the help entry.
			if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)){
				try {
					Desktop.getDesktop().browse(new URI("https://www.softhouse.example/default.aspx?LANGUAGE=" + CL_Application.m_sLang));
				}
				catch (IOException e1) {
					e1.printStackTrace();
				}
				catch (URISyntaxException e1) {
					e1.printStackTrace();
				}
			}
		}
		else if(e.getSource() == m_mnuLastVersion) {
			// No reference to the new object is kept, so whatever it does has to start from its
			// constructor.
			new CL_AutomaticUpgradeThread(false);
		}
	}

	public void itemStateChanged(ItemEvent e) {
		// Only the start check box is handled; it is the one menu field built as a check box.
		if(e.getSource() == m_mnuStart) {
			// The new state is saved as the text true or false, the same form the constructor
			// reads back with Boolean.parseBoolean.
			CL_Parameters.set("BACKUPATSTART", String.valueOf(m_mnuStart.getState()));
		}
	}

	// Getter
	public CL_SaveBackupDialog getSaveBackupDlg() {
		// Gives other classes access to the shared configuration dialog instead of making their
		// own.
		return m_dlgSaveBackup;
	}

	// Pour la gestion des messages sur l'icone systray
	public void setMessage(String _sMessage) {
		// Info balloon whose title carries the current time formatted by DATEFORMATHHmm; it relies
		// on m_trayIcon existing, which the constructor's exit on a missing tray ensures.
		m_trayIcon.displayMessage("EsBackup (" + DATEFORMATHHmm.format(new Date())+ ")", _sMessage, TrayIcon.MessageType.INFO);
	}

	public void setMessageError(String _sMessage) {
		// Same title as setMessage but shown with the error icon; used for failed backups.
		m_trayIcon.displayMessage("EsBackup (" + DATEFORMATHHmm.format(new Date())+ ")", _sMessage, TrayIcon.MessageType.ERROR);
	}

	// Sauvegarde des applications
	private boolean saveApplications() {
		// Backs up every key enabled in CL_Backups, in the fixed order of the blocks below. It
		// first reads the destination and the overwrite and empty-folder options, sets LASTBACKUP
		// to false and opens the save log; each enabled block then logs a header, optionally
		// empties its folder, makes sure its target folders exist and copies its files. It returns
		// true only if every delete, folder creation and copy reported success. Each key writes
		// only under its own destination folder, so blocks do not depend on each other.
		File source;
		File destination;

		// Donnees
		boolean bOK = true;

		// On recupere les valeurs des critères de sauvegarde
		String sDest = CL_Parameters.get("DESTINATION");
		// Overwrite option passed unchanged to each CL_Files copy call; what it does to an
		// existing destination file is decided there.
		boolean bForce = Boolean.parseBoolean(CL_Parameters.get("SAVEOVERWRITEFILES"));
		// When true, each enabled key's destination folder is handed to CL_Delete before copying,
		// so files no longer in the source do not remain in the backup.
		boolean bEmpty = Boolean.parseBoolean(CL_Parameters.get("SAVEEMPTYDIRECTORY"));

		// Reinitialisation de l'indicateur de derniere sauvegarde
		CL_Parameters.set("LASTBACKUP", "false");

		// Ouverture du log
		CL_LogSave.open();

		// ACCESSMYTASK
		if(CL_Backups.getSaveBySoftware("AK")) {
			// Every block starts with a log header made of translation 44 and the block's own
			// label; these writes must happen between CL_LogSave.open above and CL_LogSave.close
			// at the end of the method.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " ACCESSMYTASK *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/AK/");
				// The step's result is written before && bOK so the step always runs: with bOK &&
				// first, one earlier failure would short-circuit and skip every later delete and
				// copy. The same order is used for each step below.
				bOK = CL_Delete.delete(new File(sDest + "/AK/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("AK");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/AK/XML/").exists()) bOK = new File(sDest + "/AK/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/TASKS.XML");
			// The XML folder is created only when it is missing because mkdirs returns false for
			// an existing directory, which would otherwise count as a failure.
			destination = new File(sDest + "/AK/XML/TASKS.XML");
			// Each copy keeps the file name and goes from the source's XML folder to the key's XML
			// folder; the source folder comes from CL_Backups.getSourceBySoftware for that key.
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/AK/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/AK/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// ACCESSMYWEB
		if(CL_Backups.getSaveBySoftware("AW")) {
			// Same steps as the previous block with its own key and file list; only the copied
			// names differ.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " ACCESSMYWEB *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/AW/");
				bOK = CL_Delete.delete(new File(sDest + "/AW/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("AW");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/AW/XML/").exists()) bOK = new File(sDest + "/AW/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/URLS.XML");
			destination = new File(sDest + "/AW/XML/URLS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/AW/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/AW/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// ALARMCLOCKEVENT
		if(CL_Backups.getSaveBySoftware("AC")) {
			// This key has six fixed files; the list is written out by hand, so a new file has to
			// be added as another source, destination and copy triple.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " ALARMCLOCKEVENT *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/AC/");
				bOK = CL_Delete.delete(new File(sDest + "/AC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("AC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/AC/XML/").exists()) bOK = new File(sDest + "/AC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/ATTACHEDFILES.XML");
			destination = new File(sDest + "/AC/XML/ATTACHEDFILES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MESSAGES.XML");
			destination = new File(sDest + "/AC/XML/MESSAGES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/AC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RECALL.XML");
			destination = new File(sDest + "/AC/XML/RECALL.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/AC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/AC/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// ANONYMOUSEMAIL
		if(CL_Backups.getSaveBySoftware("AE")) {
			// Three fixed files; an empty-folder run removes this key's folder only, leaving the
			// other keys untouched.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " ANONYMOUSEMAIL *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/AE/");
				bOK = CL_Delete.delete(new File(sDest + "/AE/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("AE");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/AE/XML/").exists()) bOK = new File(sDest + "/AE/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/AE/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/AE/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/AE/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// CLIC & CAPTURE
		if(CL_Backups.getSaveBySoftware("CC")) {
			// Three fixed files for this key, copied in the same way.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " CLIC & CAPTURE *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/CC/");
				bOK = CL_Delete.delete(new File(sDest + "/CC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("CC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/CC/XML/").exists()) bOK = new File(sDest + "/CC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/CC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/STATES.XML");
			destination = new File(sDest + "/CC/XML/STATES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/CC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// CVSELECTOR
		if(CL_Backups.getSaveBySoftware("CV")) {
			// Five fixed files, copied in the order listed; the order matters only for the order
			// of log lines.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " CVSELECTOR *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/CV/");
				bOK = CL_Delete.delete(new File(sDest + "/CV/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("CV");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/CV/XML/").exists()) bOK = new File(sDest + "/CV/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/CRITERIA.XML");
			destination = new File(sDest + "/CV/XML/CRITERIA.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/CRITERIAGROUPS.XML");
			destination = new File(sDest + "/CV/XML/CRITERIAGROUPS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/CV/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PATHS.XML");
			destination = new File(sDest + "/CV/XML/PATHS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/CV/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// DACTYLOMAGICPLUS
		if(CL_Backups.getSaveBySoftware("DP")) {
			// Besides its fixed XML files this key also copies the top-level files of its CONTENTS
			// folder.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " DACTYLOMAGICPLUS *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/DP/");
				bOK = CL_Delete.delete(new File(sDest + "/DP/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("DP");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/DP/XML/").exists()) bOK = new File(sDest + "/DP/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/DP/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			// Six numbered files follow, each named separately; a seventh one would need its own
			// lines here.
			source = new File(sSource + "/XML/DACTYLO1.XML");
			destination = new File(sDest + "/DP/XML/DACTYLO1.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DACTYLO2.XML");
			destination = new File(sDest + "/DP/XML/DACTYLO2.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DACTYLO3.XML");
			destination = new File(sDest + "/DP/XML/DACTYLO3.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DACTYLO4.XML");
			destination = new File(sDest + "/DP/XML/DACTYLO4.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DACTYLO5.XML");
			destination = new File(sDest + "/DP/XML/DACTYLO5.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DACTYLO6.XML");
			destination = new File(sDest + "/DP/XML/DACTYLO6.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/DP/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;

			// Creation du repertoire CONTENTS dans destination
			if(!new File(sDest + "/DP/CONTENTS/").exists()) bOK = new File(sDest + "/DP/CONTENTS/").mkdirs() && bOK;

			// Repertoire CONTENTS (on ne recopie pas les sous-repertoires)
			String [] sContentsFiles = new File(sSource + "/CONTENTS").list();
			// File.list returns null when the folder is missing or cannot be read, and the null
			// test in the loop condition then skips the loop without failing the backup.
			for(int i = 0; sContentsFiles != null && i < sContentsFiles.length; i++) {
				// Hidden entries are left out, and isFile leaves out directories, so only visible
				// plain files are copied.
				if(!new File(sSource + "/CONTENTS/" + sContentsFiles[i]).isHidden() && new File(sSource + "/CONTENTS/" + sContentsFiles[i]).isFile()) {
					source = new File(sSource + "/CONTENTS/" + sContentsFiles[i]);
					destination = new File(sDest + "/DP/CONTENTS/" + sContentsFiles[i]);
					// Each listed file keeps its name under the key's CONTENTS folder, which is
					// created just before this loop.
					bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
				}
			}
		}

		// DACTYLOMAGICPRO
		if(CL_Backups.getSaveBySoftware("DM")) {
			// Same layout as the previous key that has a CONTENTS folder: three fixed XML files,
			// then the visible plain files of CONTENTS.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " DACTYLOMAGICPRO *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/DM/");
				bOK = CL_Delete.delete(new File(sDest + "/DM/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("DM");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/DM/XML/").exists()) bOK = new File(sDest + "/DM/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/DM/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DACTYLO.XML");
			destination = new File(sDest + "/DM/XML/DACTYLO.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/DM/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;

			// Creation du repertoire CONTENTS dans destination
			if(!new File(sDest + "/DM/CONTENTS/").exists()) bOK = new File(sDest + "/DM/CONTENTS/").mkdirs() && bOK;

			// Repertoire CONTENTS (on ne recopie pas les sous-repertoires)
			String [] sContentsFiles = new File(sSource + "/CONTENTS").list();
			// A missing or unreadable CONTENTS folder gives a null list and copies nothing, the
			// same as in the earlier loop.
			for(int i = 0; sContentsFiles != null && i < sContentsFiles.length; i++) {
				if(!new File(sSource + "/CONTENTS/" + sContentsFiles[i]).isHidden() && new File(sSource + "/CONTENTS/" + sContentsFiles[i]).isFile()) {
					source = new File(sSource + "/CONTENTS/" + sContentsFiles[i]);
					destination = new File(sDest + "/DM/CONTENTS/" + sContentsFiles[i]);
					bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
				}
			}
		}

		// DATABOOK
		if(CL_Backups.getSaveBySoftware("DK")) {
			// Only two fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " DATABOOK *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/DK/");
				bOK = CL_Delete.delete(new File(sDest + "/DK/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("DK");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/DK/XML/").exists()) bOK = new File(sDest + "/DK/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/DK/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/DK/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// DOWNLOADCHECKER
		if(CL_Backups.getSaveBySoftware("DC")) {
			// Three fixed files; a failure on one still lets the others be copied and only turns
			// the result false.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " DOWNLOADCHECKER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/DC/");
				bOK = CL_Delete.delete(new File(sDest + "/DC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("DC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/DC/XML/").exists()) bOK = new File(sDest + "/DC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/DC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SURVEILLANCES.XML");
			destination = new File(sDest + "/DC/XML/SURVEILLANCES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/DC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EASYBACKUP
		if(CL_Backups.getSaveBySoftware("EB")) {
			// The first file here is not an XML file but still lives in the source's XML folder
			// and is copied to the XML folder the same way.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EASYBACKUP *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/EB/");
				bOK = CL_Delete.delete(new File(sDest + "/EB/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("EB");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/EB/XML/").exists()) bOK = new File(sDest + "/EB/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/EASYBACKUPCONFIG.HERE");
			destination = new File(sDest + "/EB/XML/EASYBACKUPCONFIG.HERE");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/BACKUPS.XML");
			destination = new File(sDest + "/EB/XML/BACKUPS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/EB/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/EB/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EASYDRAW
		if(CL_Backups.getSaveBySoftware("ED")) {
			// Two fixed files, no extra folders.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EASYDRAW *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/ED/");
				bOK = CL_Delete.delete(new File(sDest + "/ED/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("ED");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/ED/XML/").exists()) bOK = new File(sDest + "/ED/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/ED/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/ED/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EASYFTPCLIENT
		if(CL_Backups.getSaveBySoftware("EF")) {
			// Four fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EASYFTPCLIENT *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/EF/");
				bOK = CL_Delete.delete(new File(sDest + "/EF/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("EF");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/EF/XML/").exists()) bOK = new File(sDest + "/EF/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/CONNECTIONS.XML");
			destination = new File(sDest + "/EF/XML/CONNECTIONS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/EXTENSIONS.XML");
			destination = new File(sDest + "/EF/XML/EXTENSIONS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/EF/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/EF/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EASYFTPMULTICLIENT
		if(CL_Backups.getSaveBySoftware("EF2")) {
			// Key EF2 has its own folder; deleting destination/EF/ in the previous block does not
			// touch destination/EF2/, since they are different paths.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EASYFTPMULTICLIENT *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/EF2/");
				bOK = CL_Delete.delete(new File(sDest + "/EF2/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("EF2");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/EF2/XML/").exists()) bOK = new File(sDest + "/EF2/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/CONNECTIONS.XML");
			destination = new File(sDest + "/EF2/XML/CONNECTIONS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/EXTENSIONS.XML");
			destination = new File(sDest + "/EF2/XML/EXTENSIONS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/EF2/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/EF2/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EASYICONMAKER
		if(CL_Backups.getSaveBySoftware("IM")) {
			// Two fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EASYICONMAKER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/IM/");
				bOK = CL_Delete.delete(new File(sDest + "/IM/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("IM");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/IM/XML/").exists()) bOK = new File(sDest + "/IM/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/IM/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/IM/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EMAILCHECKER5BASIC
		if(CL_Backups.getSaveBySoftware("EM")) {
			// Five fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EMAILCHECKER5BASIC *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/EM/");
				bOK = CL_Delete.delete(new File(sDest + "/EM/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("EM");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/EM/XML/").exists()) bOK = new File(sDest + "/EM/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/EM/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/INCLUDES.XML");
			destination = new File(sDest + "/EM/XML/INCLUDES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/ANTISPAM.XML");
			destination = new File(sDest + "/EM/XML/ANTISPAM.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/EM/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/EM/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// EMAILCHECKER5
		if(CL_Backups.getSaveBySoftware("EC")) {
			// Nine fixed files, the longest hand-written list apart from the next key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " EMAILCHECKER5 *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/EC/");
				bOK = CL_Delete.delete(new File(sDest + "/EC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("EC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/EC/XML/").exists()) bOK = new File(sDest + "/EC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/EC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/ANSWERS.XML");
			destination = new File(sDest + "/EC/XML/ANSWERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/INCLUDES.XML");
			destination = new File(sDest + "/EC/XML/INCLUDES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/EXCLUDES.XML");
			destination = new File(sDest + "/EC/XML/EXCLUDES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/REPONDEURS.XML");
			destination = new File(sDest + "/EC/XML/REPONDEURS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/ANTISPAM.XML");
			destination = new File(sDest + "/EC/XML/ANTISPAM.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/REDIRECTIONS.XML");
			destination = new File(sDest + "/EC/XML/REDIRECTIONS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/EC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/EC/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// FASTEMAILER
		if(CL_Backups.getSaveBySoftware("FE")) {
			// Fifteen fixed XML files, then the top-level files of the MAILS folder.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " FASTEMAILER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/FE/");
				bOK = CL_Delete.delete(new File(sDest + "/FE/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("FE");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/FE/XML/").exists()) bOK = new File(sDest + "/FE/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/ATTACHEDFILES.XML");
			destination = new File(sDest + "/FE/XML/ATTACHEDFILES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/COUNTERS.XML");
			destination = new File(sDest + "/FE/XML/COUNTERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILS.XML");
			destination = new File(sDest + "/FE/XML/MAILS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/NOTIFICATION.XML");
			destination = new File(sDest + "/FE/XML/NOTIFICATION.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/NOTREAD.XML");
			destination = new File(sDest + "/FE/XML/NOTREAD.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/FE/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RAPPORTS.XML");
			destination = new File(sDest + "/FE/XML/RAPPORTS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/READ.XML");
			destination = new File(sDest + "/FE/XML/READ.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RECEPTEDEMAILS.XML");
			destination = new File(sDest + "/FE/XML/RECEPTEDEMAILS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RESPONSES.XML");
			destination = new File(sDest + "/FE/XML/RESPONSES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SCHEDULER.XML");
			destination = new File(sDest + "/FE/XML/SCHEDULER.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SCHEDULERGROUP.XML");
			destination = new File(sDest + "/FE/XML/SCHEDULERGROUP.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SONDAGES.XML");
			destination = new File(sDest + "/FE/XML/SONDAGES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/FE/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/FE/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;

			// Creation du repertoire MAILS dans destination
			if(!new File(sDest + "/FE/MAILS/").exists()) bOK = new File(sDest + "/FE/MAILS/").mkdirs() && bOK;

			// Repertoire MAILS (on ne recopie pas les sous-repertoires)
			String [] sMailsFiles = new File(sSource + "/MAILS").list();
			// The loop copies only visible plain files; a null list from a missing MAILS folder
			// ends it at once.
			for(int i = 0; sMailsFiles != null && i < sMailsFiles.length; i++) {
				if(!new File(sSource + "/MAILS/" + sMailsFiles[i]).isHidden() && new File(sSource + "/MAILS/" + sMailsFiles[i]).isFile()) {
					source = new File(sSource + "/MAILS/" + sMailsFiles[i]);
					destination = new File(sDest + "/FE/MAILS/" + sMailsFiles[i]);
					bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
				}
			}
		}

		// FASTFAXER
		if(CL_Backups.getSaveBySoftware("FX")) {
			// Ten fixed files and no extra folder.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " FASTFAXER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/FX/");
				bOK = CL_Delete.delete(new File(sDest + "/FX/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("FX");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/FX/XML/").exists()) bOK = new File(sDest + "/FX/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/COUNTERS.XML");
			destination = new File(sDest + "/FX/XML/COUNTERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/FAXS.XML");
			destination = new File(sDest + "/FX/XML/FAXS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/FX/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RAPPORTS.XML");
			destination = new File(sDest + "/FX/XML/RAPPORTS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RECEPTEDEMAILS.XML");
			destination = new File(sDest + "/FX/XML/RECEPTEDEMAILS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SCHEDULER.XML");
			destination = new File(sDest + "/FX/XML/SCHEDULER.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SCHEDULERGROUP.XML");
			destination = new File(sDest + "/FX/XML/SCHEDULERGROUP.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SONDAGES.XML");
			destination = new File(sDest + "/FX/XML/SONDAGES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/FX/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/FX/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// FASTSMSER
		if(CL_Backups.getSaveBySoftware("FS")) {
			// Nine fixed files, then the top-level files of the SMS folder.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " FASTSMSER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/FS/");
				bOK = CL_Delete.delete(new File(sDest + "/FS/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("FS");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/FS/XML/").exists()) bOK = new File(sDest + "/FS/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/COUNTERS.XML");
			destination = new File(sDest + "/FS/XML/COUNTERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SMS.XML");
			destination = new File(sDest + "/FS/XML/SMS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/FS/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RAPPORTS.XML");
			destination = new File(sDest + "/FS/XML/RAPPORTS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SMSRECEPTED.XML");
			destination = new File(sDest + "/FS/XML/SMSRECEPTED.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SCHEDULER.XML");
			destination = new File(sDest + "/FS/XML/SCHEDULER.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SCHEDULERGROUP.XML");
			destination = new File(sDest + "/FS/XML/SCHEDULERGROUP.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SONDAGES.XML");
			destination = new File(sDest + "/FS/XML/SONDAGES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/FS/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;

			// Creation du repertoire SMS dans destination
			if(!new File(sDest + "/FS/SMS/").exists()) bOK = new File(sDest + "/FS/SMS/").mkdirs() && bOK;

			// Repertoire SMS (on ne recopie pas les sous-repertoires)
			String [] sSMSFiles = new File(sSource + "/SMS").list();
			// Same filtering as the other folder loops: a null list ends the loop, and hidden
			// entries and directories are skipped.
			for(int i = 0; sSMSFiles != null && i < sSMSFiles.length; i++) {
				if(!new File(sSource + "/SMS/" + sSMSFiles[i]).isHidden() && new File(sSource + "/SMS/" + sSMSFiles[i]).isFile()) {
					source = new File(sSource + "/SMS/" + sSMSFiles[i]);
					destination = new File(sDest + "/FS/SMS/" + sSMSFiles[i]);
					bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
				}
			}
		}

		// FLOWMEMO
		if(CL_Backups.getSaveBySoftware("FW")) {
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " FLOWMEMO *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/FW/");
				bOK = CL_Delete.delete(new File(sDest + "/FW/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("FW");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/FW/XML/").exists()) bOK = new File(sDest + "/FW/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/FLOWS.XML");
			destination = new File(sDest + "/FW/XML/FLOWS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MEMOS.XML");
			destination = new File(sDest + "/FW/XML/MEMOS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/RESSOURCES.XML");
			destination = new File(sDest + "/FW/XML/RESSOURCES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/FW/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/FW/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// PERF
		if(CL_Backups.getSaveBySoftware("PF")) {
			// Besides seven fixed files, this key scans its XML folder and copies further files
			// picked by name.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " PERF *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/PF/");
				bOK = CL_Delete.delete(new File(sDest + "/PF/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("PF");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/PF/XML/").exists()) bOK = new File(sDest + "/PF/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/CAT_DON.XML");
			destination = new File(sDest + "/PF/XML/CAT_DON.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/CATEGORIES.XML");
			destination = new File(sDest + "/PF/XML/CATEGORIES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/DATAS.XML");
			destination = new File(sDest + "/PF/XML/DATAS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/GRAPHICSALL.XML");
			destination = new File(sDest + "/PF/XML/GRAPHICSALL.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PERSONNES.XML");
			destination = new File(sDest + "/PF/XML/PERSONNES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/PF/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/PF/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;

			// Fichiers MEAS, PERF et REPORT
			String [] sXMLFiles = new File(sSource + "/XML").list();
			// A null list from a missing XML folder ends the loop; the fixed names copied above
			// match none of the tests below, so they are not copied again.
			for(int i = 0; sXMLFiles != null && i < sXMLFiles.length; i++) {
				if(!new File(sSource + "/XML/" + sXMLFiles[i]).isHidden() && new File(sSource + "/XML/" + sXMLFiles[i]).isFile()) {
					// Matches names that begin with the character 0 and contain MEAS anywhere; for
					// example 0123MEAS.XML is copied here, while MEAS1.XML is left to a later
					// test.
					if(sXMLFiles[i].startsWith("0") && sXMLFiles[i].contains("MEAS")) {
						source = new File(sSource + "/XML/" + sXMLFiles[i]);
						destination = new File(sDest + "/PF/XML/" + sXMLFiles[i]);
						bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
					}
					// Same rule with PERF: for example 0456PERF.XML is copied.
					if(sXMLFiles[i].startsWith("0") && sXMLFiles[i].contains("PERF")) {
						source = new File(sSource + "/XML/" + sXMLFiles[i]);
						destination = new File(sDest + "/PF/XML/" + sXMLFiles[i]);
						bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
					}
					// Names beginning with MEAS or REPORT are copied unless they contain EMPTY;
					// for example REPORT_A.XML is copied and REPORT_EMPTY.XML is skipped.
					if((sXMLFiles[i].startsWith("MEAS") || sXMLFiles[i].startsWith("REPORT")) && !sXMLFiles[i].contains("EMPTY")) {
						source = new File(sSource + "/XML/" + sXMLFiles[i]);
						destination = new File(sDest + "/PF/XML/" + sXMLFiles[i]);
						bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
					}
					// Names beginning with PERF or REPORT are copied unless they contain EMPTY;
					// for example PERF2.XML is copied.
					if((sXMLFiles[i].startsWith("PERF") || sXMLFiles[i].startsWith("REPORT")) && !sXMLFiles[i].contains("EMPTY")) {
						source = new File(sSource + "/XML/" + sXMLFiles[i]);
						destination = new File(sDest + "/PF/XML/" + sXMLFiles[i]);
						bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
					}
				}
			}

			// Creation du repertoire COMMENTS dans destination
			if(!new File(sDest + "/PF/COMMENTS/").exists()) bOK = new File(sDest + "/PF/COMMENTS/").mkdirs() && bOK;

			// Repertoire COMMENTS (on ne recopie pas les sous-repertoires)
			String [] sCommentsFiles = new File(sSource + "/COMMENTS").list();
			// Visible plain files of COMMENTS are copied into the key's COMMENTS folder, created
			// just before; a null list copies nothing.
			for(int i = 0; sCommentsFiles != null && i < sCommentsFiles.length; i++) {
				if(!new File(sSource + "/COMMENTS/" + sCommentsFiles[i]).isHidden() && new File(sSource + "/COMMENTS/" + sCommentsFiles[i]).isFile()) {
					source = new File(sSource + "/COMMENTS/" + sCommentsFiles[i]);
					destination = new File(sDest + "/PF/COMMENTS/" + sCommentsFiles[i]);
					bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
				}
			}
		}

		// PDFTOIMAGESPRO
		if(CL_Backups.getSaveBySoftware("PT")) {
			// This key has a single file to copy.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " PDFTOIMAGESPRO *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/PT/");
				bOK = CL_Delete.delete(new File(sDest + "/PT/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("PT");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/PT/XML/").exists()) bOK = new File(sDest + "/PT/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/PT/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// PRESENCE
		if(CL_Backups.getSaveBySoftware("PR")) {
			// Seven fixed files, then one file per month and one per year from 2014 to the current
			// year.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " PRESENCE *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/PR/");
				bOK = CL_Delete.delete(new File(sDest + "/PR/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("PR");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/PR/XML/").exists()) bOK = new File(sDest + "/PR/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/PR/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PRESENCETODAY.XML");
			destination = new File(sDest + "/PR/XML/PRESENCETODAY.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PRESENCEDAYS.XML");
			destination = new File(sDest + "/PR/XML/PRESENCEDAYS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PRESENCEMONTHS.XML");
			destination = new File(sDest + "/PR/XML/PRESENCEMONTHS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PRESENCEYEARS.XML");
			destination = new File(sDest + "/PR/XML/PRESENCEYEARS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/PR/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/PR/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;

			// Presence: de 2014 a l'annee en cours
			Calendar c = new GregorianCalendar();
			// Only the current year is read from the calendar; it sets the upper bound of the two
			// loops below.
			c.setTime(new Date());

			// PRESENCEDAYS
			for(int iYear = 2014; iYear <= c.get(Calendar.YEAR); iYear++) {
				// Every month of every year is tried whether or not such a file exists; when the
				// current year is two years after 2014 that makes 3 times 12, so 36 copy calls.
				for(int iMonth = 1; iMonth <= 12; iMonth++){
					// The name is PRESENCEDAYS_ followed by the month passed through
					// CL_Fcts.addZero and then the year, and the same name is used at the
					// destination.
					source = new File(sSource + "/XML/PRESENCEDAYS_" + CL_Fcts.addZero(iMonth) + iYear + ".XML");
					destination = new File(sDest + "/PR/XML/PRESENCEDAYS_" + CL_Fcts.addZero(iMonth) + iYear + ".XML");
					bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
				}
			}

			// PRESENCEMONTHS
			for(int iYear = 2014; iYear <= c.get(Calendar.YEAR); iYear++) {
				// One file per year from 2014 to the current year, so one call for 2014 alone and
				// one more for each later year.
				source = new File(sSource + "/XML/PRESENCEMONTHS_" + iYear + ".XML");
				destination = new File(sDest + "/PR/XML/PRESENCEMONTHS_" + iYear + ".XML");
				bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			}
		}

		// QUICKACCESS
		if(CL_Backups.getSaveBySoftware("QA")) {
			// Four fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " QUICKACCESS *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/QA/");
				bOK = CL_Delete.delete(new File(sDest + "/QA/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("QA");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/QA/XML/").exists()) bOK = new File(sDest + "/QA/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/QA/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/BARS.XML");
			destination = new File(sDest + "/QA/XML/BARS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/BUTTONS.XML");
			destination = new File(sDest + "/QA/XML/BUTTONS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/QA/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// QUICKHELP
		if(CL_Backups.getSaveBySoftware("QC")) {
			// Three fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " QUICKHELP *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/QC/");
				bOK = CL_Delete.delete(new File(sDest + "/QC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("QC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/QC/XML/").exists()) bOK = new File(sDest + "/QC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/QC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MESSAGES.XML");
			destination = new File(sDest + "/QC/XML/MESSAGES.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/QC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// RVBPRO
		if(CL_Backups.getSaveBySoftware("OR")) {
			// Key OR uses the folder OR and three fixed files.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " RVBPRO *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/OR/");
				bOK = CL_Delete.delete(new File(sDest + "/OR/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("OR");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/OR/XML/").exists()) bOK = new File(sDest + "/OR/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/OR/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/COLORS.XML");
			destination = new File(sDest + "/OR/XML/COLORS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/OR/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// SPYMONITOR
		if(CL_Backups.getSaveBySoftware("SM")) {
			// Five fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " SPYMONITOR *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/SM/");
				bOK = CL_Delete.delete(new File(sDest + "/SM/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("SM");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/SM/XML/").exists()) bOK = new File(sDest + "/SM/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/SM/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MONITOR.XML");
			destination = new File(sDest + "/SM/XML/MONITOR.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/KEYBOARD.XML");
			destination = new File(sDest + "/SM/XML/KEYBOARD.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/SM/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/SM/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// SPYSOUND
		if(CL_Backups.getSaveBySoftware("SP")) {
			// Four fixed files; the next key uses the same names in its own folder.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " SPYSOUND *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/SP/");
				bOK = CL_Delete.delete(new File(sDest + "/SP/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("SP");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/SP/XML/").exists()) bOK = new File(sDest + "/SP/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/CLIENTPARAMETERS.XML");
			destination = new File(sDest + "/SP/XML/CLIENTPARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SERVERPARAMETERS.XML");
			destination = new File(sDest + "/SP/XML/SERVERPARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/SP/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/SP/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// SPYSOUNDPRO
		if(CL_Backups.getSaveBySoftware("SP2")) {
			// Key SP2 has its own folder, separate from SP, with the same four file names.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " SPYSOUNDPRO *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/SP2/");
				bOK = CL_Delete.delete(new File(sDest + "/SP2/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("SP2");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/SP2/XML/").exists()) bOK = new File(sDest + "/SP2/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/CLIENTPARAMETERS.XML");
			destination = new File(sDest + "/SP2/XML/CLIENTPARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SERVERPARAMETERS.XML");
			destination = new File(sDest + "/SP2/XML/SERVERPARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/SP2/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/MAILSERVERS.XML");
			destination = new File(sDest + "/SP2/XML/MAILSERVERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// SUMMARIZER
		if(CL_Backups.getSaveBySoftware("SZ")) {
			// Three fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " SUMMARIZER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/SZ/");
				bOK = CL_Delete.delete(new File(sDest + "/SZ/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("SZ");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/SZ/XML/").exists()) bOK = new File(sDest + "/SZ/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/IGNOREDWORDS.XML");
			destination = new File(sDest + "/SZ/XML/IGNOREDWORDS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/SZ/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/SZ/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// SURFEMAILS
		if(CL_Backups.getSaveBySoftware("SE")) {
			// Three fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " SURFEMAILS *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/SE/");
				bOK = CL_Delete.delete(new File(sDest + "/SE/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("SE");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/SE/XML/").exists()) bOK = new File(sDest + "/SE/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/SE/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/SHORTCUTS.XML");
			destination = new File(sDest + "/SE/XML/SHORTCUTS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/SE/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// VIDEOCONVERTER
		if(CL_Backups.getSaveBySoftware("VC")) {
			// Two fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " VIDEOCONVERTER *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/VC/");
				bOK = CL_Delete.delete(new File(sDest + "/VC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("VC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/VC/XML/").exists()) bOK = new File(sDest + "/VC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/VC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/VC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// WHOISCONNECTEDTOMYPC
		if(CL_Backups.getSaveBySoftware("WC")) {
			// Two fixed files for this key.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " WHOISCONNECTEDTOMYPC *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/WC/");
				bOK = CL_Delete.delete(new File(sDest + "/WC/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("WC");

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/WC/XML/").exists()) bOK = new File(sDest + "/WC/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "/XML/PARAMETERS.XML");
			destination = new File(sDest + "/WC/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "/XML/LICENCE.XML");
			destination = new File(sDest + "/WC/XML/LICENCE.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// ESBACKUP
		if(CL_Backups.getSaveBySoftware("ES")) {
			// This key backs up this program's own parameter and backup lists, so its source is
			// the program folder and not a path from CL_Backups.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " ESBACKUP *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/ES/");
				bOK = CL_Delete.delete(new File(sDest + "/ES/")) && bOK;
			}

			// Recopie
			String sSource = CL_Path.getDefault();

			// Creation du repertoire XML dans destination
			if(!new File(sDest + "/ES/XML/").exists()) bOK = new File(sDest + "/ES/XML/").mkdirs() && bOK;

			// XML
			source = new File(sSource + "XML/PARAMETERS.XML");
			// The relative names are added straight after CL_Path.getDefault() with no slash,
			// matching how the image paths are built.
			destination = new File(sDest + "/ES/XML/PARAMETERS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
			source = new File(sSource + "XML/BACKUPS.XML");
			destination = new File(sDest + "/ES/XML/BACKUPS.XML");
			bOK = CL_Files.copyFileSave(source, destination, bForce) && bOK;
		}

		// REPERTOIRE PERSONNEL
		if(CL_Backups.getSaveBySoftware("RP")) {
			// This key copies a whole directory tree from its source instead of named files.
			CL_LogSave.write("*****" + CL_Translations.translateByID(44, CL_Application.m_sLang) + " REPERTOIRE PERSONNEL *****");

			// Vider le répertoire
			if(bEmpty) {
				CL_LogSave.write(CL_Translations.translateByID(42, CL_Application.m_sLang) + " " + sDest + "/RP/");
				// Emptying this folder goes through the same CL_Delete call; the folder is then
				// recreated just below when it no longer exists.
				bOK = CL_Delete.delete(new File(sDest + "/RP/")) && bOK;
			}

			// Recopie
			String sSource = CL_Backups.getSourceBySoftware("RP");

			// Creation du repertoire RP dans destination
			if(!new File(sDest + "/RP/").exists()) bOK = new File(sDest + "/RP/").mkdirs() && bOK;

			// Initialisation
			CL_Files.initCopyDirectory();

			// Sauvegarde
			bOK = CL_Files.copyDirectorySave(new File(sSource), new File(sDest + "/RP/"), bForce) && bOK;
		}

		// Fermeture du log
		CL_LogSave.close();

		// Retour
		return bOK;
	}

	// Icone
	public void setIconFree() {
		// Puts back the normal image; called after the startup wait.
		m_trayIcon.setImage(icon);
	}

	public void setIconWork() {
		// Shows the alternate image; the constructor calls it only before the startup countdown.
		m_trayIcon.setImage(zicon);
	}
}

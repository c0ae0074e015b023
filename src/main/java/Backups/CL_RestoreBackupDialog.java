/*
 * Lets the user pick which per-application backups to copy back from a backup root folder into
 * each application's own folder, plus one whole-directory restore and an overwrite switch. The
 * constructor lays out three tabs of checkboxes, fills them from CL_Backups and the
 * RESTOREOVERWRITEFILES parameter, and leaves the dialog hidden for the controller to show. Either
 * button first writes the checkbox states back. The restore button then validates with controls(),
 * hides the dialog and runs restoreApplications(). That method reads the root from the DESTINATION
 * parameter, logs through CL_LogRestore between open() and close(), and runs one fixed section per
 * checked box, folding every copy result into the single boolean that picks the controller's
 * success or error call.
 */
package Backups;

import Application.CL_Application;
import Application.Controller.CL_Controller;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Files.CL_Files;

import Logs.CL_LogRestore;

import Util.CL_AWT;
import Util.CL_Fcts;
import Util.CL_OptionOpenPane;
import Util.CL_OptionPane;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Acts as its own ActionListener: both buttons are built with this dialog passed to
 * CL_AWT.createButton120, and actionPerformed tells them apart by comparing the event source with
 * the stored button references. Each restorable entry ties together a checkbox field, a place in
 * the constructor, a line in restoreParameters and saveParameters, an entry in controls(), and a
 * section in restoreApplications, all through the same key string.
 */
public class CL_RestoreBackupDialog extends JDialog implements CL_Constants, ActionListener {

	private static final long serialVersionUID = -7766979574375537608L;
	
	/**
	 * Supplied by the caller and never replaced. The restore uses it for status text (setMessage,
	 * setMessageError) and to reach the save-backup dialog, whose destination and per-key flags
	 * decide whether a section may run.
	 */
	private CL_Controller m_controller = null;
	/**
	 * Holds the three panels. It is only referenced in the constructor, where it becomes the
	 * CENTER of the content pane.
	 */
	private JTabbedPane m_tabPane = null;
	
	/**
	 * Kept so that actionPerformed can compare ActionEvent.getSource() with them by identity. Any
	 * other source falls through both branches and only triggers saveParameters().
	 */
	private JButton m_btnRestore = null;
	private JButton m_btnCancel = null;

	/**
	 * One checkbox per restorable entry. The field suffix matches the key string used with
	 * CL_Backups in restoreParameters and saveParameters and the save-dialog getter in
	 * restoreApplications; for example, m_chkEF2 pairs with "EF2" and getEF2(). The text shown in
	 * the tab is a separate display label set in the constructor.
	 */
	private JCheckBox m_chkAK = null;
	private JCheckBox m_chkAW = null;
	private JCheckBox m_chkAC = null;
	private JCheckBox m_chkAE = null;
	private JCheckBox m_chkCC = null;
	private JCheckBox m_chkCV = null;
	private JCheckBox m_chkDP = null;
	private JCheckBox m_chkDM = null;
	private JCheckBox m_chkDK = null;
	private JCheckBox m_chkDC = null;
	private JCheckBox m_chkEB = null;
	private JCheckBox m_chkED = null;
	private JCheckBox m_chkEF = null;
	private JCheckBox m_chkEF2 = null;
	private JCheckBox m_chkIM = null;
	private JCheckBox m_chkEM = null;
	private JCheckBox m_chkEC = null;
	private JCheckBox m_chkFE = null;
	private JCheckBox m_chkFX = null;
	private JCheckBox m_chkFS = null;
	private JCheckBox m_chkFW = null;
	private JCheckBox m_chkPF = null;
	private JCheckBox m_chkPT = null;
	private JCheckBox m_chkPR = null;
	private JCheckBox m_chkQA = null;
	private JCheckBox m_chkQC = null;
	private JCheckBox m_chkOR = null;
	private JCheckBox m_chkSP = null;
	private JCheckBox m_chkSP2 = null;
	private JCheckBox m_chkSM = null;
	private JCheckBox m_chkSZ = null;
	private JCheckBox m_chkSE = null;
	private JCheckBox m_chkVC = null;
	private JCheckBox m_chkWC = null;
	
	/**
	 * Both sit on the third tab. When m_chkES is checked, controls() skips the marker-file test
	 * and restoreApplications may ask for a new backup root. m_chkRP restores a whole directory
	 * tree instead of named XML files.
	 */
	private JCheckBox m_chkES = null;
	private JCheckBox m_chkRP = null;
	
	/**
	 * Persisted as the RESTOREOVERWRITEFILES parameter. restoreApplications reads that parameter,
	 * not this checkbox, and gets the same value only because actionPerformed saves before
	 * restoring. The none-selected test in controls() does not count it.
	 */
	private JCheckBox m_chkOverwriteFiles = null;
	
	/**
	 * Reference to this dialog, set first thing in the constructor. restoreApplications passes it
	 * as the parent of the directory chooser used by the ES section.
	 */
	private CL_RestoreBackupDialog m_this = null;
	
	public CL_RestoreBackupDialog(CL_Controller _controller) {
		// The title and the labels below go through CL_Translations with the language held in
		// CL_Application.m_sLang when the constructor runs. The text is set only once, here.
		this.setTitle(CL_Translations.translateByID(19, CL_Application.m_sLang));
		m_controller = _controller;
		m_this = this;
		
		JPanel pnl1 = new JPanel();
		pnl1.setLayout(new GridBagLayout());
		GridBagConstraints c1 = new GridBagConstraints();
		// Every component sits in column 0, so each tab is a single vertical list. Fill BOTH
		// stretches each component to the widest one in the column, so the rows have equal widths.
		c1.fill = GridBagConstraints.BOTH;
		
		// Row 0 holds the heading label. GridBagLayout gives rows with no components no height, so
		// only the relative order of gridy values matters. Row 1 ends up empty, and the first
		// checkbox follows the heading directly.
		c1.gridx = 0;
		c1.gridy = 0;
		pnl1.add(CL_AWT.createLabel400(CL_Translations.translateByID(18, CL_Application.m_sLang)), c1);
		
		c1.gridx = 0;
		c1.gridy = 1;
		// The text passed here is only the visible label. Persistence and restore use the key
		// string "AK" elsewhere, so renaming a label leaves saved settings alone, while renaming a
		// key does not.
		m_chkAK = CL_AWT.createCheckBox120B("AccessMyTask");
		c1.gridx = 0;
		c1.gridy = 2;
		pnl1.add(m_chkAK, c1);
		
		m_chkAW = CL_AWT.createCheckBox120B("AccessMyWeb");
		c1.gridx = 0;
		c1.gridy = 3;
		pnl1.add(m_chkAW, c1);
		
		m_chkAC = CL_AWT.createCheckBox120B("AlarmClockEvent");
		c1.gridx = 0;
		c1.gridy = 4;
		pnl1.add(m_chkAC, c1);
		
		m_chkAE = CL_AWT.createCheckBox120B("AnonymousEmail");
		c1.gridx = 0;
		c1.gridy = 5;
		pnl1.add(m_chkAE, c1);
		
		m_chkCC = CL_AWT.createCheckBox120B("Clic & Capture");
		c1.gridx = 0;
		c1.gridy = 6;
		pnl1.add(m_chkCC, c1);
		
		m_chkCV = CL_AWT.createCheckBox120B("CVSelector");
		c1.gridx = 0;
		c1.gridy = 7;
		pnl1.add(m_chkCV, c1);
		
		m_chkDP = CL_AWT.createCheckBox120B("DactyloMagicPlus");
		c1.gridx = 0;
		c1.gridy = 8;
		pnl1.add(m_chkDP, c1);
		
		m_chkDM = CL_AWT.createCheckBox120B("DactyloMagicPro");
		c1.gridx = 0;
		c1.gridy = 9;
		pnl1.add(m_chkDM, c1);
		
		m_chkDK = CL_AWT.createCheckBox120B("DataBook");
		c1.gridx = 0;
		c1.gridy = 10;
		pnl1.add(m_chkDK, c1);
		
		m_chkDC = CL_AWT.createCheckBox120B("DownloadChecker");
		c1.gridx = 0;
		c1.gridy = 11;
		pnl1.add(m_chkDC, c1);
		
		m_chkEB = CL_AWT.createCheckBox120B("EasyBackup");
		c1.gridx = 0;
		c1.gridy = 12;
		pnl1.add(m_chkEB, c1);
		
		m_chkED = CL_AWT.createCheckBox120B("EasyDraw");
		c1.gridx = 0;
		c1.gridy = 13;
		pnl1.add(m_chkED, c1);
		
		m_chkEF = CL_AWT.createCheckBox120B("EasyFTPClient");
		c1.gridx = 0;
		c1.gridy = 14;
		pnl1.add(m_chkEF, c1);
		
		m_chkEF2 = CL_AWT.createCheckBox120B("EasyFTPMultiClient");
		c1.gridx = 0;
		c1.gridy = 15;
		pnl1.add(m_chkEF2, c1);
		
		m_chkIM = CL_AWT.createCheckBox120B("EasyIconMaker");
		c1.gridx = 0;
		c1.gridy = 16;
		pnl1.add(m_chkIM, c1);
		
		m_chkEM = CL_AWT.createCheckBox120B("EmailChecker5Basic");
		c1.gridx = 0;
		c1.gridy = 17;
		pnl1.add(m_chkEM, c1);
		
		m_chkEC = CL_AWT.createCheckBox120B("EmailChecker5");
		c1.gridx = 0;
		c1.gridy = 18;
		pnl1.add(m_chkEC, c1);
		
		m_chkFE = CL_AWT.createCheckBox120B("FastEmailer");
		c1.gridx = 0;
		c1.gridy = 19;
		pnl1.add(m_chkFE, c1);
		
		m_chkFX = CL_AWT.createCheckBox120B("FastFaxer");
		c1.gridx = 0;
		c1.gridy = 20;
		pnl1.add(m_chkFX, c1);
		
		// Second tab. Its heading is added with the untouched constraint defaults,
		// GridBagConstraints.RELATIVE for gridx and gridy. That puts the first component of an
		// empty panel at cell (0,0), above the checkboxes placed from row 14 on.
		JPanel pnl2 = new JPanel();
		pnl2.setLayout(new GridBagLayout());
		GridBagConstraints c2 = new GridBagConstraints();
		c2.fill = GridBagConstraints.BOTH;
		pnl2.add(CL_AWT.createLabel400(CL_Translations.translateByID(18, CL_Application.m_sLang)), c2);
		
		// Rows start at 14 on this tab, but because empty rows collapse, this checkbox still
		// appears right under the heading. Rows 14 to 28 hold fifteen checkboxes in the order they
		// are added.
		m_chkFS = CL_AWT.createCheckBox120B("FastSmser");
		c2.gridx = 0;
		c2.gridy = 14;
		pnl2.add(m_chkFS, c2);
		
		m_chkFW = CL_AWT.createCheckBox120B("FlowMemo");
		c2.gridx = 0;
		c2.gridy = 15;
		pnl2.add(m_chkFW, c2);
					
		m_chkPF = CL_AWT.createCheckBox120B("Perf");
		c2.gridx = 0;
		c2.gridy = 16;
		pnl2.add(m_chkPF, c2);
		
		m_chkPT = CL_AWT.createCheckBox120B("PdfToImagesPro");
		c2.gridx = 0;
		c2.gridy = 17;
		pnl2.add(m_chkPT, c2);
		
		m_chkPR = CL_AWT.createCheckBox120B("Presence");
		c2.gridx = 0;
		c2.gridy = 18;
		pnl2.add(m_chkPR, c2);
		
		m_chkQA = CL_AWT.createCheckBox120B("QuickAccess");
		c2.gridx = 0;
		c2.gridy = 19;
		pnl2.add(m_chkQA, c2);
				
		m_chkQC = CL_AWT.createCheckBox120B("QuickHelp");
		c2.gridx = 0;
		c2.gridy = 20;
		pnl2.add(m_chkQC, c2);
				
		m_chkOR = CL_AWT.createCheckBox120B("RvbPro");
		c2.gridx = 0;
		c2.gridy = 21;
		pnl2.add(m_chkOR, c2);
				
		// Here SM is placed before SP, while the persistence methods list SP first. Layout order
		// and persistence order are independent, since each box is matched by field and key, not
		// by position.
		m_chkSM = CL_AWT.createCheckBox120B("SpyMonitor");
		c2.gridx = 0;
		c2.gridy = 22;
		pnl2.add(m_chkSM, c2);
		
		m_chkSP = CL_AWT.createCheckBox120B("SpySound");
		c2.gridx = 0;
		c2.gridy = 23;
		pnl2.add(m_chkSP, c2);
		
		m_chkSP2 = CL_AWT.createCheckBox120B("SpySoundPro");
		c2.gridx = 0;
		c2.gridy = 24;
		pnl2.add(m_chkSP2, c2);
		
		m_chkSZ = CL_AWT.createCheckBox120B("Summarizer");	
		c2.gridx = 0;
		c2.gridy = 25;
		pnl2.add(m_chkSZ, c2);
				
		m_chkSE = CL_AWT.createCheckBox120B("SurfEmail");
		c2.gridx = 0;
		c2.gridy =26;
		pnl2.add(m_chkSE, c2);
				
		m_chkVC = CL_AWT.createCheckBox120B("VideoConverter");
		c2.gridx = 0;
		c2.gridy = 27;
		pnl2.add(m_chkVC, c2);
				
		m_chkWC = CL_AWT.createCheckBox120B("WhoIsConnectedToMyPC");
		c2.gridx = 0;
		c2.gridy = 28;
		pnl2.add(m_chkWC, c2);
		
		// Third tab, holding the two special entries and the overwrite option. The heading starts
		// at row 14, and as on the second tab the unused rows collapse.
		JPanel pnl4 = new JPanel();
		pnl4.setLayout(new GridBagLayout());
		GridBagConstraints c4 = new GridBagConstraints();
		c4.fill = GridBagConstraints.BOTH;
		c4.gridx = 0;
		c4.gridy = 14;
		pnl4.add(CL_AWT.createLabel400(CL_Translations.translateByID(18, CL_Application.m_sLang)), c4);
		
		c4.gridx = 0;
		c4.gridy = 15;
		// A JLabel holding a single space has the height of one text line, unlike an empty grid
		// row, so these labels act as vertical spacers between groups.
		pnl4.add(new JLabel(" "), c4);
		
		m_chkES = CL_AWT.createCheckBox120B("EsBackup");
		c4.gridx = 0;
		c4.gridy = 16;
		pnl4.add(m_chkES, c4);
		
		c4.gridx = 0;
		c4.gridy = 17;
		pnl4.add(new JLabel(" "), c4);
		
		// Unlike the other entries, this checkbox is labelled with translated text and built with
		// the 200 variant of the CL_AWT checkbox factory.
		m_chkRP = CL_AWT.createCheckBox200B(CL_Translations.translateByID(35, CL_Application.m_sLang));
		c4.gridx = 0;
		c4.gridy = 18;
		pnl4.add(m_chkRP, c4);
		
		c4.gridx = 0;
		c4.gridy = 19;
		pnl4.add(new JLabel(" "), c4);
		
		// Six consecutive spacer rows, 19 to 24, separate the restore choices from the overwrite
		// heading and checkbox at rows 25 and 26.
		c4.gridx = 0;
		c4.gridy = 20;
		pnl4.add(new JLabel(" "), c4);
		
		c4.gridx = 0;
		c4.gridy = 21;
		pnl4.add(new JLabel(" "), c4);
		
		c4.gridx = 0;
		c4.gridy = 22;
		pnl4.add(new JLabel(" "), c4);
		
		c4.gridx = 0;
		c4.gridy = 23;
		pnl4.add(new JLabel(" "), c4);
		
		c4.gridx = 0;
		c4.gridy = 24;
		pnl4.add(new JLabel(" "), c4);
		
		c4.gridx = 0;
		c4.gridy = 25;
		pnl4.add(CL_AWT.createLabel200(CL_Translations.translateByID(46, CL_Application.m_sLang)), c4);
		
		c4.gridx = 0;
		c4.gridy = 26;
		// The field is assigned inside the add call. restoreParameters, called further down, needs
		// it set by then.
		pnl4.add(m_chkOverwriteFiles = CL_AWT.createCheckBox200B(CL_Translations.translateByID(41, CL_Application.m_sLang)), c4);
				
		// Tab titles are fixed strings and are not translated, unlike the rest of the text. With
		// the tabs at BorderLayout.CENTER and the buttons at SOUTH, the buttons stay visible
		// whichever tab is shown.
		m_tabPane = new JTabbedPane();
		m_tabPane.add(pnl1,"- 1 -");
		m_tabPane.add(pnl2,"- 2 -");	
		m_tabPane.add(pnl4,"- OTHER -");	
		getContentPane().add(m_tabPane,BorderLayout.CENTER);

		JPanel pnlButton = new JPanel();
		// Both buttons come from the same CL_AWT factory with this dialog as first argument. The
		// assignments inside the add calls store the references that actionPerformed compares
		// against.
		pnlButton.add(m_btnRestore = CL_AWT.createButton120(this, CL_Translations.translateByID(20, CL_Application.m_sLang)));
		pnlButton.add(m_btnCancel = CL_AWT.createButton120(this, CL_Translations.translateByID(9, CL_Application.m_sLang)));

		getContentPane().add(pnlButton,BorderLayout.SOUTH);
	
		// Must run after every checkbox field is assigned, because it calls setSelected on each;
		// the fields start null and would throw NullPointerException. It is called only here, so a
		// dialog already built does not reload states that change later elsewhere.
		restoreParameters();
		
		// pack sizes the dialog to the preferred size of its tabs and buttons, and
		// setResizable(false) then keeps that size. setLocationRelativeTo(null) centres the window
		// on the screen. The dialog starts hidden until the caller makes it visible.
		pack();
		
		setResizable(false);
		setLocationRelativeTo(null);
		setVisible(false);
	}
	
	/**
	 * Example: with two boxes checked and the marker present, Restore saves the states, passes
	 * controls(), hides the dialog and runs both sections. It then calls setMessage if every check
	 * and copy succeeded, and setMessageError otherwise.
	 */
	public void actionPerformed(ActionEvent e) {
		// Runs for every event, before the source is checked, so Cancel also keeps whatever was
		// ticked. It must come before restoreApplications, which reads the overwrite flag from
		// CL_Parameters rather than from the checkbox.
		saveParameters();
		
		if(e.getSource() == m_btnRestore) {
			// When the checks fail, the dialog stays open and nothing is copied. Either the
			// checkbox labels turn red or the controller shows an error.
			if(controls()){
				// Hidden before the copy starts and not shown again afterwards, whatever the
				// result. Message boxes, the save dialog and the directory chooser raised during
				// the restore appear while this dialog is hidden.
				setVisible(false);
				if(restoreApplications()){
					m_controller.setMessage(CL_Translations.translateByID(29, CL_Application.m_sLang));
				} else {
					m_controller.setMessageError(CL_Translations.translateByID(27, CL_Application.m_sLang));
				}
			}
		} else if(e.getSource() == m_btnCancel) {
			setVisible(false);
		}
	}
	
	/**
	 * Loads each checkbox from the per-key flag returned by CL_Backups, then the overwrite box
	 * from RESTOREOVERWRITEFILES. The key strings must match those in saveParameters exactly, or a
	 * box would load one key and save another.
	 */
	private void restoreParameters(){
		m_chkAK.setSelected(CL_Backups.getRestoreBySoftware("AK"));
		m_chkAW.setSelected(CL_Backups.getRestoreBySoftware("AW"));
		m_chkAC.setSelected(CL_Backups.getRestoreBySoftware("AC"));
		m_chkAE.setSelected(CL_Backups.getRestoreBySoftware("AE"));
		m_chkCC.setSelected(CL_Backups.getRestoreBySoftware("CC"));
		m_chkCV.setSelected(CL_Backups.getRestoreBySoftware("CV"));
		m_chkDP.setSelected(CL_Backups.getRestoreBySoftware("DP"));
		m_chkDM.setSelected(CL_Backups.getRestoreBySoftware("DM"));
		m_chkDK.setSelected(CL_Backups.getRestoreBySoftware("DK"));
		m_chkDC.setSelected(CL_Backups.getRestoreBySoftware("DC"));
		m_chkEB.setSelected(CL_Backups.getRestoreBySoftware("EB"));
		m_chkED.setSelected(CL_Backups.getRestoreBySoftware("ED"));
		m_chkEF.setSelected(CL_Backups.getRestoreBySoftware("EF"));
		m_chkEF2.setSelected(CL_Backups.getRestoreBySoftware("EF2"));
		m_chkIM.setSelected(CL_Backups.getRestoreBySoftware("IM"));
		m_chkEM.setSelected(CL_Backups.getRestoreBySoftware("EM"));
		m_chkEC.setSelected(CL_Backups.getRestoreBySoftware("EC"));
		m_chkFE.setSelected(CL_Backups.getRestoreBySoftware("FE"));
		m_chkFX.setSelected(CL_Backups.getRestoreBySoftware("FX"));
		m_chkFS.setSelected(CL_Backups.getRestoreBySoftware("FS"));
		m_chkFW.setSelected(CL_Backups.getRestoreBySoftware("FW"));
		m_chkPF.setSelected(CL_Backups.getRestoreBySoftware("PF"));
		m_chkPT.setSelected(CL_Backups.getRestoreBySoftware("PT"));
		m_chkPR.setSelected(CL_Backups.getRestoreBySoftware("PR"));
		m_chkQA.setSelected(CL_Backups.getRestoreBySoftware("QA"));
		m_chkQC.setSelected(CL_Backups.getRestoreBySoftware("QC"));
		m_chkOR.setSelected(CL_Backups.getRestoreBySoftware("OR"));
		m_chkSM.setSelected(CL_Backups.getRestoreBySoftware("SM"));
		m_chkSP.setSelected(CL_Backups.getRestoreBySoftware("SP"));
		m_chkSP2.setSelected(CL_Backups.getRestoreBySoftware("SP2"));
		m_chkSZ.setSelected(CL_Backups.getRestoreBySoftware("SZ"));
		m_chkSE.setSelected(CL_Backups.getRestoreBySoftware("SE"));
		m_chkVC.setSelected(CL_Backups.getRestoreBySoftware("VC"));
		m_chkWC.setSelected(CL_Backups.getRestoreBySoftware("WC"));
		m_chkES.setSelected(CL_Backups.getRestoreBySoftware("ES"));
		m_chkRP.setSelected(CL_Backups.getRestoreBySoftware("RP"));
		
		// Boolean.parseBoolean yields true only for "true", ignoring case. A missing parameter
		// (null) or any other text leaves the box unticked.
		m_chkOverwriteFiles.setSelected(Boolean.parseBoolean(CL_Parameters.get("RESTOREOVERWRITEFILES")));
	}
	
	/**
	 * Mirror of restoreParameters: writes each checkbox state back under the same key through
	 * CL_Backups.updateRestoreBySoftware, then the overwrite state to CL_Parameters.
	 */
	private void saveParameters(){
		CL_Backups.updateRestoreBySoftware("AK", m_chkAK.isSelected());
		CL_Backups.updateRestoreBySoftware("AW", m_chkAW.isSelected());
		CL_Backups.updateRestoreBySoftware("AC", m_chkAC.isSelected());
		CL_Backups.updateRestoreBySoftware("AE", m_chkAE.isSelected());
		CL_Backups.updateRestoreBySoftware("CC", m_chkCC.isSelected());
		CL_Backups.updateRestoreBySoftware("CV", m_chkCV.isSelected());
		CL_Backups.updateRestoreBySoftware("DP", m_chkDP.isSelected());
		CL_Backups.updateRestoreBySoftware("DM", m_chkDM.isSelected());
		CL_Backups.updateRestoreBySoftware("DK", m_chkDK.isSelected());
		CL_Backups.updateRestoreBySoftware("DC", m_chkDC.isSelected());
		CL_Backups.updateRestoreBySoftware("EB", m_chkEB.isSelected());
		CL_Backups.updateRestoreBySoftware("ED", m_chkED.isSelected());
		CL_Backups.updateRestoreBySoftware("EF", m_chkEF.isSelected());
		CL_Backups.updateRestoreBySoftware("EF2", m_chkEF2.isSelected());
		CL_Backups.updateRestoreBySoftware("IM", m_chkIM.isSelected());
		CL_Backups.updateRestoreBySoftware("EM", m_chkEM.isSelected());
		CL_Backups.updateRestoreBySoftware("EC", m_chkEC.isSelected());
		CL_Backups.updateRestoreBySoftware("FE", m_chkFE.isSelected());
		CL_Backups.updateRestoreBySoftware("FX", m_chkFX.isSelected());
		CL_Backups.updateRestoreBySoftware("FS", m_chkFS.isSelected());
		CL_Backups.updateRestoreBySoftware("FW", m_chkFW.isSelected());
		CL_Backups.updateRestoreBySoftware("PF", m_chkPF.isSelected());
		CL_Backups.updateRestoreBySoftware("PT", m_chkPT.isSelected());
		CL_Backups.updateRestoreBySoftware("PR", m_chkPR.isSelected());
		CL_Backups.updateRestoreBySoftware("QA", m_chkQA.isSelected());
		CL_Backups.updateRestoreBySoftware("QC", m_chkQC.isSelected());
		CL_Backups.updateRestoreBySoftware("OR", m_chkOR.isSelected());
		CL_Backups.updateRestoreBySoftware("SM", m_chkSM.isSelected());
		CL_Backups.updateRestoreBySoftware("SP", m_chkSP.isSelected());
		CL_Backups.updateRestoreBySoftware("SP2", m_chkSP2.isSelected());
		CL_Backups.updateRestoreBySoftware("SZ", m_chkSZ.isSelected());
		CL_Backups.updateRestoreBySoftware("SE", m_chkSE.isSelected());
		CL_Backups.updateRestoreBySoftware("VC", m_chkVC.isSelected());
		CL_Backups.updateRestoreBySoftware("WC", m_chkWC.isSelected());
		CL_Backups.updateRestoreBySoftware("ES", m_chkES.isSelected());
		CL_Backups.updateRestoreBySoftware("RP", m_chkRP.isSelected());		
	
		// Concatenating with the empty string stores "true" or "false", the exact forms that
		// parseBoolean reads back in restoreParameters and restoreApplications.
		CL_Parameters.set("RESTOREOVERWRITEFILES", m_chkOverwriteFiles.isSelected()+"");

	}
	
	/**
	 * Validates before any copy. It returns false when no entry is checked, turning the entry
	 * labels red. It also returns false when the ES box is clear and the save dialog's destination
	 * lacks the marker file. Otherwise it returns true.
	 */
	private boolean controls(){
		// Resets the labels to blue first, so the red left by an earlier failed attempt goes away
		// once the user has ticked something.
		m_chkAK.setForeground(Color.BLUE);
		m_chkAW.setForeground(Color.BLUE);
		m_chkAC.setForeground(Color.BLUE);
		m_chkAE.setForeground(Color.BLUE);
		m_chkCC.setForeground(Color.BLUE);
		m_chkCV.setForeground(Color.BLUE);
		m_chkDP.setForeground(Color.BLUE);
		m_chkDM.setForeground(Color.BLUE);
		m_chkDK.setForeground(Color.BLUE);
		m_chkDC.setForeground(Color.BLUE);
		m_chkEB.setForeground(Color.BLUE);
		m_chkED.setForeground(Color.BLUE);
		m_chkEF.setForeground(Color.BLUE);
		m_chkEF2.setForeground(Color.BLUE);
		m_chkIM.setForeground(Color.BLUE);
		m_chkEC.setForeground(Color.BLUE);
		m_chkFE.setForeground(Color.BLUE);
		m_chkFX.setForeground(Color.BLUE);
		m_chkFS.setForeground(Color.BLUE);
		m_chkFW.setForeground(Color.BLUE);
		m_chkPF.setForeground(Color.BLUE);
		m_chkPT.setForeground(Color.BLUE);
		m_chkPR.setForeground(Color.BLUE);
		m_chkQA.setForeground(Color.BLUE);
		m_chkQC.setForeground(Color.BLUE);
		m_chkOR.setForeground(Color.BLUE);
		m_chkSM.setForeground(Color.BLUE);
		m_chkSP.setForeground(Color.BLUE);
		m_chkSP2.setForeground(Color.BLUE);
		m_chkSZ.setForeground(Color.BLUE);
		m_chkSE.setForeground(Color.BLUE);
		m_chkVC.setForeground(Color.BLUE);
		m_chkWC.setForeground(Color.BLUE);
		m_chkES.setForeground(Color.BLUE);
		m_chkRP.setForeground(Color.BLUE);
		
		// True only when every entry checkbox is clear. The overwrite option is not part of the
		// test, so ticking only that box still fails here.
		if(!m_chkAK.isSelected() && !m_chkAW.isSelected() && !m_chkAC.isSelected() 
				&& !m_chkAE.isSelected() && !m_chkCC.isSelected() && !m_chkCV.isSelected()
				&& !m_chkDP.isSelected() && !m_chkDM.isSelected() && !m_chkDK.isSelected()
				&& !m_chkDC.isSelected() && !m_chkEB.isSelected() && !m_chkED.isSelected()
				&& !m_chkEF.isSelected() && !m_chkEF2.isSelected() && !m_chkIM.isSelected()
				&& !m_chkEM.isSelected() && !m_chkFX.isSelected() && !m_chkFS.isSelected() && !m_chkFW.isSelected()
				&& !m_chkEC.isSelected() && !m_chkFE.isSelected() && !m_chkPF.isSelected()
				&& !m_chkPT.isSelected() && !m_chkPR.isSelected() && !m_chkQA.isSelected() 
				&& !m_chkQC.isSelected() && !m_chkOR.isSelected() && !m_chkSP.isSelected()
				&& !m_chkSP2.isSelected() && !m_chkSM.isSelected() && !m_chkSZ.isSelected()
				&& !m_chkSE.isSelected() && !m_chkVC.isSelected() && !m_chkWC.isSelected()
				&& !m_chkES.isSelected() && !m_chkRP.isSelected()) {
			m_chkAK.setForeground(Color.RED);
			m_chkAW.setForeground(Color.RED);
			m_chkAC.setForeground(Color.RED);
			m_chkAE.setForeground(Color.RED);
			m_chkCC.setForeground(Color.RED);
			m_chkCV.setForeground(Color.RED);
			m_chkDP.setForeground(Color.RED);
			m_chkDM.setForeground(Color.RED);
			m_chkDK.setForeground(Color.RED);
			m_chkDC.setForeground(Color.RED);
			m_chkEB.setForeground(Color.RED);
			m_chkED.setForeground(Color.RED);
			m_chkEF.setForeground(Color.RED);
			m_chkEF2.setForeground(Color.RED);
			m_chkIM.setForeground(Color.RED);
			m_chkEC.setForeground(Color.RED);
			m_chkFE.setForeground(Color.RED);
			m_chkFX.setForeground(Color.RED);
			m_chkFS.setForeground(Color.RED);
			m_chkFW.setForeground(Color.RED);
			m_chkPF.setForeground(Color.RED);
			m_chkPT.setForeground(Color.RED);
			m_chkPR.setForeground(Color.RED);
			m_chkQA.setForeground(Color.RED);
			m_chkQC.setForeground(Color.RED);
			m_chkOR.setForeground(Color.RED);
			m_chkSP.setForeground(Color.RED);
			m_chkSP2.setForeground(Color.RED);
			m_chkSM.setForeground(Color.RED);
			m_chkSZ.setForeground(Color.RED);
			m_chkSE.setForeground(Color.RED);
			m_chkVC.setForeground(Color.RED);
			m_chkWC.setForeground(Color.RED);
			m_chkES.setForeground(Color.RED);
			m_chkRP.setForeground(Color.RED);
			
			// Returning here keeps the dialog open with no status message; the red labels are the
			// only feedback.
			return false;
		}
		// Sans ESBACKUP.HERE, seule la restauration d'EsBackup (qui demande le dossier) peut commencer
		if(!m_chkES.isSelected() && !new File(m_controller.getSaveBackupDlg().getDestination()+"/ESBACKUP.HERE").exists()){
			m_controller.setMessageError(CL_Translations.translateByID(38, CL_Application.m_sLang));
			return false;
		}
		
		return true;
	}

	/**
	 * Runs the sections in a fixed order and returns true only if no section failed. A section
	 * fails when its application folder lacks an XMLNEW subfolder, when the save dialog's flag for
	 * its key is off (that dialog is then shown), or when any copy returns false.
	 */
	private boolean restoreApplications(){
		// Once false, bOK never goes back to true in this call. Each later section tests it before
		// copying, so one failed section stops the copy blocks of every section after it. Their
		// log headers and checks still run.
		boolean bOK = true;
		
		String sDest = CL_Parameters.get("DESTINATION");
		// Overwrite choice, handed unchanged to every copy call. It is read from CL_Parameters,
		// which actionPerformed has just updated.
		boolean bForce = Boolean.parseBoolean(CL_Parameters.get("RESTOREOVERWRITEFILES"));
		
		// The log stays open for the whole run and is closed at the single return point at the
		// end. Each section writes a header line before its checks.
		CL_LogRestore.open();
		
		//EsBackup
		if(m_chkES.isSelected()){
			// This section runs first because it can change sDest and the DESTINATION parameter,
			// which every later section then uses.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"ESBACKUP *****");
			// The target here is CL_Path.getDefault(), not a CL_Backups source, and no save-dialog
			// flag is checked for this key.
			String sSource = CL_Path.getDefault();
			// An application folder without an XMLNEW subfolder is refused: an error box names it
			// and bOK turns false before any copy. Every application section below repeats this
			// test.
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (ESBACKUP) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}

			if(bOK){
				// When the current root already holds the marker, the two XML files are copied
				// straight from <root>/ES/XML without asking.
				if(new File(sDest+"/"+"ESBACKUP.HERE").exists()){
					// The copy call is evaluated before && bOK, so every copy runs even after an
					// earlier failure. Writing bOK && copy(...) instead would short-circuit and
					// skip the remaining files.
					bOK = CL_Files.copyFileRestore(new File(sDest+"/ES/XML/PARAMETERS.XML"), new File(sSource+"XML/PARAMETERS.XML"), bForce) && bOK;
					bOK = CL_Files.copyFileRestore(new File(sDest+"/ES/XML/BACKUPS.XML"), new File(sSource+"XML/BACKUPS.XML"), bForce) && bOK;
				} else {
					// Ask for the backup directory until one holding the marker file is chosen or the dialog is cancelled
					File dir = new File(sDest);			
					// The condition is true on entry, since this branch only runs when the root
					// lacks the marker, so the chooser opens at least once. Every time, it starts
					// at the old root.
					while(dir != null && !new File(dir.getPath()+"/"+"ESBACKUP.HERE").exists()){
						dir = CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(37, CL_Application.m_sLang)+" EsBackup", CL_Translations.translateByID(23, CL_Application.m_sLang), new File(sDest));
						// Each rejected choice, including a cancel, posts the same error message
						// that controls() uses. A cancel also leaves dir null, which ends the
						// loop.
						if(dir == null || !new File(dir.getPath()+"/"+"ESBACKUP.HERE").exists()){
							m_controller.setMessageError(CL_Translations.translateByID(38, CL_Application.m_sLang));
						}
					}
					// A chosen folder that holds the marker becomes the root for the rest of this
					// call. It is also saved as DESTINATION, so later runs start from it.
					if(dir != null){
						sDest = dir.getPath();
						CL_Parameters.set("DESTINATION", sDest);
						bOK = CL_Files.copyFileRestore(new File(sDest+"/ES/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
						bOK = CL_Files.copyFileRestore(new File(sDest+"/ES/XML/BACKUPS.XML"), new File(sSource+"/XML/BACKUPS.XML"), bForce) && bOK;
					} else {
						// Cancelling the chooser fails the run. With bOK false, the copy blocks of
						// all later sections are skipped.
						bOK = false;
					}
				}
			}
		}
		
		//AccessMyTask
		if(m_chkAK.isSelected()){
			// Pattern shared by every application section below: write a header, look up the
			// application folder for the key, and refuse it without an XMLNEW subfolder or when
			// the save dialog's flag for the key is off. If nothing has failed so far, copy the
			// key's fixed list of XML files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"ACCESSMYTASK *****");
			// Application folder registered in CL_Backups for this key; the XML files are written
			// into its XML subfolder.
			String sSource = CL_Backups.getSourceBySoftware("AK");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (ACCESSMYTASK) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			// When the save dialog's flag for this key is off, that dialog is shown so the user
			// can set it, and the section fails. The restore still goes on to the next section,
			// whose copies are then skipped because bOK is false.
			if(!m_controller.getSaveBackupDlg().getAK()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			// bOK may already be false from an earlier section, in which case nothing of this
			// section is copied, even if both checks above passed.
			if(bOK){
				// Each file is copied on its own, so one failed file lowers bOK while the
				// remaining files of the section are still attempted.
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AK/XML/TASKS.XML"), new File(sSource+"/XML/TASKS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AK/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AK/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//AccessMyWeb
		if(m_chkAW.isSelected()){
			// Same checks under key "AW", restoring three XML files from <root>/AW/XML.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"ACCESSMYWEB *****");
			String sSource = CL_Backups.getSourceBySoftware("AW");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (ACCESSMYWEB) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getAW()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AW/XML/URLS.XML"), new File(sSource+"/XML/URLS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AW/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AW/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//AlarmClockEvent
		if(m_chkAC.isSelected()){
			// Key "AC" restores six XML files, including its mail-server list.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"ALARMCLOCKEVENT *****");
			String sSource = CL_Backups.getSourceBySoftware("AC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (ALARMCLOCKEVENT) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getAC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AC/XML/ATTACHEDFILES.XML"), new File(sSource+"/XML/ATTACHEDFILES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AC/XML/MESSAGES.XML"), new File(sSource+"/XML/MESSAGES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AC/XML/RECALL.XML"), new File(sSource+"/XML/RECALL.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AC/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//AnonymousEmail
		if(m_chkAE.isSelected()){
			// Key "AE" restores three XML files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"ANONYMOUSEMAIL *****");
			String sSource = CL_Backups.getSourceBySoftware("AE");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (ANONYMOUSEMAIL) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getAE()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AE/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AE/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/AE/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//Clic & Capture
		if(m_chkCC.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"CLIC & CAPTURE *****");
			String sSource = CL_Backups.getSourceBySoftware("CC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (CLIC & CAPTURE) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getCC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CC/XML/STATES.XML"), new File(sSource+"/XML/STATES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//CVSelector
		if(m_chkCV.isSelected()){
			// Key "CV" restores five XML files covering criteria, groups, paths, parameters and
			// licence.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"CVSELECTOR *****");
			String sSource = CL_Backups.getSourceBySoftware("CV");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (CVSELECTOR) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getCV()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CV/XML/CRITERIA.XML"), new File(sSource+"/XML/CRITERIA.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CV/XML/CRITERIAGROUPS.XML"), new File(sSource+"/XML/CRITERIAGROUPS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CV/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CV/XML/PATHS.XML"), new File(sSource+"/XML/PATHS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/CV/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
	
		//DactyloMagicPlus
		if(m_chkDP.isSelected()){
			// Key "DP" restores eight named XML files, then the loose files of its CONTENTS
			// folder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"DACTYLOMAGICPLUS *****");
			String sSource = CL_Backups.getSourceBySoftware("DP");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (DACTYLOMAGICPLUS) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getDP()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/DACTYLO1.XML"), new File(sSource+"/XML/DACTYLO1.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/DACTYLO2.XML"), new File(sSource+"/XML/DACTYLO2.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/DACTYLO3.XML"), new File(sSource+"/XML/DACTYLO3.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/DACTYLO4.XML"), new File(sSource+"/XML/DACTYLO4.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/DACTYLO5.XML"), new File(sSource+"/XML/DACTYLO5.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/DACTYLO6.XML"), new File(sSource+"/XML/DACTYLO6.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
					
				// Besides the fixed XML files, every visible regular file directly under
				// <root>/DP/CONTENTS is copied under the same name into the application's CONTENTS
				// folder. Subfolders are not descended into.
				String[] list = new File(sDest+"/DP/CONTENTS/").list();

				// File.list() returns null when the folder is missing or cannot be read. The null
				// test in the loop condition makes an absent CONTENTS folder copy nothing instead
				// of throwing.
				for(int i=0; list != null && i<list.length; i++){
					// Hidden entries and directories are skipped, so only plain files reach
					// copyFileRestore.
					if(!new File(sDest+"/DP/CONTENTS/"+list[i]).isHidden() && new File(sDest+"/DP/CONTENTS/"+list[i]).isFile()){
						bOK = CL_Files.copyFileRestore(new File(sDest+"/DP/CONTENTS/"+list[i]), new File(sSource+"/CONTENTS/"+list[i]), bForce) && bOK;
					}
				}
			}
		}
		
		//DactyloMagicPro
		if(m_chkDM.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"DACTYLOMAGICPRO *****");
			String sSource = CL_Backups.getSourceBySoftware("DM");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (DACTYLOMAGICPRO) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getDM()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DM/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DM/XML/DACTYLO.XML"), new File(sSource+"/XML/DACTYLO.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DM/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
	
				// Same top-level file copy as the DP section, this time from <root>/DM/CONTENTS.
				String[] list = new File(sDest+"/DM/CONTENTS/").list();

				for(int i=0; list != null && i<list.length; i++){
					if(!new File(sDest+"/DM/CONTENTS/"+list[i]).isHidden() && new File(sDest+"/DM/CONTENTS/"+list[i]).isFile()){
						bOK = CL_Files.copyFileRestore(new File(sDest+"/DM/CONTENTS/"+list[i]), new File(sSource+"/CONTENTS/"+list[i]), bForce) && bOK;
					}
				}
			}
		}

		//DataBook
		if(m_chkDK.isSelected()){
			// Key "DK" restores only its parameters and licence files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"DATABOOK *****");
			String sSource = CL_Backups.getSourceBySoftware("DK");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (DATABOOK) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getDK()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DK/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DK/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//DownloadChecker
		if(m_chkDC.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"DOWNLOADCHECKER *****");
			String sSource = CL_Backups.getSourceBySoftware("DC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (DOWNLOADCHECKER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getDC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DC/XML/SURVEILLANCES.XML"), new File(sSource+"/XML/SURVEILLANCES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/DC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}		
		
		//EasyBackup
		if(m_chkEB.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EASYBACKUP *****");
			String sSource = CL_Backups.getSourceBySoftware("EB");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EASYBACKUP) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getEB()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EB/XML/BACKUPS.XML"), new File(sSource+"/XML/BACKUPS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EB/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EB/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//EasyDraw
		if(m_chkED.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EASYDRAW *****");
			String sSource = CL_Backups.getSourceBySoftware("ED");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EASYDRAW) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getED()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/ED/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/ED/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}

		//EasyFTPClient
		if(m_chkEF.isSelected()){
			// Key "EF" restores four XML files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EASYFTPCLIENT *****");
			String sSource = CL_Backups.getSourceBySoftware("EF");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EASYFTPCLIENT) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getEF()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF/XML/CONNECTIONS.XML"), new File(sSource+"/XML/CONNECTIONS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF/XML/EXTENSIONS.XML"), new File(sSource+"/XML/EXTENSIONS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//EasyFTPMultiClient
		if(m_chkEF2.isSelected()){
			// Key "EF2" uses the same four file names as the EF section but its own backup
			// subfolder and application folder, so the two never overwrite each other's files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EASYFTPMULTICLIENT *****");
			String sSource = CL_Backups.getSourceBySoftware("EF2");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EASYFTPMULTICLIENT) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getEF2()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF2/XML/CONNECTIONS.XML"), new File(sSource+"/XML/CONNECTIONS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF2/XML/EXTENSIONS.XML"), new File(sSource+"/XML/EXTENSIONS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF2/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EF2/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//EasyIconMaker
		if(m_chkIM.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EASYICONMAKER *****");
			String sSource = CL_Backups.getSourceBySoftware("IM");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EASYICONMAKER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getIM()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}

			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/IM/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/IM/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//EmailChecker5Basic
		if(m_chkEM.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EMAILCHECKER5BASIC *****");
			String sSource = CL_Backups.getSourceBySoftware("EM");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EMAILCHECKER5BASIC) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getEM()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EM/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EM/XML/ANTISPAM.XML"), new File(sSource+"/XML/ANTISPAM.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EM/XML/INCLUDES.XML"), new File(sSource+"/XML/INCLUDES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EM/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EM/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}		
		
		//EmailChecker5
		if(m_chkEC.isSelected()){
			// Key "EC" restores nine XML files, the longest fixed list after the FE and FX
			// sections.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"EMAILCHECKER5 *****");
			String sSource = CL_Backups.getSourceBySoftware("EC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (EMAILCHECKER5) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getEC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/ANTISPAM.XML"), new File(sSource+"/XML/ANTISPAM.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/ANSWERS.XML"), new File(sSource+"/XML/ANSWERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/INCLUDES.XML"), new File(sSource+"/XML/INCLUDES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/EXCLUDES.XML"), new File(sSource+"/XML/EXCLUDES.XML"), bForce) && bOK;		
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/REDIRECTIONS.XML"), new File(sSource+"/XML/REDIRECTIONS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/REPONDEURS.XML"), new File(sSource+"/XML/REPONDEURS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/EC/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//FastEmailer
		if(m_chkFE.isSelected()){
			// Key "FE" restores fifteen named XML files, then the loose files of its MAILS folder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"FASTEMAILER *****");
			String sSource = CL_Backups.getSourceBySoftware("FE");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (FASTEMAILER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getFE()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/ATTACHEDFILES.XML"), new File(sSource+"/XML/ATTACHEDFILES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/COUNTERS.XML"), new File(sSource+"/XML/COUNTERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/MAILS.XML"), new File(sSource+"/XML/MAILS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/NOTIFICATION.XML"), new File(sSource+"/XML/NOTIFICATION.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/NOTREAD.XML"), new File(sSource+"/XML/NOTREAD.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/RAPPORTS.XML"), new File(sSource+"/XML/RAPPORTS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/READ.XML"), new File(sSource+"/XML/READ.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/RECEPTEDEMAILS.XML"), new File(sSource+"/XML/RECEPTEDEMAILS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/RESPONSES.XML"), new File(sSource+"/XML/RESPONSES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/SCHEDULER.XML"), new File(sSource+"/XML/SCHEDULER.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/SCHEDULERGROUP.XML"), new File(sSource+"/XML/SCHEDULERGROUP.XML"), bForce) && bOK;				
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/SONDAGES.XML"), new File(sSource+"/XML/SONDAGES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;		
			
				// Copies every visible plain file directly under <root>/FE/MAILS into the
				// application's MAILS folder, with the same null-safe listing as the CONTENTS
				// loops.
				String[] list = new File(sDest+"/FE/MAILS/").list();

				for(int i=0; list != null && i<list.length; i++){
					if(!new File(sDest+"/FE/MAILS/"+list[i]).isHidden() && new File(sDest+"/FE/MAILS/"+list[i]).isFile()){
						bOK = CL_Files.copyFileRestore(new File(sDest+"/FE/MAILS/"+list[i]), new File(sSource+"/MAILS/"+list[i]), bForce) && bOK;
					}
				}
			}
		}
		
		//FastFaxer
		if(m_chkFX.isSelected()){
			// Key "FX" restores ten named XML files and no extra folder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"FASTFAXER *****");
			String sSource = CL_Backups.getSourceBySoftware("FX");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (FASTFAXER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getFX()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/COUNTERS.XML"), new File(sSource+"/XML/COUNTERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/FAXS.XML"), new File(sSource+"/XML/FAXS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/RAPPORTS.XML"), new File(sSource+"/XML/RAPPORTS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/RECEPTEDEMAILS.XML"), new File(sSource+"/XML/RECEPTEDEMAILS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/SCHEDULER.XML"), new File(sSource+"/XML/SCHEDULER.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/SCHEDULERGROUP.XML"), new File(sSource+"/XML/SCHEDULERGROUP.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/SONDAGES.XML"), new File(sSource+"/XML/SONDAGES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FX/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//FastSmser
		if(m_chkFS.isSelected()){
			// Key "FS" restores nine named XML files, then the loose files of its SMS folder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"FASTSMSER *****");
			String sSource = CL_Backups.getSourceBySoftware("FS");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (FASTSMSER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getFS()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/COUNTERS.XML"), new File(sSource+"/XML/COUNTERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/SMS.XML"), new File(sSource+"/XML/SMS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/RAPPORTS.XML"), new File(sSource+"/XML/RAPPORTS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/SMSRECEPTED.XML"), new File(sSource+"/XML/SMSRECEPTED.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/SCHEDULER.XML"), new File(sSource+"/XML/SCHEDULER.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/SCHEDULERGROUP.XML"), new File(sSource+"/XML/SCHEDULERGROUP.XML"), bForce) && bOK;				
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/SONDAGES.XML"), new File(sSource+"/XML/SONDAGES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			
				// Same listing loop, over <root>/FS/SMS into the application's SMS folder.
				String[] list = new File(sDest+"/FS/SMS/").list();

				for(int i=0; list != null && i<list.length; i++){
					if(!new File(sDest+"/FS/SMS/"+list[i]).isHidden() && new File(sDest+"/FS/SMS/"+list[i]).isFile()){
						bOK = CL_Files.copyFileRestore(new File(sDest+"/FS/SMS/"+list[i]), new File(sSource+"/SMS/"+list[i]), bForce) && bOK;
					}
				}
			}
		}
		
		//FlowMemo
		if(m_chkFW.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"FLOWMEMO *****");
			String sSource = CL_Backups.getSourceBySoftware("FW");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (FLOWMEMO) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getFW()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FW/XML/FLOWS.XML"), new File(sSource+"/XML/FLOWS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FW/XML/MEMOS.XML"), new File(sSource+"/XML/MEMOS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FW/XML/RESSOURCES.XML"), new File(sSource+"/XML/RESSOURCES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FW/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/FW/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//Perf
		if(m_chkPF.isSelected()){
			// Key "PF" restores seven named XML files, then a name-filtered scan of its XML folder
			// and the loose files of its COMMENTS folder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"PERF *****");
			String sSource = CL_Backups.getSourceBySoftware("PF");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (PERF) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getPF()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/CAT_DON.XML"), new File(sSource+"/XML/CAT_DON.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/CATEGORIES.XML"), new File(sSource+"/XML/CATEGORIES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/DATAS.XML"), new File(sSource+"/XML/DATAS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/GRAPHICSALL.XML"), new File(sSource+"/XML/GRAPHICSALL.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/PERSONNES.XML"), new File(sSource+"/XML/PERSONNES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				
				// After the named files, the rest of <root>/PF/XML is scanned, and matching files
				// are copied under the same name into the application's XML folder.
				String[] sXMLFiles = new File(sDest+"/PF/XML").list();

				for(int i=0; sXMLFiles != null && i<sXMLFiles.length; i++){
					if(!new File(sDest+"/PF/XML/"+sXMLFiles[i]).isHidden() && new File(sDest+"/PF/XML/"+sXMLFiles[i]).isFile()){
						// Names beginning with "0" are restored by these tests. Names beginning
						// with "MEAS", "PERF" or "REPORT" are restored by the later tests unless
						// they contain "EMPTY": "MEAS1.XML" is copied, while "MEAS_EMPTY.XML" is
						// not. Names matching none of the prefixes, such as PARAMETERS.XML, are
						// left to the named copies above.
						if(sXMLFiles[i].startsWith("0") && !sXMLFiles[i].startsWith("MEAS")){
							bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/"+sXMLFiles[i]), new File(sSource+"/XML/"+sXMLFiles[i]), bForce) && bOK;
						}
						if(sXMLFiles[i].startsWith("0") && !sXMLFiles[i].contains("PERF")){
							bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/"+sXMLFiles[i]), new File(sSource+"/XML/"+sXMLFiles[i]), bForce) && bOK;
						}
						if((sXMLFiles[i].startsWith("MEAS") || sXMLFiles[i].startsWith("REPORT")) && !sXMLFiles[i].contains("EMPTY")){
							bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/"+sXMLFiles[i]), new File(sSource+"/XML/"+sXMLFiles[i]), bForce) && bOK;
						}
						if((sXMLFiles[i].startsWith("PERF") || sXMLFiles[i].startsWith("REPORT")) && !sXMLFiles[i].contains("EMPTY")){
							bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/XML/"+sXMLFiles[i]), new File(sSource+"/XML/"+sXMLFiles[i]), bForce) && bOK;
						}
					}
				}
				
				// Visible plain files directly under <root>/PF/COMMENTS go to the application's
				// COMMENTS folder. Nothing is copied when that folder cannot be listed.
				String[] sCommentsFiles = new File(sDest+"/PF/COMMENTS").list();

				for(int i=0; sCommentsFiles != null && i<sCommentsFiles.length; i++){
					if(!new File(sDest+"/PF/COMMENTS/"+sCommentsFiles[i]).isHidden() && new File(sDest+"/PF/COMMENTS/"+sCommentsFiles[i]).isFile()){
						bOK = CL_Files.copyFileRestore(new File(sDest+"/PF/COMMENTS/"+sCommentsFiles[i]), new File(sSource+"/COMMENTS/"+sCommentsFiles[i]), bForce) && bOK;
					}
				}
			}

		}
		
		//PdfToImagesPro
		if(m_chkPT.isSelected()){
			// Key "PT" restores a single file, PARAMETERS.XML.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"PDFTOIMAGESPRO *****");
			String sSource = CL_Backups.getSourceBySoftware("PT");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (PDFTOIMAGESPRO) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getPT()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PT/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
			}
		}
		
		//Presence
		if(m_chkPR.isSelected()){
			// Key "PR" restores seven named XML files, then the per-month and per-year files
			// generated by the loops below.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"PRESENCE *****");
			String sSource = CL_Backups.getSourceBySoftware("PR");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (PRESENCE) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getPR()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PRESENCETODAY.XML"), new File(sSource+"/XML/PRESENCETODAY.XML"), bForce) && bOK;	
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PRESENCEDAYS.XML"), new File(sSource+"/XML/PRESENCEDAYS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PRESENCEMONTHS.XML"), new File(sSource+"/XML/PRESENCEMONTHS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PRESENCEYEARS.XML"), new File(sSource+"/XML/PRESENCEYEARS.XML"), bForce) && bOK;			
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
				
				// The current year bounds the two loops below, which run from 2014 through that
				// year inclusive.
				Calendar c = new GregorianCalendar();
				c.setTime(new Date());
				for(int iYear=2014; iYear<=c.get(Calendar.YEAR); iYear++){
					for(int iMonth=1; iMonth<=12; iMonth++){
						// Names are built as PRESENCEDAYS_ + CL_Fcts.addZero(month) + year + .XML,
						// trying all twelve months of each year. For example, a current year three
						// years after the start covers four years, giving 4 × 12 = 48 copy calls,
						// each folded into bOK.
						bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PRESENCEDAYS_"+CL_Fcts.addZero(iMonth)+iYear+".XML"), new File(sSource+"/XML/PRESENCEDAYS_"+CL_Fcts.addZero(iMonth)+iYear+".XML"), bForce) && bOK;
					}
				}
				for(int iYear=2014; iYear<=c.get(Calendar.YEAR); iYear++){
					// One file per year over the same range, named PRESENCEMONTHS_ followed by the
					// year and .XML.
					bOK = CL_Files.copyFileRestore(new File(sDest+"/PR/XML/PRESENCEMONTHS_"+iYear+".XML"), new File(sSource+"/XML/PRESENCEMONTHS_"+iYear+".XML"), bForce) && bOK;
				}
			}
		}
	
		//QuickAccess
		if(m_chkQA.isSelected()){
			// Key "QA" restores four XML files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"QUICKACCESS *****");
			String sSource = CL_Backups.getSourceBySoftware("QA");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (QUICKACCESS) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getQA()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QA/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QA/XML/BARS.XML"), new File(sSource+"/XML/BARS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QA/XML/BUTTONS.XML"), new File(sSource+"/XML/BUTTONS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QA/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//QuickHelp
		if(m_chkQC.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"QUICKHELP *****");
			String sSource = CL_Backups.getSourceBySoftware("QC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (QUICKHELP) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getQC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QC/XML/MESSAGES.XML"), new File(sSource+"/XML/MESSAGES.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/QC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//Rvb
		if(m_chkOR.isSelected()){
			// The key here is "OR", which differs from the checkbox label. The key, not the label,
			// links the checkbox, the CL_Backups flag, the save-dialog getter and the backup
			// subfolder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"RVBPRO *****");
			String sSource = CL_Backups.getSourceBySoftware("OR");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (RVBPRO) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getOR()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/OR/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/OR/XML/COLORS.XML"), new File(sSource+"/XML/COLORS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/OR/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//SpySound
		if(m_chkSP.isSelected()){
			// Key "SP" restores client and server parameter files plus licence and mail-server
			// files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"SPYSOUND *****");
			String sSource = CL_Backups.getSourceBySoftware("SP");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (SPYSOUND) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getSP()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP/XML/CLIENTPARAMETERS.XML"), new File(sSource+"/XML/CLIENTPARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP/XML/SERVERPARAMETERS.XML"), new File(sSource+"/XML/SERVERPARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//SpySoundPro
		if(m_chkSP2.isSelected()){
			// Key "SP2" copies the same four file names as the SP section, from its own subfolder
			// into its own application folder.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"SPYSOUNDPRO *****");
			String sSource = CL_Backups.getSourceBySoftware("SP2");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (SPYSOUNDPRO) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getSP2()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP2/XML/CLIENTPARAMETERS.XML"), new File(sSource+"/XML/CLIENTPARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP2/XML/SERVERPARAMETERS.XML"), new File(sSource+"/XML/SERVERPARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP2/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SP2/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//Spy Monitor
		if(m_chkSM.isSelected()){
			// Key "SM" restores five XML files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"SPYMONITOR *****");
			String sSource = CL_Backups.getSourceBySoftware("SM");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (SPYMONITOR) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getSM()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SM/XML/KEYBOARD.XML"), new File(sSource+"/XML/KEYBOARD.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SM/XML/MONITOR.XML"), new File(sSource+"/XML/MONITOR.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SM/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SM/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SM/XML/MAILSERVERS.XML"), new File(sSource+"/XML/MAILSERVERS.XML"), bForce) && bOK;
			}
		}
		
		//SurfEmail
		if(m_chkSE.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"SURFEMAIL *****");
			String sSource = CL_Backups.getSourceBySoftware("SE");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (SURFEMAIL) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getSE()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SE/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SE/XML/SHORTCUTS.XML"), new File(sSource+"/XML/SHORTCUTS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SE/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
	
		//Summarizer
		if(m_chkSZ.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"SUMMARIZER *****");
			String sSource = CL_Backups.getSourceBySoftware("SZ");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (SUMMARIZER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getSZ()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SZ/XML/IGNOREDWORDS.XML"), new File(sSource+"/XML/IGNOREDWORDS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SZ/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/SZ/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//VideoConverter
		if(m_chkVC.isSelected()){
			// Key "VC" restores only its parameters and licence files.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"VIDEOCONVERTER *****");
			String sSource = CL_Backups.getSourceBySoftware("VC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (VIDEOCONVERTER) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getVC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/VC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/VC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//WhoIsConnectedToMyPC
		if(m_chkWC.isSelected()){
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"WHOISCONNECTEDTOMYPC *****");
			String sSource = CL_Backups.getSourceBySoftware("WC");
			if(!new File(sSource+"/XMLNEW").exists()){
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, CL_AWT.createLabel(CL_Translations.translateByID(45, CL_Application.m_sLang) + " (WHOISCONNECTEDTOMYPC) [XML + XMLNEW]"), "EsBackup", JOptionPane.ERROR_MESSAGE);
				bOK = false;
			}
			if(!m_controller.getSaveBackupDlg().getWC()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				bOK = CL_Files.copyFileRestore(new File(sDest+"/WC/XML/PARAMETERS.XML"), new File(sSource+"/XML/PARAMETERS.XML"), bForce) && bOK;
				bOK = CL_Files.copyFileRestore(new File(sDest+"/WC/XML/LICENCE.XML"), new File(sSource+"/XML/LICENCE.XML"), bForce) && bOK;
			}
		}
		
		//RP
		if(m_chkRP.isSelected()){
			// This entry only requires its source path to exist: it has no XMLNEW test and no
			// save-dialog flag check.
			CL_LogRestore.write("*****"+CL_Translations.translateByID(37, CL_Application.m_sLang)+" "+"REPERTOIRE PERSONNEL *****");
			String sSource = CL_Backups.getSourceBySoftware("RP");
			// A missing source path opens the save dialog and fails the section, like the flag
			// check of the other sections.
			if(!new File(sSource).exists()){
				m_controller.getSaveBackupDlg().setVisible(true);
				bOK = false;
			}
			
			if(bOK){
				// CL_Files.initCopyDirectory is called right before the directory copy. Keep the
				// two calls together if this block is moved.
				CL_Files.initCopyDirectory();
				// Copies the whole <root>/RP tree into the source path, with the same overwrite
				// flag as the file copies. Its result is folded into bOK the same way.
				bOK = CL_Files.copyDirectoryRestore(new File(sDest+"/RP/"), new File(sSource), bForce) && bOK;
			}
		}
		
		// Reached on every normal path through the method, so the log opened at the start is
		// closed before returning.
		CL_LogRestore.close();
		
		// True only if no check failed and every attempted copy returned true. actionPerformed
		// turns this into a success or error message on the controller.
		return bOK;
	}
}

/*
 * Builds a Swing dialog that sets up a backup: which software entries to include, where each
 * entry's source folder is, and the destination folder. Entries are identified by short keys such
 * as "AK" or "SP2". The constructor lays out seven tabs, fills every control from CL_Backups and
 * CL_Parameters through restoreParameters, and leaves the dialog hidden. actionPerformed routes
 * the button clicks. Select buttons open a folder chooser and store the chosen path at once;
 * Cancel reloads the stored settings and hides the dialog. Save runs controls, which marks invalid
 * entries in red and may create the destination folder, and then saveParameters writes everything
 * back. initialize reloads state and clears red marks before reuse, and the public getters read
 * the live checkbox and destination state.
 */
package Backups;

import Application.CL_Application;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_File;
import Util.CL_LinkLabel;
import Util.CL_OptionOpenPane;
import Util.CL_OptionPane;
import Util.CL_OptionSavePane;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Boite de dialogue pour le SAVE des logiciels
 * 
 *          <P>
 *          Cette classe dérivée de JDialog permet d'afficher une boite de dialogue pour le SAVE des logiciels
 *          </P>
 *          <P>
 *          Le directory de SAVE (DESTINATION)doit EXISTER
 *          </P>
 * @see JDialog
 */

public class CL_SaveBackupDialog extends JDialog implements CL_Constants, ActionListener
{
   //...........................................................................
   //.SERIALVERSIONUID
   //...........................................................................
   private static final long serialVersionUID = -7766979574375537608L;

   //...........................................................................
   //.COMPOSANTS DU FRAME
   //...........................................................................
   /**
    * JButton Save
    */
   private JButton m_btnSave = null;

   /**
    * JButton Cancel
    */
   private JButton m_btnCancel = null;
   
   
   

   /**
    * JCheckBox AccessMyTask
    */
   private JCheckBox m_chkAK = null;

   /**
    * JCheckBox AccessMyWeb
    */
   private JCheckBox m_chkAW = null;
   
   /**
    * JCheckBox AlarmClockEvent
    */
   private JCheckBox m_chkAC = null;
   
   /**
    * JCheckBox AnonymousEmail
    */
   private JCheckBox m_chkAE = null;
  
   /**
    * JCheckBox ClicAndCapture
    */
   private JCheckBox m_chkCC = null;
   
   /**
    * JCheckBox CVSelector
    */
   private JCheckBox m_chkCV = null;
  
   /**
    * JCheckBox DactyloMagicPlus
    */
   private JCheckBox m_chkDP = null;
   
   /**
    * JCheckBox DactyloMagicPro
    */
   private JCheckBox m_chkDM = null;
   
   /**
    * JCheckBox DataBook
    */
   private JCheckBox m_chkDK = null;

   /**
    * JCheckBox DownloadChecker
    */
   private JCheckBox m_chkDC = null;
   
   /**
    * JCheckBox EasyBackup
    */
   private JCheckBox m_chkEB = null;
   
   /**
    * JCheckBox EasyDraw
    */
   private JCheckBox m_chkED = null;
   
   /**
    * JCheckBox EasyFTPClient
    */
   private JCheckBox m_chkEF = null;
   
   /**
    * JCheckBox EasyFTPMultiClient
    */
   private JCheckBox m_chkEF2 = null;
   
   /**
    * JCheckBox EasyIconMaker
    */
   private JCheckBox m_chkIM = null;
   
   /**
    * JCheckBox EmailChecker5Basic
    */
   private JCheckBox m_chkEM = null;
   
   /**
    * JCheckBox EmailChecker5
    */
   private JCheckBox m_chkEC = null;
   
   /**
    * JCheckBox FastEmailer
    */
   private JCheckBox m_chkFE = null;
   
   /**
    * JCheckBox FastFaxer
    */
   private JCheckBox m_chkFX = null;
   
   /**
    * JCheckBox FastSmser
    */
   private JCheckBox m_chkFS = null;
   
   /**
    * JCheckBox FlowMemo
    */
   private JCheckBox m_chkFW = null;
   
   /**
    * JCheckBox Perf
    */
   private JCheckBox m_chkPF = null;
   
   /**
    * JCheckBox PDFToImagesPro
    */
   private JCheckBox m_chkPT = null;
   
   /**
    * JCheckBox Presence
    */
   private JCheckBox m_chkPR = null;
   
   /**
    * JCheckBox QuickAccess
    */
   private JCheckBox m_chkQA = null;

   /**
    * JCheckBox QuickHelp
    */
   private JCheckBox m_chkQC = null;
   
   /**
    * JCheckBox RVBPro
    */
   private JCheckBox m_chkOR = null;
   
   /**
    * JCheckBox SpySound
    */
   private JCheckBox m_chkSP = null;
   
   /**
    * JCheckBox SpySoundPro
    */
   private JCheckBox m_chkSP2 = null;

   /**
    * JCheckBox SpyMonitor
    */
   private JCheckBox m_chkSM = null;

   /**
    * JCheckBox Summarizer
    */
   private JCheckBox m_chkSZ = null;
   
   /**
    * JCheckBox SurfEmail
    */
   private JCheckBox m_chkSE = null;
   
   /**
    * JCheckBox VideoConverter
    */
   private JCheckBox m_chkVC = null;
   
   /**
    * JCheckBox WhoIsConnectedToMyPC
    */
   private JCheckBox m_chkWC = null;  
   
   /**
    * JCheckBox ESBackup
    */
   private JCheckBox m_chkES = null;  
   
   /**
    * JCheckBox Repertoire personnel
    */
   private JCheckBox m_chkRP = null;  
   
   
   /**
    * Erase Directory
    */
   private JCheckBox m_chkEmptyDirectory = null;
   
   /**
    * Overwrite Files
    */
   private JCheckBox m_chkOverwriteFiles = null;

   /**
    * JTextField dossier source du SAVE de AccessMyTask
    */
   private JTextField m_txtSelectAKSource = null;

   /**
    * JTextField dossier source du SAVE de AccessMyWeb
    */
   private JTextField m_txtSelectAWSource = null;
   
   /**
    * JTextField dossier source du SAVE d'AlarmClockEvent
    */
   private JTextField m_txtSelectACSource = null;
   
   /**
    * JTextField dossier source du SAVE d'AnonymousEmail
    */
   private JTextField m_txtSelectAESource = null;
   
   /**
    * JTextField dossier source du SAVE de ClicAndCapture
    */
   private JTextField m_txtSelectCCSource = null;
   
   /**
    * JTextField dossier source du SAVE de CVSelector
    */
   private JTextField m_txtSelectCVSource = null;
   
   /**
    * JTextField dossier source du SAVE de DactyloMagicPlus
    */
   private JTextField m_txtSelectDPSource = null;
   
   /**
    * JTextField dossier source du SAVE de DactyloMagicPro
    */
   private JTextField m_txtSelectDMSource = null;
   
   /**
    * JTextField dossier source du SAVE de DataBook
    */
   private JTextField m_txtSelectDKSource = null;

   /**
    * JTextField dossier source du SAVE de EasyBackup
    */
   private JTextField m_txtSelectEBSource = null;
   
   /**
    * JTextField dossier source du SAVE de EasyDraw
    */
   private JTextField m_txtSelectEDSource = null;
   
   /**
    * JTextField dossier source du SAVE de EasyFTPClient
    */
   private JTextField m_txtSelectEFSource = null;
   
   /**
    * JTextField dossier source du SAVE de EasyFTPMultiClient
    */
   private JTextField m_txtSelectEF2Source = null;
   
   /**
    * JTextField dossier source du SAVE de EasyIconMaker
    */
   private JTextField m_txtSelectIMSource = null;
   
   /**
    * JTextField dossier source du SAVE de EmailChecker5Basic
    */
   private JTextField m_txtSelectEMSource = null;
   
   /**
    * JTextField dossier source du SAVE de EmailChecker5
    */
   private JTextField m_txtSelectECSource = null;
   
   /**
    * JTextField dossier source du SAVE de FastEmailer
    */
   private JTextField m_txtSelectFESource = null;
   
   /**
    * JTextField dossier source du SAVE de FastFaxer
    */
   private JTextField m_txtSelectFXSource = null;
   
   /**
    * JTextField dossier source du SAVE de FastSmser
    */
   private JTextField m_txtSelectFSSource = null;
   
   /**
    * JTextField dossier source du SAVE de FlowMemo
    */
   private JTextField m_txtSelectFWSource = null;
   
   /**
    * JTextField dossier source du SAVE de Perf
    */
   private JTextField m_txtSelectPFSource = null;
   
   /**
    * JTextField dossier source du SAVE de PDFToImagesPro
    */
   private JTextField m_txtSelectPTSource = null;
   
   /**
    * JTextField dossier source du SAVE de Presence
    */
   private JTextField m_txtSelectPRSource = null;
   
   /**
    * JTextField dossier source du SAVE de QuickAccess
    */
   private JTextField m_txtSelectQASource = null;

   /**
    * JTextField dossier source du SAVE de QuickHelp
    */
   private JTextField m_txtSelectQCSource = null;
   
   /**
    * JTextField dossier source du SAVE de RVBPro
    */
   private JTextField m_txtSelectORSource = null;
   
   /**
    * JTextField dossier source du SAVE de SpySound
    */
   private JTextField m_txtSelectSPSource = null;
   
   /**
    * JTextField dossier source du SAVE de SpySoundPro
    */
   private JTextField m_txtSelectSP2Source = null;
   
   /**
    * JTextField dossier source du SAVE de SpyMonitor
    */
   private JTextField m_txtSelectSMSource = null;

   /**
    * JTextField dossier source du SAVE de Summarizer
    */
   private JTextField m_txtSelectSZSource = null;
   
   /**
    * JTextField dossier source du SAVE de SurfEmail
    */
   private JTextField m_txtSelectSESource = null;
   
   /**
    * JTextField dossier source du SAVE de VideoConverter
    */
   private JTextField m_txtSelectVCSource = null;
   
   /**
    * JTextField dossier source du SAVE de WhoIsConnectedToMyPC
    */
   private JTextField m_txtSelectWCSource = null;
   
   /**
    * JTextField dossier source du backup Repertoire personnel
    */
   private JTextField m_txtSelectRPSource = null;
   
   /**
    * JTextField dossier source du backup DownloadChecker
    */
   private JTextField m_txtSelectDCSource = null;
   
   
   /**
    * JButton Select d'AccessMyTask
    */
   private JButton m_btnSelectAKSource = null;
   
   /**
    * JButton Select d'AccessMyWeb
    */
   private JButton m_btnSelectAWSource = null;
   
   /**
    * JButton Select d'AlarmClockEvent
    */
   private JButton m_btnSelectACSource = null;
   
   /**
    * JButton Select d'AnonymousEmail
    */
   private JButton m_btnSelectAESource = null;
   
   /**
    * JButton Select de ClicAndCapture
    */
   private JButton m_btnSelectCCSource = null;
   
   /**
    * JButton Select de CVSelector
    */
   private JButton m_btnSelectCVSource = null;
   
   /**
    * JButton Select de DactyloMagicPlus
    */
   private JButton m_btnSelectDPSource = null;
   
   /**
    * JButton Select de DactyloMagicPro
    */
   private JButton m_btnSelectDMSource = null;
   
   /**
    * JButton Select de DataBook
    */
   private JButton m_btnSelectDKSource = null;

   /**
    * JButton Select de EasyBackup
    */
   private JButton m_btnSelectEBSource = null;
   
   /**
    * JButton Select de EasyDraw
    */
   private JButton m_btnSelectEDSource = null;
   
   /**
    * JButton Select de EasyFTPClient
    */
   private JButton m_btnSelectEFSource = null;
   
   /**
    * JButton Select de EasyFTPMultiClient
    */
   private JButton m_btnSelectEF2Source = null;
   
   /**
    * JButton Select de EasyIconMaker
    */
   private JButton m_btnSelectIMSource = null;
   
   /**
    * JButton Select de EmailChecker5Basic
    */
   private JButton m_btnSelectEMSource = null;
   
   /**
    * JButton Select de EmailChecker5
    */
   private JButton m_btnSelectECSource = null;
   
   /**
    * JButton Select de FastEmailer
    */
   private JButton m_btnSelectFESource = null;
   
   /**
    * JButton Select de FastFaxer
    */
   private JButton m_btnSelectFXSource = null;
   
   /**
    * JButton Select de FastSmser
    */
   private JButton m_btnSelectFSSource = null;
   
   /**
    * JButton Select de FlowMemo
    */
   private JButton m_btnSelectFWSource = null;
   
   /**
    * JButton Select de Perf
    */
   private JButton m_btnSelectPFSource = null;
   
   /**
    * JButton Select de PDFToImagesPro
    */
   private JButton m_btnSelectPTSource = null;
   
   /**
    * JButton Select de Presence
    */
   private JButton m_btnSelectPRSource = null;
   
   /**
    * JButton Select de QuickAccess
    */
   private JButton m_btnSelectQASource = null;

   /**
    * JButton Select de QuickHelp
    */
   private JButton m_btnSelectQCSource = null;
   
   /**
    * JButton Select de RVBPro
    */
   private JButton m_btnSelectORSource = null;
   
   /**
    * JButton Select de SpySound
    */
   private JButton m_btnSelectSPSource = null;
   
   /**
    * JButton Select de SpySoundPro
    */
   private JButton m_btnSelectSP2Source = null;
   
   /**
    * JButton Select de SpyMonitor
    */
   private JButton m_btnSelectSMSource = null;

   /**
    * JButton Select de Summarizer
    */
   private JButton m_btnSelectSZSource = null;
   
   /**
    * JButton Select de SurfEmail
    */
   private JButton m_btnSelectSESource = null;
   
   /**
    * JButton Select de VideoConverter
    */
   private JButton m_btnSelectVCSource = null;
   
   /**
    * JButton Select de WhoIsConnectedToMyPC
    */
   private JButton m_btnSelectWCSource = null;
   
   /**
    * JButton dossier source du backup
    */
   private JButton m_btnSelectRPSource = null;
   
   /**
    * JButton dossier source du backup
    */
   private JButton m_btnSelectDCSource = null;
   
   /**
    * JTextField dossier destination des SAVE des logiciels
    */
   private JTextField m_txtSelectDestination = null;

   /**
    * JButton Select de la destination
    */
   private JButton m_btnSelectDestination = null;
   
   /**
    * JTabbedPane pour les tabs
    */
   private JTabbedPane m_tabPane = null;
 
   /**
    * Instance de cette classe
    */
   private CL_SaveBackupDialog m_this = null;
 
   //...........................................................................
   //.AWT METHOD
   //...........................................................................
   /**
    * Constructeur de la boite de dialogue <BR>
    *
    * @see JDialog
    */
   public CL_SaveBackupDialog()
   {
      // The title and the bold heading above the tabs come from CL_Translations, looked up by
      // numeric ID in the language held in CL_Application.m_sLang. Every visible string in the
      // dialog is looked up once, here in the constructor. Nothing shown here looks them up again,
      // so a language change after construction does not relabel a dialog that already exists.
      setTitle(CL_Translations.translateByID(1,CL_Application.m_sLang));           
      //.B.Première ligne
      getContentPane().add(CL_AWT.createLabelB(CL_Translations.translateByID(21, CL_Application.m_sLang)),BorderLayout.NORTH);
      //.B.Free
      JPanel pnl0 = new JPanel();
      // The first tab is a two-column GridBagLayout grid with one row per entry: a fixed-width
      // bold name in column 0 and a clickable link label in column 1. It holds no checkbox or path
      // field. Nothing on it is read by restoreParameters, saveParameters or controls, and it is
      // purely navigational.
      pnl0.setLayout(new GridBagLayout());
      GridBagConstraints c0 = new GridBagConstraints();
      // fill BOTH stretches each component over its whole grid cell, so names and links of
      // different lengths line up as a table. One constraints object is reused for every add on
      // this panel. GridBagLayout copies the constraints when a component is added, so changing
      // gridx and gridy between adds places each component independently, and later changes do not
      // move earlier components.
      c0.fill = GridBagConstraints.BOTH;
      c0.gridx = 0;
      c0.gridy = 0;
      // Row 0, column 0 holds the name; the link for the same entry goes in column 1 of that same
      // row, so each name and its link share one gridy value.
      pnl0.add(CL_AWT.createLabel120B("DactyloMagic"),c0);
      c0.gridx = 1;
      c0.gridy = 0;
      // Each link appends the current language code as the LANGUAGE query parameter. The page it
      // opens is therefore requested in the language the dialog is displayed in, using the same
      // value that drives CL_Translations.
      pnl0.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/free-software-windows-macintosh-linux-solaris-dactylomagic/dactylomagic.aspx?LANGUAGE="+CL_Application.m_sLang),c0);
      c0.gridx = 0;
      c0.gridy = 1;
      // Rows 1 to 4 repeat the name-then-link pattern. Only gridy changes between entries; gridx
      // alternates between 0 and 1.
      pnl0.add(CL_AWT.createLabel120B("ESBackup"),c0);
      c0.gridx = 1;
      c0.gridy = 1;
      pnl0.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/free-software-windows-macintosh-linux-solaris-esbackup/esbackup.aspx?LANGUAGE="+CL_Application.m_sLang),c0);
      c0.gridx = 0;
      c0.gridy = 2;
      pnl0.add(CL_AWT.createLabel120B("JES"),c0);
      c0.gridx = 1;
      c0.gridy = 2;
      pnl0.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/free-software-windows-macintosh-linux-solaris-jes/jes.aspx?LANGUAGE="+CL_Application.m_sLang),c0);
      c0.gridx = 0;
      c0.gridy = 3;
      pnl0.add(CL_AWT.createLabel120B("RVB"),c0);
      c0.gridx = 1;
      c0.gridy = 3;
      pnl0.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/free-software-windows-macintosh-linux-solaris-rvb/rvb.aspx?LANGUAGE="+CL_Application.m_sLang),c0);
      c0.gridx = 0;
      c0.gridy = 4;
      pnl0.add(CL_AWT.createLabel120B("SoundRecorder"),c0);
      c0.gridx = 1;
      c0.gridy = 4;
      pnl0.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/free-software-windows-macintosh-linux-solaris-soundrecorder/soundrecorder.aspx?LANGUAGE="+CL_Application.m_sLang),c0);
      //.B.SHAREWARE (1)
      JPanel pnl1 = new JPanel();
      // This is the first shareware panel. Each software entry takes two grid rows: row 2k holds
      // its checkbox and link, and row 2k+1 holds its source-path field and Select button. Twelve
      // entries fill rows 0 to 23. controls selects tab index 1 whenever one of these entries
      // fails validation.
      pnl1.setLayout(new GridBagLayout());
      GridBagConstraints c1 = new GridBagConstraints();
      c1.fill = GridBagConstraints.BOTH;
      //.B.AccessMyTask
      m_chkAK = CL_AWT.createCheckBox120B("AccessMyTask");
      // The AK entry has three controls: a checkbox that marks the entry for backup, a 400-wide
      // text field for its source folder, and a 120-wide Select button. Label ID 24 is reused for
      // every Select button in the dialog, so they all read the same and can only be told apart by
      // position.
      m_txtSelectAKSource = CL_AWT.createTextField400();
      // The dialog itself is passed to the button factory. actionPerformed tells the Select
      // buttons apart only by comparing e.getSource() with these fields, so each field must hold
      // the very button that is added to the panel.
      m_btnSelectAKSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 0;
      // Row 0: the checkbox goes in column 0 and the link in column 1.
      pnl1.add(m_chkAK,c1);
      c1.gridx = 1;
      c1.gridy = 0;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-accessmytask/accessmytask.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 1;
      // Row 1 puts the source path directly under its checkbox and the Select button beside it, so
      // each path is read next to the name it belongs to.
      pnl1.add(m_txtSelectAKSource,c1);
      c1.gridx = 1;
      c1.gridy = 1;
      pnl1.add(m_btnSelectAKSource,c1);
      //.B.AccessMyWeb
      m_chkAW = CL_AWT.createCheckBox120B("AccessMyWeb");
      // AW follows the AK pattern two rows lower, on rows 2 and 3. Its key "AW" links these
      // controls to CL_Backups in the Select handler, restoreParameters and saveParameters.
      m_txtSelectAWSource = CL_AWT.createTextField400();
      m_btnSelectAWSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 2;
      pnl1.add(m_chkAW,c1);
      c1.gridx = 1;
      c1.gridy = 2;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-accessmyweb/accessmyweb.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 3;
      pnl1.add(m_txtSelectAWSource,c1);
      c1.gridx = 1;
      c1.gridy = 3;
      pnl1.add(m_btnSelectAWSource,c1);
      //.B.AlarmClockEvent
      m_chkAC = CL_AWT.createCheckBox120B("AlarmClockEvent");
      // AC occupies rows 4 and 5.
      m_txtSelectACSource = CL_AWT.createTextField400();
      m_btnSelectACSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 4;
      pnl1.add(m_chkAC,c1);
      c1.gridx = 1;
      c1.gridy = 4;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-alarmclockevent/alarmclockevent.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 5;
      pnl1.add(m_txtSelectACSource,c1);
      c1.gridx = 1;
      c1.gridy = 5;
      pnl1.add(m_btnSelectACSource,c1);
      //.B.AnonymousEmail
      m_chkAE = CL_AWT.createCheckBox120B("AnonymousEmail");
      // AE occupies rows 6 and 7. Like the other shareware entries, its path is accepted by
      // controls only when a marker file exists under XML/ inside it.
      m_txtSelectAESource = CL_AWT.createTextField400();
      m_btnSelectAESource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 6;
      pnl1.add(m_chkAE,c1);
      c1.gridx = 1;
      c1.gridy = 6;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-anonymousemail/anonymousemail.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 7;
      pnl1.add(m_txtSelectAESource,c1);
      c1.gridx = 1;
      c1.gridy = 7;
      pnl1.add(m_btnSelectAESource,c1);
      //.B.ClicAndCapture
      m_chkCC = CL_AWT.createCheckBox120B("ClicCapture");
      // CC uses rows 8 and 9. The checkbox label text and the marker file name checked in controls
      // are separate string literals, so editing one does not change the other.
      m_txtSelectCCSource = CL_AWT.createTextField400();
      m_btnSelectCCSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 8;
      pnl1.add(m_chkCC,c1);
      c1.gridx = 1;
      c1.gridy = 8;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-clicandcapture/clicandcapture.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 9;
      pnl1.add(m_txtSelectCCSource,c1);
      c1.gridx = 1;
      c1.gridy = 9;
      pnl1.add(m_btnSelectCCSource,c1);
      //.B.CVSelector
      m_chkCV = CL_AWT.createCheckBox120B("CVSelector");
      // CV uses rows 10 and 11.
      m_txtSelectCVSource = CL_AWT.createTextField400();
      m_btnSelectCVSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 10;
      pnl1.add(m_chkCV,c1);
      c1.gridx = 1;
      c1.gridy = 10;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-cvselector/cvselector.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 11;
      pnl1.add(m_txtSelectCVSource,c1);
      c1.gridx = 1;
      c1.gridy = 11;
      pnl1.add(m_btnSelectCVSource,c1);
      //.B.DactyloMagicPlus
      m_chkDP = CL_AWT.createCheckBox120B("DactyloMagicPlus");
      // DP uses rows 12 and 13. DP and DM are distinct keys with separate stored flags, separate
      // stored paths and separate marker files.
      m_txtSelectDPSource = CL_AWT.createTextField400();
      m_btnSelectDPSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 12;
      pnl1.add(m_chkDP,c1);
      c1.gridx = 1;
      c1.gridy = 12;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-dactylomagicplus/dactylomagicplus.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 13;
      pnl1.add(m_txtSelectDPSource,c1);
      c1.gridx = 1;
      c1.gridy = 13;
      pnl1.add(m_btnSelectDPSource,c1);
      //.B.DactyloMagicPro
      m_chkDM = CL_AWT.createCheckBox120B("DactyloMagicPro");
      // DM uses rows 14 and 15.
      m_txtSelectDMSource = CL_AWT.createTextField400();
      m_btnSelectDMSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 14;
      pnl1.add(m_chkDM,c1);
      c1.gridx = 1;
      c1.gridy = 14;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-dactylomagicpro/dactylomagicpro.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 15;
      pnl1.add(m_txtSelectDMSource,c1);
      c1.gridx = 1;
      c1.gridy = 15;
      pnl1.add(m_btnSelectDMSource,c1);
      //.B.DataBook
      m_chkDK = CL_AWT.createCheckBox120B("DataBook");
      // DK uses rows 16 and 17.
      m_txtSelectDKSource = CL_AWT.createTextField400();
      m_btnSelectDKSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 16;
      pnl1.add(m_chkDK,c1);
      c1.gridx = 1;
      c1.gridy = 16;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-databook/databook.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 17;
      pnl1.add(m_txtSelectDKSource,c1);
      c1.gridx = 1;
      c1.gridy = 17;
      pnl1.add(m_btnSelectDKSource,c1);
      //.B.DownloadChecker
      m_chkDC = CL_AWT.createCheckBox120B("DownloadChecker");
      // DC uses rows 18 and 19. Its text field and button are declared after the others in the
      // class, but declaration order has no effect on the screen; placement comes only from gridx
      // and gridy.
      m_txtSelectDCSource = CL_AWT.createTextField400();
      m_btnSelectDCSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 18;
      pnl1.add(m_chkDC,c1);
      c1.gridx = 1;
      c1.gridy = 18;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-downloadchecker/downloadchecker.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 19;
      pnl1.add(m_txtSelectDCSource,c1);
      c1.gridx = 1;
      c1.gridy = 19;
      pnl1.add(m_btnSelectDCSource,c1);
      //.B.EasyBackup
      m_chkEB = CL_AWT.createCheckBox120B("EasyBackup");
      // EB uses rows 20 and 21.
      m_txtSelectEBSource = CL_AWT.createTextField400();
      m_btnSelectEBSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 20;
      pnl1.add(m_chkEB,c1);
      c1.gridx = 1;
      c1.gridy = 20;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-easybackup/easybackup.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 21;
      pnl1.add(m_txtSelectEBSource,c1);
      c1.gridx = 1;
      c1.gridy = 21;
      pnl1.add(m_btnSelectEBSource,c1);
      //.B.EasyDraw
      m_chkED = CL_AWT.createCheckBox120B("EasyDraw");
      // ED uses rows 22 and 23 and is the last entry on this panel. Errors on any of the twelve
      // entries here make controls select tab index 1.
      m_txtSelectEDSource = CL_AWT.createTextField400();
      m_btnSelectEDSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c1.gridx = 0;
      c1.gridy = 22;
      pnl1.add(m_chkED,c1);
      c1.gridx = 1;
      c1.gridy = 22;
      pnl1.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-easydraw/easydraw.aspx?LANGUAGE="+CL_Application.m_sLang),c1);     
      c1.gridx = 0;
      c1.gridy = 23;
      pnl1.add(m_txtSelectEDSource,c1);
      c1.gridx = 1;
      c1.gridy = 23;
      pnl1.add(m_btnSelectEDSource,c1);
      //.B.SHAREWARE (2)
      JPanel pnl2 = new JPanel();
      // The second shareware panel has its own constraints object, and its rows start at 4 rather
      // than 0. GridBagLayout gives rows that hold no component zero height, so the unused rows 0
      // to 3 leave no gap at the top.
      pnl2.setLayout(new GridBagLayout());
      GridBagConstraints c2 = new GridBagConstraints();
      c2.fill = GridBagConstraints.BOTH;
      //.B.EasyFTPClient
      m_chkEF = CL_AWT.createCheckBox120B("EasyFTPClient");
      // EF uses rows 4 and 5. This panel is tab index 2, and controls selects that index when an
      // entry here fails.
      m_txtSelectEFSource = CL_AWT.createTextField400();
      m_btnSelectEFSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 4;
      pnl2.add(m_chkEF,c2);
      c2.gridx = 1;
      c2.gridy = 4;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-easyftpclient/easyftpclient.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 5;
      pnl2.add(m_txtSelectEFSource,c2);
      c2.gridx = 1;
      c2.gridy = 5;
      pnl2.add(m_btnSelectEFSource,c2);
      //.B.EasyFTPMultiClient
      m_chkEF2 = CL_AWT.createCheckBox120B("EasyFTPMultiClient");
      // EF2 uses rows 6 and 7. The key carries a digit, and the exact string "EF2" must be used
      // for CL_Backups in every method, or the flag and the path would be stored under one key and
      // read under another.
      m_txtSelectEF2Source = CL_AWT.createTextField400();
      m_btnSelectEF2Source = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 6;
      pnl2.add(m_chkEF2,c2);
      c2.gridx = 1;
      c2.gridy = 6;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-easyftpmulticlient/easyftpmulticlient.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 7;
      pnl2.add(m_txtSelectEF2Source,c2);
      c2.gridx = 1;
      c2.gridy = 7;
      pnl2.add(m_btnSelectEF2Source,c2);
      //.B.EasyIconMaker
      m_chkIM = CL_AWT.createCheckBox120B("EasyIconMaker");
      // IM uses rows 8 and 9.
      m_txtSelectIMSource = CL_AWT.createTextField400();
      m_btnSelectIMSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 8;
      pnl2.add(m_chkIM,c2);
      c2.gridx = 1;
      c2.gridy = 8;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-easyiconmaker/easyiconmaker.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 9;
      pnl2.add(m_txtSelectIMSource,c2);
      c2.gridx = 1;
      c2.gridy = 9;
      pnl2.add(m_btnSelectIMSource,c2);
      //.B.EmailChecker5Basic
      m_chkEM = CL_AWT.createCheckBox120B("EmailChecker5Basic");
      // EM uses rows 10 and 11.
      m_txtSelectEMSource = CL_AWT.createTextField400();
      m_btnSelectEMSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 10;
      pnl2.add(m_chkEM,c2);
      c2.gridx = 1;
      c2.gridy = 10;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-emailchecker5basic/emailchecker5basic.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 11;
      pnl2.add(m_txtSelectEMSource,c2);
      c2.gridx = 1;
      c2.gridy = 11;
      pnl2.add(m_btnSelectEMSource,c2);
      //.B.EmailChecker5
      m_chkEC = CL_AWT.createCheckBox120B("EmailChecker5");
      // EC uses rows 12 and 13.
      m_txtSelectECSource = CL_AWT.createTextField400();
      m_btnSelectECSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 12;
      pnl2.add(m_chkEC,c2);
      c2.gridx = 1;
      c2.gridy = 12;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-emailchecker5/emailchecker5.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 13;
      pnl2.add(m_txtSelectECSource,c2);
      c2.gridx = 1;
      c2.gridy = 13;
      pnl2.add(m_btnSelectECSource,c2);     
      //.B.FastEmailer
      m_chkFE = CL_AWT.createCheckBox120B("FastEmailer");
      // FE uses rows 14 and 15.
      m_txtSelectFESource = CL_AWT.createTextField400();
      m_btnSelectFESource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 14;
      pnl2.add(m_chkFE,c2);
      c2.gridx = 1;
      c2.gridy = 14;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-fastemailer/fastemailer.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 15;
      pnl2.add(m_txtSelectFESource,c2);
      c2.gridx = 1;
      c2.gridy = 15;
      pnl2.add(m_btnSelectFESource,c2);
      //.B.FastFaxer
      m_chkFX = CL_AWT.createCheckBox120B("FastFaxer");
      // FX uses rows 16 and 17. Rows 18 and 19 are filled further down by the FS entry, because
      // on-screen order follows gridy, not the order of the add calls.
      m_txtSelectFXSource = CL_AWT.createTextField400();
      m_btnSelectFXSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 16;
      pnl2.add(m_chkFX,c2);
      c2.gridx = 1;
      c2.gridy = 16;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-fastfaxer/fastfaxer.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 17;
      pnl2.add(m_txtSelectFXSource,c2);
      c2.gridx = 1;
      c2.gridy = 17;
      pnl2.add(m_btnSelectFXSource,c2);            
      //.B.FlowMemo
      m_chkFW = CL_AWT.createCheckBox120B("FlowMemo");
      // FW takes rows 20 and 21 and leaves 18 and 19 for FS, which is added after the last entry.
      m_txtSelectFWSource = CL_AWT.createTextField400();
      m_btnSelectFWSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 20;
      pnl2.add(m_chkFW,c2);
      c2.gridx = 1;
      c2.gridy = 20;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-flowmemo/flowmemo.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 21;
      pnl2.add(m_txtSelectFWSource,c2);
      c2.gridx = 1;
      c2.gridy = 21;
      pnl2.add(m_btnSelectFWSource,c2);
      //.B.Perf
      m_chkPF = CL_AWT.createCheckBox120B("Perf");
      // PF uses rows 22 and 23.
      m_txtSelectPFSource = CL_AWT.createTextField400();
      m_btnSelectPFSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 22;
      pnl2.add(m_chkPF,c2);
      c2.gridx = 1;
      c2.gridy = 22;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-perf/perf.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 23;
      pnl2.add(m_txtSelectPFSource,c2);
      c2.gridx = 1;
      c2.gridy = 23;
      pnl2.add(m_btnSelectPFSource,c2);
      //.B.PDFToImagesPro
      m_chkPT = CL_AWT.createCheckBox120B("PDFToImagesPro");
      // PT uses rows 24 and 25.
      m_txtSelectPTSource = CL_AWT.createTextField400();
      m_btnSelectPTSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 24;
      pnl2.add(m_chkPT,c2);
      c2.gridx = 1;
      c2.gridy = 24;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-pdftoimagespro/pdftoimagespro.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 25;
      pnl2.add(m_txtSelectPTSource,c2);
      c2.gridx = 1;
      c2.gridy = 25;
      pnl2.add(m_btnSelectPTSource,c2);
      //.B.Presence
      m_chkPR = CL_AWT.createCheckBox120B("Presence");
      // PR uses rows 26 and 27, the bottom rows of this panel.
      m_txtSelectPRSource = CL_AWT.createTextField400();
      m_btnSelectPRSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 26;
      pnl2.add(m_chkPR,c2);
      c2.gridx = 1;
      c2.gridy = 26;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-presence/presence.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 27;
      pnl2.add(m_txtSelectPRSource,c2);
      c2.gridx = 1;
      c2.gridy = 27;
      pnl2.add(m_btnSelectPRSource,c2);
      //.B.FastSmser
      m_chkFS = CL_AWT.createCheckBox120B("FastSmser");
      // FS is added last but placed on rows 18 and 19, so on screen it appears between FX and FW.
      // To move it, change its gridy values; moving these lines alone changes nothing visible.
      m_txtSelectFSSource = CL_AWT.createTextField400();
      m_btnSelectFSSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c2.gridx = 0;
      c2.gridy = 18;
      pnl2.add(m_chkFS,c2);
      c2.gridx = 1;
      c2.gridy = 18;
      pnl2.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-fastsmser/fastsmser.aspx?LANGUAGE="+CL_Application.m_sLang),c2);     
      c2.gridx = 0;
      c2.gridy = 19;
      pnl2.add(m_txtSelectFSSource,c2);
      c2.gridx = 1;
      c2.gridy = 19;
      pnl2.add(m_btnSelectFSSource,c2);      
      //.B.SHAREWARE (3)
      JPanel pnl3 = new JPanel();
      // The third shareware panel starts its rows at 28, continuing the numbering of the previous
      // panel. As there, the empty leading rows have no height, so the first entry sits at the
      // top. controls selects tab index 3 for errors on this panel.
      pnl3.setLayout(new GridBagLayout());
      GridBagConstraints c3 = new GridBagConstraints();
      c3.fill = GridBagConstraints.BOTH;
      //.B.QuickAccess
      m_chkQA = CL_AWT.createCheckBox120B("QuickAccess");
      // QA uses rows 28 and 29.
      m_txtSelectQASource = CL_AWT.createTextField400();
      m_btnSelectQASource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 28;
      pnl3.add(m_chkQA,c3);
      c3.gridx = 1;
      c3.gridy = 28;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-quickaccess/quickaccess.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 29;
      pnl3.add(m_txtSelectQASource,c3);
      c3.gridx = 1;
      c3.gridy = 29;
      pnl3.add(m_btnSelectQASource,c3);
      //.B.QuickHelp
      m_chkQC = CL_AWT.createCheckBox120B("QuickHelp");
      // QC uses rows 30 and 31.
      m_txtSelectQCSource = CL_AWT.createTextField400();
      m_btnSelectQCSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 30;
      pnl3.add(m_chkQC,c3);
      c3.gridx = 1;
      c3.gridy = 30;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-quickhelp/quickhelp.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 31;
      pnl3.add(m_txtSelectQCSource,c3);
      c3.gridx = 1;
      c3.gridy = 31;
      pnl3.add(m_btnSelectQCSource,c3);
      //.B.RVBPro
      m_chkOR = CL_AWT.createCheckBox120B("RvbPro");
      // OR uses rows 32 and 33.
      m_txtSelectORSource = CL_AWT.createTextField400();
      m_btnSelectORSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 32;
      pnl3.add(m_chkOR,c3);
      c3.gridx = 1;
      c3.gridy = 32;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-rvbpro/rvbpro.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 33;
      pnl3.add(m_txtSelectORSource,c3);
      c3.gridx = 1;
      c3.gridy = 33;
      pnl3.add(m_btnSelectORSource,c3);
      //.B.SpyMonitor
      m_chkSM = CL_AWT.createCheckBox120B("SpyMonitor");
      // SM uses rows 34 and 35.
      m_txtSelectSMSource = CL_AWT.createTextField400();
      m_btnSelectSMSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 34;
      pnl3.add(m_chkSM,c3);
      c3.gridx = 1;
      c3.gridy = 34;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-spymonitor/spymonitor.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 35;
      pnl3.add(m_txtSelectSMSource,c3);
      c3.gridx = 1;
      c3.gridy = 35;
      pnl3.add(m_btnSelectSMSource,c3);
      //.B.SpySound
      m_chkSP = CL_AWT.createCheckBox120B("SpySound");
      // SP uses rows 36 and 37.
      m_txtSelectSPSource = CL_AWT.createTextField400();
      m_btnSelectSPSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 36;
      pnl3.add(m_chkSP,c3);
      c3.gridx = 1;
      c3.gridy = 36;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-spysound/spysound.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 37;
      pnl3.add(m_txtSelectSPSource,c3);
      c3.gridx = 1;
      c3.gridy = 37;
      pnl3.add(m_btnSelectSPSource,c3);
      //.B.SpySoundPro
      m_chkSP2 = CL_AWT.createCheckBox120B("SpySoundPro");
      // SP2 uses rows 38 and 39. As with EF2, the literal key "SP2" ties these controls to their
      // own stored flag and path, separate from "SP".
      m_txtSelectSP2Source = CL_AWT.createTextField400();
      m_btnSelectSP2Source = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 38;
      pnl3.add(m_chkSP2,c3);
      c3.gridx = 1;
      c3.gridy = 38;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-spysoundpro/spysoundpro.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 39;
      pnl3.add(m_txtSelectSP2Source,c3);
      c3.gridx = 1;
      c3.gridy = 39;
      pnl3.add(m_btnSelectSP2Source,c3);
      //.B.Summarizer
      m_chkSZ = CL_AWT.createCheckBox120B("Summarizer");
      // SZ uses rows 40 and 41.
      m_txtSelectSZSource = CL_AWT.createTextField400();
      m_btnSelectSZSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 40;
      pnl3.add(m_chkSZ,c3);
      c3.gridx = 1;
      c3.gridy = 40;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-summarizer/summarizer.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 41;
      pnl3.add(m_txtSelectSZSource,c3);
      c3.gridx = 1;
      c3.gridy = 41;
      pnl3.add(m_btnSelectSZSource,c3);
      //.B.SurfEmail
      m_chkSE = CL_AWT.createCheckBox120B("SurfEmail");
      // SE uses rows 42 and 43.
      m_txtSelectSESource = CL_AWT.createTextField400();
      m_btnSelectSESource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 42;
      pnl3.add(m_chkSE,c3);
      c3.gridx = 1;
      c3.gridy = 42;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-surfemail/surfemail.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 43;
      pnl3.add(m_txtSelectSESource,c3);
      c3.gridx = 1;
      c3.gridy = 43;
      pnl3.add(m_btnSelectSESource,c3);
      //.B.VideoConverter
      m_chkVC = CL_AWT.createCheckBox120B("VideoConverter");
      // VC uses rows 44 and 45.
      m_txtSelectVCSource = CL_AWT.createTextField400();
      m_btnSelectVCSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 44;
      pnl3.add(m_chkVC,c3);
      c3.gridx = 1;
      c3.gridy = 44;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-videoconverter/videoconverter.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 45;
      pnl3.add(m_txtSelectVCSource,c3);
      c3.gridx = 1;
      c3.gridy = 45;
      pnl3.add(m_btnSelectVCSource,c3);
      //.B.WhoIsConnectedToMyPC
      m_chkWC = CL_AWT.createCheckBox120B("WhoIsConnectedToMyPC");
      // WC uses rows 46 and 47 and is the last shareware entry.
      m_txtSelectWCSource = CL_AWT.createTextField400();
      m_btnSelectWCSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c3.gridx = 0;
      c3.gridy = 46;
      pnl3.add(m_chkWC,c3);
      c3.gridx = 1;
      c3.gridy = 46;
      pnl3.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/shareware-windows-macintosh-linux-solaris-whoisconnectedtomypc/whoisconnectedtomypc.aspx?LANGUAGE="+CL_Application.m_sLang),c3);     
      c3.gridx = 0;
      c3.gridy = 47;
      pnl3.add(m_txtSelectWCSource,c3);
      c3.gridx = 1;
      c3.gridy = 47;
      pnl3.add(m_btnSelectWCSource,c3);            
      //.B.OTHER
      JPanel pnl4 = new JPanel();
      // This panel is added to the tab pane last, so it becomes index 6 even though it is built
      // before the web and services panels. It holds the ES and RP options, the destination folder
      // and the two copy options. Its row numbers jump (0, 1, then 10 onward), and blank labels
      // keep some rows non-empty to add vertical space.
      pnl4.setLayout(new GridBagLayout());
      GridBagConstraints c4 = new GridBagConstraints();
      c4.fill = GridBagConstraints.BOTH;
      //.B.EsBackup
      m_chkES = CL_AWT.createCheckBox120B("EsBackup");
      // ES is styled with a blue foreground and a bold font taken from CL_Constants. It has no
      // source field and no Select button, so the only checks it takes part in are the
      // nothing-selected test in controls and the stored ES flag. controls later resets its
      // foreground to blue or red like the others.
      m_chkES.setForeground(Color.BLUE);
      m_chkES.setFont(FONT_ARIAL_BOLD_13);
      c4.gridx = 0;
      c4.gridy = 0;
      pnl4.add(m_chkES,c4);
      //.B.Divers
      c4.gridx = 0;
      c4.gridy = 1;
      // A one-space label makes row 1 non-empty, so it takes a line of height and separates ES
      // from the RP entry below.
      pnl4.add(new JLabel(" "),c4);
      //.B.Repertoire personnel
      m_chkRP = CL_AWT.createCheckBox120B(CL_Translations.translateByID(35, CL_Application.m_sLang));
      // RP takes its label from translation 35 rather than a literal name. Unlike the shareware
      // entries, controls accepts any existing RP folder and does not look for a marker file.
      m_txtSelectRPSource = CL_AWT.createTextField400();
      m_btnSelectRPSource = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c4.gridx = 0;
      // The RP checkbox sits in row 10. Rows 2 to 9 are empty and take no space, so it appears
      // just under the spacer row.
      c4.gridy = 10;
      pnl4.add(m_chkRP,c4);
      c4.gridx = 0;
      c4.gridy = 11;
     // The RP path field goes in row 11, column 0, and its Select button in column 1 of the same
     // row.
     pnl4.add(m_txtSelectRPSource,c4);
      c4.gridx = 1;
      c4.gridy = 11;
      pnl4.add(m_btnSelectRPSource,c4);
      //.B.Divers
      c4.gridx = 0;
      c4.gridy = 12;
      // Rows 12 to 21 each hold a one-space label. These ten blank lines separate RP from the
      // destination block; without them, the empty rows would collapse and the destination would
      // move up.
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 13;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 14;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 15;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 16;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 17;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 18;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 19;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 20;
      pnl4.add(new JLabel(" "),c4);
      c4.gridx = 0;
      c4.gridy = 21;
      pnl4.add(new JLabel(" "),c4);
      //.B.DESTINATION
      c4.gridx = 0;
      c4.gridy = 22;
      // Row 22 holds the heading for the destination folder (translation 17), drawn with a
      // 300-wide bold label from CL_AWT.
      pnl4.add(CL_AWT.createLabel300B(CL_Translations.translateByID(17, CL_Application.m_sLang)),c4);
      m_txtSelectDestination = CL_AWT.createTextField400();
      // In actionPerformed, the destination Select button opens a save-style folder chooser
      // instead of an open chooser. Its choice is stored in CL_Parameters under DESTINATION rather
      // than in CL_Backups.
      m_btnSelectDestination = CL_AWT.createButton120(this, CL_Translations.translateByID(24, CL_Application.m_sLang));
      c4.gridx = 0;
      c4.gridy = 23;
      pnl4.add(m_txtSelectDestination,c4);
      c4.gridx = 1;
      c4.gridy = 23;
      pnl4.add(m_btnSelectDestination,c4);
      //.B.Divers
      c4.gridx = 0;
      c4.gridy = 24;
      // A three-space label in row 24 leaves a gap between the destination row and the options
      // heading.
      pnl4.add(new JLabel("   "),c4);
      c4.gridx = 0;
      c4.gridy = 25;
      // gridwidth 2 makes the heading span both columns. The shared constraints object keeps that
      // width for the following adds, which also need it; setting it again before each add keeps
      // each row self-contained if rows are reordered.
      c4.gridwidth=2;
      pnl4.add(CL_AWT.createLabel200B(CL_Translations.translateByID(46, CL_Application.m_sLang)),c4);
      c4.gridx = 0;
      c4.gridy = 26;
      c4.gridwidth=2;
      // The checkbox is assigned inside the add call, so m_chkOverwriteFiles stays null until this
      // line runs. restoreParameters reads this field and is called only after the whole layout
      // has been built.
      pnl4.add(m_chkOverwriteFiles=CL_AWT.createCheckBox200(CL_Translations.translateByID(41, CL_Application.m_sLang)),c4);
      c4.gridx = 0;
      c4.gridy = 27;
      c4.gridwidth=2;
      // m_chkEmptyDirectory is created the same way, from translation 42. Both option states are
      // stored as the strings "true" or "false" under SAVEOVERWRITEFILES and SAVEEMPTYDIRECTORY.
      pnl4.add(m_chkEmptyDirectory=CL_AWT.createCheckBox200(CL_Translations.translateByID(42, CL_Application.m_sLang)),c4);
      //.B.WEB
      JPanel pnl5 = new JPanel();
      // The web tab, index 4, uses three columns: names in column 0, a spacer only in row 0 of
      // column 1, and links in column 2. A column's width is the widest cell in it, so that single
      // spacer sets the gap before the links on every row.
      pnl5.setLayout(new GridBagLayout());
      GridBagConstraints c5 = new GridBagConstraints();
      c5.fill = GridBagConstraints.BOTH;

      c5.gridx = 0;
      c5.gridy = 0;
      // Row 0 also holds the ten-space spacer that gives column 1 its width.
      pnl5.add(CL_AWT.createLabelB("Blog"),c5);
      c5.gridx = 1;
      c5.gridy = 0;
      pnl5.add(new JLabel("          "),c5);
      c5.gridx = 2;
      c5.gridy = 0;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-blog/blog.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 2;
      // Row 1 is skipped. Because it holds nothing it has no height, so this entry sits directly
      // under the first one.
      pnl5.add(CL_AWT.createLabelB("GuestBook"),c5);
      c5.gridx = 2;
      c5.gridy = 2;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-guestbook/guestbook.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 3;
      // Each remaining row pairs a bold name in column 0 with a link in column 2 and leaves column
      // 1 empty.
      pnl5.add(CL_AWT.createLabelB("LittleWebBusiness"),c5);
      c5.gridx = 2;
      c5.gridy = 3;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-littlewebbusiness/littlewebbusiness.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 4;
      pnl5.add(CL_AWT.createLabelB("LittleWebCenter"),c5);
      c5.gridx = 2;
      c5.gridy = 4;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-littlewebcenter/littlewebcenter.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 5;
      pnl5.add(CL_AWT.createLabelB("Notations"),c5);
      c5.gridx = 2;
      c5.gridy = 5;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-notations/notations.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 6;
      pnl5.add(CL_AWT.createLabelB("SportWebSite"),c5);
      c5.gridx = 2;
      c5.gridy = 6;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-sportwebsite/sportwebsite.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 7;
      pnl5.add(CL_AWT.createLabelB("WebForum"),c5);
      c5.gridx = 2;
      c5.gridy = 7;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-webforum/webforum.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 8;
      // This label contains an apostrophe and spaces. It is display text only, and the link path
      // beside it is written independently.
      pnl5.add(CL_AWT.createLabelB("T'Chat Support X15"),c5);
      c5.gridx = 2;
      c5.gridy = 8;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-chatX15/chatX15.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 9;
      pnl5.add(CL_AWT.createLabelB("WebCollaborativ"),c5);
      c5.gridx = 2;
      c5.gridy = 9;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-webcollaborativ/webcollaborativ.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 10;
      pnl5.add(CL_AWT.createLabelB("WebKWSBot"),c5);
      c5.gridx = 2;
      c5.gridy = 10;
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-webkwsbot/webkwsbot.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      c5.gridx = 0;
      c5.gridy = 11;
      pnl5.add(CL_AWT.createLabelB("WebQCMBot"),c5);
      c5.gridx = 2;
      c5.gridy = 11;
      // Row 11 holds the last link on this tab. No row on the web tab holds state that is saved,
      // restored or validated.
      pnl5.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/demonstration-windows-iis-asp-webqcmbot/webqcmbot.aspx?LANGUAGE="+CL_Application.m_sLang),c5);
      
      
      //.B.SERVICES
      JPanel pnl6 = new JPanel();
      // The services tab, index 5, uses the same three-column layout, but column 1 has no spacer.
      // That column therefore has zero width, and the links sit right after the labels.
      pnl6.setLayout(new GridBagLayout());
      GridBagConstraints c6 = new GridBagConstraints();
      c6.fill = GridBagConstraints.BOTH;
      
      c6.gridx = 0;
      c6.gridy = 11;
      // Row 11 pairs translation 4 with its link in column 2. The rows start at 11, but the empty
      // rows above collapse, so this row is the first one shown.
      pnl6.add(CL_AWT.createLabelB(CL_Translations.translateByID(4, CL_Application.m_sLang)),c6);
      c6.gridx = 2;
      c6.gridy = 11;
      pnl6.add(new CL_LinkLabel(">>>> Go <<<<","https://advertising.vendor.example/default.aspx?LANGUAGE="+CL_Application.m_sLang),c6);
      c6.gridx = 0;
      c6.gridy = 12;
      // Single-space labels in rows 12 and 16 split this tab's links into three groups.
      pnl6.add(new JLabel(" "),c6);
      c6.gridx = 0;
      c6.gridy = 13;
      // Rows 13, 14 and 15 share translation 3 and differ only by the count in brackets appended
      // to it, for example the translated text followed by "(35)".
      pnl6.add(CL_AWT.createLabelB(CL_Translations.translateByID(3, CL_Application.m_sLang)+"(35)"),c6);
      c6.gridx = 2;
      c6.gridy = 13;
      pnl6.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/submission-over-35-directories-engines/submission.aspx?LANGUAGE="+CL_Application.m_sLang),c6);
      c6.gridx = 0;
      c6.gridy = 14;
      pnl6.add(CL_AWT.createLabelB(CL_Translations.translateByID(3, CL_Application.m_sLang)+"(150)"),c6);
      c6.gridx = 2;
      c6.gridy = 14;
      pnl6.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/submission-over-150-directories-engines-blog/submission.aspx?LANGUAGE="+CL_Application.m_sLang),c6);
      c6.gridx = 0;
      c6.gridy = 15;
      pnl6.add(CL_AWT.createLabelB(CL_Translations.translateByID(3, CL_Application.m_sLang)+"(200)"),c6);
      c6.gridx = 2;
      c6.gridy = 15;
      pnl6.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/submission-over-200-google-engines/submission.aspx?LANGUAGE="+CL_Application.m_sLang),c6);
      c6.gridx = 0;
      c6.gridy = 16;
      pnl6.add(new JLabel(" "),c6);
      c6.gridx = 0;
      c6.gridy = 17;
      // Row 17 holds translation 52 and the last link on this tab.
      pnl6.add(CL_AWT.createLabelB(CL_Translations.translateByID(52, CL_Application.m_sLang)),c6);
      c6.gridx = 2;
      c6.gridy = 17;
      pnl6.add(new CL_LinkLabel(">>>> Go <<<<","https://www.vendor.example/translations-TRANSLATIONS_XXX_XML/translation.aspx?LANGUAGE="+CL_Application.m_sLang),c6);
      //.B.Tabs
      m_tabPane = new JTabbedPane();
      // Tab indexes follow the order of these add calls: 0 is the first tab, 1 to 3 are the
      // shareware panels, 4 is web, 5 is services and 6 is pnl4. controls brings the failing tab
      // forward using the indexes 1, 2, 3 and 6, so reordering these adds means changing those
      // numbers too.
      m_tabPane.add(pnl0,"- FREEWARES -");
     m_tabPane.add(pnl1,"- SHAREWARES(1) -");
      m_tabPane.add(pnl2,"- SHAREWARES(2) -");
      m_tabPane.add(pnl3,"- SHAREWARES(3) -");
      m_tabPane.add(pnl5,"- WEB -");
      m_tabPane.add(pnl6,"- SERVICES -");
      m_tabPane.add(pnl4,"- OTHER -");
      // The tab pane fills the centre of the BorderLayout, between the heading in NORTH and the
      // button row in SOUTH.
      getContentPane().add(m_tabPane,BorderLayout.CENTER);
      
      //.B.OK Cancel
      JPanel pnlButton = new JPanel();
      // Save (translation 10) and Cancel (translation 9) are assigned inside the add calls. These
      // fields are what actionPerformed compares event sources against.
      pnlButton.add(m_btnSave = CL_AWT.createButton120(this, CL_Translations.translateByID(10, CL_Application.m_sLang)));
      pnlButton.add(m_btnCancel = CL_AWT.createButton120(this, CL_Translations.translateByID(9, CL_Application.m_sLang)));
      getContentPane().add(pnlButton,BorderLayout.SOUTH);
      //.B.Restore des paramètres
      restoreParameters();
      //.B.Paramètres de la boite de dialogue
      pack();
      // restoreParameters has just run, after every control exists, so the first display already
      // shows the stored values. pack then sizes the window to its contents, and
      // setResizable(false) keeps that size.
      setResizable(false);
      // Passing null centres the dialog on the screen rather than on a parent window.
      setLocationRelativeTo(null);
      // The constructor leaves the dialog hidden; it appears only when some caller makes it
      // visible. Save after a successful check, and Cancel, both hide it again.
      setVisible(false);
   }

   //...........................................................................
   //.METHODES
   //...........................................................................
   //---------------------------------------------------------------------------
   /**
    * INIT FRAME 
    * <P>on restaure les paramètres des répertoires source et destination <P>
    */
   public void initialize()
   {
      // initialize reloads the stored state into the controls, discarding unsaved edits left from
      // an earlier opening, and then clears the red backgrounds that controls may have set.
      // Checkbox foreground colours are not touched here; controls resets them when Save is next
      // pressed.
      restoreParameters();
      //.B.Normalement pas d'erreur donc on ne passe pas en rouge par défaut
      m_txtSelectAKSource.setBackground(Color.WHITE);
      // The white resets cover each of the 35 source-path fields and then the destination field,
      // so after this call no text field shows an error.
      m_txtSelectAWSource.setBackground(Color.WHITE);
      m_txtSelectACSource.setBackground(Color.WHITE);
      m_txtSelectAESource.setBackground(Color.WHITE);
      m_txtSelectCCSource.setBackground(Color.WHITE);
      m_txtSelectCVSource.setBackground(Color.WHITE);
      m_txtSelectDPSource.setBackground(Color.WHITE);
      m_txtSelectDMSource.setBackground(Color.WHITE);
      m_txtSelectDKSource.setBackground(Color.WHITE);
      m_txtSelectDCSource.setBackground(Color.WHITE);
      m_txtSelectEBSource.setBackground(Color.WHITE);
      m_txtSelectEDSource.setBackground(Color.WHITE);
      m_txtSelectEFSource.setBackground(Color.WHITE);
      m_txtSelectEF2Source.setBackground(Color.WHITE);
      m_txtSelectIMSource.setBackground(Color.WHITE);
      m_txtSelectEMSource.setBackground(Color.WHITE);
      m_txtSelectECSource.setBackground(Color.WHITE);
      m_txtSelectFESource.setBackground(Color.WHITE);
      m_txtSelectFXSource.setBackground(Color.WHITE);
      m_txtSelectFSSource.setBackground(Color.WHITE);
      m_txtSelectFWSource.setBackground(Color.WHITE);
      m_txtSelectPTSource.setBackground(Color.WHITE);
      m_txtSelectPRSource.setBackground(Color.WHITE);
      m_txtSelectPFSource.setBackground(Color.WHITE);
      m_txtSelectQASource.setBackground(Color.WHITE);
      m_txtSelectQCSource.setBackground(Color.WHITE);
      m_txtSelectORSource.setBackground(Color.WHITE);
      m_txtSelectSMSource.setBackground(Color.WHITE);
      m_txtSelectSPSource.setBackground(Color.WHITE);
      m_txtSelectSP2Source.setBackground(Color.WHITE);
      m_txtSelectSZSource.setBackground(Color.WHITE);
      m_txtSelectSESource.setBackground(Color.WHITE);
      m_txtSelectVCSource.setBackground(Color.WHITE);
      m_txtSelectWCSource.setBackground(Color.WHITE);
      m_txtSelectRPSource.setBackground(Color.WHITE);
      // The destination field is reset last. Its red mark comes from the destination checks at the
      // end of controls.
      m_txtSelectDestination.setBackground(Color.WHITE);
   }

   //---------------------------------------------------------------------------
   /**
    * METHODE DU LISTENER
    * 
    * @param e Evénement du Listener ActionListener
    */
   public void actionPerformed(ActionEvent e)
   {

      // Dispatch is by identity: e.getSource() is compared with each button field in turn, and the
      // first match handles the event. An event from any other component passes every branch and
      // does nothing.
      if (e.getSource() == m_btnSave)
      {
         // controls does more than return a verdict. It marks errors, switches tabs, and when the
         // destination is valid or was just created it copies a marker file into it, all before
         // Save is accepted.
         if (controls())
         {
            // Settings are written and the dialog hidden only after validation passes. On failure
            // the dialog stays open, the faulty fields are red, and the tab of the last failing
            // check is selected.
            saveParameters();
            this.setVisible(false);
         }
      }

      //.B.Sélection des dossiers sources

        else if (e.getSource() == m_btnSelectAKSource)
        {
          // Opens a folder chooser with texts from translations 22 and 23. The chooser starts at
          // whatever the AK field currently holds, so after a first choice the user returns to the
          // same place.
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectAKSource.getText()));
          // A null result means no folder was chosen, and both the field and the stored path stay
          // as they were.
          if (dir!=null) 
          {
            m_txtSelectAKSource.setText(dir.getPath());
            // The chosen path goes to CL_Backups at once, before Save. Cancel reloads state from
            // storage, so it restores this new value, and a chosen source path survives even if
            // the dialog is cancelled.
            CL_Backups.updateSourceBySoftware("AK",m_txtSelectAKSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectAWSource)
        {
          // The AW branch follows the same steps as AK with its own field and key.
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectAWSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectAWSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("AW",m_txtSelectAWSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectACSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectACSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectACSource.setText(dir.getPath());
            // The key strings passed here must match those used in restoreParameters and
            // saveParameters, or a path chosen here would be read back under a different key.
            CL_Backups.updateSourceBySoftware("AC",m_txtSelectACSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectAESource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectAESource.getText()));
          if (dir!=null) 
          {
            m_txtSelectAESource.setText(dir.getPath());
            // The AE branch works like the others. Only a non-null chooser result changes the
            // field or the stored path.
            CL_Backups.updateSourceBySoftware("AE",m_txtSelectAESource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectCCSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectCCSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectCCSource.setText(dir.getPath());
            // For CC, the text is set first and then read back from the field for storage, so the
            // stored string equals the text shown on screen.
            CL_Backups.updateSourceBySoftware("CC",m_txtSelectCCSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectCVSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectCVSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectCVSource.setText(dir.getPath());
            // dir.getPath() gives the path as the chooser returned it. controls later appends
            // /XML/ and the marker name to exactly this text.
            CL_Backups.updateSourceBySoftware("CV",m_txtSelectCVSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectDPSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectDPSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectDPSource.setText(dir.getPath());
            // The DP branch stores the path under "DP", separate from the "DM" branch below.
            CL_Backups.updateSourceBySoftware("DP",m_txtSelectDPSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectDMSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectDMSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectDMSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("DM",m_txtSelectDMSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectDKSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectDKSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectDKSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("DK",m_txtSelectDKSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectDCSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectDCSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectDCSource.setText(dir.getPath());
            // In the DC branch, the field and the key both use DC, whatever order the fields are
            // declared in.
            CL_Backups.updateSourceBySoftware("DC",m_txtSelectDCSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectEBSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectEBSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectEBSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("EB",m_txtSelectEBSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectEDSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectEDSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectEDSource.setText(dir.getPath());
            // The ED branch is the last Select handler for the first shareware panel.
            CL_Backups.updateSourceBySoftware("ED",m_txtSelectEDSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectEFSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectEFSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectEFSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("EF",m_txtSelectEFSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectEF2Source)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectEF2Source.getText()));
          if (dir!=null) 
          {
            m_txtSelectEF2Source.setText(dir.getPath());
            // EF2 uses the three-character key "EF2", which is distinct from "EF".
            CL_Backups.updateSourceBySoftware("EF2",m_txtSelectEF2Source.getText());
          }
        }
        else if (e.getSource() == m_btnSelectIMSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectIMSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectIMSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("IM",m_txtSelectIMSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectEMSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectEMSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectEMSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("EM",m_txtSelectEMSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectECSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectECSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectECSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("EC",m_txtSelectECSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectFESource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectFESource.getText()));
          if (dir!=null) 
          {
            m_txtSelectFESource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("FE",m_txtSelectFESource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectFXSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectFXSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectFXSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("FX",m_txtSelectFXSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectFSSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectFSSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectFSSource.setText(dir.getPath());
            // FS follows the same steps; its odd grid position does not affect this handler.
            CL_Backups.updateSourceBySoftware("FS",m_txtSelectFSSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectFWSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectFWSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectFWSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("FW",m_txtSelectFWSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectPFSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectPFSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectPFSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("PF",m_txtSelectPFSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectPTSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectPTSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectPTSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("PT",m_txtSelectPTSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectPRSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectPRSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectPRSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("PR",m_txtSelectPRSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectQASource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectQASource.getText()));
          if (dir!=null) 
          {
            m_txtSelectQASource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("QA",m_txtSelectQASource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectQCSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectQCSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectQCSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("QC",m_txtSelectQCSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectORSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectORSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectORSource.setText(dir.getPath());
            // The OR branch stores under "OR" and leaves the other keys untouched.
            CL_Backups.updateSourceBySoftware("OR",m_txtSelectORSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectSPSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectSPSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectSPSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("SP",m_txtSelectSPSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectSP2Source)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectSP2Source.getText()));
          if (dir!=null) 
          {
            m_txtSelectSP2Source.setText(dir.getPath());
            // SP2 is stored under "SP2", separate from "SP".
            CL_Backups.updateSourceBySoftware("SP2",m_txtSelectSP2Source.getText());
          }
        }
        else if (e.getSource() == m_btnSelectSMSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectSMSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectSMSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("SM",m_txtSelectSMSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectSZSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectSZSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectSZSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("SZ",m_txtSelectSZSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectSESource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectSESource.getText()));
          if (dir!=null) 
          {
            m_txtSelectSESource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("SE",m_txtSelectSESource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectVCSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectVCSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectVCSource.setText(dir.getPath());
            CL_Backups.updateSourceBySoftware("VC",m_txtSelectVCSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectWCSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectWCSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectWCSource.setText(dir.getPath());
            // WC is the last shareware Select branch.
            CL_Backups.updateSourceBySoftware("WC",m_txtSelectWCSource.getText());
          }
        }
        else if (e.getSource() == m_btnSelectRPSource)
        {
          File dir=CL_OptionOpenPane.showOpenDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(22,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectRPSource.getText()));
          if (dir!=null) 
          {
            m_txtSelectRPSource.setText(dir.getPath());
            // RP is stored through CL_Backups like the software entries, even though controls only
            // checks that this folder exists.
            CL_Backups.updateSourceBySoftware("RP",m_txtSelectRPSource.getText());
          }
        }
        //.B.Sélection "DESTINATION"
        else if (e.getSource() == m_btnSelectDestination)
        {
          // The destination uses the save-style folder chooser from CL_OptionSavePane, titled by
          // translation 25, and starts from the current destination text.
          File dir=CL_OptionSavePane.showSaveDialogDirectory(m_this, new JFileChooser(), CL_Translations.translateByID(25,CL_Application.m_sLang),CL_Translations.translateByID(23,CL_Application.m_sLang),new File(m_txtSelectDestination.getText()));
          if (dir!=null) 
          {
            m_txtSelectDestination.setText(dir.getPath());
            // The destination is written to CL_Parameters under DESTINATION at once. As with
            // source paths, a later Cancel restores this new value, not the earlier one.
            CL_Parameters.set("DESTINATION",m_txtSelectDestination.getText());
          }
        }
        
        else if (e.getSource() == m_btnCancel)
        {
          // Cancel reloads checkbox states, paths and both options from storage, discarding
          // unsaved ticks and typed text, and then hides the dialog. Red marks stay until
          // initialize or the next controls call.
          restoreParameters();
          this.setVisible(false);
        }
   }

   //---------------------------------------------------------------------------
   /**
    * RESTORE DES PARAMETRES
    * 
    */
   private void restoreParameters()
   {
      //.B.Paramètres Save
      m_chkAK.setSelected(CL_Backups.getSaveBySoftware("AK"));
      // Each checkbox takes the flag stored in CL_Backups for its key. These key strings are the
      // only link between a control and its stored entry, and they must match the ones in
      // saveParameters.
      m_chkAW.setSelected(CL_Backups.getSaveBySoftware("AW"));
      m_chkAC.setSelected(CL_Backups.getSaveBySoftware("AC"));
      m_chkAE.setSelected(CL_Backups.getSaveBySoftware("AE"));
      m_chkCC.setSelected(CL_Backups.getSaveBySoftware("CC"));
      m_chkCV.setSelected(CL_Backups.getSaveBySoftware("CV"));
      m_chkDP.setSelected(CL_Backups.getSaveBySoftware("DP"));
      m_chkDM.setSelected(CL_Backups.getSaveBySoftware("DM"));
      m_chkDK.setSelected(CL_Backups.getSaveBySoftware("DK"));
      m_chkDC.setSelected(CL_Backups.getSaveBySoftware("DC"));
      m_chkEB.setSelected(CL_Backups.getSaveBySoftware("EB"));
      m_chkED.setSelected(CL_Backups.getSaveBySoftware("ED"));
      m_chkEF.setSelected(CL_Backups.getSaveBySoftware("EF"));
      m_chkEF2.setSelected(CL_Backups.getSaveBySoftware("EF2"));
      m_chkIM.setSelected(CL_Backups.getSaveBySoftware("IM"));
      m_chkEM.setSelected(CL_Backups.getSaveBySoftware("EM"));
      m_chkEC.setSelected(CL_Backups.getSaveBySoftware("EC"));    
      m_chkFE.setSelected(CL_Backups.getSaveBySoftware("FE"));
      m_chkFX.setSelected(CL_Backups.getSaveBySoftware("FX"));
      m_chkFS.setSelected(CL_Backups.getSaveBySoftware("FS")); 
      m_chkFW.setSelected(CL_Backups.getSaveBySoftware("FW"));
      m_chkPF.setSelected(CL_Backups.getSaveBySoftware("PF"));   
      m_chkPT.setSelected(CL_Backups.getSaveBySoftware("PT"));
      m_chkPR.setSelected(CL_Backups.getSaveBySoftware("PR"));
      m_chkQA.setSelected(CL_Backups.getSaveBySoftware("QA"));
      m_chkQC.setSelected(CL_Backups.getSaveBySoftware("QC"));
      m_chkOR.setSelected(CL_Backups.getSaveBySoftware("OR"));
      m_chkSP.setSelected(CL_Backups.getSaveBySoftware("SP"));
      m_chkSP2.setSelected(CL_Backups.getSaveBySoftware("SP2"));
      m_chkSM.setSelected(CL_Backups.getSaveBySoftware("SM"));
      m_chkSZ.setSelected(CL_Backups.getSaveBySoftware("SZ"));
      m_chkSE.setSelected(CL_Backups.getSaveBySoftware("SE"));
      m_chkVC.setSelected(CL_Backups.getSaveBySoftware("VC"));
      m_chkWC.setSelected(CL_Backups.getSaveBySoftware("WC"));
      // ES has a stored flag but no path field, so it appears in this list of flags and not in the
      // list of paths below.
      m_chkES.setSelected(CL_Backups.getSaveBySoftware("ES"));
      // RP comes last, giving 36 restored flags in all.
      m_chkRP.setSelected(CL_Backups.getSaveBySoftware("RP"));

      //.B.Répertoire source de chaque logiciel
      m_txtSelectAKSource.setText(CL_Backups.getSourceBySoftware("AK"));
      // Source paths are restored for the 35 keys that have a text field, each read with
      // getSourceBySoftware under the same key as its flag.
      m_txtSelectAWSource.setText(CL_Backups.getSourceBySoftware("AW"));
      m_txtSelectACSource.setText(CL_Backups.getSourceBySoftware("AC"));
      m_txtSelectAESource.setText(CL_Backups.getSourceBySoftware("AE"));
      m_txtSelectCCSource.setText(CL_Backups.getSourceBySoftware("CC"));
      m_txtSelectCVSource.setText(CL_Backups.getSourceBySoftware("CV"));
      m_txtSelectDPSource.setText(CL_Backups.getSourceBySoftware("DP"));
      m_txtSelectDMSource.setText(CL_Backups.getSourceBySoftware("DM"));
      m_txtSelectDKSource.setText(CL_Backups.getSourceBySoftware("DK"));
      m_txtSelectDCSource.setText(CL_Backups.getSourceBySoftware("DC"));
      m_txtSelectEBSource.setText(CL_Backups.getSourceBySoftware("EB"));
      m_txtSelectEDSource.setText(CL_Backups.getSourceBySoftware("ED"));
      m_txtSelectEFSource.setText(CL_Backups.getSourceBySoftware("EF"));
      m_txtSelectEF2Source.setText(CL_Backups.getSourceBySoftware("EF2"));
      m_txtSelectIMSource.setText(CL_Backups.getSourceBySoftware("IM"));
      m_txtSelectEMSource.setText(CL_Backups.getSourceBySoftware("EM"));
      m_txtSelectECSource.setText(CL_Backups.getSourceBySoftware("EC"));    
      m_txtSelectFESource.setText(CL_Backups.getSourceBySoftware("FE"));
      m_txtSelectFXSource.setText(CL_Backups.getSourceBySoftware("FX"));
      m_txtSelectFSSource.setText(CL_Backups.getSourceBySoftware("FS")); 
      m_txtSelectFWSource.setText(CL_Backups.getSourceBySoftware("FW")); 
      m_txtSelectPFSource.setText(CL_Backups.getSourceBySoftware("PF"));   
      m_txtSelectPTSource.setText(CL_Backups.getSourceBySoftware("PT"));
      m_txtSelectPRSource.setText(CL_Backups.getSourceBySoftware("PR"));
      m_txtSelectQASource.setText(CL_Backups.getSourceBySoftware("QA"));
      m_txtSelectQCSource.setText(CL_Backups.getSourceBySoftware("QC"));
      m_txtSelectORSource.setText(CL_Backups.getSourceBySoftware("OR"));
      m_txtSelectSPSource.setText(CL_Backups.getSourceBySoftware("SP"));
      m_txtSelectSP2Source.setText(CL_Backups.getSourceBySoftware("SP2"));
      m_txtSelectSMSource.setText(CL_Backups.getSourceBySoftware("SM"));
      m_txtSelectSZSource.setText(CL_Backups.getSourceBySoftware("SZ"));
      m_txtSelectSESource.setText(CL_Backups.getSourceBySoftware("SE"));
      m_txtSelectVCSource.setText(CL_Backups.getSourceBySoftware("VC"));
      m_txtSelectWCSource.setText(CL_Backups.getSourceBySoftware("WC"));
      // The RP path comes last. The destination and the two options that follow come from
      // CL_Parameters instead, and Boolean.parseBoolean leaves an option unticked unless its
      // stored text is "true" in any case.
      m_txtSelectRPSource.setText(CL_Backups.getSourceBySoftware("RP"));

      //.B.Répertoire de destination du backup
      m_txtSelectDestination.setText(CL_Parameters.get("DESTINATION"));
      //.B.Overwrite Files
      m_chkOverwriteFiles.setSelected(Boolean.parseBoolean(CL_Parameters.get("SAVEOVERWRITEFILES")));
      //.B.Empty Directory
      m_chkEmptyDirectory.setSelected(Boolean.parseBoolean(CL_Parameters.get("SAVEEMPTYDIRECTORY")));
   }

   //---------------------------------------------------------------------------
   /**
    * SAVE DES PARAMETRES
    * 
    */
   private void saveParameters()
   {
      //.B.Paramètres Save
      CL_Backups.updateSaveBySoftware("AK",m_chkAK.isSelected());
      // saveParameters mirrors restoreParameters: each checkbox state goes back to CL_Backups
      // under the same key. All 36 flags are written, whether or not they changed.
      CL_Backups.updateSaveBySoftware("AW",m_chkAW.isSelected());
      CL_Backups.updateSaveBySoftware("AC",m_chkAC.isSelected());
      CL_Backups.updateSaveBySoftware("AE",m_chkAE.isSelected());
      CL_Backups.updateSaveBySoftware("CC",m_chkCC.isSelected());
      CL_Backups.updateSaveBySoftware("CV",m_chkCV.isSelected());
      CL_Backups.updateSaveBySoftware("DP",m_chkDP.isSelected());
      CL_Backups.updateSaveBySoftware("DM",m_chkDM.isSelected());
      CL_Backups.updateSaveBySoftware("DK",m_chkDK.isSelected());
      CL_Backups.updateSaveBySoftware("DC",m_chkDC.isSelected());
      CL_Backups.updateSaveBySoftware("EB",m_chkEB.isSelected());
      CL_Backups.updateSaveBySoftware("ED",m_chkED.isSelected());
      CL_Backups.updateSaveBySoftware("EF",m_chkEF.isSelected());
      CL_Backups.updateSaveBySoftware("EF2",m_chkEF2.isSelected());
      CL_Backups.updateSaveBySoftware("IM",m_chkIM.isSelected());
      CL_Backups.updateSaveBySoftware("EM",m_chkEM.isSelected());
      CL_Backups.updateSaveBySoftware("EC",m_chkEC.isSelected());    
      CL_Backups.updateSaveBySoftware("FE",m_chkFE.isSelected());
      CL_Backups.updateSaveBySoftware("FX",m_chkFX.isSelected());
      CL_Backups.updateSaveBySoftware("FS",m_chkFS.isSelected());
      CL_Backups.updateSaveBySoftware("FW",m_chkFW.isSelected());
      CL_Backups.updateSaveBySoftware("PF",m_chkPF.isSelected());
      CL_Backups.updateSaveBySoftware("PT",m_chkPT.isSelected());
      CL_Backups.updateSaveBySoftware("PR",m_chkPR.isSelected());
      CL_Backups.updateSaveBySoftware("QA",m_chkQA.isSelected());
      CL_Backups.updateSaveBySoftware("QC",m_chkQC.isSelected());
      CL_Backups.updateSaveBySoftware("OR",m_chkOR.isSelected());
      CL_Backups.updateSaveBySoftware("SP",m_chkSP.isSelected());
      CL_Backups.updateSaveBySoftware("SP2",m_chkSP2.isSelected());
      CL_Backups.updateSaveBySoftware("SM",m_chkSM.isSelected());
      CL_Backups.updateSaveBySoftware("SZ",m_chkSZ.isSelected());
      CL_Backups.updateSaveBySoftware("SE",m_chkSE.isSelected());
      CL_Backups.updateSaveBySoftware("VC",m_chkVC.isSelected());
      CL_Backups.updateSaveBySoftware("WC",m_chkWC.isSelected());
      // The ES flag is stored like the others even though ES has no path.
      CL_Backups.updateSaveBySoftware("ES",m_chkES.isSelected());
      CL_Backups.updateSaveBySoftware("RP",m_chkRP.isSelected());
      
      //.B.Répertoire source de chaque logiciel
      CL_Backups.updateSourceBySoftware("AK",m_txtSelectAKSource.getText());
      // All 35 source paths are rewritten from their fields, including those a Select click
      // already stored. Text typed by hand, without a chooser, reaches storage only here.
      CL_Backups.updateSourceBySoftware("AW",m_txtSelectAWSource.getText());
      CL_Backups.updateSourceBySoftware("AC",m_txtSelectACSource.getText());
      CL_Backups.updateSourceBySoftware("AE",m_txtSelectAESource.getText());
      CL_Backups.updateSourceBySoftware("CC",m_txtSelectCCSource.getText());
      CL_Backups.updateSourceBySoftware("CV",m_txtSelectCVSource.getText());
      CL_Backups.updateSourceBySoftware("DP",m_txtSelectDPSource.getText());
      CL_Backups.updateSourceBySoftware("DM",m_txtSelectDMSource.getText());
      CL_Backups.updateSourceBySoftware("DK",m_txtSelectDKSource.getText());
      CL_Backups.updateSourceBySoftware("DC",m_txtSelectDCSource.getText());
      CL_Backups.updateSourceBySoftware("EB",m_txtSelectEBSource.getText());
      CL_Backups.updateSourceBySoftware("ED",m_txtSelectEDSource.getText());
      CL_Backups.updateSourceBySoftware("EF",m_txtSelectEFSource.getText());
      CL_Backups.updateSourceBySoftware("EF2",m_txtSelectEF2Source.getText());
      CL_Backups.updateSourceBySoftware("IM",m_txtSelectIMSource.getText());
      CL_Backups.updateSourceBySoftware("EM",m_txtSelectEMSource.getText());
      CL_Backups.updateSourceBySoftware("EC",m_txtSelectECSource.getText());    
      CL_Backups.updateSourceBySoftware("FE",m_txtSelectFESource.getText());
      CL_Backups.updateSourceBySoftware("FX",m_txtSelectFXSource.getText());
      CL_Backups.updateSourceBySoftware("FS",m_txtSelectFSSource.getText());
      CL_Backups.updateSourceBySoftware("FW",m_txtSelectFWSource.getText());
      CL_Backups.updateSourceBySoftware("PF",m_txtSelectPFSource.getText());
      CL_Backups.updateSourceBySoftware("PT",m_txtSelectPTSource.getText());
      CL_Backups.updateSourceBySoftware("PR",m_txtSelectPRSource.getText());
      CL_Backups.updateSourceBySoftware("QA",m_txtSelectQASource.getText());
      CL_Backups.updateSourceBySoftware("QC",m_txtSelectQCSource.getText());
      CL_Backups.updateSourceBySoftware("OR",m_txtSelectORSource.getText());
      CL_Backups.updateSourceBySoftware("SP",m_txtSelectSPSource.getText());
      CL_Backups.updateSourceBySoftware("SP2",m_txtSelectSP2Source.getText());
      CL_Backups.updateSourceBySoftware("SM",m_txtSelectSMSource.getText());
      CL_Backups.updateSourceBySoftware("SZ",m_txtSelectSZSource.getText());
      CL_Backups.updateSourceBySoftware("SE",m_txtSelectSESource.getText());
      CL_Backups.updateSourceBySoftware("VC",m_txtSelectVCSource.getText());
      CL_Backups.updateSourceBySoftware("WC",m_txtSelectWCSource.getText());
      // The RP path is written last. After that the destination and the two options go to
      // CL_Parameters, and FIRSTCONFIG is set to "false" as the final step.
      CL_Backups.updateSourceBySoftware("RP",m_txtSelectRPSource.getText());

      
      //.B.Répertoire de destination du backup
      CL_Parameters.set("DESTINATION",m_txtSelectDestination.getText());
      //.B.Overwrite Files
      CL_Parameters.set("SAVEOVERWRITEFILES",""+m_chkOverwriteFiles.isSelected());
      //.B.Empty Directory
      CL_Parameters.set("SAVEEMPTYDIRECTORY",""+m_chkEmptyDirectory.isSelected());
      //.B.Fin de la configuration
      CL_Parameters.set("FIRSTCONFIG","false");
   }

   //---------------------------------------------------------------------------
   /**
    * CONTRÔLES
    * 
    * @return true si la sélection et les chemins sont valides
    */
   private boolean controls()
   {
     // bOK starts true and is only ever set to false, so any one failed check makes the result
     // false. The checks keep going after a failure, so every bad field is marked in a single
     // pass.
     boolean bOK = true;
     // Tab 0 is selected first, and each failing check below selects the tab that holds its field.
     // Later checks overwrite earlier ones, so the tab shown belongs to the last failure: an AK
     // error selects 1, then an empty destination selects 6, and tab 6 is shown.
     m_tabPane.setSelectedIndex(0);
     
     //.B.Couleur des JCheckBox en case de descheck
     m_chkAK.setForeground(Color.BLUE);
     // Foregrounds are reset to blue before the tests, so red left by an earlier nothing-selected
     // failure goes away once something is ticked.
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
     m_chkPF.setForeground(Color.BLUE);    
     m_chkPT.setForeground(Color.BLUE);
     m_chkPR.setForeground(Color.BLUE);
     m_chkQA.setForeground(Color.BLUE);
     m_chkQC.setForeground(Color.BLUE);
     m_chkOR.setForeground(Color.BLUE);
     m_chkSP.setForeground(Color.BLUE);
     m_chkSP2.setForeground(Color.BLUE);
     m_chkSM.setForeground(Color.BLUE);
     m_chkSZ.setForeground(Color.BLUE);
     m_chkSE.setForeground(Color.BLUE);
     m_chkVC.setForeground(Color.BLUE);
     m_chkWC.setForeground(Color.BLUE);
     // ES and RP are reset with the shareware boxes, which overrides the blue set on ES at
     // construction with the same colour.
     m_chkES.setForeground(Color.BLUE);
     m_chkRP.setForeground(Color.BLUE);
     //.B.Aucun logiciel de séléctionner  
     if ((!m_chkAK.isSelected())&&(!m_chkAW.isSelected())&&(!m_chkAC.isSelected())&&(!m_chkAE.isSelected())&&(!m_chkCC.isSelected())&&(!m_chkCV.isSelected())&&
         (!m_chkDP.isSelected())&&(!m_chkDM.isSelected())&&(!m_chkDK.isSelected())&&(!m_chkDC.isSelected())&&(!m_chkEB.isSelected())&&(!m_chkED.isSelected())&&
         (!m_chkEF.isSelected())&&(!m_chkEF2.isSelected())&&(!m_chkIM.isSelected())&&(!m_chkEC.isSelected())&&(!m_chkFE.isSelected())&&(!m_chkFX.isSelected())&&
         (!m_chkFS.isSelected())&&(!m_chkFW.isSelected())&&(!m_chkEM.isSelected())&&(!m_chkPT.isSelected())&&(!m_chkPF.isSelected())&&(!m_chkPR.isSelected())&&(!m_chkQA.isSelected())&&(!m_chkQC.isSelected())&&(!m_chkOR.isSelected())&&
         (!m_chkSP.isSelected())&&(!m_chkSP2.isSelected())&&(!m_chkSM.isSelected())&&(!m_chkSZ.isSelected())&&(!m_chkSE.isSelected())&&(!m_chkVC.isSelected())&&
         (!m_chkWC.isSelected())&&(!m_chkES.isSelected())&&(!m_chkRP.isSelected()))  
     {
       // No entry is ticked: the checkboxes turn red and controls returns false at once. It skips
       // the path checks, so text field backgrounds stay as the previous run left them and no
       // destination folder is created or touched.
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
       m_chkPR.setForeground(Color.RED);
       m_chkPF.setForeground(Color.RED);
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
       // This is an early return, and tab 0 stays selected because it was set just before the
       // test.
       return false;
     }
     //.B.Aucun chemin en rouge     
     m_txtSelectAKSource.setBackground(Color.WHITE);
     // At least one entry is ticked here. The path backgrounds and the destination are reset to
     // white, so only errors found in this pass end up red.
     m_txtSelectAWSource.setBackground(Color.WHITE);
     m_txtSelectACSource.setBackground(Color.WHITE);
     m_txtSelectAESource.setBackground(Color.WHITE);
     m_txtSelectCCSource.setBackground(Color.WHITE);
     m_txtSelectCVSource.setBackground(Color.WHITE);
     m_txtSelectDPSource.setBackground(Color.WHITE);
     m_txtSelectDMSource.setBackground(Color.WHITE);
     m_txtSelectDKSource.setBackground(Color.WHITE);
     m_txtSelectEBSource.setBackground(Color.WHITE);
     m_txtSelectEDSource.setBackground(Color.WHITE);
     m_txtSelectEFSource.setBackground(Color.WHITE);
     m_txtSelectEF2Source.setBackground(Color.WHITE);
     m_txtSelectIMSource.setBackground(Color.WHITE);
     m_txtSelectEMSource.setBackground(Color.WHITE);
     m_txtSelectECSource.setBackground(Color.WHITE);    
     m_txtSelectFESource.setBackground(Color.WHITE);
     m_txtSelectFXSource.setBackground(Color.WHITE);
     m_txtSelectFSSource.setBackground(Color.WHITE);
     m_txtSelectFWSource.setBackground(Color.WHITE);
     m_txtSelectPFSource.setBackground(Color.WHITE);
     m_txtSelectPTSource.setBackground(Color.WHITE);
     m_txtSelectPRSource.setBackground(Color.WHITE);
     m_txtSelectQASource.setBackground(Color.WHITE);
     m_txtSelectQCSource.setBackground(Color.WHITE);
     m_txtSelectORSource.setBackground(Color.WHITE);
     m_txtSelectSPSource.setBackground(Color.WHITE);
     m_txtSelectSP2Source.setBackground(Color.WHITE);
     m_txtSelectSESource.setBackground(Color.WHITE);
     m_txtSelectVCSource.setBackground(Color.WHITE);
     m_txtSelectWCSource.setBackground(Color.WHITE);
     m_txtSelectSZSource.setBackground(Color.WHITE);
     m_txtSelectSMSource.setBackground(Color.WHITE);
     m_txtSelectRPSource.setBackground(Color.WHITE);
     m_txtSelectDCSource.setBackground(Color.WHITE);
     // The destination is cleared with the others; its own checks come after all the source
     // entries.
     m_txtSelectDestination.setBackground(Color.WHITE);
      
     //.B.Les logiciels doivent avoir un chemin sinon le fond blanc du Texte passe en rouge  
     if (m_chkAK.isSelected())
     {
       // A ticked entry fails first if its path is empty. The two failure branches have the same
       // effect; they are separate so the file check never runs on an empty path.
       if (m_txtSelectAKSource.getText().equals(""))
       {
         m_txtSelectAKSource.setBackground(Color.RED);
         bOK = false;
         // Errors on the first shareware panel select tab index 1.
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectAKSource.getText()+"/XML/ACCESSMYTASK.HERE").exists())
       {
         // A non-empty path must contain XML/ followed by a marker file named for the entry. For
         // example, a source of C:/Apps/X is accepted only if C:/Apps/X/XML/<marker>.HERE exists;
         // choosing the XML folder itself makes the check look for .../XML/XML/... and fail.
         m_txtSelectAKSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     // AW gets the same two steps: an empty path fails, then a missing marker file fails.
     if (m_chkAW.isSelected())
     {
       if (m_txtSelectAWSource.getText().equals(""))
       {
         m_txtSelectAWSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectAWSource.getText()+"/XML/ACCESSMYWEB.HERE").exists())
       {
         m_txtSelectAWSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     // AC is checked only when its box is ticked; an unticked entry's path is ignored, even if it
     // is empty or wrong.
     if (m_chkAC.isSelected())
     {
       if (m_txtSelectACSource.getText().equals(""))
       {
         m_txtSelectACSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectACSource.getText()+"/XML/ALARMCLOCKEVENT.HERE").exists())
       {
         m_txtSelectACSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkAE.isSelected())
     {
       if (m_txtSelectAESource.getText().equals(""))
       {
         m_txtSelectAESource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectAESource.getText()+"/XML/ANONYMOUSEMAIL.HERE").exists())
       {
         m_txtSelectAESource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     // The CC marker name is written independently of the checkbox label, so the two can differ in
     // spelling.
     if (m_chkCC.isSelected())
     {
       if (m_txtSelectCCSource.getText().equals(""))
       {
         m_txtSelectCCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectCCSource.getText()+"/XML/CLICCAPTURE.HERE").exists())
       {
         m_txtSelectCCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkCV.isSelected())
     {
       if (m_txtSelectCVSource.getText().equals(""))
       {
         m_txtSelectCVSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectCVSource.getText()+"/XML/CVSELECTOR.HERE").exists())
       {
         m_txtSelectCVSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkDP.isSelected())
     {
       if (m_txtSelectDPSource.getText().equals(""))
       {
         m_txtSelectDPSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectDPSource.getText()+"/XML/DACTYLOMAGICPLUS.HERE").exists())
       {
         m_txtSelectDPSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkDM.isSelected())
     {
       if (m_txtSelectDMSource.getText().equals(""))
       {
         m_txtSelectDMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectDMSource.getText()+"/XML/DACTYLOMAGICPRO.HERE").exists())
       {
         m_txtSelectDMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkDK.isSelected())
     {
       if (m_txtSelectDKSource.getText().equals(""))
       {
         m_txtSelectDKSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectDKSource.getText()+"/XML/DATABOOK.HERE").exists())
       {
         m_txtSelectDKSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     // DC is checked with the same two steps. Its marker file sits under XML/ like the others.
     if (m_chkDC.isSelected())
     {
       if (m_txtSelectDCSource.getText().equals(""))
       {
         m_txtSelectDCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectDCSource.getText()+"/XML/DOWNLOADCHECKER.HERE").exists())
       {
         m_txtSelectDCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkEB.isSelected())
     {
       if (m_txtSelectEBSource.getText().equals(""))
       {
         m_txtSelectEBSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectEBSource.getText()+"/XML/EASYBACKUP.HERE").exists())
       {
         m_txtSelectEBSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     // ED is the last entry whose errors select tab 1.
     if (m_chkED.isSelected())
     {
       if (m_txtSelectEDSource.getText().equals(""))
       {
         m_txtSelectEDSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
       else if (!new File(m_txtSelectEDSource.getText()+"/XML/EASYDRAW.HERE").exists())
       {
         m_txtSelectEDSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(1);
       }
     }
     if (m_chkEF.isSelected())
     {
       if (m_txtSelectEFSource.getText().equals(""))
       {
         m_txtSelectEFSource.setBackground(Color.RED);
         bOK = false;
         // EF is on the second shareware panel, so its errors select index 2.
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectEFSource.getText()+"/XML/EASYFTPCLIENT.HERE").exists())
       {
         m_txtSelectEFSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkEF2.isSelected())
     {
       if (m_txtSelectEF2Source.getText().equals(""))
       {
         m_txtSelectEF2Source.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectEF2Source.getText()+"/XML/EASYFTPMULTICLIENT.HERE").exists())
       {
         m_txtSelectEF2Source.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkIM.isSelected())
     {
       if (m_txtSelectIMSource.getText().equals(""))
       {
         m_txtSelectIMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectIMSource.getText()+"/XML/EASYICONMAKER.HERE").exists())
       {
         m_txtSelectIMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     // EM is checked even though its checkbox colour is not reset at the start of this method.
     if (m_chkEM.isSelected())
     {
       if (m_txtSelectEMSource.getText().equals(""))
       {
         m_txtSelectEMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectEMSource.getText()+"/XML/EMAILCHECKER5BASIC.HERE").exists())
       {
         m_txtSelectEMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkEC.isSelected())
     {
       if (m_txtSelectECSource.getText().equals(""))
       {
         m_txtSelectECSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectECSource.getText()+"/XML/EMAILCHECKER5.HERE").exists())
       {
         m_txtSelectECSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkFE.isSelected())
     {
       if (m_txtSelectFESource.getText().equals(""))
       {
         m_txtSelectFESource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectFESource.getText()+"/XML/FASTEMAILER.HERE").exists())
       {
         m_txtSelectFESource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkFX.isSelected())
     {
       if (m_txtSelectFXSource.getText().equals(""))
       {
         m_txtSelectFXSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectFXSource.getText()+"/XML/FASTFAXER.HERE").exists())
       {
         m_txtSelectFXSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     // FS errors select index 2, matching the panel it is placed on despite being added there
     // last.
     if (m_chkFS.isSelected())
     {
       if (m_txtSelectFSSource.getText().equals(""))
       {
         m_txtSelectFSSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectFSSource.getText()+"/XML/FASTSMSER.HERE").exists())
       {
         m_txtSelectFSSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     // FW is validated on the same terms as the rest; its marker file is looked up under XML/
     // inside the chosen folder.
     if (m_chkFW.isSelected())
     {
       if (m_txtSelectFWSource.getText().equals(""))
       {
         m_txtSelectFWSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectFWSource.getText()+"/XML/FLOWMEMO.HERE").exists())
       {
         m_txtSelectFWSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkPF.isSelected())
     {
       if (m_txtSelectPFSource.getText().equals(""))
       {
         m_txtSelectPFSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectPFSource.getText()+"/XML/PERF.HERE").exists())
       {
         m_txtSelectPFSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkPT.isSelected())
     {
       if (m_txtSelectPTSource.getText().equals(""))
       {
         m_txtSelectPTSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectPTSource.getText()+"/XML/PDFTOIMAGESPRO.HERE").exists())
       {
         m_txtSelectPTSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     // PR is the last entry checked against tab 2.
     if (m_chkPR.isSelected())
     {
       if (m_txtSelectPRSource.getText().equals(""))
       {
         m_txtSelectPRSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
       else if (!new File(m_txtSelectPRSource.getText()+"/XML/PRESENCE.HERE").exists())
       {
         m_txtSelectPRSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(2);
       }
     }
     if (m_chkQA.isSelected())
     {
       if (m_txtSelectQASource.getText().equals(""))
       {
         m_txtSelectQASource.setBackground(Color.RED);
         bOK = false;
         // QA starts the third panel; its errors select index 3.
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectQASource.getText()+"/XML/QUICKACCESS.HERE").exists())
       {
         m_txtSelectQASource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkQC.isSelected())
     {
       if (m_txtSelectQCSource.getText().equals(""))
       {
         m_txtSelectQCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectQCSource.getText()+"/XML/QUICKHELP.HERE").exists())
       {
         m_txtSelectQCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkOR.isSelected())
     {
       if (m_txtSelectORSource.getText().equals(""))
       {
         m_txtSelectORSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectORSource.getText()+"/XML/RVBPRO.HERE").exists())
       {
         m_txtSelectORSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkSP.isSelected())
     {
       if (m_txtSelectSPSource.getText().equals(""))
       {
         m_txtSelectSPSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectSPSource.getText()+"/XML/SPYSOUND.HERE").exists())
       {
         m_txtSelectSPSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     // SP2 has its own marker file name, distinct from the one checked for SP.
     if (m_chkSP2.isSelected())
     {
       if (m_txtSelectSP2Source.getText().equals(""))
       {
         m_txtSelectSP2Source.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectSP2Source.getText()+"/XML/SPYSOUNDPRO.HERE").exists())
       {
         m_txtSelectSP2Source.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkSM.isSelected())
     {
       if (m_txtSelectSMSource.getText().equals(""))
       {
         m_txtSelectSMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectSMSource.getText()+"/XML/SPYMONITOR.HERE").exists())
       {
         m_txtSelectSMSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkSZ.isSelected())
     {
       if (m_txtSelectSZSource.getText().equals(""))
       {
         m_txtSelectSZSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectSZSource.getText()+"/XML/SUMMARIZER.HERE").exists())
       {
         m_txtSelectSZSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkSE.isSelected())
     {
       if (m_txtSelectSESource.getText().equals(""))
       {
         m_txtSelectSESource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectSESource.getText()+"/XML/SURFEMAIL.HERE").exists())
       {
         m_txtSelectSESource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkVC.isSelected())
     {
       if (m_txtSelectVCSource.getText().equals(""))
       {
         m_txtSelectVCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectVCSource.getText()+"/XML/VIDEOCONVERTER.HERE").exists())
       {
         m_txtSelectVCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     // WC is the last marker-file check. Everything after it concerns RP and the destination on
     // tab 6.
     if (m_chkWC.isSelected())
     {
       if (m_txtSelectWCSource.getText().equals(""))
       {
         m_txtSelectWCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
       else if (!new File(m_txtSelectWCSource.getText()+"/XML/WHOISCONNECTEDTOMYPC.HERE").exists())
       {
         m_txtSelectWCSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(3);
       }
     }
     if (m_chkRP.isSelected())
     {
       if (m_txtSelectRPSource.getText().equals(""))
       {
         m_txtSelectRPSource.setBackground(Color.RED);
         bOK = false;
         // RP errors select index 6, the tab that was added last.
         m_tabPane.setSelectedIndex(6);
       }
       else if (!new File(m_txtSelectRPSource.getText()).exists())
       {
         // For RP, the folder itself only has to exist, and no marker file is required, so any
         // existing path is accepted.
         m_txtSelectRPSource.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(6);
       }
     }
      
     //.B."DESTINATION"
     if (m_txtSelectDestination.getText().equals("")) 
     {
       // An empty destination is an error and selects tab 6.
       m_txtSelectDestination.setBackground(Color.RED);
       bOK = false;
       m_tabPane.setSelectedIndex(6);
     }
     //.B.Si le dossier $DESTINATION$ n'existe pas, il est créé
     else if (!new File(m_txtSelectDestination.getText()).exists())
     {

       //.B.Confirmation de création du dossier $DESTINATION$
       int n = CL_OptionPane.showConfirmDialog(CL_Application.m_controller,CL_AWT.createLabel(CL_Translations.translateByID(36, CL_Application.m_sLang)),"EsBackup",JOptionPane.YES_NO_OPTION);
       // The destination text names a folder that does not exist, so the user is asked with a
       // Yes/No prompt (translation 36) whether to create it. The prompt's parent is
       // CL_Application.m_controller, not this dialog.
       if (n == JOptionPane.YES_OPTION ) 
       {
         //.B.Création du dossier
         new File(m_txtSelectDestination.getText()).mkdirs();
         //.B.Ajout d'un fichier texte dans le répertoire du backup
         if (new File(m_txtSelectDestination.getText()).exists()) CL_File.copy(new File(CL_Path.getDefault()+"XML/ESBACKUP.HERE"),new File(m_txtSelectDestination.getText()+"/ESBACKUP.HERE"));
         else 
         {
           // mkdirs also creates any missing parent folders. If the folder still does not exist
           // afterwards, the destination is marked as an error. When it does exist, a marker file
           // from the XML folder under CL_Path.getDefault() is copied into it first.
           m_txtSelectDestination.setBackground(Color.RED);
           bOK = false;
           m_tabPane.setSelectedIndex(6);
         }
       }
       else 
       {
         // Answering No, or closing the prompt, returns something other than YES_OPTION, so the
         // destination stays an error and tab 6 is selected.
         m_txtSelectDestination.setBackground(Color.RED);
         bOK = false;
         m_tabPane.setSelectedIndex(6);
       }
     }
     else 
     {
       //.B.Ajout d'un fichier texte dans le répertoire du backup
       CL_File.copy(new File(CL_Path.getDefault()+"XML/ESBACKUP.HERE"),new File(m_txtSelectDestination.getText()+"/ESBACKUP.HERE"));
     }
     // Returns true only when at least one entry is ticked, every ticked entry's path passes, and
     // the destination exists or was just created. The marker copy into an existing destination
     // runs whatever the source checks found, so it can happen even when this returns false.
     return bOK;
   }
    
   /**
    * AK à Saver
    */
   public boolean getAK()
   {
     // Returns the live checkbox state, not the stored flag. While the dialog is open it includes
     // unsaved ticks; after Cancel it matches storage again, because restoreParameters resets the
     // boxes.
     return m_chkAK.isSelected();
   }

   /**
    * AW à Saver
    */
   public boolean getAW()
   {
     // The AW state is read straight from the checkbox, with no storage lookup.
     return m_chkAW.isSelected();
   }
   
   /**
    * AC à Saver
    */
   public boolean getAC()
   {
     // The AC state is live; it changes as soon as the user clicks, before Save.
     return m_chkAC.isSelected();
   }
   
   /**
    * AE à Saver
    */
   public boolean getAE()
   {
     // The AE state is live.
     return m_chkAE.isSelected();
   }
   
   /**
    * CC à Saver
    */
   public boolean getCC()
   {
     // The CC state is live.
     return m_chkCC.isSelected();
   }
   
   /**
    * CV à Saver
    */
   public boolean getCV()
   {
     // The CV state is live.
     return m_chkCV.isSelected();
   }   
   
   /**
    * DP à Saver
    */
   public boolean getDP()
   {
     // The DP state is live and independent of DM.
     return m_chkDP.isSelected();
   }
   
   /**
    * DM à Saver
    */
   public boolean getDM()
   {
     // The DM state is live.
     return m_chkDM.isSelected();
   }
   
   /**
    * DK à Saver
    */
   public boolean getDK()
   {
     // The DK state is live.
     return m_chkDK.isSelected();
   }

   /**
    * DC à Saver
    */
   public boolean getDC()
   {
     // The DC state is read from the checkbox; its field declaration order has no bearing here.
     return m_chkDC.isSelected();
   }

   /**
    * EB à Saver
    */
   public boolean getEB()
   {
     // The EB state is live.
     return m_chkEB.isSelected();
   }

   /**
    * ED à Saver
    */
   public boolean getED()
   {
     // The ED state is live.
     return m_chkED.isSelected();
   }
   
   /**
    * EF à Saver
    */
   public boolean getEF()
   {
     // The EF state is live and separate from EF2.
     return m_chkEF.isSelected();
   }
   
   /**
    * EF2 à Saver
    */
   public boolean getEF2()
   {
     // The EF2 state is live.
     return m_chkEF2.isSelected();
   }
   
   /**
    * IM à Saver
    */
   public boolean getIM()
   {
     // The IM state is live.
     return m_chkIM.isSelected();
   }
   
   /**
    * EM à Saver
    */
   public boolean getEM()
   {
     // The EM state is live.
     return m_chkEM.isSelected();
   }
   
   /**
    * EC à Saver
    */
   public boolean getEC()
   {
     // The EC state is live.
     return m_chkEC.isSelected();
   }
   
   /**
    * FE à Saver
    */
   public boolean getFE()
   {
     // The FE state is live.
     return m_chkFE.isSelected();
   }
   
   /**
    * FX à Saver
    */
   public boolean getFX()
   {
     // The FX state is live.
     return m_chkFX.isSelected();
   }
   
   /**
    * FS à Saver
    */
   public boolean getFS()
   {
     // The FS state is live.
     return m_chkFS.isSelected();
   }
   
   /**
    * FW à Saver
    */
   public boolean getFW()
   {
     // The FW state is live.
     return m_chkFW.isSelected();
   }
   
   /**
    * PF à Saver
    */
   public boolean getPF()
   {
     // The PF state is live.
     return m_chkPF.isSelected();
   }
  
   /**
    * PT à Saver
    */
   public boolean getPT()
   {
     // The PT state is live.
     return m_chkPT.isSelected();
   }
   
   /**
    * PR à Saver
    */
   public boolean getPR()
   {
     // The PR state is live.
     return m_chkPR.isSelected();
   }
   
   /**
    * QA à Saver
    */
   public boolean getQA()
   {
     // The QA state is live.
     return m_chkQA.isSelected();
   }
   
   /**
    * QC à Saver
    */
   public boolean getQC()
   {
     // The QC state is live.
     return m_chkQC.isSelected();
   }
   
   /**
    * OR à Saver
    */
   public boolean getOR()
   {
     // The OR state is live.
     return m_chkOR.isSelected();
   }
   
   /**
    * SP à Saver
    */
   public boolean getSP()
   {
     // The SP state is live and separate from SP2.
     return m_chkSP.isSelected();
   }
   
   /**
    * SP2 à Saver
    */
   public boolean getSP2()
   {
     // The SP2 state is live.
     return m_chkSP2.isSelected();
   }

   /**
    * SM à Saver
    */
   public boolean getSM()
   {
     // The SM state is live.
     return m_chkSM.isSelected();
   }

   /**
    * SZ à Saver
    */
   public boolean getSZ()
   {
     // The SZ state is live.
     return m_chkSZ.isSelected();
   }
   
   /**
    * SE à Saver
    */
   public boolean getSE()
   {
     // The SE state is live.
     return m_chkSE.isSelected();
   }
   
   /**
    * VC à Saver
    */
   public boolean getVC()
   {
     // The VC state is live.
     return m_chkVC.isSelected();
   }

   /**
    * WC à Saver
    */
   public boolean getWC()
   {
     // The WC state is live.
     return m_chkWC.isSelected();
   }

   /**
    * ES à Saver
    */
   public boolean getES()
   {
     // The ES state is live. ES has only this flag, and the class offers no path accessor for it.
     return m_chkES.isSelected();
   }
   
   /**
    * RP à Saver
    */
   public boolean getRP()
   {
     // The RP state is live; its path is exposed only through CL_Backups, not through a getter
     // here.
     return m_chkRP.isSelected();
   }

   /**
    * Destination SAVE des différents serveurs
    */
   public String getDestination()
   {
     // Returns the destination text exactly as shown, which may be typed but not yet saved, or
     // empty. It is not validated here; only controls checks it.
     return m_txtSelectDestination.getText();
   }
}

package Options;

import Application.CL_Application;
import Application.Model.CL_Languages;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Bean.CL_BeanLanguage;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Language picker for the first launch. Closing it ends the whole process, and confirming it
 * records the language and then starts the application.
 */
public class CL_StartLangDialog extends JDialog implements CL_Constants, ActionListener, Serializable
{
	private static final long	serialVersionUID	= 4790804931016682934L;
	private CL_Application		m_application		= null;
	private JButton				m_btnSave			= null;
	private JComboBox			m_cboLang			= null;

	/**
	 * The dialog is built hidden and centred; the caller has to make it visible.
	 */
	public CL_StartLangDialog(CL_Application _application)
	{
		// Constructeur de la classe parent
		super();

		// On initialise la police de la fenetre
		setFont(FONT_ARIAL_PLAIN_13);

		// On positionne le titre de la fenetre
		setTitle(CL_Translations.translateByID(51, CL_Application.m_sLang));

		// On ajoute une icone à la fenetre
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));

		// On memorise l'objet correspondant a la classe principale
		this.m_application = _application;

		// On cree le panel des donnees
		JPanel pnlDatas = new JPanel();
		// One row with two cells, the label then the combo, separated by 3-pixel gaps.
		pnlDatas.setLayout(new GridLayout(1, 2, 3, 3));

		// On ajoute un label
		pnlDatas.add(CL_AWT.createLabel120(CL_Translations.translateByID(12, CL_Application.m_sLang)));

		// On ajoute la combo langue
		this.m_cboLang = CL_AWT.createCombo120();
		// Combo positions follow the order of selectAll(). restoreParameters() uses a language ID
		// as the combo index, and updateParameters() uses the index as an ID, so IDs must run 0,
		// 1, 2 in that same order.
		ArrayList<CL_BeanLanguage> al = CL_Languages.selectAll();
		for (int i = 0; i < al.size(); i++)
			m_cboLang.addItem(al.get(i).getCountry());
		pnlDatas.add(this.m_cboLang);

		// On ajoute le panel des donnees a la fenetre
		getContentPane().add(pnlDatas, BorderLayout.CENTER);

		// On cree le panel des boutons
		JPanel pnlButtons = new JPanel();

		// On ajoute les boutons
		pnlButtons.add(this.m_btnSave = CL_AWT.createButton120(this, CL_Translations.translateByID(10, CL_Application.m_sLang)));

		// On ajoute le panel des boutons au sud de la fenetre
		getContentPane().add(pnlButtons, BorderLayout.SOUTH);

		// On restaure les dernieres valeurs enregistrees
		restoreParameters();

		// On positionne un ecouteur de fenetre
		addWindowListener(new WindowHandler());

		// On ajuste la taille de la fenetre
		pack();

		// La taille de la fenetre n'est pas redimentionnable
		setResizable(false);

		// On place la fenetre au centre de l'ecran
		setLocationRelativeTo(null);

		// On masque la fenetre
		setVisible(false);
	}

	/**
	 * Ecouteur de fermeture de la fenetre
	 */
	class WindowHandler extends WindowAdapter
	{
		/**
		 * Fermeture de la fenetre
		 */
		@Override
		public void windowClosing(WindowEvent e)
		{
			// On ferme l'application
			System.exit(0);
		}
	}

	/**
	 * Cette fonction permet de restaurer les parametres et de les afficher
	 */
	private void restoreParameters()
	{
		// On restaure la langue enregistree
		m_cboLang.setSelectedIndex(CL_Languages.selectByCode(CL_Parameters.get("LANG")).getID());
	}

	/**
	 * Cette fonction permet de mettre a jour les parametres
	 */
	private void updateParameters()
	{
		// On enregistre la langue choisie
		CL_Parameters.set("LANG", CL_Languages.selectByID(m_cboLang.getSelectedIndex()).getCode());

		// L'application a ete lancee au moins une fois, on
		// passe le parametre FIRSTSTART a false
		CL_Parameters.set("FIRSTSTART", "false");
	}

	/**
	 * Gestion de l'ecouteur des boutons
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Parameters are written before start(), so the launched application already sees the
		// chosen LANG and FIRSTSTART set to false.
		if (e.getSource() == m_btnSave)
		{
			// On met a jour le fichier parametres
			updateParameters();

			// On masque la fenetre
			setVisible(false);

			// On lance l'application
			m_application.start();
		}
	}
}

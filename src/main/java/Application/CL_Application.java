package Application;

import Application.Controller.CL_Controller;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;

import Constants.CL_Constants;

import Options.CL_StartLangDialog;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Upgrade.CL_AutomaticUpgradeThread;

import Util.CL_Path;

/**
 * Classe principale : lancement de l'application
 */
public class CL_Application implements CL_Constants
{
	// Controleur principal (icone et menu du systray)
	public static CL_Controller	m_controller	= null;

	// Langue de l'application
	public static String		m_sLang			= null;

	// Attente en minutes avant l'apparition de l'icone du systray
	public static float			m_fTempo		= 0.0f;

	// Splashscreen affiche jusqu'a la creation du controleur
	private CL_SplashScreen		m_splash		= null;

	/**
	 * @param args
	 *            args[0] (optionnel) : attente en minutes avant le demarrage
	 */
	public static void main(String[] args)
	{
		if (args.length > 0) m_fTempo = Float.parseFloat(args[0]);
		new CL_Application();
	}

	public CL_Application()
	{
		// Splashscreen pendant le demarrage
		m_splash = new CL_SplashScreen();
		new CL_AsyncImageLoader(m_splash, CL_Path.getDefault() + "Images/splashimage.gif").start();
		m_splash.setVisible(true);

		// Copie de securite des sauvegardes
		CL_Backups.makeBak();

		// Langue
		m_sLang = CL_Parameters.get("LANG");

		// Premier lancement : choix de la langue, dont le bouton lance start()
		if (Boolean.parseBoolean(CL_Parameters.get("FIRSTSTART"))) new CL_StartLangDialog(this).setVisible(true);
		else start();
	}

	/**
	 * Lancement du controleur et de la verification automatique des mises a jour
	 */
	public void start()
	{
		m_sLang = CL_Parameters.get("LANG");
		m_controller = new CL_Controller();
		m_splash.dispose();
		new CL_AutomaticUpgradeThread(true);
	}
}

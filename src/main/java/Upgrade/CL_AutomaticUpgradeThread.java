package Upgrade;

import Application.CL_Application;
import Application.Model.CL_Parameters;
import Application.Model.CL_Translations;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_OptionPane;
import Util.CL_Path;
import Util.CL_Servers;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

public class CL_AutomaticUpgradeThread extends Thread implements CL_Constants
{
	boolean	isAutomatic				= false;
	/**
	 * Each URL draws its server once, when the object is built, so the two downloads may point at
	 * different servers.
	 */
	String	URL_AUTO_UPGRADE_WIN	= "https://" + CL_Servers.getRandomServer() + "/DOWNLOADS/esbackup_win32_setup.exe";
	String	PATH_AUTO_UPGRADE_WIN	= CL_Path.getDefault() + "Upgrade/esbackup_win32_setup.exe";
	String	URL_AUTO_UPGRADE_OTHER	= "https://" + CL_Servers.getRandomServer() + "/DOWNLOADS/java_esbackup_install.jar";
	String	PATH_AUTO_UPGRADE_OTHER	= CL_Path.getDefault() + "Upgrade/java_esbackup_install.jar";

	/**
	 * Field initialisers have already run when start() is called here. Callers must not start the
	 * thread again.
	 */
	public CL_AutomaticUpgradeThread(boolean _isAutomatic)
	{
		// On memorise le mode d'utilisation du processus des mises a jour
		this.isAutomatic = _isAutomatic;

		// On demarre le thread
		start();
	}

	/**
	 * If the information file cannot be fetched, nothing is shown, even for a manual check.
	 */
	@Override
	public void run()
	{
		// On recupere le fichier d'informations
		if(CL_HTTPGetFile.getFile("https://www.vendor-site.example/UPGRADE/esbackup.txt", PATH_UPGRADE))
		{
			// On determine si une mise a jour sera proposee a l'utilisateur
			// ou non
			
			if(CL_UpgradeSoftwares.versionIsHigher(PATH_UPGRADE, "2026.0.0"))
			{
				// On demande a l'utilisateur s'il veut mettre a jour le
				// logiciel
				
				int answer = CL_OptionPane.showConfirmDialog(CL_Application.m_controller, CL_Translations.translateByID(47, CL_Application.m_sLang), "EsBackup " + CL_UpgradeSoftwares.VERSIONUPGRADE, JOptionPane.YES_NO_OPTION);
				
				if(answer == JOptionPane.YES_OPTION)
				{
					// On verifie si l'OS est un windows afin de determiner
					// l'upgrade a mettre en oeuvre
					
					if(System.getProperty("os.name").toLowerCase().contains("win"))
					{
						// On recupere l'upgrade de binaire de l'application
						if(CL_HTTPGetFileWithProgress.getFile(URL_AUTO_UPGRADE_WIN, PATH_AUTO_UPGRADE_WIN))
						{
							// On memorise la nouvelle version en upgrade auto
							CL_Parameters.set("AUTOMATICVERSION", CL_UpgradeSoftwares.VERSIONUPGRADE);
	
							// On execute l'upgrade du logiciel sur la machine de
							// l'utilisateur afin de mettre a jour le logiciel
							try
							{
								// AUTOMATICVERSION is already stored at this point, even if the
								// installer then fails to open. When OPEN is unsupported, the
								// application keeps running and the downloaded file stays in the
								// Upgrade folder.
								if(Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
								{
									try
									{
										Desktop.getDesktop().open(new File(PATH_AUTO_UPGRADE_WIN));
									} catch(IOException e1)
									{
										e1.printStackTrace();
										// Installeur non lance : l'application reste ouverte
										return;
									}
							
									// On ferme l'application afin de permettre la mise à jour
									System.exit(0);
								}
							} catch(Exception e) { }
						}
					}
					else // Mac OS X, Unix, Solaris, etc ...
					{
						// On recupere l'upgrade de binaire de l'application
						if(CL_HTTPGetFileWithProgress.getFile(URL_AUTO_UPGRADE_OTHER, PATH_AUTO_UPGRADE_OTHER))
						{
							// On memorise la nouvelle version en upgrade auto
							CL_Parameters.set("AUTOMATICVERSION", CL_UpgradeSoftwares.VERSIONUPGRADE);
	
							try
							{
								if(Desktop.getDesktop().isSupported(Desktop.Action.OPEN))
								{
									try
									{
										// Same sequence as the Windows branch, using the jar
										// installer instead of the setup executable.
										Desktop.getDesktop().open(new File(PATH_AUTO_UPGRADE_OTHER));
									} catch(IOException e1)
									{
										e1.printStackTrace();
										// Installeur non lance : l'application reste ouverte
										return;
									}
								
									// On ferme l'application afin de permettre la mise à jour
									System.exit(0);
								}
							} catch(Exception e) { }
						}
					}
				}
			}
			else if(!isAutomatic)
			{
				// Shown only for a manual check. An automatic check stays silent when no newer
				// version exists.
				CL_OptionPane.showMessageDialog(CL_Application.m_controller, (CL_AWT.createLabel(CL_Translations.translateByID(49, CL_Application.m_sLang))), "EsBackup", JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}

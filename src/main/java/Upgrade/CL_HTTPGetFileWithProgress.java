package Upgrade;

import Application.CL_Application;

import Constants.CL_Constants;

import java.awt.Desktop;
import java.awt.Dimension;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

/**
 * Classe permettant de telecharger un fichier sur le WEB en
 * affichant une barre de progression.
 */
public class CL_HTTPGetFileWithProgress implements CL_Constants
{
	/**
	 * Cette fonction telecharge le fichier situe a l'adresse passee
	 * en parametre et l'enregistre sur le disque local. En cas
	 * d'echec, la page de telechargement est ouverte dans le
	 * navigateur.
	 * 
	 * @param address
	 *            adresse du fichier a recuperer sur le WEB
	 * @param localFileName
	 *            adresse du fichier de destination sur le disque dur local
	 * @return true si le fichier a ete recupere, false sinon
	 */
	public static boolean getFile(String address, String localFileName)
	{
		// On initialise le resultat par defaut
		boolean bOK = true;
		
		// connexion au serveur distant
		URL					url = null;
		URLConnection		conn = null;
		InputStream			in = null;
		BufferedOutputStream	bos = null;
		FileOutputStream		fos = null;
		// A new JDialog is modeless, so setVisible() returns at once and the download runs on the
		// calling thread while the bar updates.
		JDialog jd = new JDialog();
		
		// On indique le titre du pop-up
		jd.setTitle("EsBackup");
		
		// creation de la JProgressBar
		JProgressBar pb = new JProgressBar(0,100);
		pb.setPreferredSize(new Dimension(200, 30));
		jd.add(pb);
		
		// on ajuste la taille et la position de la fenetre
		jd.pack();
	    jd.setLocationRelativeTo(null);
	    
		// La taille de la fenetre n'est pas redimentionnable
		jd.setResizable(false);
	    
		// On affiche la fenetre
	    jd.setVisible(true);
	    
		try 
		{
			url = new URL(address);
			conn = url.openConnection();
			in = conn.getInputStream();
			fos = new FileOutputStream(localFileName);
			bos = new BufferedOutputStream(fos);
			
			double	dLength = conn.getContentLength();
			double	dRead   = 0;
			int		numRead = 0;
			byte[]	buffer  = new byte[1024];
			
			pb.setValue(0);
			
	        while ((numRead = in.read(buffer)) != -1)
	        {
	            bos.write(buffer, 0, numRead);
	            dRead += numRead;

	            // Worked example: 51200 of 204800 bytes read sets the bar to 25.
	            pb.setValue((int)((dRead / dLength) * 100));
	        }
		}
		catch(Exception e)
		{
			// Le fichier n'a pas pu etre recupere sur le serveur
			bOK = false;
			
			// Any failure, such as a bad address, a network error or a local write error, returns
			// false and opens the downloads page for the current language.
			if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			{
				try
				{
					Desktop.getDesktop().browse(new URI("https://www.vendor-site.example/downloads.aspx?LANGUAGE=" + CL_Application.m_sLang));
				} catch(IOException e1)
				{
					e1.printStackTrace();
				} catch(URISyntaxException e1)
				{
					e1.printStackTrace();
				}
			}
		}
		finally
		{
			if(in!=null) { try { in.close(); } catch(Exception e) { } }
			in = null;
			
			// A failed close of the buffered stream can lose its last unflushed bytes, so only
			// that failure changes the result to false.
			if(bos!=null) { try { bos.close(); } catch(Exception e) { bOK = false; } }
			bos = null;
			
			if(fos!=null) { try { fos.close(); } catch(Exception e) { } }
			fos = null;
			
			// The progress dialog is disposed on success and on failure alike.
			jd.dispose();
		}

		// Retour du resultat de la lecture du fichier du serveur
		return bOK;
	}
}

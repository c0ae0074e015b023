package Upgrade;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Classe permettant de telecharger un fichier sur le WEB.
 */
public class CL_HTTPGetFile
{
	/**
	 * Telecharge le fichier situe a l'adresse passee en parametre et
	 * l'enregistre sur le disque local.
	 * 
	 * @return true si le fichier a ete recupere, false sinon
	 */
	public static boolean getFile(String address, String localFileName)
	{
		try (InputStream in = new URL(address).openStream())
		{
			Files.copy(in, Paths.get(localFileName), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (Exception e)
		{
			return false;
		}
	}
}

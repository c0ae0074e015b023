package Util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copie de fichier
 */
public class CL_File
{
	/**
	 * Copie un fichier en remplacant la destination
	 * 
	 * @return true si la copie est faite
	 */
	public static boolean copy(File _fSource, File _fDestination)
	{
		try
		{
			Files.copy(_fSource.toPath(), _fDestination.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
	}
}

package Util;

import java.io.File;

/**
 * Suppression d'un dossier et de tout son contenu
 */
public class CL_Delete
{
	/**
	 * @return true si le fichier ou le dossier n'existe plus
	 */
	public static boolean delete(File _file)
	{
		File[] files = _file.listFiles();
		if (files != null)
		{
			for (int i = 0; i < files.length; i++)
				delete(files[i]);
		}
		_file.delete();
		return !_file.exists();
	}
}

package Util;

import java.io.File;

/**
 * Chemin de l'application
 */
public class CL_Path
{
	/**
	 * @return le repertoire de lancement de l'application, avec le separateur final
	 */
	public static String getDefault()
	{
		return System.getProperty("user.dir") + File.separator;
	}
}

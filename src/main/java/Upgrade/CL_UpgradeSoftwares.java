package Upgrade;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Comparaison de la version telechargee avec la version installee
 */
public class CL_UpgradeSoftwares
{
	// Version lue dans le fichier telecharge
	public static String	VERSIONUPGRADE	= "";

	/**
	 * Lit la version du fichier (premiere ligne, de la forme 2026.0.0) et la
	 * compare nombre par nombre a la version donnee
	 * 
	 * @return true si la version du fichier est plus recente
	 */
	public static boolean versionIsHigher(String _sFile, String _sVersion)
	{
		try
		{
			VERSIONUPGRADE = Files.readAllLines(Paths.get(_sFile)).get(0).trim();
			String[] sUpgrade = VERSIONUPGRADE.split("\\.");
			String[] sCurrent = _sVersion.split("\\.");
			for (int i = 0; i < Math.max(sUpgrade.length, sCurrent.length); i++)
			{
				int iUpgrade = i < sUpgrade.length ? Integer.parseInt(sUpgrade[i]) : 0;
				int iCurrent = i < sCurrent.length ? Integer.parseInt(sCurrent[i]) : 0;
				if (iUpgrade != iCurrent) return iUpgrade > iCurrent;
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
}

package Util;

import java.io.IOException;

/**
 * Commandes du systeme
 */
public class CL_OS
{
	/**
	 * Execute une ligne de commande
	 */
	public static void runtime(String _sCommand)
	{
		try
		{
			Runtime.getRuntime().exec(_sCommand);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}

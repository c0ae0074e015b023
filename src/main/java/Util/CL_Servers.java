package Util;

import java.util.Random;

/**
 * Serveurs de telechargement
 */
public class CL_Servers
{
	private static final String[]	SERVERS	= { "www.vendor-site.example" };

	/**
	 * @return un des serveurs de telechargement
	 */
	public static String getRandomServer()
	{
		return SERVERS[new Random().nextInt(SERVERS.length)];
	}
}

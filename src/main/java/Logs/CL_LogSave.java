/*
 * Keeps a save log in the SAVELOG file through static state that every caller shares: open
 * recreates the file empty, write adds timestamped lines, and close releases the file.
 */
package Logs;

import Constants.CL_Constants;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public class CL_LogSave implements CL_Constants
{
	private static File			fLog	= new File(SAVELOG);
	private static PrintWriter	pLog	= null;

	public static void open()
	{
		try
		{
			if (fLog.exists()) fLog.delete();
			fLog.createNewFile();
			pLog = new PrintWriter(new FileWriter(fLog));
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static void write(String sText)
	{
		// Sans fichier de log (creation impossible), la copie continue sans trace
		if (pLog != null) pLog.println(DATEFORMATddMMyyyyHHmm.format(new Date()) + " : "
				+ sText);
	}

	public static void close()
	{
		// The writer does not flush on println, so written lines are only sure to reach the file
		// once this close runs.
		if (pLog != null) pLog.close();
	}
}

package Files;

import Logs.CL_LogRestore;
import Logs.CL_LogSave;

import Util.CL_File;

import java.io.File;

/**
 * Copie des fichiers et des dossiers de la sauvegarde et de la restauration,
 * chaque copie est ecrite dans le log correspondant
 */
public class CL_Files
{
	// Resultat cumule de la copie recursive d'un dossier
	private static boolean	m_bCopyDirectory	= true;

	/**
	 * Reinitialise le resultat cumule de la copie recursive d'un dossier
	 */
	public static void initCopyDirectory()
	{
		m_bCopyDirectory = true;
	}

	public static boolean copyFileSave(File _fSource, File _fDestination, boolean _bForce)
	{
		return copyFile(_fSource, _fDestination, _bForce, true);
	}

	public static boolean copyFileRestore(File _fSource, File _fDestination, boolean _bForce)
	{
		return copyFile(_fSource, _fDestination, _bForce, false);
	}

	public static boolean copyDirectorySave(File _fSource, File _fDestination, boolean _bForce)
	{
		return copyDirectory(_fSource, _fDestination, _bForce, true);
	}

	public static boolean copyDirectoryRestore(File _fSource, File _fDestination, boolean _bForce)
	{
		return copyDirectory(_fSource, _fDestination, _bForce, false);
	}

	/**
	 * Copie un fichier : une source absente n'est rien a copier, une destination
	 * existante n'est remplacee que si _bForce est vrai
	 * 
	 * @return false si la copie a echoue
	 */
	private static boolean copyFile(File _fSource, File _fDestination, boolean _bForce, boolean _bSave)
	{
		if (!_fSource.exists() || (_fDestination.exists() && !_bForce)) return true;
		String sLine = _fSource.getPath() + " > " + _fDestination.getPath();
		if (_bSave) CL_LogSave.write(sLine);
		else CL_LogRestore.write(sLine);
		return CL_File.copy(_fSource, _fDestination);
	}

	/**
	 * Copie recursive d'un dossier
	 * 
	 * @return false si une des copies depuis initCopyDirectory a echoue
	 */
	private static boolean copyDirectory(File _fSource, File _fDestination, boolean _bForce, boolean _bSave)
	{
		File[] files = _fSource.listFiles();
		if (files == null) return m_bCopyDirectory;
		if (!_fDestination.exists()) m_bCopyDirectory = _fDestination.mkdirs() && m_bCopyDirectory;
		for (int i = 0; i < files.length; i++)
		{
			File fDestination = new File(_fDestination, files[i].getName());
			if (files[i].isDirectory()) copyDirectory(files[i], fDestination, _bForce, _bSave);
			else m_bCopyDirectory = copyFile(files[i], fDestination, _bForce, _bSave) && m_bCopyDirectory;
		}
		return m_bCopyDirectory;
	}
}

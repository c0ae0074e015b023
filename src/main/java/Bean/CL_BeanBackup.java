/*
 * Holds one backup entry as plain mutable state: a software name, a source, and save and restore
 * flags, each read and set by its own accessor without checks.
 */
package Bean;

/**
 * Enregistrement BACKUP des fichiers "BACKUPS.XML" et "BACKUPS3.XML"
 */
public class CL_BeanBackup
{
	/**
	 * Strings start null and flags false until set.
	 */
	private String	m_sSoftware	= null;
	private String	m_sSource	= null;
	private boolean	m_bSave		= false;
	private boolean	m_bRestore	= false;

	public String getSoftware()
	{
		return m_sSoftware;
	}

	public void setSoftware(String _sSoftware)
	{
		m_sSoftware = _sSoftware;
	}

	public String getSource()
	{
		return m_sSource;
	}

	public void setSource(String _sSource)
	{
		m_sSource = _sSource;
	}

	public boolean getSave()
	{
		return m_bSave;
	}

	public void setSave(boolean _bSave)
	{
		m_bSave = _bSave;
	}

	public boolean getRestore()
	{
		return m_bRestore;
	}

	public void setRestore(boolean _bRestore)
	{
		m_bRestore = _bRestore;
	}
}

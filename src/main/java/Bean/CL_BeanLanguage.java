/*
 * Holds one language record in plain fields with getters and setters: a numeric ID that defaults
 * to 0, and a code and a country that stay null until set.
 */
package Bean;

/**
 * Enregistrement LANGUAGE du fichier "LANGUAGES.XML"
 */
public class CL_BeanLanguage
{
	private int		m_iID		= 0;
	private String	m_sCode		= null;
	private String	m_sCountry	= null;

	public int getID()
	{
		return m_iID;
	}

	public void setID(int _iID)
	{
		m_iID = _iID;
	}

	public String getCode()
	{
		return m_sCode;
	}

	public void setCode(String _sCode)
	{
		m_sCode = _sCode;
	}

	public String getCountry()
	{
		return m_sCountry;
	}

	public void setCountry(String _sCountry)
	{
		m_sCountry = _sCountry;
	}
}

package Util;

/**
 * Fonctions diverses
 */
public class CL_Fcts
{
	/**
	 * @return le nombre sur deux chiffres (1 donne "01")
	 */
	public static String addZero(int _iValue)
	{
		return (_iValue < 10 ? "0" : "") + _iValue;
	}
}

package Util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Choix d'un dossier existant
 */
public class CL_OptionOpenPane
{
	/**
	 * @return le dossier choisi, null si le choix est annule
	 */
	public static File showOpenDialogDirectory(Component _parent, JFileChooser _chooser, String _sTitle, String _sButton, File _fCurrent)
	{
		_chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		_chooser.setDialogTitle(_sTitle);
		_chooser.setCurrentDirectory(_fCurrent);
		if (_chooser.showDialog(_parent, _sButton) == JFileChooser.APPROVE_OPTION) return _chooser.getSelectedFile();
		return null;
	}
}

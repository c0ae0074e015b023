package Util;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Choix d'un dossier de destination, qui peut ne pas encore exister
 */
public class CL_OptionSavePane
{
	/**
	 * @return le dossier choisi, null si le choix est annule
	 */
	public static File showSaveDialogDirectory(Component _parent, JFileChooser _chooser, String _sTitle, String _sButton, File _fCurrent)
	{
		_chooser.setSelectedFile(_fCurrent);
		return CL_OptionOpenPane.showOpenDialogDirectory(_parent, _chooser, _sTitle, _sButton, _fCurrent.getParentFile());
	}
}

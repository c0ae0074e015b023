/*
 * Static wrappers that pass their arguments straight to the JOptionPane message and confirm
 * dialogs; the confirm variant returns the option picked, such as YES_OPTION.
 */
package Util;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Boites de message et de confirmation
 */
public class CL_OptionPane
{
	public static void showMessageDialog(Component _parent, Object _message, String _sTitle, int _iMessageType)
	{
		JOptionPane.showMessageDialog(_parent, _message, _sTitle, _iMessageType);
	}

	public static int showConfirmDialog(Component _parent, Object _message, String _sTitle, int _iOptionType)
	{
		return JOptionPane.showConfirmDialog(_parent, _message, _sTitle, _iOptionType);
	}
}

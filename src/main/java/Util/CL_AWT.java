/*
 * Builds Swing labels, check boxes, a text field, a combo box, buttons and menu items that all
 * share a 13-point Arial font, plain or bold, and may take a fixed preferred width. Each factory
 * passes its new component through format and then attaches the given listener where it takes one,
 * so callers receive components ready to add to a layout.
 */
package Util;

import Constants.CL_Constants;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

/**
 * Creation des composants graphiques : le nombre est la largeur, B indique le gras
 */
public class CL_AWT implements CL_Constants
{
	// Police et largeur d'un composant (largeur 0 : taille naturelle)
	private static <T extends JComponent> T format(T _component, int _iWidth, Font _font)
	{
		// The font is set first because the height read on the next line depends on it.
		_component.setFont(_font);
		// Only the width is fixed; the height stays what the font needs. Example: createLabel120
		// gets width 120 whatever its text, so longer text may be cut short, while width 0 keeps
		// the natural size.
		if (_iWidth > 0) _component.setPreferredSize(new Dimension(_iWidth, _component.getPreferredSize().height));
		return _component;
	}

	public static JLabel createLabel(String _sText)
	{
		return format(new JLabel(_sText), 0, FONT_ARIAL_PLAIN_13);
	}

	public static JLabel createLabelB(String _sText)
	{
		return format(new JLabel(_sText), 0, FONT_ARIAL_BOLD_13);
	}

	public static JLabel createLabel120(String _sText)
	{
		return format(new JLabel(_sText), 120, FONT_ARIAL_PLAIN_13);
	}

	public static JLabel createLabel120B(String _sText)
	{
		return format(new JLabel(_sText), 120, FONT_ARIAL_BOLD_13);
	}

	public static JLabel createLabel200(String _sText)
	{
		return format(new JLabel(_sText), 200, FONT_ARIAL_PLAIN_13);
	}

	public static JLabel createLabel200B(String _sText)
	{
		return format(new JLabel(_sText), 200, FONT_ARIAL_BOLD_13);
	}

	public static JLabel createLabel300B(String _sText)
	{
		return format(new JLabel(_sText), 300, FONT_ARIAL_BOLD_13);
	}

	public static JLabel createLabel400(String _sText)
	{
		return format(new JLabel(_sText), 400, FONT_ARIAL_PLAIN_13);
	}

	public static JCheckBox createCheckBox120B(String _sText)
	{
		return format(new JCheckBox(_sText), 120, FONT_ARIAL_BOLD_13);
	}

	public static JCheckBox createCheckBox200(String _sText)
	{
		return format(new JCheckBox(_sText), 200, FONT_ARIAL_PLAIN_13);
	}

	public static JCheckBox createCheckBox200B(String _sText)
	{
		return format(new JCheckBox(_sText), 200, FONT_ARIAL_BOLD_13);
	}

	public static JTextField createTextField400()
	{
		return format(new JTextField(), 400, FONT_ARIAL_PLAIN_13);
	}

	public static JComboBox<String> createCombo120()
	{
		return format(new JComboBox<String>(), 120, FONT_ARIAL_PLAIN_13);
	}

	public static JButton createButton120(ActionListener _listener, String _sText)
	{
		JButton button = format(new JButton(_sText), 120, FONT_ARIAL_PLAIN_13);
		// One listener may serve several buttons, so its actionPerformed must tell them apart by
		// event source, as the About dialog does by comparing against its OK button.
		button.addActionListener(_listener);
		return button;
	}

	public static JMenuItem createMenuItem(ActionListener _listener, String _sText)
	{
		JMenuItem item = format(new JMenuItem(_sText), 0, FONT_ARIAL_PLAIN_13);
		item.addActionListener(_listener);
		return item;
	}

	public static JCheckBoxMenuItem createCheckBoxMenuItem(ItemListener _listener, String _sText, boolean _bState)
	{
		JCheckBoxMenuItem item = format(new JCheckBoxMenuItem(_sText, _bState), 0, FONT_ARIAL_PLAIN_13);
		// The listener is added after the initial state is set, so building the item fires no item
		// event.
		item.addItemListener(_listener);
		return item;
	}
}

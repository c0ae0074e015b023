/*
 * Shows text in blue with a hand cursor and, on each click, asks the desktop to open the stored
 * address in the default browser.
 */
package Util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URI;

import javax.swing.JLabel;

/**
 * Label qui ouvre son adresse dans le navigateur quand on clique dessus
 */
public class CL_LinkLabel extends JLabel
{
	private static final long	serialVersionUID	= 2716504829176358301L;

	public CL_LinkLabel(String _sText, final String _sURL)
	{
		super(_sText);
		setForeground(Color.BLUE);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new MouseAdapter()
		{
			@Override
			public void mouseClicked(MouseEvent e)
			{
				// Without browse support a click does nothing; a malformed address or failed
				// launch is only printed to the error stream.
				if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				{
					try
					{
						Desktop.getDesktop().browse(new URI(_sURL));
					} catch (Exception e1)
					{
						e1.printStackTrace();
					}
				}
			}
		});
	}
}

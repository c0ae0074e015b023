/*
 * Builds a small About window once and leaves it hidden: the software name in bold above a version
 * line, and an OK button that only hides the window, so the same instance can be shown again.
 */
package Help;

import Constants.CL_Constants;

import Util.CL_AWT;
import Util.CL_Path;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Boite de dialogue "A propos"
 */
public class CL_AboutDialog extends JDialog implements CL_Constants, ActionListener
{
	private static final long	serialVersionUID	= 6318297482193618025L;
	private JButton				m_btnOK				= null;

	public CL_AboutDialog()
	{
		super();
		setTitle("EsBackup");
		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));

		// Nom et version du logiciel
		JPanel pnlDatas = new JPanel(new GridLayout(2, 1, 3, 3));
		pnlDatas.add(CL_AWT.createLabelB("EsBackup"));
		pnlDatas.add(CL_AWT.createLabel("Version 2026.0.0"));
		getContentPane().add(pnlDatas, BorderLayout.CENTER);

		// Bouton de fermeture
		JPanel pnlButtons = new JPanel();
		pnlButtons.add(m_btnOK = CL_AWT.createButton120(this, "OK"));
		getContentPane().add(pnlButtons, BorderLayout.SOUTH);

		// Packing first gives the window its real size, which centring then uses; centring an
		// unpacked window would place its corner, not its middle, at the screen centre.
		pack();
		setResizable(false);
		setLocationRelativeTo(null);
		setVisible(false);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_btnOK) setVisible(false);
	}
}

/*
 * Shows a splash window that draws an image with the leading part of the version over it. The
 * image and its ready flag are static so that CL_AsyncImageLoader's thread can set them, resize
 * the window and repaint it. paint draws nothing until imageLoaded is true.
 */
package SplashScreen;

import Constants.CL_Constants;

import Util.CL_Path;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.JFrame;

public class CL_SplashScreen extends JFrame implements CL_Constants
{
	/**
	 * Identifiant unique de serialisation
	 */
	private static final long	serialVersionUID	= -5734243938589578280L;

	public static Image			splashImage			= null;
	public static boolean		imageLoaded			= false;

	public CL_SplashScreen()
	{
		super();
		setTitle("EsBackup");

		setIconImage(Toolkit.getDefaultToolkit().getImage(CL_Path.getDefault() + "Images/splashimage.gif"));

		setUndecorated(false);

		setResizable(false);

		addWindowFocusListener(new WindowFocusListener()
				{
					@Override
					public void windowGainedFocus(WindowEvent event)
					{
						repaint();
					}

					@Override
					public void windowLostFocus(WindowEvent event)
					{
						repaint();
					}
				});
	}

	public void positionAtCenter(int width, int height)
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		// Centres the window on screen: on a 1920x1080 screen, a 400x300 image gives
		// x=(1920-400)/2=760 and y=(1080-300)/2=390.
		setBounds((screenSize.width - width) / 2, (screenSize.height - height) / 2, width, height);
	}

	@Override
	public void paint(Graphics g)
	{
		if(imageLoaded)
		{
			// On affiche l'image utilisee pour le splashscreen
			g.drawImage(splashImage, 0, 0, null);

			// Affichage de la version
			g.setColor(Color.GRAY);
			g.setFont(FONT_ARIAL_PLAIN_62);
			// Keeps only the text before the first dot, so 2026.0.0 is drawn as 2026, a third of
			// the way across and 50 pixels below the image's mid-height.
			g.drawString("2026.0.0".substring(0, "2026.0.0".indexOf(".")), splashImage.getWidth(null) / 3, (splashImage.getHeight(null) / 2) + 20 + 30);
		}
	}

	@Override
	public void update(Graphics g)
	{
		paint(g);
	}
}

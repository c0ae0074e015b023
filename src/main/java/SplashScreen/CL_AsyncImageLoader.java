package SplashScreen;

import java.awt.MediaTracker;
import java.awt.Toolkit;

/**
 * CL_AsyncImageLoader va charger une image pour la sauvegarder dans un buffer.
 * Cette classe prend en parametre une classe de type CL_SplashScreen et le nom
 * du fichier image correspondant a l'image du splashscreen.
 */
public class CL_AsyncImageLoader implements Runnable
{
	String			imageFileName	= null;
	Thread			loaderThread	= null;
	CL_SplashScreen	parentFrame		= null;

	/**
	 * constructeur de la classe
	 * 
	 * @param parent
	 *            parent correspondant a la classe CL_SplashScreen
	 * @param fileName
	 *            nom du fichier image
	 */
	public CL_AsyncImageLoader(CL_SplashScreen parent, String fileName)
	{
		parentFrame = parent;
		imageFileName = fileName;
		// The thread is only created here. start() must be called exactly once, because a second
		// call throws IllegalThreadStateException.
		loaderThread = new Thread(this);
	}

	/**
	 * Demarre le thread permettant de charger l'image du splashscreen
	 */
	public void start()
	{
		loaderThread.start();
	}

	/**
	 * Chargement de l'image du splashscreen dans un thread
	 */
	@Override
	public void run()
	{
		// On charge l'image
		CL_SplashScreen.splashImage = Toolkit.getDefaultToolkit().createImage(imageFileName);

		// Creation d'un media tracker permettant d'associer une image a une
		// fenetre
		MediaTracker tracker = new MediaTracker(parentFrame);
		tracker.addImage(CL_SplashScreen.splashImage, 0);

		try
		{
			// Attendre la fin du traitement
			tracker.waitForID(0);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
			// An interrupted wait ends the whole process with status 1.
			System.exit(1);
		}

		// On verifie que l'image a bien ete chargee
		if(tracker.isErrorID(0))
		{
			// Erreur de chargement de l'image
			System.err.println("splashloader: error loading image : " + imageFileName);
			// After a load error imageLoaded stays false, so paint() draws nothing and the window
			// is never sized or centred.
			return;
		}

		// On centre la fenetre
		parentFrame.positionAtCenter(CL_SplashScreen.splashImage.getWidth(null), CL_SplashScreen.splashImage.getHeight(null));

		// On positionne le boolean à vrai
		CL_SplashScreen.imageLoaded = true;

		// On rafraichit l'affichage
		parentFrame.repaint();
	}
}

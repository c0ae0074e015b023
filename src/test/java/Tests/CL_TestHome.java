package Tests;

import Application.CL_Application;
import Application.Model.CL_Backups;
import Application.Model.CL_Parameters;

import Constants.CL_Constants;

import Util.CL_Path;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Base des tests : le repertoire de travail est la home de l'application (target/testhome), ses
 * fichiers XML sont remis a l'etat de app/ avant chaque test.
 */
public abstract class CL_TestHome implements CL_Constants
{
	@Rule
	public TemporaryFolder	m_tmp	= new TemporaryFolder();

	@Before
	public void resetHome() throws Exception
	{
		// The esbackup.app property must name a folder holding XML/. Otherwise listFiles gives
		// null and every test fails in setup.
		File[] files = new File(System.getProperty("esbackup.app"), "XML").listFiles();
		for (File f : files)
			Files.copy(f.toPath(), new File(CL_Path.getDefault() + "XML/" + f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Backup copies and logs from an earlier test would otherwise still be there for the next
		// one.
		new File(CL_Path.getDefault() + "XML/BACKUPS.XML.bak").delete();
		new File(SAVELOG).delete();
		new File(RESTORELOG).delete();
		CL_Parameters.set("FIRSTSTART", "false");
		CL_Parameters.set("FIRSTCONFIG", "false");
		// These statics live for the whole JVM, so each test starts them again from known values.
		CL_Application.m_sLang = "EN";
		CL_Application.m_fTempo = 0.0f;
		// Null lets tests check whether a start created the controller.
		CL_Application.m_controller = null;
	}

	@After
	public void cleanDesktop()
	{
		// Tray icons and windows outlive a test. Without this, trayIcons() counts and showing()
		// would see those left by earlier tests.
		for (TrayIcon icon : SystemTray.getSystemTray().getTrayIcons())
			SystemTray.getSystemTray().remove(icon);
		for (Window w : Window.getWindows())
			w.dispose();
	}

	// Dossier temporaire contenant les fichiers donnes (contenu = chemin relatif)
	protected File folder(String... _sFiles) throws Exception
	{
		// Each call makes a new folder, which the rule deletes after the test. Each file holds its
		// own relative path, so copies can be checked by content.
		File fFolder = m_tmp.newFolder();
		for (String sFile : _sFiles)
			write(new File(fFolder, sFile), sFile);
		return fFolder;
	}

	protected static void write(File _file, String _sText) throws Exception
	{
		// Parent folders are created so that names like "a/b.txt" work.
		_file.getParentFile().mkdirs();
		Files.writeString(_file.toPath(), _sText);
	}

	protected static String read(File _file) throws Exception
	{
		return Files.readString(_file.toPath());
	}

	// Logiciel coche pour la sauvegarde, avec son dossier
	protected static void configure(String _sSoftware, File _fSource)
	{
		CL_Backups.updateSourceBySoftware(_sSoftware, _fSource.getPath());
		CL_Backups.updateSaveBySoftware(_sSoftware, true);
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object _object, String _sName) throws Exception
	{
		// Only fields declared in the object's own class are found, not inherited ones. A wrong
		// type fails at the caller's assignment, not here.
		Field f = _object.getClass().getDeclaredField(_sName);
		f.setAccessible(true);
		return (T) f.get(_object);
	}

	protected static Object invoke(Object _object, String _sName) throws Exception
	{
		// Only methods without parameters can be called.
		Method m = _object.getClass().getDeclaredMethod(_sName);
		m.setAccessible(true);
		return m.invoke(_object);
	}

	protected static TrayIcon[] trayIcons()
	{
		return SystemTray.getSystemTray().getTrayIcons();
	}

	// Premiere fenetre affichee du type donne, null s'il n'y en a pas
	protected static <T extends Window> T showing(Class<T> _class)
	{
		for (Window w : Window.getWindows())
			if (_class.isInstance(w) && w.isShowing()) return _class.cast(w);
		return null;
	}

	// Premier composant du type donne dans la fenetre
	protected static <T extends Component> T find(Container _container, Class<T> _class)
	{
		// Depth-first: a child's descendants are searched before its next sibling.
		for (Component c : _container.getComponents())
		{
			if (_class.isInstance(c)) return _class.cast(c);
			if (c instanceof Container)
			{
				T t = find((Container) c, _class);
				if (t != null) return t;
			}
		}
		return null;
	}

	/**
	 * Lance l'action dans un thread et repond aux boites modales qu'elle ouvre : chaque boite
	 * (JOptionPane, JFileChooser) est passee a _answer.
	 * 
	 * @return les messages des JOptionPane rencontres
	 */
	protected static List<Object> answering(Runnable _action, Consumer<Container> _answer) throws Exception
	{
		List<Object> messages = new ArrayList<Object>();
		Set<Window> answered = new HashSet<Window>();
		Thread t = new Thread(_action);
		t.start();
		// The whole action gets at most 30 s. After that, and 1 s more of join, a still-running
		// action fails the test.
		long lEnd = System.currentTimeMillis() + 30000;
		while (t.isAlive() && System.currentTimeMillis() < lEnd)
		{
			for (final Window w : Window.getWindows())
			{
				// Only showing modal JDialogs are answered, since only those block the action.
				if (!(w instanceof javax.swing.JDialog) || !w.isShowing() || !((javax.swing.JDialog) w).isModal()) continue;
				JOptionPane pane = find((Container) w, JOptionPane.class);
				// A message is recorded once per dialog, but the answer is sent again on every
				// pass while that dialog is showing.
				if (answered.add(w) && pane != null) messages.add(pane.getMessage());
				// Reponse dans le thread AWT, a nouveau tant que la boite reste affichee
				EventQueue.invokeAndWait(() -> _answer.accept((Container) w));
			}
			Thread.sleep(300);
		}
		t.join(1000);
		if (t.isAlive()) throw new AssertionError("action still waiting");
		return messages;
	}

	// Reponse : la valeur donnee a la JOptionPane de la boite
	protected static Consumer<Container> option(final int _iValue)
	{
		// Setting the value closes a dialog built by JOptionPane. A dialog with no JOptionPane
		// throws here inside invokeAndWait.
		return dialog -> find(dialog, JOptionPane.class).setValue(_iValue);
	}

	// Reponse : le dossier donne est choisi dans le JFileChooser de la boite
	protected static Consumer<Container> choose(final File _fDirectory)
	{
		return dialog -> {
			javax.swing.JFileChooser chooser = find(dialog, javax.swing.JFileChooser.class);
			chooser.setSelectedFile(_fDirectory);
			// Approving makes the chooser's showDialog return APPROVE_OPTION with this folder.
			chooser.approveSelection();
		};
	}

	// Texte d'un message de JOptionPane (chaine ou label)
	protected static String text(Object _message)
	{
		// A null message gives "null".
		return _message instanceof javax.swing.JLabel ? ((javax.swing.JLabel) _message).getText() : String.valueOf(_message);
	}

	/**
	 * Lance l'action en interceptant System.exit
	 * 
	 * @return le code de sortie, null si l'action n'a pas quitte
	 */
	@SuppressWarnings("removal")
	protected static Integer exitStatus(Runnable _action)
	{
		class CL_Exit extends SecurityException
		{
			private static final long	serialVersionUID	= 1L;
			final int					m_iStatus;

			CL_Exit(int _iStatus)
			{
				m_iStatus = _iStatus;
			}
		}
		// checkPermission allows everything, so only System.exit is refused, by turning it into an
		// exception. Newer JDKs allow setSecurityManager only when the JVM was started with
		// java.security.manager=allow.
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(Permission _perm)
			{
			}

			@Override
			public void checkExit(int _iStatus)
			{
				throw new CL_Exit(_iStatus);
			}
		});
		try
		{
			// Only System.exit called on this thread is caught. An exit from another thread throws
			// CL_Exit in that thread instead.
			_action.run();
			return null;
		} catch (CL_Exit e)
		{
			return e.m_iStatus;
		} finally
		{
			// The security manager is removed even when the action fails, so later tests and JVM
			// shutdown can exit.
			System.setSecurityManager(null);
		}
	}
}

package Application.Model;

import Bean.CL_BeanLanguage;

import Constants.CL_Constants;

import Util.CL_OptionPane;
import Util.CL_Path;

import com.sun.org.apache.xerces.internal.parsers.DOMParser;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Description Gère le fichier XML "LANGUAGES.XML".
 */
public class CL_Languages implements CL_Constants {
	// chemin du fichier XML
	private static String XMLFILE = CL_Path.getDefault() + "XML/LANGUAGES.XML";

	/**
	 * Récupère l'ensemble du fichier
	 *
	 * @return liste des langues
	 */
	public static ArrayList<CL_BeanLanguage> selectAll() {
		// The list is returned even when reading fails, so callers get an empty or partial list,
		// never null.
		ArrayList<CL_BeanLanguage> al = new ArrayList<CL_BeanLanguage>();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(XMLFILE));
			DOMParser prsr = new DOMParser();
			prsr.parse(new InputSource(fis));
			// Only direct children of the root are read; whitespace text nodes fall out because
			// their name is never "LANGUAGE".
			NodeList languageChildren = prsr.getDocument().getDocumentElement().getChildNodes();
			for (int k = 0; k < languageChildren.getLength(); k++) {
				if (languageChildren.item(k).getNodeName().equals("LANGUAGE")) {
					NodeList recordChildren = languageChildren.item(k).getChildNodes();
					// A record missing an element keeps the bean default: ID 0, code or country
					// null.
					CL_BeanLanguage bl = new CL_BeanLanguage();
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("ID")) {
							// Text with spaces around the number makes parseInt throw, which ends
							// the whole read; records already added are kept.
							bl.setID(Integer.parseInt(recordChildren.item(l).getTextContent()));
						}
						if (recordChildren.item(l).getNodeName().equals("CODE")) {
							bl.setCode(recordChildren.item(l).getTextContent());
						}
						if (recordChildren.item(l).getNodeName().equals("COUNTRY")) {
							bl.setCountry(recordChildren.item(l).getTextContent());
						}
					}
					// Duplicates are kept, in file order.
					al.add(bl);
				}
			}
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		} finally {
			// fis is still null when the file could not be opened.
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
			}
		}
		return al;
	}

	/**
	 * @return la langue du code donne, null si elle n'existe pas
	 */
	public static CL_BeanLanguage selectByCode(String _sCode) {
		// The file is parsed again on every call; the first record with that code wins.
		for (CL_BeanLanguage bl : selectAll()) {
			if (bl.getCode().equals(_sCode)) return bl;
		}
		return null;
	}

	/**
	 * @return la langue de l'identifiant donne, null si elle n'existe pas
	 */
	public static CL_BeanLanguage selectByID(int _iID) {
		// The file is parsed again on every call; the first match wins, and a record without ID
		// matches 0.
		for (CL_BeanLanguage bl : selectAll()) {
			if (bl.getID() == _iID) return bl;
		}
		return null;
	}
}

/*
 * Returns the text for a numeric ID from a per-language XML file that is reparsed on every call:
 * each TRANSLATION child of the root is scanned for an ID child equal to the number, and the TEXT
 * child after it is returned.
 */
package Application.Model;

import Constants.CL_Constants;

import Util.CL_OptionPane;
import Util.CL_Path;

import com.sun.org.apache.xerces.internal.parsers.DOMParser;

import java.io.File;
import java.io.FileInputStream;

import javax.swing.JOptionPane;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Description Gère les fichiers XML "TRANSLATIONS_{langue}.XML".
 */
public class CL_Translations implements CL_Constants {
	/**
	 * Retourne le texte d'une traduction
	 * 
	 * @param _iID
	 *            identifiant de la traduction
	 * @param _sLang
	 *            code de la langue
	 * @return texte traduit, vide s'il n'existe pas
	 */
	public static String translateByID(int _iID, String _sLang) {
		// The code goes straight into the file name, so "EN" reads XML/TRANSLATIONS_EN.XML under
		// the working directory.
		String sXmlFile = CL_Path.getDefault() + "XML/TRANSLATIONS_" + _sLang + ".XML";
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(sXmlFile));
			DOMParser prsr = new DOMParser();
			prsr.parse(new InputSource(fis));
			NodeList translationChildren = prsr.getDocument().getDocumentElement().getChildNodes();
			for (int k = 0; k < translationChildren.getLength(); k++) {
				if (translationChildren.item(k).getNodeName().equals("TRANSLATION")) {
					NodeList recordChildren = translationChildren.item(k).getChildNodes();
					// Reset for each record, so TEXT counts only when it follows the matching ID
					// in the same record; the ID is compared as text, so 41 matches "41" but not
					// "041".
					boolean bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("ID")
								&& recordChildren.item(l).getTextContent().equals("" + _iID)) {
							bFound = true;
						}
						if (bFound && recordChildren.item(l).getNodeName().equals("TEXT")) {
							return recordChildren.item(l).getTextContent();
						}
					}
				}
			}
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(sXmlFile).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
			}
		}
		// Reached both when no record matches and after an error dialog, so callers cannot tell
		// the two apart.
		return "";
	}
}

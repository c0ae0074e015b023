/*
 * Reads and rewrites named values in an XML parameters file under the working directory, where
 * each parameter is a direct child element of the root and its text is the value. get and set both
 * reparse the whole file on every call, so nothing is cached and a value written by set is seen by
 * the next get. set edits the parsed tree and passes it to transformXml, which rewrites the whole
 * file; no method throws, and each failure is shown in an error dialog naming the file.
 */
package Application.Model;

import Constants.CL_Constants;

import Util.CL_OptionPane;
import Util.CL_Path;

import com.sun.org.apache.xerces.internal.parsers.DOMParser;

import java.io.File;
import java.io.FileInputStream;

import javax.swing.JOptionPane;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Description Gère le fichier XML "PARAMETERS.XML" : un element par parametre.
 */
public class CL_Parameters implements CL_Constants {
	// chemin du fichier XML
	private static String XMLFILE = CL_Path.getDefault() + "XML/PARAMETERS.XML";

	/**
	 * Retourne la valeur d'un parametre
	 * 
	 * @param _sKey
	 *            nom du parametre
	 * @return valeur du parametre, null s'il n'existe pas
	 */
	public static String get(String _sKey) {
		// Declared outside the try so the finally block can close the stream after success, an
		// early return or a failure.
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(XMLFILE));
			DOMParser prsr = new DOMParser();
			prsr.parse(new InputSource(fis));
			// Only direct children of the root are compared: with a root holding <LANG>EN</LANG>,
			// get("LANG") returns "EN", while an element of that name nested deeper is never
			// found.
			NodeList parameterChildren = prsr.getDocument().getDocumentElement().getChildNodes();
			for (int k = 0; k < parameterChildren.getLength(); k++) {
				if (parameterChildren.item(k).getNodeName().equals(_sKey)) {
					return parameterChildren.item(k).getTextContent();
				}
			}
		} catch (Exception e) {
			// A missing or malformed file lands here and execution falls through to return null,
			// so callers get the same result as for an unknown key.
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
			}
		}
		return null;
	}

	/**
	 * Actualise la valeur d'un parametre
	 * 
	 * @param _sKey
	 *            nom du parametre
	 * @param _sValue
	 *            valeur de remplacement
	 */
	public static void set(String _sKey, String _sValue) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(XMLFILE));
			DOMParser prsr = new DOMParser();
			prsr.parse(new InputSource(fis));
			Document doc = prsr.getDocument();
			NodeList parameterChildren = doc.getDocumentElement().getChildNodes();
			for (int k = 0; k < parameterChildren.getLength(); k++) {
				// The loop does not stop at a match, so duplicate elements all take the value; an
				// unknown key changes nothing, yet the file is still rewritten.
				if (parameterChildren.item(k).getNodeName().equals(_sKey)) {
					parameterChildren.item(k).setTextContent(_sValue);
				}
			}
			transformXml(doc);
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
			}
		}
	}

	/**
	 * Ecrit le document XML dans le fichier
	 * 
	 * @param _document
	 *            Document XML a ecrire
	 */
	public static void transformXml(Document _document) {
		try {
			Source source = new DOMSource(_document);
			Result resultat = new StreamResult(new File(XMLFILE));
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(source, resultat);
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		}
	}
}

/*
 * Applies a bean's SOURCE, SAVE and RESTORE values to the matching BACKUP records of a second
 * backup XML file, then writes the file back. updateRecord parses the whole file into a DOM, edits
 * it in memory and hands it to transformXml, which overwrites the file in UTF-8 without
 * indentation.
 */
package Application.Model;

import Bean.CL_BeanBackup;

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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Description Gère le fichier XML "BACKUPS3.XML".
 */
public class CL_Backups3 implements CL_Constants {
	// chemin du fichier XML
	private static String XMLFILE = CL_Path.getDefault() + "XML/BACKUPS3.XML";

	/**
	 * Actualise un enregistrement
	 * 
	 * @param _bb
	 *            bean de l'enregistrement a actualiser
	 */
	public static void updateRecord(CL_BeanBackup _bb) {
		boolean bFound = false;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(XMLFILE));
			InputSource src = new InputSource(fis);
			DOMParser prsr = new DOMParser();
			prsr.parse(src);
			Document doc = prsr.getDocument();
			NodeList backupChildren = doc.getDocumentElement().getChildNodes();
			for (int k = 0; k < backupChildren.getLength(); k++) {
				if (backupChildren.item(k).getNodeName().equals("BACKUP")) {
					Node recordNode = backupChildren.item(k);
					NodeList recordChildren = recordNode.getChildNodes();
					// The flag is reset for each record, so a SOFTWARE match only affects fields
					// that come later in that same BACKUP element.
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						// The match is on the exact text of the bean's SOFTWARE. Fields placed
						// before SOFTWARE in a record are not updated, because the flag is still
						// false when they are seen.
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_bb.getSoftware())) {
							bFound = true;
						}
						// There is no early exit: every matching record is updated, not just the
						// first.
						if (bFound && recordChildren.item(l).getNodeName().equals("SOURCE")) {
							recordChildren.item(l).setTextContent(_bb.getSource());
						}
						// SAVE and RESTORE are stored as the text true or false.
						if (bFound && recordChildren.item(l).getNodeName().equals("SAVE")) {
							recordChildren.item(l).setTextContent("" + _bb.getSave());
						}
						if (bFound && recordChildren.item(l).getNodeName().equals("RESTORE")) {
							recordChildren.item(l).setTextContent("" + _bb.getRestore());
						}
					}
				}
			}
			// The file is written even when nothing matched. A parse error skips this write and
			// leaves the file as it was.
			transformXml(doc);
		} catch (Exception e) {
			// Errors are shown in a dialog and not rethrown, so callers cannot detect a failed
			// update.
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
				fis = null;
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
			File file = new File(XMLFILE);
			Result resultat = new StreamResult(file);
			TransformerFactory fabrique = TransformerFactory.newInstance();
			Transformer transformer = fabrique.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "no");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			// The file is overwritten whole. A write error is shown in the catch below and is not
			// passed back to updateRecord.
			transformer.transform(source, resultat);
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		}
	}
}

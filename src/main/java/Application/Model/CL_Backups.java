/*
 * Reads and rewrites an XML file of backup records. Each record is a BACKUP element under the
 * root, holding SOFTWARE, SOURCE, SAVE and RESTORE children. Every public method opens and parses
 * the whole file again into a DOM, so no parsed state is kept between calls. Lookups scan records
 * in document order and match on the exact SOFTWARE text. Update methods change the DOM in memory
 * and then pass it to transformXml, which overwrites the file. makeBak checks that the file still
 * parses and keeps a .bak copy, and offers to restore from that copy when parsing fails.
 */
package Application.Model;

import Bean.CL_BeanBackup;

import Constants.CL_Constants;

import Util.CL_File;
import Util.CL_OptionPane;
import Util.CL_Path;

import com.sun.org.apache.xerces.internal.parsers.DOMParser;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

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
 * Description Gère le fichier XML "BACKUPS.XML".
 */
public class CL_Backups implements CL_Constants {
	// chemin du fichier XML
	private static String XMLFILE = CL_Path.getDefault() + "XML/BACKUPS.XML";

	/**
	 * Créer une copie du fichier xml sous le nom {nomfichier}.bak<br>
	 * Si le fichier est illisible, propose de le restaurer depuis la copie
	 */
	public static void makeBak() {
		// A missing file is not treated as an error: nothing is checked or copied, and neither
		// dialog below is shown.
		if (!new File(XMLFILE).exists()) {
			return;
		}
		FileInputStream fis = null;
		try {
			// The parse serves only as a readability test; any I/O or XML error jumps to the catch
			// block, which offers the restore.
			fis = new FileInputStream(new File(XMLFILE));
			InputSource src = new InputSource(fis);
			DOMParser prsr = new DOMParser();
			prsr.parse(src);
			Document doc = prsr.getDocument();
			doc.getDocumentElement().getChildNodes();
			// The stream is closed and nulled before copying, so the file is no longer held open
			// by this method while CL_File.copy reads it.
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
				fis = null;
			}
			// Only a file that parsed without error reaches this copy, so the .bak file is
			// refreshed only from a version that could be read.
			CL_File.copy(new File(XMLFILE), new File(XMLFILE + ".bak"));
		} catch (Exception e) {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception ignored) {
				}
				fis = null;
			}
			// The message shows the full path of the unreadable file. The confirm dialog then asks
			// whether to copy the .bak file over the original name.
			CL_OptionPane.showMessageDialog(null, "[" + (new File(XMLFILE).getPath()) + "][.bak]", "EsBackup", JOptionPane.ERROR_MESSAGE);
			// Answering No ends the whole application with status 0; any other dialog result falls
			// through to the copy from the .bak file.
			if (JOptionPane.NO_OPTION == CL_OptionPane.showConfirmDialog(null, "[" + (new File(XMLFILE).getName()) + ".bak]>>>[" + (new File(XMLFILE).getName()) + "] ?", "EsBackup",
					JOptionPane.YES_NO_OPTION)) {
				System.exit(0);
			} else {
				CL_File.copy(new File(XMLFILE + ".bak"), new File(XMLFILE));
			}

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
	 * Récupère l'ensemble du fichier
	 *
	 * @return liste des enregistrements
	 */
	public static ArrayList<CL_BeanBackup> selectAll() {
		// Records are appended in document order. On any failure the list gathered so far is
		// returned, possibly empty, and never null.
		ArrayList<CL_BeanBackup> al = new ArrayList<CL_BeanBackup>();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(XMLFILE));
			InputSource src = new InputSource(fis);
			DOMParser prsr = new DOMParser();
			prsr.parse(src);
			Document doc = prsr.getDocument();
			NodeList backupChildren = doc.getDocumentElement().getChildNodes();
			// Only direct children of the root named BACKUP count; whitespace text nodes and other
			// elements between records fail the name test and are skipped.
			for (int k = 0; k < backupChildren.getLength(); k++) {
				if (backupChildren.item(k).getNodeName().equals("BACKUP")) {
					Node recordNode = backupChildren.item(k);
					NodeList recordChildren = recordNode.getChildNodes();
					// A fresh bean is made for each record. An absent child leaves the bean's
					// default for that field, and a repeated child overwrites the earlier value,
					// so the last one wins.
					CL_BeanBackup bb = new CL_BeanBackup();
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")) {
							bb.setSoftware(recordChildren.item(l).getTextContent());
						}
						if (recordChildren.item(l).getNodeName().equals("SOURCE")) {
							bb.setSource(recordChildren.item(l).getTextContent());
						}
						if (recordChildren.item(l).getNodeName().equals("SAVE")) {
							// Boolean.parseBoolean gives true only for the text true in any letter
							// case; empty text, surrounding whitespace or any other word gives
							// false, so "TRUE" gives true and " true" gives false.
							bb.setSave(Boolean.parseBoolean(recordChildren.item(l).getTextContent()));
						}
						if (recordChildren.item(l).getNodeName().equals("RESTORE")) {
							bb.setRestore(Boolean.parseBoolean(recordChildren.item(l).getTextContent()));
						}
					}
					al.add(bb);
				}
			}
		} catch (Exception e) {
			// Errors are reported in a dialog instead of thrown, so callers cannot tell a failed
			// read from a file with fewer records.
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
		return al;
	}

	/**
	 * Retourne le chemin de la derniere copie de sauvegarde
	 * 
	 * @param _sSoftware
	 *            Nom du logiciel
	 * @return chemin de la sauvegarde
	 */
	public static String getSourceBySoftware(String _sSoftware) {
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
					// The flag is reset for each record, so a match in one BACKUP never carries
					// over to the next one.
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						// Matching is by exact, case-sensitive text. The scan runs in child order,
						// so SOURCE must come after SOFTWARE in the record: with SOURCE first, the
						// flag is still false when SOURCE is seen, and the record is passed over.
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_sSoftware)) {
							bFound = true;
						}
						if (bFound && recordChildren.item(l).getNodeName().equals("SOURCE")) {
							// The stream is closed here because this early return skips the close
							// that follows the try block, and this method has no finally.
							if (fis != null) {
								try {
									fis.close();
								} catch (Exception ignored) {
								}
								fis = null;
							}
							// The first matching record in document order wins; later records with
							// the same SOFTWARE are not read.
							return recordChildren.item(l).getTextContent();
						}
					}
				}
			}
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		}
		if (fis != null) {
			try {
				fis.close();
			} catch (Exception ignored) {
			}
			fis = null;
		}
		// Null means no matching record, a match with no SOURCE after its SOFTWARE, or a read or
		// parse error that was already shown in a dialog.
		return null;
	}

	/**
	 * Retourne le flag de la derniere sauvegarde
	 * 
	 * @param _sSoftware
	 *            Nom du logiciel
	 * @return resultat de la derniere sauvegarde
	 */
	public static boolean getSaveBySoftware(String _sSoftware) {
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
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_sSoftware)) {
							bFound = true;
						}
						if (bFound && recordChildren.item(l).getNodeName().equals("SAVE")) {
							if (fis != null) {
								try {
									fis.close();
								} catch (Exception ignored) {
								}
								fis = null;
							}
							// Same parsing rule as selectAll: only the text true, in any case,
							// gives true.
							return Boolean
									.parseBoolean(recordChildren.item(l).getTextContent());
						}
					}
				}
			}
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		}
		if (fis != null) {
			try {
				fis.close();
			} catch (Exception ignored) {
			}
			fis = null;
		}
		// False is returned alike for a missing record, a missing SAVE and an error, so it cannot
		// be told apart from a stored false.
		return false;
	}

	/**
	 * Retourne le flag de la derniere restauration
	 * 
	 * @param _sSoftware
	 *            Nom du logiciel
	 * @return resultat de la derniere restauration
	 */
	public static boolean getRestoreBySoftware(String _sSoftware) {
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
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_sSoftware)) {
							bFound = true;
						}
						// Mirrors getSaveBySoftware but reads RESTORE; the same first-match rule
						// applies, and RESTORE must come after SOFTWARE.
						if (bFound && recordChildren.item(l).getNodeName().equals("RESTORE")) {
							if (fis != null) {
								try {
									fis.close();
								} catch (Exception ignored) {
								}
								fis = null;
							}
							return Boolean
									.parseBoolean(recordChildren.item(l).getTextContent());
						}
					}
				}
			}
		} catch (Exception e) {
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		}
		if (fis != null) {
			try {
				fis.close();
			} catch (Exception ignored) {
			}
			fis = null;
		}
		// As with SAVE, false here also stands for not found or unreadable.
		return false;
	}

	/**
	 * Actualise le chemin de la derniere copie de sauvegarde
	 * 
	 * @param _sSoftware
	 *            Nom du logiciel
	 * @param _sSource
	 *            valeur de remplacement
	 */
	public static void updateSourceBySoftware(String _sSoftware, String _sSource) {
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
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_sSoftware)) {
							bFound = true;
						}
						// Unlike the getters there is no early exit, so every record whose
						// SOFTWARE matches has its SOURCE replaced. Several SOURCE elements after
						// SOFTWARE in one record are all replaced.
						if (bFound && recordChildren.item(l).getNodeName().equals("SOURCE")) {
							recordChildren.item(l).setTextContent(_sSource);
						}
					}
				}
			}
			// The document is written back even when no record matched, so the file is rewritten
			// in transformXml's output format.
			transformXml(doc);
		} catch (Exception e) {
			// A parse failure skips the write and leaves the file untouched. A write failure is
			// reported inside transformXml and does not reach this catch.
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
	 * Actualise le flag SAVE
	 * 
	 * @param _sSoftware
	 *            Nom du logiciel
	 * @param _bSave
	 *            valeur de remplacement
	 */
	public static void updateSaveBySoftware(String _sSoftware, boolean _bSave) {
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
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_sSoftware)) {
							bFound = true;
						}
						if (bFound && recordChildren.item(l).getNodeName().equals("SAVE")) {
							// The boolean is stored as the text true or false, which the getters'
							// parseBoolean reads back.
							recordChildren.item(l).setTextContent("" + _bSave);
						}
					}
				}
			}
			// The whole file is rewritten, as in updateSourceBySoftware.
			transformXml(doc);
		} catch (Exception e) {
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
	 * Actualise le flag RESTORE
	 * 
	 * @param _sSoftware
	 *            Nom du logiciel
	 * @param _bRestore
	 *            valeur de remplacement
	 */
	public static void updateRestoreBySoftware(String _sSoftware, boolean _bRestore) {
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
					bFound = false;
					for (int l = 0; l < recordChildren.getLength(); l++) {
						if (recordChildren.item(l).getNodeName().equals("SOFTWARE")
								&& recordChildren.item(l).getTextContent().equals(_sSoftware)) {
							bFound = true;
						}
						if (bFound && recordChildren.item(l).getNodeName().equals("RESTORE")) {
							// The value uses the same text form as SAVE, and every matching record
							// is updated.
							recordChildren.item(l).setTextContent("" + _bRestore);
						}
					}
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
			// A StreamResult on the file replaces the file's whole contents with the serialized
			// document.
			Result resultat = new StreamResult(file);
			TransformerFactory fabrique = TransformerFactory.newInstance();
			Transformer transformer = fabrique.newTransformer();
			// No indentation is added, and the output is written in UTF-8 and declared as such in
			// the XML header.
			transformer.setOutputProperty(OutputKeys.INDENT, "no");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.transform(source, resultat);
		} catch (Exception e) {
			// Errors are shown but not rethrown, so update callers finish normally even if the
			// file was not written.
			CL_OptionPane.showMessageDialog(null, e.getMessage() + " [" + (new File(XMLFILE).getName()) + "]", "EsBackup", JOptionPane.ERROR_MESSAGE);
		}
	}
}

package Constants;

import Util.CL_Path;

import java.awt.Font;
import java.text.SimpleDateFormat;

/**
 * Constantes communes de l'application
 */
public interface CL_Constants
{
	// Fichiers de log de la sauvegarde et de la restauration
	String				SAVELOG					= CL_Path.getDefault() + "save.log";
	String				RESTORELOG				= CL_Path.getDefault() + "restore.log";

	// Fichier d'informations de la derniere version telecharge
	String				PATH_UPGRADE			= CL_Path.getDefault() + "Upgrade/esbackup.txt";

	// Polices
	Font				FONT_ARIAL_PLAIN_13		= new Font("Arial", Font.PLAIN, 13);
	Font				FONT_ARIAL_BOLD_13		= new Font("Arial", Font.BOLD, 13);
	Font				FONT_ARIAL_PLAIN_62		= new Font("Arial", Font.PLAIN, 62);

	// Formats de date
	SimpleDateFormat	DATEFORMATddMMyyyyHHmm	= new SimpleDateFormat("dd/MM/yyyy HH:mm");
	SimpleDateFormat	DATEFORMATHHmm			= new SimpleDateFormat("HH:mm");
}

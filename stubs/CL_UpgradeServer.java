/*
 * STAND-IN, not part of EsBackup: a small replacement for the vendor's upgrade server
 * (www.vendor-site.example), which cannot be reached here. It serves over https the files of the
 * folder given at its start (UPGRADE/esbackup.txt, DOWNLOADS/java_esbackup_install.jar, ...), with a
 * self-signed certificate for the host name the code uses, made at its start with keytool.
 *
 *   java stubs/CL_UpgradeServer.java FOLDER [PORT]      (PORT 443 by default, which binds as root)
 *
 * It writes into its working directory: server.p12 (its key), truststore.p12 (password esbackup)
 * and hosts (the host name mapped to 127.0.0.1), for a JVM started with
 * -Djdk.net.hosts.file=hosts -Djavax.net.ssl.trustStore=truststore.p12 -Djavax.net.ssl.trustStorePassword=esbackup
 */
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CL_UpgradeServer
{
	private static final String	HOST		= "www.vendor-site.example";
	private static final String	PASSWORD	= "esbackup";

	public static void main(String[] args) throws Exception
	{
		final File fFolder = new File(args[0]).getCanonicalFile();
		int iPort = args.length > 1 ? Integer.parseInt(args[1]) : 443;

		// Certificat auto-signe du serveur et magasin de confiance des clients
		String sKeytool = System.getProperty("java.home") + "/bin/keytool";
		for (String sFile : new String[] { "server.p12", "server.cer", "truststore.p12" })
			new File(sFile).delete();
		keytool(sKeytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
				"-keystore", "server.p12", "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
		keytool(sKeytool, "-exportcert", "-alias", "server", "-keystore", "server.p12", "-storepass", PASSWORD, "-file", "server.cer");
		keytool(sKeytool, "-importcert", "-noprompt", "-alias", "server", "-file", "server.cer", "-keystore", "truststore.p12", "-storetype", "PKCS12", "-storepass", PASSWORD);
		Files.writeString(new File("hosts").toPath(), "127.0.0.1 localhost " + HOST + "\n");

		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream fis = new FileInputStream("server.p12"))
		{
			ks.load(fis, PASSWORD.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, PASSWORD.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);

		// Chaque chemin demande est un fichier du dossier servi, sinon 404
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", iPort), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", exchange -> {
			File fFile = new File(fFolder, exchange.getRequestURI().getPath());
			if (fFile.isFile())
			{
				exchange.sendResponseHeaders(200, fFile.length());
				try (OutputStream os = exchange.getResponseBody())
				{
					Files.copy(fFile.toPath(), os);
				}
			}
			else exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.start();
		System.out.println("ready https://" + HOST + ":" + iPort + "/ serving " + fFolder);
	}

	private static void keytool(String... command) throws Exception
	{
		if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) throw new IllegalStateException("keytool failed: " + String.join(" ", command));
	}
}

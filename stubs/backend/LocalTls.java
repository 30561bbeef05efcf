/**
 * Stands for the TLS certificates of the app's servers: a self-signed certificate for 127.0.0.1,
 * made once per run with the JDK's keytool, so the app's https-only checks hold against the local
 * server stand-in.
 */
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class LocalTls {
    private static final char[] PASSWORD = "local-backend".toCharArray();
    private static KeyStore keyStore;
    private static Path pem;

    private LocalTls() {
    }

    private static synchronized KeyStore keyStore() throws IOException {
        if (keyStore != null) return keyStore;
        Path dir = Files.createTempDirectory("local-backend-tls");
        Path file = dir.resolve("server.p12");
        dir.toFile().deleteOnExit();
        file.toFile().deleteOnExit();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "3650", "-storetype", "PKCS12",
            "-keystore", file.toString(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
            .redirectErrorStream(true).start();
        try (InputStream log = process.getInputStream()) {
            String output = new String(log.readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        try (InputStream in = Files.newInputStream(file)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD);
            X509Certificate cert = (X509Certificate) ks.getCertificate("backend");
            pem = dir.resolve("server.pem");
            pem.toFile().deleteOnExit();
            Files.writeString(pem, "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(cert.getEncoded()) + "\n-----END CERTIFICATE-----\n");
            keyStore = ks;
            return ks;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    static SSLContext serverContext() throws IOException {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore(), PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** The certificate in PEM form, for clients outside this JVM (e.g. curl --cacert). */
    public static Path certificateFile() throws IOException {
        keyStore();
        return pem;
    }

    /**
     * A client context that trusts what the JDK trusts plus this run's certificate. Hostname checks
     * stay on: the certificate names 127.0.0.1 and localhost.
     */
    public static SSLContext clientContext() throws IOException {
        try {
            List<X509TrustManager> managers = new ArrayList<>();
            TrustManagerFactory system = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            system.init((KeyStore) null);
            KeyStore local = KeyStore.getInstance(KeyStore.getDefaultType());
            local.load(null, null);
            local.setCertificateEntry("backend", keyStore().getCertificate("backend"));
            TrustManagerFactory own = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            own.init(local);
            for (TrustManagerFactory f : new TrustManagerFactory[] {own, system}) {
                for (TrustManager tm : f.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) managers.add((X509TrustManager) tm);
                }
            }
            X509TrustManager either = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    managers.get(managers.size() - 1).checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    CertificateException last = null;
                    for (X509TrustManager m : managers) {
                        try {
                            m.checkServerTrusted(chain, authType);
                            return;
                        } catch (CertificateException e) {
                            last = e;
                        }
                    }
                    throw last != null ? last : new CertificateException("No trust manager");
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    List<X509Certificate> all = new ArrayList<>();
                    for (X509TrustManager m : managers) all.addAll(List.of(m.getAcceptedIssuers()));
                    return all.toArray(new X509Certificate[0]);
                }
            };
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {either}, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Makes HttpsURLConnection in this JVM trust the local server too (for tests and the start). */
    public static void trustInThisJvm() throws IOException {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext().getSocketFactory());
    }
}

package ru.rustore.sdk.pay.internal.network.ssl;

import java.io.ByteArrayInputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Stands for the payment SDK's trust manager (ru.rustore.sdk:pay, not on Maven Central): trusts
 * what the system trusts and, besides, the PEM certificates it is given.
 */
public class CompositeX509TrustManagerApi24 extends X509ExtendedTrustManager {
    private final List<X509ExtendedTrustManager> managers = new ArrayList<>();

    public CompositeX509TrustManagerApi24(List<String> certificates) {
        try {
            managers.add(fromKeyStore(null));
            if (certificates != null && !certificates.isEmpty()) {
                KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
                store.load(null, null);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                int i = 0;
                for (String pem : certificates) {
                    if (pem == null || pem.isEmpty()) continue;
                    X509Certificate cert = (X509Certificate) factory.generateCertificate(
                            new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
                    store.setCertificateEntry("cert" + (i++), cert);
                }
                if (i > 0) managers.add(fromKeyStore(store));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot build the trust manager", e);
        }
    }

    private static X509ExtendedTrustManager fromKeyStore(KeyStore store) throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509ExtendedTrustManager) return (X509ExtendedTrustManager) tm;
        }
        throw new IllegalStateException("No X509 trust manager");
    }

    private interface Check {
        void run(X509ExtendedTrustManager tm) throws CertificateException;
    }

    private void any(Check check) throws CertificateException {
        CertificateException last = null;
        for (X509ExtendedTrustManager tm : managers) {
            try {
                check.run(tm);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        throw last != null ? last : new CertificateException("No trust manager");
    }

    @Override public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        any(tm -> tm.checkClientTrusted(chain, authType));
    }

    @Override public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        any(tm -> tm.checkServerTrusted(chain, authType));
    }

    @Override public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        any(tm -> tm.checkClientTrusted(chain, authType, socket));
    }

    @Override public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        any(tm -> tm.checkServerTrusted(chain, authType, socket));
    }

    @Override public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        any(tm -> tm.checkClientTrusted(chain, authType, engine));
    }

    @Override public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        any(tm -> tm.checkServerTrusted(chain, authType, engine));
    }

    @Override public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> all = new ArrayList<>();
        for (X509ExtendedTrustManager tm : managers) {
            for (X509Certificate c : tm.getAcceptedIssuers()) all.add(c);
        }
        return all.toArray(new X509Certificate[0]);
    }
}

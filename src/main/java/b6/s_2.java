package b6;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * The payment SDK's host-name check for its HTTPS calls: the server's certificate must be valid
 * for the host of the URL the request was built for (checked by the platform's default verifier),
 * so a redirect or a swapped host fails. {@code mode} is the lambda case; the code uses case 1.
 */
public final class s_2 implements HostnameVerifier {
    public final URL url;
    public final int mode;

    public s_2(URL url, int mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        String expected = this.url.getHost();
        if (expected == null || !expected.equalsIgnoreCase(hostname)) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(expected, session);
    }
}

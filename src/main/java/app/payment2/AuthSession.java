package app.payment2;

/**
 * The web session the payment SDK opens for an anonymous user: the page's url, the encrypted
 * token (jwe) it carries, and whether the session runs in the sandbox and in white-label mode.
 */
public final class AuthSession {
    public final String url;
    public final String jwe;
    public final boolean sandbox;
    public final boolean whiteLabel;

    public AuthSession(String url, String jwe, boolean sandbox, boolean whiteLabel) {
        K4.l_2.e(url, "url");
        K4.l_2.e(jwe, "jwe");
        this.url = url;
        this.jwe = jwe;
        this.sandbox = sandbox;
        this.whiteLabel = whiteLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthSession)) return false;
        AuthSession o = (AuthSession) other;
        return url.equals(o.url) && jwe.equals(o.jwe) && sandbox == o.sandbox && whiteLabel == o.whiteLabel;
    }

    @Override
    public int hashCode() {
        return ((url.hashCode() * 31 + jwe.hashCode()) * 31 + Boolean.hashCode(sandbox)) * 31 + Boolean.hashCode(whiteLabel);
    }

    @Override
    public String toString() {
        // The token is left out so that it does not reach the logs.
        return "AuthSession(url=" + url + ", sandbox=" + sandbox + ", whiteLabel=" + whiteLabel + ')';
    }
}

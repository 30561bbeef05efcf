package app.payment2;

import java.util.Map;

/**
 * The payment SDK's authorized session, as AuthorizedSessionDeserializer reads it: the payment
 * backend's base URL, the session token, whether sandbox mode is on, the extra config entries,
 * whether the sheet is white-label, and the device id (null when none was given).
 */
public final class AuthorizedSession {
    public final String paymentBaseUrl;
    public final String token;
    public final boolean sandboxEnabled;
    public final Map extras;
    public final boolean whitelabel;
    public final String deviceId;

    public AuthorizedSession(String paymentBaseUrl, String token, boolean sandboxEnabled, Map extras, boolean whitelabel, String deviceId) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.token = token;
        this.sandboxEnabled = sandboxEnabled;
        this.extras = extras;
        this.whitelabel = whitelabel;
        this.deviceId = deviceId;
    }

    /** The host the session's requests go to: its payment base URL. */
    public final String getId() {
        return paymentBaseUrl;
    }
}

package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

/**
 * The purchase needs the user to pass a security check first: securityCheckUrl is the page that
 * performs it (the purchase screen opens it in SecurityCheckFragment).
 */
public final class SecurityCheckException extends Exception {
    public final Url securityCheckUrl;

    public SecurityCheckException(Url securityCheckUrl) {
        super("Security check is required to proceed with the purchase");
        Intrinsics.checkNotNullParameter(securityCheckUrl, "securityCheckUrl");
        this.securityCheckUrl = securityCheckUrl;
    }
}

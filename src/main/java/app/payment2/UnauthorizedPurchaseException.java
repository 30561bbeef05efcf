/*
 * Checked exception with a fixed message about an unauthorized subscription purchase; it carries a
 * Url for whoever catches it.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.Url;

public final class UnauthorizedPurchaseException extends Exception {
    public final Url url;

    public UnauthorizedPurchaseException(final Url url) {
        super("Unauthorized user can not purchase subscription");
        this.url = url;
    }
}

/*
 * Holds a mutable AppUserEmail that stays null until something assigns it.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.AppUserEmail;

public final class UserEmailHolder {
    public AppUserEmail email;
}

/*
 * Error variant of the email error type that carries the user's email, with value equality, a hash
 * taken from the email and an Error(email=...) string.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.AppUserEmail;

public final class EmailError implements EmailErrorType {
    public final AppUserEmail email;

    public EmailError(AppUserEmail email2) {
        this.email = email2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((EmailError) other).email)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on email directly, so hashing needs a non-null email even though equals
        // accepts null.
        return this.email.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Error(email=" + this.email + ')';
    }
}

/*
 * Wraps a display name that can't be blank, with value equality, a hash and a readable string.
 */
package app.payment2;

import app.text.StringUtils;
import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class AppName {
    public final String value;

    public AppName(String value) {
        this.value = value;
        // The value is stored before the check, but a throw leaves no object. For example "" or "
        // " ends in IllegalStateException, while " a " is kept as given, untrimmed.
        if (StringUtils.isBlank(value)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppName)) {
            return false;
        }
        AppName appName = (AppName) o;
        if (!Intrinsics.areEqual(this.value, appName.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both look only at value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.buildWithSuffix(new StringBuilder("AppName(value="), this.value, ')');
    }
}

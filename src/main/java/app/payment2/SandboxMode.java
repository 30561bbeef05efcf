/*
 * Value wrapper around one enabled flag; two SandboxMode objects are equal exactly when their
 * flags match.
 */
package app.payment2;

import app.text.Guard;

public final class SandboxMode {
    public final boolean enabled;

    public SandboxMode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxMode)) {
            return false;
        }
        return this.enabled == ((SandboxMode) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps it consistent with
        // equals.
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return Guard.describe(new StringBuilder("SandboxMode(enabled="), this.enabled, ')');
    }
}

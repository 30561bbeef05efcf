/*
 * Value type holding one loyalty flag, with equality, hash and text built from that flag alone.
 */
package app.payment2;

import w.Guard;

public final class SdkPayConfig {
    public final boolean loyaltyEnabled;

    public SdkPayConfig(boolean loyaltyEnabled) {
        this.loyaltyEnabled = loyaltyEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two configs are equal exactly when their loyaltyEnabled flags match, and hashCode stays
        // consistent by hashing the same flag.
        return this == obj || ((obj instanceof SdkPayConfig) && this.loyaltyEnabled == ((SdkPayConfig) obj).loyaltyEnabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loyaltyEnabled);
    }

    @Override
    public final String toString() {
        return Guard.appendAndClose(new StringBuilder("SdkPayConfig(loyaltyEnabled="), this.loyaltyEnabled, ')');
    }
}

/*
 * Single-flag value object recording whether consent was granted. Two instances are equal exactly
 * when their flags match, and the hash and text form come from that flag alone.
 */
package app.payment2;

import app.text.Guard;

public final class PspConsentResponseDto {

    public final boolean granted;

    public PspConsentResponseDto(boolean z3) {
        granted = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PspConsentResponseDto)) {
            return false;
        }
        return granted == ((PspConsentResponseDto) obj).granted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(granted);
    }

    @Override
    public final String toString() {
        return Guard.appendClosing(new StringBuilder("PspConsentResponseDto(granted="), granted, ')');
    }
}

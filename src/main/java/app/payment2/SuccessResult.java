/*
 * Wraps one value, which may be null, as a successful PaymentResult; equality, hash and text all
 * follow that value.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Успешный результат со значением.
 */
public final class SuccessResult implements PaymentResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) obj;
        // areEqual accepts nulls, so two results wrapping null are equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to zero, since equals accepts null values.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A null value prints as Success(value=null).
        return "Success(value=" + this.value + ")";
    }
}

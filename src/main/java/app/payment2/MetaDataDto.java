/*
 * Immutable value of a purchase answer's meta block, compared field by field: paymentFlow
 * null-safely, the sandbox and whiteLabel flags by value.
 */
package app.payment2;

import java.util.Objects;

/** The "meta" block of a purchase answer: the payment flow, and whether it is a sandbox and white-label purchase. */
public final class MetaDataDto {
    public final String paymentFlow;
    public final boolean sandbox;
    public final boolean whiteLabel;

    public MetaDataDto(String paymentFlow, boolean sandbox, boolean whiteLabel) {
        this.paymentFlow = paymentFlow;
        this.sandbox = sandbox;
        this.whiteLabel = whiteLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetaDataDto)) return false;
        MetaDataDto o = (MetaDataDto) other;
        return Objects.equals(paymentFlow, o.paymentFlow) && sandbox == o.sandbox && whiteLabel == o.whiteLabel;
    }

    @Override
    public int hashCode() {
        int h = paymentFlow == null ? 0 : paymentFlow.hashCode();
        // Folds in the flags with multiplier 31: for a null paymentFlow, sandbox true and
        // whiteLabel false, h becomes (0*31+1231)*31 = 38161 and the result 38161+1237 = 39398.
        h = (h * 31 + Boolean.hashCode(sandbox)) * 31;
        return h + Boolean.hashCode(whiteLabel);
    }

    @Override
    public String toString() {
        return "MetaDataDto(paymentFlow=" + paymentFlow + ", sandbox=" + sandbox + ", whiteLabel=" + whiteLabel + ')';
    }
}

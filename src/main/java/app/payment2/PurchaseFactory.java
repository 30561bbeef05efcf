package app.payment2;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseFactory {

    /**
     * Maps the bonuses mode to the selection state DiscountRequestFactory sends: withdraw gives 1
     * (WITHDRAWAL), accumulate gives 2 (ACCRUAL), the empty check gives 0 (no bonuses). Null or
     * any other subtype throws.
     */
    public static DiscountSelectionParams create(PurchaseId purchaseId, List list, BonusesState accumulateMode) {
        int type;
        if (accumulateMode instanceof WithdrawEnabled) {
            type = 1;
        } else if (accumulateMode instanceof AccumulateEnabled) {
            type = 2;
        } else if (accumulateMode instanceof EmptyAccumulateCheck) {
            type = 0;
        } else {
            throw new O0.e_2(0);
        }
        return new DiscountSelectionParams(purchaseId, list, type);
    }
}

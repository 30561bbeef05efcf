package app.payment2;

import java.util.List;

import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseFactory {

    /**
     * Maps the accumulate mode to an int: unavailable gives 1, enabled gives 2, withdraw and the
     * empty check give 0. Null or any other subtype throws.
     */
    public static DiscountSelectionParams create(PurchaseId purchaseId, List list, BonusesState accumulateMode) {
        int type;
        if (accumulateMode instanceof AccumulateUnavailable) {
            type = 1;
        } else if (accumulateMode instanceof AccumulateEnabled) {
            type = 2;
        } else if (accumulateMode instanceof WithdrawEnabled) {
            type = 0;
        } else if (accumulateMode instanceof EmptyAccumulateCheck) {
            type = 0;
        } else {
            throw new O0.e_2(0);
        }
        return new DiscountSelectionParams(purchaseId, list, type);
    }
}

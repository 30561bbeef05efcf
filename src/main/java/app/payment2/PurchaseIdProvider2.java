/*
 * Reads the fragment lazily: nothing is read until c() is called, so the fragment's arguments must
 * be set by then.
 */
package app.payment2;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import K4.m_2;
import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Id 0 returns the fragment itself. Any other id builds the factory of the receipt sending view
 * model (PurchaseViewModelFactory 1) from the "purchaseId" argument.
 */
public final class PurchaseIdProvider2 extends m_2 implements J4.a {
    public final int id;
    public final ReceiptSendingFragment fragment;

    public PurchaseIdProvider2(ReceiptSendingFragment receiptSendingFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = receiptSendingFragment;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                return this.fragment;
            default:
                PurchaseId purchaseId = null;
                Bundle bundle = this.fragment.K();
                // API 33 and later read the argument through G1.c_2.x. Older versions read
                // "purchaseId" as a Serializable and keep it only if it is a PurchaseId, so a
                // value of any other type counts as absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    purchaseId = (PurchaseId) G1.c_2.x(bundle);
                } else {
                    Serializable serializable = bundle.getSerializable("purchaseId");
                    if (serializable instanceof PurchaseId) {
                        purchaseId = (PurchaseId) serializable;
                    }
                }
                if (purchaseId != null) {
                    return new PurchaseViewModelFactory((PurchaseId) purchaseId, 1);
                }
                // A missing or wrongly typed argument ends in IllegalArgumentException, so no
                // factory is ever built with a null id.
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}

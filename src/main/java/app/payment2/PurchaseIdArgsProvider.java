/*
 * A no-argument function for SberPayPurchaseFragment whose result depends on the id fixed at
 * construction. Id 0 returns the fragment itself. Any other id reads the "purchaseId" argument and
 * wraps it in a PurchaseViewModelFactory.
 */
package app.payment2;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import compat.SerializableCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseIdArgsProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final SberPayPurchaseFragment owner;

    public PurchaseIdArgsProvider(SberPayPurchaseFragment fragment, int index) {
        super(0);
        this.switching_field = index;
        owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: return this.owner;
            default: {
                // requireArguments throws when the fragment has no arguments bundle.
                Bundle bundle = owner.requireArguments();

                Serializable serializable;
                // On API 33 and later the read goes through SerializableCompat. Earlier versions
                // call getSerializable with the key and keep the value only if it is a PurchaseId.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = SerializableCompat.getSerializable(bundle);
                } else {
                    Serializable stored = bundle.getSerializable("purchaseId");
                    serializable = (PurchaseId) (!(stored instanceof PurchaseId) ? null : stored);
                }

                // A null result throws here. It comes from a missing value or, below API 33, from
                // a value of another type.
                if (serializable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                PurchaseId purchaseId = (PurchaseId) serializable;
                return new PurchaseViewModelFactory(purchaseId, 2);
            }
        }
    }
}

/*
 * Zero-argument lambda whose result depends on kind: kind 0 returns the fragment itself, and any
 * other kind reads the purchase id from the fragment's arguments and wraps it in a
 * PurchaseViewModelFactory.
 */
package app.payment2;

import android.os.Build;
import android.os.Bundle;

import app.bundle.BundleHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseArgumentProvider extends Lambda implements Function0 {
    public final int kind;
    public final PaymentResultFragment fragment;

    public PurchaseArgumentProvider(PaymentResultFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PaymentResultFragment paymentResultFragment = this.fragment;
        switch (i) {
            case 0:
                return paymentResultFragment;
            default:
                Bundle arguments = paymentResultFragment.getArguments();
                int i2 = Build.VERSION.SDK_INT;
                Object obj = null;
                // From API 33 the lookup goes through BundleHelpers; older releases use the
                // untyped getSerializable under the "purchaseId" key and drop any value that is
                // not a PurchaseId.
                if (i2 >= 33) {
                    obj = BundleHelpers.getPurchaseId(arguments);
                } else {
                    Object obj2 = arguments.getSerializable("purchaseId");
                    if (!(obj2 instanceof PurchaseId)) {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        obj = obj2;
                    }
                }
                // A missing or mistyped id stops here with an exception, so a factory is never
                // built without an id.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new PurchaseViewModelFactory((PurchaseId) obj, 5);
        }
    }
}

/*
 * A no-argument supplier with two behaviours, chosen by kind. Kind 0 returns the fragment itself.
 * Any other kind reads the purchase id from the fragment's arguments and builds a view-model
 * factory from it.
 */
package app.payment2;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.compat.BundleHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PurchaseIdProvider extends Lambda implements Function0 {
    public final int kind;
    public final PaymentMethodsFragment fragment;

    public PurchaseIdProvider(PaymentMethodsFragment paymentMethodsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = paymentMethodsFragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, such as 1 or 7, takes the default branch.
        switch (this.kind) {
            case 0:
                return this.fragment;
            default:
                // requireArguments throws if the fragment was created without arguments.
                Bundle bundle = this.fragment.requireArguments();
                Serializable serializable;
                // From API 33 on, the platform offers a typed read. Older versions return an
                // untyped Serializable, so the type is checked here and a wrong type counts as
                // missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = BundleHelpers.readPurchaseId(bundle);
                } else {
                    Serializable stored = bundle.getSerializable("purchaseId");
                    serializable = stored instanceof PurchaseId ? (PurchaseId) stored : null;
                }
                // A missing key and a stored value of the wrong type end the same way, in
                // IllegalArgumentException.
                if (serializable == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                PurchaseId purchaseId = (PurchaseId) serializable;
                // The constant 3 is passed as given with the purchase id.
                return new PurchaseViewModelFactory(purchaseId, 3);
        }
    }
}

/*
 * Producer for BankAppsFragment, chosen by the action passed to the constructor. It returns either
 * the fragment itself or a PurchaseViewModelFactory built from the purchaseId in the fragment's
 * arguments. The fragment uses action 0 as owner producer and action 1 as factory producer.
 */
package app.payment2;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.compat.BundleReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int action;

    public final BankAppsFragment fragment;

    public ViewModelStoreProvider(BankAppsFragment bankAppsFragment, int i3) {
        super(0);
        action = i3;
        fragment = bankAppsFragment;
    }

    // 0: the fragment itself, anything else: the view model factory for the purchase in the arguments.
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return fragment;
            default: {
                Bundle requireArguments = fragment.K();
                Serializable obj;
                // On API 33 and later the id is read through BundleReader.readSerializable.
                // Earlier versions read the "purchaseId" key and treat a value of another type as
                // absent.
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = BundleReader.readSerializable(requireArguments);
                } else {
                    Serializable serializable = requireArguments.getSerializable("purchaseId");
                    obj = (PurchaseId) (!(serializable instanceof PurchaseId) ? null : serializable);
                }
                // A missing or mistyped purchaseId throws IllegalArgumentException, so the factory
                // is never built without an id.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new PurchaseViewModelFactory((PurchaseId) obj, 4);
            }
        }
    }
}

package app.payment2;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Producers for PurchaseWithEripFragment's view model (the ERIP payment screen): kind 0 gives the fragment itself as the
 * store owner, any other kind the view model factory for the "purchaseId" argument.
 */
public final class FragmentArgsProvider extends K4.m_2 implements J4.a {
    public final int kind;
    public final PurchaseWithEripFragment fragment;

    public FragmentArgsProvider(PurchaseWithEripFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            default: {
                Bundle arguments = this.fragment.K();
                Serializable value = arguments.getSerializable("purchaseId");
                // A missing argument, or one of another type, throws.
                if (!(value instanceof PurchaseId)) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new PurchaseViewModelFactory((PurchaseId) value, 0);
            }
        }
    }
}

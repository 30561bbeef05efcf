package app.payment2;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * Producers for the pay-with-SBP-binding screen's view model: kind 0 gives the fragment as its
 * owner, any other kind the view model factory for the "bindingId" and "purchaseId" arguments.
 */
public final class AlertIcons extends K4.m_2 implements J4.a {
    public final int kind;
    public final PurchaseWithSbpFragment fragment;

    public AlertIcons(PurchaseWithSbpFragment fragment, int kind) {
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
                Serializable bindingId = arguments.getSerializable("bindingId");
                Serializable purchaseId = arguments.getSerializable("purchaseId");
                // Missing arguments, or ones of another type, throw.
                if (!(bindingId instanceof BindingId) || !(purchaseId instanceof PurchaseId)) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new ConsentViewModelFactory(((BindingId) bindingId).value, (PurchaseId) purchaseId, 0);
            }
        }
    }
}

package app.payment2;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The purchase creation screen's link clicks (one Function0 class of the shrunk build, kind picks
 * the link): 5 is the offer link of the subscription promo text, which opens the offer document
 * through the screen's view model (the one the fragment's viewModels() delegate holds).
 */
public final class OfferLinkClickListener extends Lambda implements Function0 {
    public final PurchaseCreationFragment fragment;
    public final int kind;

    public OfferLinkClickListener(PurchaseCreationFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("No purchase screen link " + this.kind);
        }
        new ViewModelProvider(this.fragment).get(PurchaseCreationViewModel.class).openOffer();
        return Unit.INSTANCE;
    }
}

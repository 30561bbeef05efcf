package app.payment2;

import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * The PSP consent screen's small actions, by kind: 0 opens the PSP offer (its link), 1 gives the
 * fragment as the owner of its view model, 2 the view model factory for the "consentStatus" and
 * "purchaseId" arguments.
 */
public final class PspConsentProvider extends K4.m_2 implements J4.a {
    public final int kind;
    public final PspConsentFragment fragment;

    public PspConsentProvider(PspConsentFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                PspConsentViewModel viewModel = (PspConsentViewModel) this.fragment.viewModel.getValue();
                viewModel.navigationHolder.navigator.openUrl("https://money.mail.ru/oferta/dmr_psp_apps");
                return v4.o_2.a;
            }
            case 1:
                return this.fragment;
            default: {
                Bundle arguments = this.fragment.K();
                Serializable status = arguments.getSerializable("consentStatus");
                Serializable purchaseId = arguments.getSerializable("purchaseId");
                // Missing arguments, or ones of another type, throw.
                if (!(status instanceof PermissionState) || !(purchaseId instanceof PurchaseId)) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return new ConsentViewModelFactory(status, (PurchaseId) purchaseId, 1);
            }
        }
    }
}

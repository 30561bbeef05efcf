/*
 * Handles the outcome of sending a purchase receipt by e-mail, with the stored kind choosing the
 * path. On failure, it builds an analytics parameter map from the cached purchase and the scope's
 * purchase id, tracks "PaySheetGetReceiptSendError", then emits an EmailError screen event. On
 * success, it opens a SuccessReceiptFragment that carries the e-mail value and adds it to the back
 * stack.
 */
package app.payment2;

import app.core.PaySheetLambda;
import app.support.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import kotlin.Pair;
import v4.Unit;
import x4.MapBuilder;
import Y1.Fragment;

public final class PaySheetCallback extends Lambda implements Function1 {
    /**
     * 0 selects the failure path, where the argument must be a Throwable; any other value selects
     * the success path, where it must be Unit.
     */
    public final int kind;
    public final PaySheetScope scope;
    public final AppUserEmail email;

    public PaySheetCallback(PaySheetScope paySheetScope, AppUserEmail appUserEmail, int i) {
        super(1);
        this.kind = i;
        this.scope = paySheetScope;
        this.email = appUserEmail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        case 0:
            // Sending the receipt failed: report it and show the e-mail error state
            Throwable th = (Throwable) obj;
            Intrinsics.e(th, "throwable");
            PaySheetScope paySheetScope = this.scope;
            PurchaseInfo purchase = paySheetScope.purchaseInteractor.repository.cache.purchase;
            // Stays 0 when nothing is cached or the product type is null, and 0 means the
            // "rustore_payment" key is left out.
            int i = 0;
            ProductType productType = purchase != null ? purchase.productType : null;
            if (productType != null) {
                i = ErrorMapper.paymentTypeOf(productType);
            }
            // Null when no purchase is cached, in which case "invoiceId" is omitted below.
            InvoiceId invoiceId = purchase != null ? purchase.invoiceId : null;
            String d = ErrorMapper.errorTypeOf(th);
            String message = th.getMessage();
            PaySheetAnalytics analytics = paySheetScope.analytics;
            PurchaseId purchaseId = paySheetScope.purchaseId;
            Intrinsics.e(purchaseId, "purchaseId");
            Intrinsics.e(d, "errorType");
            // The shared common parameters are copied in first, then the event-specific keys are
            // added.
            MapBuilder params = new MapBuilder();
            params.putAll(analytics.commonParams.asMap());
            params.put("error_type", d);
            if (i != 0) {
                params.put("rustore_payment", PaymentTypes.nameOf(i));
            }
            if (invoiceId != null) {
                String value = invoiceId.getValue();
                // The key is added only when both the id and its string value are non-null.
                if (value != null) {
                    params.put("invoiceId", value);
                }
            }
            params.put("purchaseId", purchaseId.getValue());
            // A null message is recorded as an empty string, so "error_message" is always present.
            params.put("error_message", message == null ? "" : message);
            MapBuilder builtParams = params.d();
            analytics.tracker.track("PaySheetGetReceiptSendError", builtParams);
            // The error screen is emitted only after tracking, and it carries the same e-mail so
            // it can be shown again.
            EmailError emailError = new EmailError(this.email);
            paySheetScope.screenEvents.emit(emailError);
            return Unit.a;
        default:
            // Receipt sent: open the success screen for the given e-mail
            Unit unit = (Unit) obj;
            Intrinsics.e(unit, "it");
            NavigatorHolder8 navigatorHolder8 = this.scope.navigatorHolder;
            navigatorHolder8.getClass();
            AppUserEmail appUserEmail = this.email;
            PaymentNavigator paymentNavigator = navigatorHolder8.navigator;
            paymentNavigator.getClass();
            // The raw e-mail string is passed under the key "emailValue" in the new fragment's
            // arguments.
            String str = appUserEmail.getValue();
            Intrinsics.e(str, "emailValue");
            Fragment successReceiptFragment = new SuccessReceiptFragment();
            successReceiptFragment.P(AppHelpersKt.toBundle(new Pair[]{new Pair("emailValue", str)}));
            // The fragment is committed with a back-stack entry, so going back returns to the
            // previous pay-sheet screen.
            paymentNavigator.commitWithBackStack(successReceiptFragment, new PaySheetLambda(22, paymentNavigator, successReceiptFragment));
            return Unit.a;
        }
    }
}

/*
 * Turns a Throwable into an analytics event and an ErrorResult for the owning PspConsentViewModel.
 * It gathers fields from the owner's state and from the error, sends a
 * PaySheetPaymentPSPCardsAddError event, then emits an ErrorResult carrying the consent choice on
 * the owner's eventChannel. The event is always sent before the result is emitted, and k returns
 * v4.o_2.a.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

public final class PaymentErrorHandler2 extends K4.m_2
  implements J4.c_2 {
  public final PspConsentViewModel owner;
  public final PermissionState consent;

  public PaymentErrorHandler2(PspConsentViewModel owner, PermissionState consent) {
    super(1);
    this.owner = owner;
    this.consent = consent;
  }

  @Override
  public final Object k(Object original) {
    Throwable error = (Throwable) original;
    K4.l_2.e(error, "error");
    PspConsentViewModel owner = this.owner;
    PurchaseConsentAnalytics analytics = owner.analytics;
    int paymentType = owner.getPaymentType();
    PspConsetnViewState consetnViewState = owner.consetnState;
    PurchaseInfo purchase = consetnViewState.state.purchaseInfo.purchase;
    // A missing purchase leaves invoiceId null, and invoiceId is then left out of the event.
    InvoiceId invoiceId = purchase != null ? purchase.invoiceId : null;
    String message = error.getMessage();
    String errorType = ErrorMapper.errorType(error);
    // errorCode is only set for a network exception; for any other error the error_code key is
    // left out.
    RuStorePaymentException.RuStorePaymentNetworkException networkException = error instanceof RuStorePaymentException.RuStorePaymentNetworkException ? (RuStorePaymentException.RuStorePaymentNetworkException) error : null;
    String errorCode = networkException != null ? networkException.getCode() : null;
    PermissionState consent = this.consent;

    PurchaseId purchaseId = owner.purchaseId;
    K4.l_2.e(purchaseId, "purchaseId");
    K4.l_2.e(errorType, "errorType");
    x4.e_2 params = new x4.e_2();
    params.putAll(analytics.generalAnalyticsParametersFactory.create());
    // Only GRANTED maps to agree; any other state, null included, is reported as not_now.
    params.put("consent_result", consent == PermissionState.GRANTED ? "agree" : "not_now");
    // A null message becomes an empty string, so error_message is always present.
    if (message == null) {
      message = "";
    }
    params.put("error_message", message);
    params.put("error_type", errorType);

    if (errorCode != null) {
      params.put("error_code", errorCode);
    }
    // A paymentType of 0 leaves rustore_payment out of the event.
    if (paymentType != 0) {
      params.put("rustore_payment", StringUtils.toText(paymentType));
    }
    if (invoiceId != null && invoiceId.getValue() != null) {
      params.put("invoiceId", invoiceId.getValue());
    }
    params.put("purchaseId", purchaseId.getValue());
    x4.e_2 eventParams = params.d();

    analytics.analyticsSender.send("PaySheetPaymentPSPCardsAddError", eventParams);
    ErrorResult errorResult = new ErrorResult(consent);
    owner.eventChannel.send(errorResult);

    return v4.o_2.a;
  }
}

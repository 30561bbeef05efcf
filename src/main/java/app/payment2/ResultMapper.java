/*
 * Maps one value to another, choosing the mapping by kind. Some kinds discard their input and
 * return the unit value v4.o_2.a or a fixed Boolean; others pull a field out of a session, app or
 * purchase, translate errors, parse a purchase-update JSON body, or sort a purchase status into
 * one of two payment options. The static constants are shared instances with their kinds fixed.
 * Every exception raised in k, checked ones included, leaves it unwrapped through sneakyThrow.
 */
package app.payment2;

import java.util.Arrays;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;

public final class ResultMapper extends K4.m_2
  implements J4.c_2 {
  /**
   * Chooses the branch of k: kinds 0 to 22 have their own case, and any other value is treated as
   * a purchase status.
   */
  public final int kind;

  public ResultMapper(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  public static final ResultMapper SESSION_VALUE = new ResultMapper(1, 0);
  public static final ResultMapper IGNORE_RESPONSE = new ResultMapper(1, 1);
  public static final ResultMapper TIMEOUT_ERROR = new ResultMapper(1, 2);
  public static final ResultMapper SESSION_RESULT = new ResultMapper(1, 3);
  public static final ResultMapper ERROR_DETAILS = new ResultMapper(1, 4);
  public static final ResultMapper PAYMENT_METHOD_ERROR = new ResultMapper(1, 5);
  public static final ResultMapper IGNORE_EVENT = new ResultMapper(1, 6);
  public static final ResultMapper RESULT_CODE_NAME = new ResultMapper(1, 7);
  public static final ResultMapper HEX_BYTE = new ResultMapper(1, 8);
  public static final ResultMapper SESSION_SUCCESS = new ResultMapper(1, 9);
  public static final ResultMapper ANONYMOUS_SESSION = new ResultMapper(1, 10);
  public static final ResultMapper APP_VALUE = new ResultMapper(1, 11);
  public static final ResultMapper SESSION_INFO = new ResultMapper(1, 12);
  public static final ResultMapper IGNORE_UNIT = new ResultMapper(1, 13);
  public static final ResultMapper PAYMENT_EVENT = new ResultMapper(1, 14);
  public static final ResultMapper IGNORE_RESPONSE_UNIT = new ResultMapper(1, 15);
  public static final ResultMapper FALSE_ON_ERROR = new ResultMapper(1, 16);
  public static final ResultMapper PURCHASE_IDENTITY = new ResultMapper(1, 17);
  public static final ResultMapper IGNORE_ERROR = new ResultMapper(1, 18);
  public static final ResultMapper IGNORE_UNIT_EVENT = new ResultMapper(1, 19);
  public static final ResultMapper IGNORE_ERROR_UNIT = new ResultMapper(1, 20);
  /** Kind 1: the network session's host (PublicKeyRepository). */
  public static final ResultMapper PUBLIC_KEY_MAPPER = new ResultMapper(1, 1);

  @Override
  public final Object k(Object original) {
    // The try covers every branch so that the JSONException possible in kind 22 can be rethrown
    // from a method that declares no checked exceptions.
    try {
      switch (this.kind) {
        case 0:
          K4.l_2.e((Throwable) original, "it");
          return null;
        case 1: {
          AuthorizedSession session = (AuthorizedSession) original;
          K4.l_2.e(session, "it");
          return session.getId();
        }
        case 2: {
          AnonymousSessionInfo sessionInfo = (AnonymousSessionInfo) original;
          K4.l_2.e(sessionInfo, "sessionInfo");
          return sessionInfo.session;
        }
        case 3:
          K4.l_2.e((kotlin.Unit) original, "it");
          return v4.o_2.a;
        case 4: {
          BankApp app = (BankApp) original;
          K4.l_2.e(app, "app");
          return app.packageName.getValue();
        }
        case 5:
          K4.l_2.e((HttpResult) original, "it");
          return v4.o_2.a;
        case 6: {
          PurchaseInfo purchase = (PurchaseInfo) original;
          // A null purchase still yields a PurchaseIdentity, with all three fields null, rather
          // than null.
          PurchaseId purchaseId = purchase != null ? purchase.purchaseId : null;
          PurchaseType purchaseType = purchase != null ? purchase.purchaseType : null;
          ProductType productType = purchase != null ? purchase.productType : null;
          return new PurchaseIdentity(purchaseId, purchaseType, productType);
        }
        case 7: {
          SessionResult sessionResult = (SessionResult) original;
          K4.l_2.e(sessionResult, "result");
          // Only a SessionSuccess gives a value; SessionInitial raises IllegalStateException and
          // any other result throws O0.e_2(0).
          if (sessionResult instanceof SessionSuccess) {
            return ((SessionSuccess) sessionResult).session;
          } else if (sessionResult instanceof SessionInitial) {
            throw new IllegalStateException("Unexpected initial state");
          }
          throw new O0.e_2(0);
        }
        case 8: {
          ErrorDetails errorDetails = (ErrorDetails) original;
          K4.l_2.e(errorDetails, "it");
          return errorDetails;
        }
        case 9: {
          Session session = (Session) original;
          K4.l_2.e(session, "session");
          return new SessionSuccess(session);
        }
        case 10:
          K4.l_2.e((HttpResult) original, "it");
          return v4.o_2.a;
        case 11: {
          Throwable error = (Throwable) original;
          K4.l_2.e(error, "error");
          // The error is returned, not thrown: a TimeoutException is swapped for a new P5.b_2 and
          // any other Throwable comes back unchanged.
          return (error instanceof TimeoutException) ? new P5.b_2() : error;
        }
        case 12: {
          PaymentMethod paymentMethod = (PaymentMethod) original;
          K4.l_2.e(paymentMethod, "it");
          return ErrorMapper.methodType(paymentMethod);
        }
        case 13:
          K4.l_2.e((Throwable) original, "it");
          return v4.o_2.a;
        case 14:
          K4.l_2.e((kotlin.Unit) original, "it");
          return v4.o_2.a;
        case 15:
          K4.l_2.e((ClickHandler2) original, "it");
          return v4.o_2.a;
        case 16:
          K4.l_2.e((p6.a) original, "it");
          return Boolean.TRUE;
        case 17: {
          ResultCode resultCode = (ResultCode) original;
          K4.l_2.e(resultCode, "it");
          return resultCode.name();
        }
        case 18:
          K4.l_2.e((Throwable) original, "it");
          return Boolean.FALSE;
        case 19: {
          // byteValue keeps the low eight bits and %02x prints them as two lowercase hex digits:
          // 10 gives 0a, 300 becomes 44 and gives 2c, and -1 gives ff.
          byte value = ((Number) original).byteValue();
          String hex = String.format("%02x", Arrays.copyOf(new Object[] {Byte.valueOf(value)}, 1));
          return hex;
        }
        case 20: {
          AuthSession anonymousSession = (AuthSession) original;
          K4.l_2.e(anonymousSession, "anonymousSession");
          return anonymousSession;
        }
        case 21:
          K4.l_2.e((Throwable) original, "it");
          return v4.o_2.a;
        case 22: {
          HttpResult response = (HttpResult) original;
          K4.l_2.e(response, "response");
          String body = response.body;
          // The fields sit in a nested body object inside the response body; a missing key or
          // malformed text raises JSONException, which is rethrown unwrapped.
          JSONObject jsonResponse = new JSONObject(body).getJSONObject("body");
          String purchaseId = jsonResponse.getString("purchaseId");
          String productType = StringUtils.requireString(purchaseId, "jsonResponse.getString(PURCHASE_ID_KEY)", jsonResponse, "productType", "jsonResponse.getString(PRODUCT_TYPE_KEY)");
          String purchaseStatus = jsonResponse.getString("purchaseStatus");
          K4.l_2.d(purchaseStatus, "jsonResponse.getString(PURCHASE_STATUS_KEY)");
          // The three strings go into PurchaseUpdate in the order purchaseId, productType,
          // purchaseStatus.
          return new PurchaseUpdate(purchaseId, productType, purchaseStatus);
        }
        default: {
          PurchaseStatus status = (PurchaseStatus) original;
          K4.l_2.e(status, "status");
          // Application CONFIRMED, product CONFIRMED or PAID, and subscription ACTIVE map to
          // FallbackCardOption.instance; every other status, for example a subscription that is
          // not ACTIVE, maps to GooglePayOption.instance.
          return (status == ApplicationPurchaseStatus.CONFIRMED || status == ProductPurchaseStatus.CONFIRMED || status == ProductPurchaseStatus.PAID || status == SubscriptionPurchaseStatus.ACTIVE) ? FallbackCardOption.instance : GooglePayOption.instance;
        }
      }
    } catch (Throwable thrown) {
      // Runtime exceptions such as the IllegalStateException from kind 7 pass through here too, so
      // callers see the original exception type.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions such as JSONException without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the original Throwable is thrown as is; the method
    // never returns, and its RuntimeException return type only lets the caller write throw.
    throw (T) thrown;
  }
}

/*
 * Packs about thirty unrelated single-argument callbacks of the payment sheet into one callable:
 * parsing HTTP response bodies into DTOs, mapping DTOs into SDK purchase models, drawing screen
 * states onto fragment views, sending analytics events and starting navigation. The integer index
 * given at construction picks the branch in k, and each branch casts the shared receiver to the
 * one type it needs. An index therefore works only with a receiver and argument of the matching
 * types. Cases 19 to 28 forward to private helpers. Anything thrown inside k leaves through
 * rethrow with its original type.
 */
package app.payment2;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.quavinor.app.debug.R;
import ru.rustore.sdk.pay.model.AcknowledgementState;
import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.ApplicationPurchase;
import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus;
import ru.rustore.sdk.pay.model.Currency;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.DeveloperPayload;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus;
import ru.rustore.sdk.pay.model.Url;

/**
 * One instance is one fixed callback. The index chosen at construction never changes, so every
 * call to k on the same object runs the same branch against the same receiver.
 */
public final class PaymentSheetHandler extends K4.m_2 implements J4.c_2 {
    /**
     * Selects the branch of k. Values 0 to 28 have their own cases. Any other value, negative ones
     * included, reaches the default branch, which expects a Q7 state and a
     * PurchaseWithEripFragment receiver.
     */
    public final int index;
    /**
     * Owner that the selected branch works on, typed Object because each index needs a different
     * class. A receiver whose type does not match its index fails with ClassCastException at the
     * first cast inside k.
     */
    public final Object receiver;

    /**
     * Pairs the receiver with its branch. Nothing is checked here, so a wrong pairing only shows
     * up on the first call to k.
     */
    public PaymentSheetHandler(Object receiver, int index) {
        // Passes the constant 1 to the base class; the value is the same for every index.
        super(1);
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Turns the JSON of a single purchase response into a ProductPurchaseDto. Keys read with
     * getString, getInt or getJSONObject are required and throw JSONException when missing.
     * orderId and developerPayload become null when their keys are absent, and amount falls back
     * to 0. One missing required key fails the whole parse; nothing partial is returned.
     */
    private final Object parsePurchaseResponse(Object objectData) throws JSONException {
        HttpResult response = (HttpResult) objectData;
        K4.l_2.e(response, "response");
        ((PurchaseRepository) this.receiver).deserializer.getClass();
        // The getClass() call on the deserializer discards its result. It throws
        // NullPointerException before any parsing if the repository has no deserializer.
        String responseJson = response.body;
        // new JSONObject rejects text that is not a JSON object, and getJSONObject("body") rejects
        // a response without an object under body. Both throw JSONException, and the catch in k
        // rethrows it to the caller.
        JSONObject jsonObject = new JSONObject(responseJson).getJSONObject("body");
        // product and meta are required nested objects. A response missing either one fails here,
        // before any top-level field is read.
        JSONObject jsonProduct = jsonObject.getJSONObject("product");
        JSONObject jsonMeta = jsonObject.getJSONObject("meta");
        String purchaseId = jsonObject.getString("purchaseId");
        String invoiceId = jsonObject.getString("invoiceId");
        // has() only tests that the key is present. An absent orderId yields null, and the DTO
        // carries that null through.
        String orderId = jsonObject.has("orderId") ? jsonObject.getString("orderId") : null;
        // amount is the only numeric field with a default: a missing or non-numeric amount becomes
        // 0 instead of failing. quantity, read with getInt below, throws in the same situation.
        int amount = jsonObject.optInt("amount", 0);
        String amountLabel = jsonObject.getString("amountLabel");
        String purchaseStatus = jsonObject.getString("purchaseStatus");
        String purchaseTime = jsonObject.getString("purchaseTime");
        String productType = jsonObject.getString("productType");
        String purchaseType = jsonObject.getString("purchaseType");
        String developerPayload = jsonObject.has("developerPayload") ? jsonObject.getString("developerPayload") : null;
        int quantity = jsonObject.getInt("quantity");
        String productId = jsonProduct.getString("id");
        // The title is obtained through y1_2.l, which receives the product id together with the
        // product JSON and the title key.
        String productTitle = y1_2.l(productId, "jsonProduct.getString(PRODUCT_ID_KEY)", jsonProduct, "title",
                "jsonProduct.getString(PRODUCT_TITLE_KEY)");
        String productImage = jsonProduct.getString("imageUrl");
        K4.l_2.d(productImage, "jsonProduct.getString(PRODUCT_IMAGE_URL_KEY)");
        x4.b_2 tariffs;
        // Tariffs are parsed only when the key exists and is not JSON null; both of those cases
        // leave tariffs null. A present but empty array still yields an empty list, so consumers
        // can tell no tariffs from no tariff data.
        if (jsonProduct.has("subscriptionTariffs") && !jsonProduct.isNull("subscriptionTariffs")) {
            JSONArray jsonArray = jsonProduct.getJSONArray("subscriptionTariffs");
            x4.b_2 tariffList = l2.a.h();
            int length = jsonArray.length();
            // Tariffs keep their array order. Each one needs price, periodType, duration and
            // tariffType, so a single incomplete tariff fails the whole purchase parse.
            for (int i = 0; i < length; i++) {
                JSONObject jsonTariff = jsonArray.getJSONObject(i);
                int price = jsonTariff.getInt("price");
                String periodType = jsonTariff.getString("periodType");
                K4.l_2.d(periodType, "getString(PERIOD_TYPE_KEY)");
                int duration = jsonTariff.getInt("duration");
                String tariffType = jsonTariff.getString("tariffType");
                K4.l_2.d(tariffType, "getString(TARIFF_TYPE_KEY)");
                // Arguments go in the order price, duration, periodType, tariffType, which differs
                // from the order the keys are read in; keep this order if the constructor changes.
                tariffList.add(new SubscriptionTariffDto(price, duration, periodType, tariffType));
            }
            tariffs = l2.a.f(tariffList);
        } else {
            tariffs = null;
        }
        // Product info is assembled from the product object only. The top-level fields read
        // earlier go into the purchase DTO instead.
        ProductInfoDto productInfo = new ProductInfoDto(productId, productTitle, productImage, tariffs);
        // sandbox is required and throws when missing. whitelabel defaults to false. paymentFlow
        // is read through HashUtils.stringOrNull rather than getString, so it is not guarded by
        // has() like the other optional strings.
        boolean sandbox = jsonMeta.getBoolean("sandbox");
        boolean whiteLabel = jsonMeta.optBoolean("whitelabel", false);
        String paymentFlow = HashUtils.stringOrNull("paymentFlow", jsonMeta);
        // The constructor takes paymentFlow first and the two flags after it, which is the reverse
        // of the order in which they are read.
        MetaDataDto meta = new MetaDataDto(paymentFlow, sandbox, whiteLabel);
        // These checks run only after every key has been read, so a missing key has already thrown
        // JSONException and the checks only see values that getString returned.
        K4.l_2.d(purchaseId, "getString(PURCHASE_ID_KEY)");
        K4.l_2.d(invoiceId, "getString(INVOICE_ID_KEY)");
        K4.l_2.d(amountLabel, "getString(AMOUNT_LABEL_KEY)");
        K4.l_2.d(purchaseStatus, "getString(PURCHASE_STATUS_KEY)");
        K4.l_2.d(purchaseTime, "getString(PURCHASE_TIME_KEY)");
        K4.l_2.d(productType, "getString(PRODUCT_TYPE_KEY)");
        K4.l_2.d(purchaseType, "getString(PURCHASE_TYPE_KEY)");
        // amountLabel comes before amount here, the reverse of the read order. A purchase with no
        // orderId or developerPayload passes null in those positions.
        return new ProductPurchaseDto(purchaseId, invoiceId, orderId, amountLabel, amount, purchaseStatus, purchaseTime, productType, purchaseType, developerPayload, quantity, productInfo, meta);
    }

    /**
     * Handles a finished SBP binding for PurchaseWithSbpViewModel. Depending on the current state
     * it either reports an error or forwards the purchase type. After that it always calls
     * c.a(ea.d) and opens the purchase screen, on both branches and also when the state is neither
     * Ma nor Na.
     */
    private final Object onPurchaseWithSbpBinding(Object objectData) {
        SbpBinding binding = (SbpBinding) objectData;
        K4.l_2.e(binding, "purchaseWithSbpBinding");
        PurchaseWithSbpViewModel handler = (PurchaseWithSbpViewModel) this.receiver;
        // The state is read once from state.f when the method starts. Both branches below test
        // this snapshot, not a later value.
        Oa state = (Oa) handler.state.f;
        // State Ma cannot complete this flow. The exception is logged first and then passed to
        // onError, so the error reaches the logger's sink even if onError changes the screen.
        if (state instanceof Ma) {
            RuStorePaymentException.RuStorePaymentCommonException e = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported purchase type during purchase with sbp binding", null, 2, null);
            Logger logger = handler.f;
            logger.getClass();

            // The error is handed to the logger's sink through H5.a.a before the view model is
            // told about it.
            H5.a.a(logger.sink, e);

            handler.onError(e);
        } else if (state instanceof Na) {
            // In state Na only the binding's purchase type is forwarded, through d.a. The
            // binding's purchaseId is used further down for navigation.
            handler.d.a(binding.purchaseType);
        }
        ((PurchaseWithSbpViewModel) this.receiver).c.a(ea.d);
        // Navigation runs after both branches, so even after onError the purchase screen for
        // binding.purchaseId is still opened.
        l3_2 navigator = ((PurchaseWithSbpViewModel) this.receiver).e;
        PurchaseId purchaseId = binding.purchaseId;
        navigator.getClass();
        navigator.a.openPurchase(purchaseId);
        return v4.o_2.a;
    }

    /**
     * Normalises payment extras for x5_2 and returns them. It stores the discount, may replace the
     * method list depending on an app-presence check, drops a selection that the resulting list
     * rejects, and then writes the list, the selection and the rebuilt extras into separate
     * stores. The returned extras and the cached copy are the same object.
     */
    private final Object onPaymentExtras(Object objectData) {
        PaymentExtras extras = (PaymentExtras) objectData;
        K4.l_2.e(extras, "paymentExtras");
        x5_2 handler = (x5_2) this.receiver;
        ClickHandler2 selected = extras.discount;
        // The discount is stored only when present. A null discount leaves whatever holder.a
        // already held.
        if (selected != null) {
            Y2_2 selectionStore = handler.b;
            selectionStore.getClass();
            Wa holder = selectionStore.a;
            holder.getClass();
            holder.a.e(selected);
        }
        k4_2 appChecker = handler.e;
        // Builds a fixed package name and asks appChecker for its status. The a flag of the
        // returned y3 decides below whether the SBP option (Singleton.INSTANCE) stays in the list.
        PackageName name = new PackageName("ru.sberbankmobile");
        appChecker.getClass();
        y3 appStatus = appChecker.a.c(name);
        Singleton sbpOption = Singleton.INSTANCE;
        List methods = extras.paymentMethods;
        // The list is replaced only when it contains the option and the status flag is false. In
        // every other case the incoming list is kept as it is.
        if (methods.contains(sbpOption) && !appStatus.a) {
            methods = w4.m_2.a0(methods, sbpOption);
        }
        z1_2 methodsStore = handler.c;
        methodsStore.getClass();
        // The methods store gets the same, possibly replaced list that the returned extras carry,
        // so both agree on which methods are offered.
        methodsStore.a = methods;
        PaymentMethod selectedMethod = extras.selectedPaymentMethod;
        // When w4.m_2.M(methods, selectedMethod) is false the selection becomes null. The
        // selection is therefore checked against the list after the possible replacement, never
        // against the original one.
        if (!w4.m_2.M(methods, selectedMethod)) {
            selectedMethod = null;
        }
        Q8 selectedMethodStore = handler.d;
        // The selection goes into both the plain field a and b.e. Both must be updated together or
        // readers of the two would disagree.
        selectedMethodStore.a = selectedMethod;
        selectedMethodStore.b.e(selectedMethod);
        PermissionState extraData = extras.pspConsentStatus;
        // Only the method list and the selection may differ from the input. The discount and
        // pspConsentStatus are carried over unchanged into the rebuilt object, which replaces the
        // parameter variable.
        extras = new PaymentExtras(methods, selectedMethod, selected, extraData);
        s0_2 extrasStore = handler.a;
        extrasStore.getClass();
        ub extrasCache = extrasStore.b;
        extrasCache.getClass();
        extrasCache.a.e(extras);
        return extras;
    }

    /**
     * Parses the anonymous session response into an AnonymousSessionInfo. The inner try turns any
     * failure into an outcome value through w4.y_2.f. When v4.k_2.c finds no throwable in that
     * outcome it is returned. Otherwise the failure's message is wrapped in a
     * RuStorePaymentCommonException, logged and thrown.
     */
    private final Object parseAnonymousSession(Object objectData) {
        try {
            String text;
            HttpResult response = (HttpResult) objectData;
            K4.l_2.e(response, "response");
            M_2 logger = ((B7) this.receiver).b;
            String responseJson = response.body;
            Object objectResult;
            try {
                JSONObject jsonObject = new JSONObject(responseJson).getJSONObject("body");

                // url and jwe are required. A missing key throws inside the inner try and ends up
                // in the wrapped error message rather than leaving as a JSONException.
                String url = jsonObject.getString("url");
                K4.l_2.d(url, "getString(URL_KEY)");

                String jwe = jsonObject.getString("jwe");
                K4.l_2.d(jwe, "getString(TOKEN_KEY)");

                // sandboxEnabled is false when absent or JSON null and getBoolean otherwise, so a
                // non-boolean value still fails. whitelabel falls back to false through
                // optBoolean.
                boolean sandbox = !jsonObject.has("sandboxEnabled") || jsonObject.isNull("sandboxEnabled") ? false : jsonObject.getBoolean("sandboxEnabled");
                boolean whiteLabel = jsonObject.optBoolean("whitelabel", false);

                AuthSession webViewData = new AuthSession(url, jwe, sandbox, whiteLabel);

                // localUserId is read after the AuthSession is built. If it is missing, the
                // session built above is discarded and the whole parse fails.
                String localUserId = jsonObject.getString("localUserId");
                K4.l_2.d(localUserId, "getString(LOCAL_USER_ID_KEY)");

                objectResult = new AnonymousSessionInfo(webViewData, localUserId);
            } catch (Throwable failure) {
                objectResult = w4.y_2.f(failure);
            }
            // A null throwable here means the inner block completed, and only then is the outcome
            // cast to AnonymousSessionInfo.
            Throwable e = v4.k_2.c(objectResult);
            if (e == null) {
                return (AnonymousSessionInfo) objectResult;
            }
            // The final text puts a fixed prefix before "Message: " and the cause's message. A
            // cause with message X gives "Error deserialization of anonymous session info.
            // Message: X"; a cause without a message gives "... Message: null".
            text = "Message: " + e.getMessage();

            text = "Error deserialization of anonymous session info. " + text;

            K4.l_2.d(text, "StringBuilder().apply(builderAction).toString()");

            RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException(text, null, 2, null);
            // The error goes to the error reporter's sink before it is thrown, so it is recorded
            // even if the caller swallows it.
            Logger errorReporter = logger.a;
            errorReporter.getClass();

            H5.a.a(errorReporter.sink, error);

            // The exception thrown here is caught by the outer catch and rethrown unchanged, so
            // callers receive a RuStorePaymentCommonException and not a JSONException.
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a list of BankAppDto into BankApp models in the same order, one output per input.
     * Each string field is wrapped in its value type: name as AppName, logoUrl as Url, packageName
     * as PackageName, schema as OpenContinuation.
     */
    private final Object mapProductList(Object objectData) {
        Iterable list = (List) objectData;
        K4.l_2.e(list, "list");
        // The output list is pre-sized from w4.o_2.C of the input, and an empty input returns an
        // empty list.
        ArrayList list2 = new ArrayList(w4.o_2.C(list));
        // Elements are cast to BankAppDto as they are read, so a foreign element fails with
        // ClassCastException during iteration.
        for (BankAppDto dto : (Iterable<BankAppDto>) list) {
            s5_2 mapper = ((J7) this.receiver).b;
            K4.l_2.e(dto, "dto");
            String name = dto.name;
            AppName appName = new AppName(name);
            String logoUrl = dto.logoUrl;
            Url logo = new Url(logoUrl);
            String packageName = dto.packageName;
            PackageName appPackage = new PackageName(packageName);
            String schema = dto.schema;
            OpenContinuation appSchema = new OpenContinuation(schema);
            BankApp bankApp = new BankApp(appName, logo, appPackage, appSchema);
            list2.add(bankApp);
        }
        return list2;
    }

    /**
     * Maps a status DTO to a typed purchase status according to its product type string.
     * CONSUMABLE and NON_CONSUMABLE both use w_2.a, APPLICATION uses R1_2.a, and SUBSCRIPTION uses
     * mappers.d.a. Any other string is logged and thrown as an IllegalStateException.
     */
    private final Object resolveProductStatus(Object objectData) {
        y7 statusDto = (y7) objectData;
        K4.l_2.e(statusDto, "statusDto");
        String type = statusDto.b;
        // The hash code only narrows the branch. Each constant is paired with an equals test on
        // one type name, so a string with a colliding hash still falls through to the error. A
        // null type would throw NullPointerException here.
        int hashCode = type.hashCode();
        String statusValue = statusDto.c;
        q8 mappers = (q8) this.receiver;
        // Matching is exact and case-sensitive: "consumable" or "SUBSCRIPTION " with a trailing
        // space both reach the unknown-type error.
        if (hashCode != -1636482787) {
            if (hashCode != -587753168) {
                if (hashCode != 318720611) {
                    if (hashCode == 402682677 && type.equals("NON_CONSUMABLE")) {
                        mappers.b.getClass();
                        return w_2.a(statusValue);
                    }
                } else if (type.equals("CONSUMABLE")) {
                    mappers.b.getClass();
                    return w_2.a(statusValue);
                }
            } else if (type.equals("APPLICATION")) {
                mappers.c.getClass();
                return R1_2.a(statusValue);
            }
        } else if (type.equals("SUBSCRIPTION")) {
            return mappers.d.a(statusValue);
        }
        // For example, type "BUNDLE" produces the message "Unknown product type: BUNDLE". The
        // exception is logged through mappers.e before it is thrown.
        IllegalStateException error = new IllegalStateException("Unknown product type: ".concat(type));
        Logger logger = mappers.e;
        logger.getClass();

        H5.a.a(logger.sink, error);

        throw error;
    }

    /**
     * Parses the payment methods response into a PaymentExtrasResponse. paymentMethods and its
     * availablePaymentMethods array are required. The selected method is parsed best-effort and
     * becomes null on any failure. discount is parsed only when it is an object, and
     * pspConsentStatus is read through HashUtils.stringOrNull.
     */
    private final Object parsePaymentMethods(Object objectData) throws JSONException {
        HttpResult response = (HttpResult) objectData;
        K4.l_2.e(response, "response");
        PaymentDeserializers deserializers = ((o9) this.receiver).b;
        deserializers.getClass();
        String responseJson = response.body;
        JSONObject jsonObject = new JSONObject(responseJson).getJSONObject("body");
        JSONObject jsonMethods = jsonObject.getJSONObject("paymentMethods");
        // optJSONObject returns null when discount is missing or not an object, and the discount
        // then stays null instead of failing the parse.
        JSONObject discountJson = jsonObject.optJSONObject("discount");
        K4.l_2.d(jsonMethods, "paymentMethodsJson");
        PaymentMethodsDeserializer methodDeserializer = deserializers.paymentMethodsDeserializer;
        methodDeserializer.getClass();
        JSONArray jsonArray = jsonMethods.getJSONArray("availablePaymentMethods");
        x4.b_2 available = l2.a.h();
        int length = jsonArray.length();
        U7 methodParser = methodDeserializer.a;
        int i = 0;
        // Each available method goes through U7.a in array order, and one malformed entry throws
        // and fails the whole response. An empty array gives an empty list.
        while (i < length) {
            JSONObject jsonMethod = jsonArray.getJSONObject(i);
            K4.l_2.d(jsonMethod, "availableArray.getJSONObject(i)");
            methodParser.getClass();
            available.add(U7.a(jsonMethod));
            i++;
        }
        x4.b_2 availableList = l2.a.f(available);
        Object parsed;
        // Unlike the available list, the selected method is inside a try, so a missing key or a
        // malformed object does not fail the response.
        try {
            JSONObject jsonSelected = jsonMethods.getJSONObject("selectedPaymentMethod");
            K4.l_2.d(jsonSelected, "json.getJSONObject(SELECTED_PAYMENT_METHOD_KEY)");
            methodParser.getClass();
            parsed = U7.a(jsonSelected);
        } catch (Throwable e) {
            parsed = w4.y_2.f(e);
        }
        // A failed attempt is detected as kotlin.Result.Failure and becomes null. Any other value
        // is cast to PaymentMethodDto.
        PaymentMethodDto selected = (PaymentMethodDto) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        PaymentMethodsDto methods = new PaymentMethodsDto(availableList, selected);
        DiscountDto discount = discountJson != null ? deserializers.discountDeserializer.a(discountJson) : null;
        String pspConsentStatus = HashUtils.stringOrNull("pspConsentStatus", jsonObject);
        PaymentExtrasResponse paymentMethodResponse = new PaymentExtrasResponse(methods, discount, pspConsentStatus);
        return paymentMethodResponse;
    }

    /**
     * Reads the body object of a response and hands it to the discount deserializer of B9,
     * returning whatever that produces. A missing or non-object body throws JSONException before
     * the deserializer is reached.
     */
    private final Object parseResponseBody(Object objectData) throws JSONException {
        HttpResult result = (HttpResult) objectData;
        K4.l_2.e(result, "result");
        DiscountDeserializer deserializer = ((B9) this.receiver).b;
        deserializer.getClass();
        String jsonString = result.body;
        K4.l_2.e(jsonString, "jsonString");
        JSONObject jsonObject = new JSONObject(jsonString).getJSONObject("body");
        K4.l_2.d(jsonObject, "body");
        return deserializer.a(jsonObject);
    }

    /**
     * Draws one email receipt state onto ReceiptSendingFragment, changing only the views that
     * state concerns. EmailContent fills the input, shows any validation error and displays the
     * form. EmptyEmailError hides the keyboard and the form and shows progress. EmailError shows
     * only the error blocks. Any other subtype changes nothing. Every view is null-checked, so the
     * method can run before the views exist.
     */
    private final Object renderPaymentState(Object objectData) {
        EmailErrorType state = (EmailErrorType) objectData;
        K4.l_2.e(state, "state");
        boolean isEmail = state instanceof EmailContent;
        String missingEmail = null;
        IBinder binder = null;
        ReceiptSendingFragment fragment = (ReceiptSendingFragment) this.receiver;
        TextInputLayout emailLayout;
        if (isEmail) {
            EmailContent emailState = (EmailContent) state;
            TextView emailInput = fragment.emailInput;
            if (emailInput != null) {
                AppUserEmail email = emailState.email;
                // A null email sets the text to null, which clears the field instead of keeping
                // stale input.
                emailInput.setText(email != null ? email.getValue() : missingEmail);
            }
            UploadTask validationError = emailState.validationError;
            if (validationError != null) {
                int messageId;
                // Only the two known validation values have messages: s5_2.b maps to the
                // empty-field text and s5_2.c to the wrong-email text. Any other value throws
                // O0.e_2(0) before any view is changed.
                if (validationError.equals(s5_2.b)) {
                    messageId = R.string.sdk_pay_empty_field_text;
                } else {
                    if (!validationError.equals(s5_2.c)) {
                        throw new O0.e_2(0);
                    }
                    messageId = R.string.sdk_pay_wrong_email_text;
                }
                emailLayout = fragment.emailField;
                if (emailLayout != null) {
                    emailLayout.setHelperText(fragment.m(messageId));
                }
                // The negative stroke colour comes from the theme attribute with a light colour
                // resource as fallback. The result is then resolved through getColor before it is
                // applied to the box stroke.
                int strokeColor = HashUtils.resolveThemeColorOr(fragment.L(), R.attr.sdk_pay_stroke_negative, R.color.sdk_pay_stroke_negative_light);
                emailLayout = fragment.emailField;
                if (emailLayout != null) {
                    emailLayout.setBoxStrokeColor(fragment.L().getColor(strokeColor));
                }
                com.google.android.material.textfield.TextInputEditText emailEditText = fragment.emailInput;
                CharSequence text;
                int length;
                // The cursor goes to the end of the current text. For "a@b" the length is 3 and
                // the selection is placed at 3. With no input view or no text the length is 0.
                if (emailEditText != null && (text = emailEditText.getText()) != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                EditText emailField = fragment.emailInput;
                if (emailField != null) {
                    emailField.setSelection(length);
                }
                View emailLayoutView = fragment.emailField;
                if (emailLayoutView != null) {
                    // Focus is moved to the layout only on the validation-error path, which brings
                    // the marked field into view.
                    emailLayoutView.requestFocus();
                }
            }
            // View.GONE is 8 and View.VISIBLE is 0. Progress and both error blocks are hidden
            // before the input content, field and send button are shown, whether or not there is a
            // validation error.
            View progressView = fragment.progressIndicator;
            if (progressView != null) {
                progressView.setVisibility(8);
            }
            View errorView = fragment.errorMessageContent;
            if (errorView != null) {
                errorView.setVisibility(8);
            }
            View errorActionView = fragment.errorButtonsContent;
            if (errorActionView != null) {
                errorActionView.setVisibility(8);
            }
            View contentView = fragment.emailInputContent;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            emailLayout = fragment.emailField;
            if (emailLayout != null) {
                emailLayout.setVisibility(0);
            }
            View formView = fragment.sendReceiptButton;
            if (formView != null) {
                formView.setVisibility(0);
            }
        } else if (state instanceof EmptyEmailError) {
            // The service name is the one for the input method manager. The instanceof check also
            // covers a null result, so a missing service simply skips hiding the keyboard.
            Object systemService = fragment.L().getSystemService("input_method");
            InputMethodManager manager;
            if (systemService instanceof InputMethodManager) {
                manager = (InputMethodManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                View emailView = fragment.emailInput;
                // The keyboard is closed with the email input's window token. If the input view is
                // gone, the token passed is null.
                manager.hideSoftInputFromWindow(emailView != null ? emailView.getWindowToken() : binder, 0);
            }
            // Field and send button are hidden and progress is shown, while the surrounding
            // content container stays visible.
            emailLayout = fragment.emailField;
            if (emailLayout != null) {
                emailLayout.setVisibility(8);
            }
            View formView = fragment.sendReceiptButton;
            if (formView != null) {
                formView.setVisibility(8);
            }
            View errorView = fragment.errorMessageContent;
            if (errorView != null) {
                errorView.setVisibility(8);
            }
            View errorActionView = fragment.errorButtonsContent;
            if (errorActionView != null) {
                errorActionView.setVisibility(8);
            }
            View contentView = fragment.emailInputContent;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            View progressView = fragment.progressIndicator;
            if (progressView != null) {
                progressView.setVisibility(0);
            }
        } else if (state instanceof EmailError) {
            // The error screen hides the input content, the send button and progress, then shows
            // the error message and its buttons.
            View contentView = fragment.emailInputContent;
            if (contentView != null) {
                contentView.setVisibility(8);
            }
            View formView = fragment.sendReceiptButton;
            if (formView != null) {
                formView.setVisibility(8);
            }
            View progressView = fragment.progressIndicator;
            if (progressView != null) {
                progressView.setVisibility(8);
            }
            View errorView = fragment.errorMessageContent;
            if (errorView != null) {
                errorView.setVisibility(0);
            }
            View errorActionView = fragment.errorButtonsContent;
            if (errorActionView != null) {
                errorActionView.setVisibility(0);
            }
        }
        return v4.o_2.a;
    }

    /**
     * Runs the branch selected by index on the argument. UI and action branches return v4.o_2.a,
     * and parsing and mapping branches return the built DTO, list or flow. The whole switch sits
     * inside a try whose catch rethrows through rethrow, so checked JSONException from the inline
     * parsers can leave a method that does not declare it.
     */
    @Override
    public final Object k(Object objectData) {
        try {
            // These locals start fresh on every call. goneVisibility is View.GONE. primarySelected
            // is cleared in case 3 when the selected method is neither SavedCard nor
            // DefaultPaymentMethodMapper. number serves as a loop index in cases 5, 10 and 13 and
            // as a product type code in cases 1 and 16.
            int goneVisibility = 8;
            int primarySelected = 1;
            int number = 0;
            switch (this.index) {
                case 0: {
                    K4.l_2.e((kotlin.Unit) objectData, "it");
                    // The sheet is reached through b.a.b of the j0_2 receiver. U() is called only
                    // when that reference is non-null; otherwise the call does nothing.
                    z3.g sheet = ((j0_2) this.receiver).b.a.b;
                    if (sheet != null) {
                        sheet.U();
                    }
                    return v4.o_2.a;
                }
                case 1: {
                    // ERIP payment start, the counterpart of the SBP handler. After the same state
                    // check and c.a(ea.d), it sends a redirect analytics event, opens the payment
                    // URL and then opens the purchase screen for the same purchase.
                    EripPaymentDetails paymentWithErip = (EripPaymentDetails) objectData;
                    K4.l_2.e(paymentWithErip, "paymentWithErip");
                    PurchaseWithEripViewModel presenter = (PurchaseWithEripViewModel) this.receiver;
                    Q7 state = (Q7) presenter.state.f;
                    // As in the SBP flow, state O7 is logged and reported through onError.
                    // Execution still continues to the analytics and navigation below.
                    if (state instanceof O7) {
                        RuStorePaymentException.RuStorePaymentCommonException e = new RuStorePaymentException.RuStorePaymentCommonException("Unsupported purchase type during purchase with ERIP.", null, 2, null);
                        Logger logger = presenter.f;
                        logger.getClass();

                        H5.a.a(logger.sink, e);

                        presenter.onError(e);
                    } else if (state instanceof P7) {
                        presenter.d.a(paymentWithErip.purchaseType);
                    }
                    ((PurchaseWithEripViewModel) this.receiver).c.a(ea.d);
                    PurchaseWithEripViewModel currentPresenter = (PurchaseWithEripViewModel) this.receiver;
                    AnalyticsTracker2 analytics = currentPresenter.g;
                    // The state is read again after the callbacks above. O7 leaves number at 0, P7
                    // yields the type code of its product, and any other state throws O0.e_2(0)
                    // after c.a has already run.
                    Q7 currentState = (Q7) currentPresenter.state.f;
                    if (!(currentState instanceof O7)) {
                        if (!(currentState instanceof P7)) {
                            throw new O0.e_2(0);
                        }
                        number = ErrorMapper.typeCode(((P7) currentState).a.productType);
                    }
                    InvoiceId invoiceId = paymentWithErip.invoiceId;
                    PurchaseId purchaseId = paymentWithErip.purchaseId;
                    analytics.getClass();
                    x4.e_2 params = new x4.e_2();
                    // General parameters are copied in first, so the keys put afterwards replace
                    // any same-named general entries. rustore_payment is added only for a non-zero
                    // type code.
                    params.putAll(analytics.generalAnalyticsParametersFactory.create());
                    if (number != 0) {
                        String previous = (String) params.put("rustore_payment", y1_2.a(number));
                    }
                    params.put("invoiceId", invoiceId.getValue());
                    params.put("purchaseId", purchaseId.getValue());
                    x4.e_2 finalParams = params.d();
                    // params.d() yields the map that is sent, and the event name is fixed for this
                    // flow.
                    analytics.analyticsSender.send("PaySheetPaymentERIP.redirect.start", finalParams);
                    hb navigator = ((PurchaseWithEripViewModel) this.receiver).e;
                    // The payment URL opens first and the purchase screen second, so the purchase
                    // screen is requested after the URL hand-off.
                    String value = paymentWithErip.paymentUrl.getValue();
                    navigator.getClass();
                    K4.l_2.e(value, "url");
                    navigator.a.openUrl(value);
                    hb navigator1 = ((PurchaseWithEripViewModel) this.receiver).e;
                    PurchaseId purchaseId2 = paymentWithErip.purchaseId;
                    navigator1.getClass();
                    navigator1.a.openPurchase(purchaseId2);
                    return v4.o_2.a;
                }
                case 2: {
                    // Maps a list of PurchaseDto into ProductPurchase, ApplicationPurchase or
                    // SubscriptionPurchase in input order, choosing by productType with the same
                    // hash and equals matching used elsewhere. The first unknown type is logged
                    // and thrown as an IllegalArgumentException, discarding every item already
                    // mapped.
                    Iterable iterable = (List) objectData;
                    K4.l_2.e(iterable, "listDto");
                    Hb mapper = ((core.ProductsInteractor) this.receiver).mapper;
                    int size = w4.o_2.C(iterable);
                    ArrayList list = new ArrayList(size);
                    for (PurchaseDto itemDto : (Iterable<PurchaseDto>) iterable) {
                        mapper.getClass();
                        K4.l_2.e(itemDto, "dto");

                        Object product;

                        // All DTO fields are read before the type is decided. Each branch then
                        // uses only the fields its model needs: APPLICATION ignores quantity,
                        // productType and acknowledgement, for example.
                        String productTypeName = itemDto.productType;
                        int hashCode = productTypeName.hashCode();
                        MetaInfoDto meta = itemDto.metaInfoDto;
                        String status = itemDto.purchaseStatus;
                        String currencyCode = itemDto.currency;
                        String amountLabel = itemDto.amountLabel;
                        String purchaseTime = itemDto.purchaseTime;
                        String purchaseTypeName = itemDto.purchaseType;
                        String description = itemDto.description;
                        String invoiceIdValue = itemDto.invoiceId;
                        String productIdValue = itemDto.productId;
                        String purchaseIdValue = itemDto.purchaseId;
                        b3_2 acknowledgementMapper = mapper.f;
                        v9 purchaseTypeMapper = mapper.b;
                        v6 dateParser = mapper.g;
                        String acknowledgement = itemDto.acknowledgementState;
                        String payloadValue = itemDto.developerPayload;
                        int priceValue = itemDto.amount;
                        String orderIdValue = itemDto.orderId;
                        if (hashCode != -1636482787) {
                            if (hashCode != -587753168) {
                                // If the hash is not the CONSUMABLE hash, the other hash must
                                // match together with equals("NON_CONSUMABLE"); otherwise
                                // equals("CONSUMABLE") decides. Both product types therefore share
                                // this one branch.
                                if (hashCode != 318720611 ? hashCode == 402682677 && productTypeName.equals("NON_CONSUMABLE")
                                        : productTypeName.equals("CONSUMABLE")) {
                                    PurchaseId purchaseId = new PurchaseId(purchaseIdValue);
                                    ProductId productId = new ProductId(productIdValue);
                                    InvoiceId invoiceId = new InvoiceId(invoiceIdValue);
                                    // orderId and developerPayload are wrapped only when present
                                    // and stay null otherwise. The same rule holds in all three
                                    // branches.
                                    OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                                    mapper.a.getClass();
                                    ProductType productType = Y0_2.a(productTypeName);
                                    Description purchaseDescription = new Description(description);
                                    PurchaseType purchaseType = purchaseTypeMapper.a(purchaseTypeName);
                                    dateParser.getClass();
                                    Date date = v6.a(purchaseTime);
                                    Price price = new Price(priceValue);
                                    AmountLabel label = new AmountLabel(amountLabel);
                                    Currency currency = new Currency(currencyCode);
                                    Quantity quantity = new Quantity(itemDto.quantity);
                                    mapper.c.getClass();
                                    ProductPurchaseStatus purchaseStatus = w_2.a(status);
                                    DeveloperPayload payload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                                    // The acknowledgement string goes through b3_2's a as it is,
                                    // including when it is null because the key was missing.
                                    AcknowledgementState state = acknowledgementMapper.a(acknowledgement);
                                    boolean sandbox = meta.sandbox;
                                    product = new ProductPurchase(purchaseId, invoiceId, orderId, purchaseType, purchaseStatus, purchaseDescription, date, price,
                                            label, currency, payload, sandbox, productId, quantity, productType, state);
                                    list.add(product);
                                    continue;
                                }
                            } else if (productTypeName.equals("APPLICATION")) {
                                PurchaseId purchaseId = new PurchaseId(purchaseIdValue);
                                // For APPLICATION purchases the productId string is wrapped as a
                                // PackageName instead of a ProductId.
                                PackageName packageName = new PackageName(productIdValue);
                                InvoiceId invoiceId = new InvoiceId(invoiceIdValue);
                                OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                                Description purchaseDescription = new Description(description);
                                PurchaseType purchaseType = purchaseTypeMapper.a(purchaseTypeName);
                                dateParser.getClass();
                                Date date = v6.a(purchaseTime);
                                Price price = new Price(priceValue);
                                AmountLabel label = new AmountLabel(amountLabel);
                                Currency currency = new Currency(currencyCode);
                                mapper.d.getClass();
                                ApplicationPurchaseStatus purchaseStatus = R1_2.a(status);
                                DeveloperPayload payload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                                boolean sandbox = meta.sandbox;
                                product = new ApplicationPurchase(purchaseId, invoiceId, orderId, purchaseType, purchaseStatus, purchaseDescription, date, price,
                                        label, currency, payload, sandbox, packageName);
                                list.add(product);
                                continue;
                            }
                        } else if (productTypeName.equals("SUBSCRIPTION")) {
                            PurchaseId purchaseId = new PurchaseId(purchaseIdValue);
                            ProductId productId = new ProductId(productIdValue);
                            InvoiceId invoiceId = new InvoiceId(invoiceIdValue);
                            OrderId orderId = orderIdValue != null ? new OrderId(orderIdValue) : null;
                            Description purchaseDescription = new Description(description);
                            PurchaseType purchaseType = purchaseTypeMapper.a(purchaseTypeName);
                            dateParser.getClass();
                            Date date = v6.a(purchaseTime);
                            Price price = new Price(priceValue);
                            AmountLabel label = new AmountLabel(amountLabel);
                            Currency currency = new Currency(currencyCode);
                            SubscriptionPurchaseStatus purchaseStatus = mapper.e.a(status);
                            DeveloperPayload payload = payloadValue != null ? new DeveloperPayload(payloadValue) : null;
                            SubscriptionInfoDto subscription = itemDto.subscriptionInfo;
                            // grace comes from comparing the subscription period with "GRACE"
                            // through K4.l_2.a, and a missing subscription passes null into that
                            // comparison.
                            boolean grace = K4.l_2.a(subscription != null ? subscription.period : null, "GRACE");
                            String expirationDate;
                            if (subscription != null) {
                                expirationDate = subscription.expirationDate;
                            } else {
                                expirationDate = null;
                            }
                            // A subscription purchase must carry an expiration date. A missing
                            // subscription object or date throws IllegalArgumentException, which
                            // stops the whole list.
                            if (expirationDate == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Date expiration = v6.a(expirationDate);
                            AcknowledgementState state = acknowledgementMapper.a(acknowledgement);
                            boolean sandbox = meta.sandbox;
                            product = new SubscriptionPurchase(purchaseId, invoiceId, orderId, purchaseType, purchaseStatus, purchaseDescription, date, price,
                                    label, currency, payload, sandbox, productId, expiration, grace, state);
                            list.add(product);
                            continue;
                        }
                        // For example, productType "BUNDLE" gives "Unknown product type: BUNDLE".
                        // The mapper logs it through h before throwing.
                        String message = "Unknown product type: ".concat(productTypeName);
                        IllegalArgumentException error = new IllegalArgumentException(message);
                        Logger logger = mapper.h;
                        logger.getClass();
                        H5.a.a(logger.sink, error);
                        throw error;
                    }
                    return list;
                }
                case 3: {
                    // Draws the payment methods screen. C2_2 changes nothing. D2_2 hides the
                    // toolbar, the list and all four purchase button layouts and shows progress.
                    // B2_2 hides progress, shows the toolbar and list, hands the items to the
                    // adapter's differ, sets one shared price text on every button, and chooses
                    // which button layouts appear.
                    E2_2 e2State = (E2_2) objectData;
                    K4.l_2.e(e2State, "state");
                    if (e2State instanceof C2_2) {
                        // Nothing to do
                    } else if (e2State instanceof B2_2) {
                        B2_2 state = (B2_2) e2State;
                        View loadingView = ((PaymentMethodsFragment) this.receiver).progressIndicatorLayout;
                        if (loadingView != null) {
                            loadingView.setVisibility(8);
                        }
                        View contentView = ((PaymentMethodsFragment) this.receiver).toolbarLayout;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                        PaymentMethodsAdapter2 adapter = ((PaymentMethodsFragment) this.receiver).adapter;
                        if (adapter != null) {
                            AbstractList items = state.a;
                            K4.l_2.e(items, "items");
                            // Items go through the adapter's differ, which receives the whole new
                            // list, and are not set one by one. With no adapter yet the items are
                            // not passed on.
                            adapter.itemDiffer.b(items);
                        }
                        View buttonsView = ((PaymentMethodsFragment) this.receiver).methodsList;
                        if (buttonsView != null) {
                            buttonsView.setVisibility(0);
                        }
                        View hintView = ((PaymentMethodsFragment) this.receiver).subscriptionPromoContent;
                        i0_2 buttonState = state.d;
                        if (hintView != null) {
                            // The subscription promo is shown only when the button state is an
                            // f0_2, and a null button state hides it.
                            hintView.setVisibility(buttonState instanceof f0_2 ? 0 : 8);
                        }

                        // The default text is the purchase button string formatted with the amount
                        // label. A non-null button state replaces it with G_2.h's text for the
                        // current resources.
                        String buttonText = ((PaymentMethodsFragment) this.receiver).n(R.string.sdk_pay_purchase_button, state.c.getValue());
                        K4.l_2.d(buttonText, "getString(R.string.sdk_p\u2026 state.amountLabel.value)");
                        if (buttonState != null) {
                            Resources resources = ((PaymentMethodsFragment) this.receiver).l();
                            K4.l_2.d(resources, "resources");
                            buttonText = G_2.h(buttonState, resources);
                        }
                        // The same text goes onto all four price views, so whichever button layout
                        // is visible shows the same price.
                        TextView primaryButtonText = ((PaymentMethodsFragment) this.receiver).purchaseButton;
                        if (primaryButtonText != null) {
                            primaryButtonText.setText(buttonText);
                        }
                        TextView alternativeButtonText = ((PaymentMethodsFragment) this.receiver).sbpPriceView;
                        if (alternativeButtonText != null) {
                            alternativeButtonText.setText(buttonText);
                        }
                        TextView sberPayButtonText = ((PaymentMethodsFragment) this.receiver).sberPayPriceView;
                        if (sberPayButtonText != null) {
                            sberPayButtonText.setText(buttonText);
                        }
                        TextView otherButtonText = ((PaymentMethodsFragment) this.receiver).eripPriceView;
                        if (otherButtonText != null) {
                            otherButtonText.setText(buttonText);
                        }
                        PaymentMethod selectedMethod = state.b;
                        // primarySelected stays 1 only for SavedCard or DefaultPaymentMethodMapper
                        // selections.
                        if (!(selectedMethod instanceof SavedCard) && !(selectedMethod instanceof DefaultPaymentMethodMapper)) {
                            primarySelected = 0;
                        }
                        boolean sberPaySelected = K4.l_2.a(selectedMethod, Singleton.INSTANCE);
                        View primaryButton = ((PaymentMethodsFragment) this.receiver).basicPurchaseButtonLayout;
                        boolean useCommonButton = state.e;
                        if (primaryButton != null) {
                            // The basic button shows for SavedCard or DefaultPaymentMethodMapper,
                            // for NoneOption, or for Singleton.INSTANCE when useCommonButton is
                            // true. With Singleton and useCommonButton false it hides, and the
                            // dedicated layout below shows instead.
                            primaryButton.setVisibility(primarySelected == 0 && !K4.l_2.a(selectedMethod, NoneOption.instance) && (!sberPaySelected || !useCommonButton) ? 8 : 0);
                        }
                        View alternativeButton = ((PaymentMethodsFragment) this.receiver).sbpPurchaseButtonLayout;
                        if (alternativeButton != null) {
                            // The SBP layout shows for NoopLogger.INSTANCE or any SbpBinding2
                            // selection and is hidden for everything else.
                            alternativeButton.setVisibility(!K4.l_2.a(selectedMethod, NoopLogger.INSTANCE) && !(selectedMethod instanceof SbpBinding2) ? 8 : 0);
                        }
                        View sberPayButton = ((PaymentMethodsFragment) this.receiver).sberPayPurchaseButtonLayout;
                        if (sberPayButton != null) {
                            // The dedicated layout is the complement of the shared-button case: it
                            // shows for Singleton only when useCommonButton is false.
                            sberPayButton.setVisibility(sberPaySelected && !useCommonButton ? 0 : 8);
                        }
                        View otherButton = ((PaymentMethodsFragment) this.receiver).eripPurchaseButtonLayout;
                        if (otherButton != null) {
                            // The ERIP layout shows only when the selection equals
                            // SbpPaymentOption.instance. A selection matching none of these rules
                            // hides all four layouts.
                            otherButton.setVisibility(K4.l_2.a(selectedMethod, SbpPaymentOption.instance) ? 0 : goneVisibility);
                        }
                    } else if (e2State instanceof D2_2) {
                        View contentView = ((PaymentMethodsFragment) this.receiver).toolbarLayout;
                        if (contentView != null) {
                            contentView.setVisibility(8);
                        }
                        View buttonsView = ((PaymentMethodsFragment) this.receiver).methodsList;
                        if (buttonsView != null) {
                            buttonsView.setVisibility(8);
                        }
                        View primaryButton = ((PaymentMethodsFragment) this.receiver).basicPurchaseButtonLayout;
                        if (primaryButton != null) {
                            primaryButton.setVisibility(8);
                        }
                        View alternativeButton = ((PaymentMethodsFragment) this.receiver).sbpPurchaseButtonLayout;
                        if (alternativeButton != null) {
                            alternativeButton.setVisibility(8);
                        }
                        View sberPayButton = ((PaymentMethodsFragment) this.receiver).sberPayPurchaseButtonLayout;
                        if (sberPayButton != null) {
                            sberPayButton.setVisibility(8);
                        }
                        View otherButton = ((PaymentMethodsFragment) this.receiver).eripPurchaseButtonLayout;
                        if (otherButton != null) {
                            otherButton.setVisibility(8);
                        }
                        View loadingView = ((PaymentMethodsFragment) this.receiver).progressIndicatorLayout;
                        if (loadingView != null) {
                            loadingView.setVisibility(0);
                        }
                    }
                    return v4.o_2.a;
                }
                case 4: {
                    // Builds the flow for a public-key request to the given host. A flow created
                    // from v0_2.f is put on the dispatcher from k6.e_2.a(), and PaySheetLambda 18
                    // is then applied with the client and host. The flow is returned to the
                    // caller, not collected here.
                    String host = (String) objectData;
                    K4.l_2.e(host, "host");
                    PublicKeyHttpClient client = (PublicKeyHttpClient) this.receiver;
                    client.getClass();
                    v0_2 source = v0_2.f;
                    m6.c_2 sourceFlow = new m6.c_2(source);
                    kotlin.Lazy dispatcher = k6.e_2.a;
                    m6.g flow = w4.y_2.y(sourceFlow, k6.e_2.a());
                    app.core.PaySheetLambda mapping = new app.core.PaySheetLambda(18, client, host);
                    return new m6.f_2(flow, mapping, 0);
                }
                case 5: {
                    // Parses a purchase list response whose body is an array. Each element needs a
                    // meta object with sandbox and the listed string and int keys. orderId,
                    // developerPayload and acknowledgementState are read through
                    // HashUtils.stringOrNull. subscription is optional, but when present it must
                    // have both expirationDate and period. Array order is kept, and one bad
                    // element fails the whole response.
                    HttpResult response = (HttpResult) objectData;
                    K4.l_2.e(response, "response");
                    ((core.ProductsRepository) this.receiver).deserializer.getClass();
                    String responseJson = response.body;
                    x4.b_2 list = l2.a.h();
                    JSONArray jsonArray = new JSONObject(responseJson).getJSONArray("body");
                    int length = jsonArray.length();
                    // number counts from 0 to the array length, so an empty body array returns an
                    // empty list.
                    for (; number < length; number++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(number);
                        JSONObject jsonMeta = jsonObject.getJSONObject("meta");
                        JSONObject jsonSubscription = jsonObject.optJSONObject("subscription");
                        String purchaseId = jsonObject.getString("purchaseId");
                        String productId = jsonObject.getString("productId");
                        String invoiceId = jsonObject.getString("invoiceId");
                        String orderId = HashUtils.stringOrNull("orderId", jsonObject);
                        String purchaseType = jsonObject.getString("purchaseType");
                        String productType = jsonObject.getString("productType");
                        String description = jsonObject.getString("description");
                        String amountLabel = jsonObject.getString("amountLabel");
                        int amount = jsonObject.getInt("amount");
                        String currency = jsonObject.getString("currency");
                        int quantity = jsonObject.getInt("quantity");
                        String purchaseStatus = jsonObject.getString("purchaseStatus");
                        String purchaseTime = jsonObject.getString("purchaseTime");
                        String developerPayload = HashUtils.stringOrNull("developerPayload", jsonObject);
                        String acknowledgementState = HashUtils.stringOrNull("acknowledgementState", jsonObject);
                        SubscriptionInfoDto subscription;
                        // A missing or non-object subscription leaves the DTO's subscription null.
                        // The SUBSCRIPTION mapping in case 2 rejects that later.
                        if (jsonSubscription != null) {
                            String expirationDate = jsonSubscription.getString("expirationDate");
                            String period = y1_2.l(expirationDate, "info.getString(SUBSCRIPTION_EXPIRATION_DATE_KEY)", jsonSubscription,
                                    "period", "info.getString(SUBSCRIPTION_PERIOD_KEY)");
                            subscription = new SubscriptionInfoDto(expirationDate, period);
                        } else {
                            subscription = null;
                        }
                        boolean sandbox = jsonMeta.getBoolean("sandbox");
                        // Only the sandbox flag is kept from meta.
                        MetaInfoDto meta = new MetaInfoDto(sandbox);
                        K4.l_2.d(purchaseId, "getString(PURCHASE_ID_KEY)");
                        K4.l_2.d(productId, "getString(PRODUCT_ID_KEY)");
                        K4.l_2.d(invoiceId, "getString(INVOICE_ID_KEY)");
                        K4.l_2.d(purchaseType, "getString(PURCHASE_TYPE_KEY)");
                        K4.l_2.d(productType, "getString(PRODUCT_TYPE_KEY)");
                        K4.l_2.d(description, "getString(DESCRIPTION_KEY)");
                        K4.l_2.d(amountLabel, "getString(AMOUNT_LABEL_KEY)");
                        K4.l_2.d(currency, "getString(CURRENCY_KEY)");
                        K4.l_2.d(purchaseStatus, "getString(PURCHASE_STATUS_KEY)");
                        K4.l_2.d(purchaseTime, "getString(PURCHASE_TIME_KEY)");
                        list.add(new PurchaseDto(purchaseId, productId, invoiceId, orderId, purchaseType, productType, description, amountLabel, amount, currency, quantity, purchaseStatus, purchaseTime, developerPayload, acknowledgementState, meta, subscription));
                    }
                    return l2.a.f(list);
                }
                case 6: {
                    // Reads the boolean body.value of a consent response. A missing body, a
                    // missing value or a non-boolean value throws JSONException, because
                    // getBoolean is used without a default.
                    HttpResult response = (HttpResult) objectData;
                    K4.l_2.e(response, "response");
                    ((RowLambdas) this.receiver).rowSettings.getClass();
                    String responseJson = response.body;
                    boolean value = new JSONObject(responseJson).getJSONObject("body").getBoolean("value");
                    return new PspConsentResponseDto(value);
                }
                case 7: {
                    // Draws the loaded SBP purchase screen. Ma changes nothing. Na sets the logo
                    // visibility, product image, title and subtitle, and fills or hides the user
                    // block.
                    Oa state = (Oa) objectData;
                    K4.l_2.e(state, "state");
                    if (state instanceof Ma) {
                        // Nothing to do
                    } else if (state instanceof Na) {
                        View topView = ((PurchaseWithSbpFragment) this.receiver).rustoreLogo;
                        if (topView != null) {
                            // The logo is visible when the state's c flag is false and hidden when
                            // it is true.
                            topView.setVisibility(!((Na) state).c ? 0 : 8);
                        }
                        Na na = (Na) state;
                        PurchaseItem product = na.a.product;
                        ImageView productImage = ((PurchaseWithSbpFragment) this.receiver).productImage;
                        if (productImage != null) {
                            HashUtils.loadImage(productImage, product.getIcon().getValue(), R.drawable.sdk_pay_ic_product_image_placeholder, ((PurchaseWithSbpFragment) this.receiver).l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                        }
                        TextView productTitle = ((PurchaseWithSbpFragment) this.receiver).productTitle;
                        if (productTitle != null) {
                            productTitle.setText(product.getTitle().getValue());
                        }
                        TextView productSubtitle = ((PurchaseWithSbpFragment) this.receiver).productSubtitle;
                        if (productSubtitle != null) {
                            String subtitle;
                            // ProductInfo and SubscriptionInfo each have a subtitle string. Any
                            // other PurchaseItem throws O0.e_2(0), but only when the subtitle view
                            // exists.
                            if (product instanceof ProductInfo) {
                                subtitle = ((PurchaseWithSbpFragment) this.receiver).m(R.string.sdk_pay_product_purchase_subtitle);
                            } else {
                                if (!(product instanceof SubscriptionInfo)) {
                                    throw new O0.e_2(0);
                                }
                                subtitle = ((PurchaseWithSbpFragment) this.receiver).m(R.string.sdk_pay_subscription_purchase_subtitle);
                            }
                            productSubtitle.setText(subtitle);
                        }
                        User user = na.b;
                        if (user != null) {
                            TextView userName = ((PurchaseWithSbpFragment) this.receiver).userName;
                            if (userName != null) {
                                userName.setText(user.name);
                            }

                            // The avatar is loaded only when the user has an avatar URL. Without
                            // one the avatar view is not touched, and the user block is shown
                            // anyway.
                            Url avatar = user.avatarUrl;
                            if (avatar != null) {
                                ImageView userAvatar = ((PurchaseWithSbpFragment) this.receiver).userAvatar;
                                if (userAvatar != null) {
                                    HashUtils.loadAvatar(userAvatar, avatar.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                                }
                            }
                            View userView = ((PurchaseWithSbpFragment) this.receiver).userInfoLayout;
                            if (userView != null) {
                                userView.setVisibility(0);
                            }
                        } else {
                            // With no user the whole user block is hidden, and the name and avatar
                            // views keep their earlier contents.
                            View userView = ((PurchaseWithSbpFragment) this.receiver).userInfoLayout;
                            if (userView != null) {
                                userView.setVisibility(8);
                            }
                        }
                    }
                    return v4.o_2.a;
                }
                case 8:
                    // Reports card payment failure to PurchaseNewCardViewModel with a fixed
                    // message. The Unit argument is ignored.
                    K4.l_2.e((kotlin.Unit) objectData, "it");
                    ((PurchaseNewCardViewModel) this.receiver).showError("Error occurred during payment by card");
                    return v4.o_2.a;
                case 9: {
                    // Chooses between the error and success flows by HTTP status. For example,
                    // code 404 or 500 gives a flow built from ExceptionThrower, while 200 or 302
                    // goes to the signature path. The boundary is exactly 400, so 399 counts as
                    // success.
                    HttpResult result = (HttpResult) objectData;
                    K4.l_2.e(result, "result");
                    if (result.code >= 400) {
                        ExceptionThrower errorSource = new ExceptionThrower((ApiClient) this.receiver, result);
                        return new m6.c_2(errorSource);
                    }
                    SignatureComponents responseHandler = ((ApiClient) this.receiver).signatureVerifier;
                    responseHandler.getClass();
                    // On the success path a source bound to the signature verifier and the result
                    // (C0.d_2 variant 27) is wrapped in a flow and mapped with PaySheetLambda
                    // variant 23. The mapped flow is then put on the k6.e_2.a() dispatcher.
                    C0.d_2 bodySource = new C0.d_2(27, responseHandler, result);
                    m6.c_2 bodyFlow = new m6.c_2(bodySource);
                    app.core.PaySheetLambda mapping = new app.core.PaySheetLambda(23, responseHandler, result);
                    m6.f_2 mappedFlow = new m6.f_2(bodyFlow, mapping, 0);
                    kotlin.Lazy dispatcher = k6.e_2.a;
                    return w4.y_2.y(mappedFlow, k6.e_2.a());
                }
                case 10: {
                    // Turns key DTOs into eb entries and saves each entry to SharedPreferences
                    // under its id. Every DTO is mapped and checked before anything is written, so
                    // a failing key id throws before any entry is written.
                    Iterable iterable = (List) objectData;
                    K4.l_2.e(iterable, "keysDto");
                    Y3_2 repository = (Y3_2) this.receiver;
                    G2_2 mapper = repository.c;
                    int size = w4.o_2.C(iterable);
                    ArrayList list = new ArrayList(size);
                    for (Gb keyDto : (Iterable<Gb>) iterable) {
                        mapper.getClass();
                        K4.l_2.e(keyDto, "dto");
                        String keyId = keyDto.a_2;
                        // A keyId for which S4.j.m0 returns true stops the whole batch with "Check
                        // failed.".
                        if (S4.j.m0(keyId)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String keyValue = keyDto.b;

                        eb keyEntry = new eb(keyId, keyValue);
                        list.add(keyEntry);
                    }
                    int count = list.size();
                    // number walks the mapped list from 0. Each entry gets its own editor and a
                    // synchronous commit(), so storing n keys means n separate writes, and a
                    // duplicate id overwrites the earlier value while the returned list keeps both
                    // entries.
                    while (number < count) {
                        Object element = list.get(number);
                        number++;
                        eb key = (eb) element;
                        Zb keyStorage = repository.b;
                        keyStorage.getClass();
                        K4.l_2.e(key, "key");
                        SharedPreferences.Editor editor = keyStorage.a.edit();
                        editor.putString(key.a_2, key.b);
                        editor.commit();
                    }
                    return list;
                }
                case 11: {
                    // Draws the purchase result screen for six states. z4_2 and C4_2 fill the
                    // success layout directly. y4 and B4_2 delegate to the fragment's T, and x4_2
                    // and A4_2 delegate to S. In each delegated pair the fifth argument is false
                    // for the first type and true for the second. Any other state leaves the views
                    // as they are.
                    D4_2 resultState = (D4_2) objectData;
                    K4.l_2.e(resultState, "state");
                    Integer placeholder = R.drawable.sdk_pay_ic_product_image_placeholder;
                    PurchaseResultFragment fragment = (PurchaseResultFragment) this.receiver;
                    if (resultState instanceof z4_2) {
                        z4_2 appState = (z4_2) resultState;
                        // The z4_2 branch takes its image and title from the h value of its
                        // purchase and always uses the application subtitle string.
                        g9 app = appState.a.h;
                        View badgeView = ((PurchaseResultFragment) this.receiver).a0;
                        if (badgeView != null) {
                            // a0 is shown when b is true. Z is shown, and b0, k0 and l0 are
                            // hidden, whatever the state holds.
                            badgeView.setVisibility(appState.b ? 0 : 8);
                        }
                        View contentView = ((PurchaseResultFragment) this.receiver).Z;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                        View userView = ((PurchaseResultFragment) this.receiver).b0;
                        if (userView != null) {
                            userView.setVisibility(8);
                        }
                        View progressView = ((PurchaseResultFragment) this.receiver).k0;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View footerView = ((PurchaseResultFragment) this.receiver).l0;
                        if (footerView != null) {
                            footerView.setVisibility(8);
                        }
                        ImageView productImage = ((PurchaseResultFragment) this.receiver).c0;
                        if (productImage != null) {
                            HashUtils.loadImage(productImage, app.d.getValue(), placeholder, ((PurchaseResultFragment) this.receiver).l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                        }

                        TextView productTitle = ((PurchaseResultFragment) this.receiver).d0;
                        if (productTitle != null) {
                            productTitle.setText(app.e.getValue());
                        }

                        TextView productSubtitle = ((PurchaseResultFragment) this.receiver).e0;
                        if (productSubtitle != null) {
                            productSubtitle.setText(((PurchaseResultFragment) this.receiver).m(R.string.sdk_pay_application_purchase_subtitle));
                        }

                        View resultView = ((PurchaseResultFragment) this.receiver).f0;
                        if (resultView != null) {
                            resultView.setVisibility(0);
                        }

                        ImageView resultImage = ((PurchaseResultFragment) this.receiver).g0;
                        if (resultImage != null) {
                            resultImage.setImageResource(R.drawable.sdk_pay_illustration_success_result);
                        }
                        TextView resultMessage = ((PurchaseResultFragment) this.receiver).h0;
                        if (resultMessage != null) {
                            resultMessage.setText(R.string.sdk_pay_payment_result_success_message);
                        }
                        ((PurchaseResultFragment) this.receiver).R(sc.a);
                    } else if (resultState instanceof C4_2) {
                        C4_2 productState = (C4_2) resultState;
                        // The C4_2 branch takes its image and title from its product item.
                        PurchaseItem product = productState.a.product;
                        View badgeView = ((PurchaseResultFragment) this.receiver).a0;
                        boolean showBadge = productState.c;
                        if (badgeView != null) {
                            badgeView.setVisibility(showBadge ? 0 : 8);
                        }
                        View contentView = ((PurchaseResultFragment) this.receiver).Z;
                        if (contentView != null) {
                            // Z is hidden when d is true. b0 is shown only when a user is present
                            // and c is also true, so a user without c stays hidden.
                            contentView.setVisibility(!productState.d ? 0 : 8);
                        }
                        View userView = ((PurchaseResultFragment) this.receiver).b0;
                        User user = productState.e;
                        if (userView != null) {
                            userView.setVisibility(user != null && showBadge ? 0 : 8);
                        }
                        View progressView = ((PurchaseResultFragment) this.receiver).k0;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        ImageView productImage = ((PurchaseResultFragment) this.receiver).c0;
                        if (productImage != null) {
                            HashUtils.loadImage(productImage, product.getIcon().getValue(), placeholder, ((PurchaseResultFragment) this.receiver).l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                        }
                        TextView productTitle = ((PurchaseResultFragment) this.receiver).d0;
                        if (productTitle != null) {
                            productTitle.setText(product.getTitle().getValue());
                        }
                        TextView productSubtitle = ((PurchaseResultFragment) this.receiver).e0;
                        if (productSubtitle != null) {
                            String subtitle;
                            if (product instanceof ProductInfo) {
                                subtitle = ((PurchaseResultFragment) this.receiver).m(R.string.sdk_pay_product_purchase_subtitle);
                            } else {
                                if (!(product instanceof SubscriptionInfo)) {
                                    // Any product that is neither ProductInfo nor SubscriptionInfo
                                    // throws O0.e_2(0), and only when the subtitle view exists.
                                    throw new O0.e_2(0);
                                }
                                subtitle = ((PurchaseResultFragment) this.receiver).m(R.string.sdk_pay_subscription_purchase_subtitle);
                            }
                            productSubtitle.setText(subtitle);
                        }
                        View resultView = ((PurchaseResultFragment) this.receiver).f0;
                        if (resultView != null) {
                            resultView.setVisibility(0);
                        }
                        ImageView resultImage = ((PurchaseResultFragment) this.receiver).g0;
                        if (resultImage != null) {
                            resultImage.setImageResource(R.drawable.sdk_pay_illustration_success_result);
                        }
                        TextView resultMessage = ((PurchaseResultFragment) this.receiver).h0;
                        if (resultMessage != null) {
                            resultMessage.setText(R.string.sdk_pay_payment_result_success_message);
                        }
                        View footerView = ((PurchaseResultFragment) this.receiver).l0;
                        if (footerView != null) {
                            // l0 follows the state's b flag. Afterwards Q is called with the user
                            // and false, and R with the state's f.
                            footerView.setVisibility(productState.b ? 0 : goneVisibility);
                        }
                        ((PurchaseResultFragment) this.receiver).Q(user, false);
                        ((PurchaseResultFragment) this.receiver).R(productState.f);
                    } else if (resultState instanceof y4) {
                        y4 appErrorState = (y4) resultState;
                        E1_2 app = appErrorState.a;
                        boolean showBadge = appErrorState.b;
                        // App errors pass null for the user and false for the last flag. Product
                        // errors below pass their user, true and their d flag.
                        fragment.T(appErrorState.c, app.g, showBadge, null, false, false);
                    } else if (resultState instanceof B4_2) {
                        B4_2 productErrorState = (B4_2) resultState;
                        I1 purchase = productErrorState.a;
                        boolean showBadge = productErrorState.b;
                        User user = productErrorState.e;
                        fragment.T(productErrorState.c, purchase.l, showBadge, user, true, productErrorState.d);
                    } else if (resultState instanceof x4_2) {
                        x4_2 appMessageState = (x4_2) resultState;
                        String message = appMessageState.b;
                        // App messages pass false and null where product messages pass their d
                        // flag and their e value.
                        fragment.S(appMessageState.a_2, message, false, null, false);
                    } else if (resultState instanceof A4_2) {
                        A4_2 productMessageState = (A4_2) resultState;
                        String message = productMessageState.c;
                        boolean showBadge = productMessageState.d;
                        fragment.S(productMessageState.a, message, showBadge, productMessageState.e, true);
                    }
                    return v4.o_2.a;
                }
                case 12: {
                    K4.l_2.e((kotlin.Unit) objectData, "it");
                    // Records a successful authorisation and then moves on. Analytics goes first,
                    // with rustore_payment fixed to "3" on top of the general parameters. Then a
                    // new PurchaseCreationFragment is committed with a back-stack entry and its
                    // PaymentScreenHandler.
                    PaymentFlowHandler screen = (PaymentFlowHandler) this.receiver;
                    AnalyticsTracker2 analytics = screen.h;
                    AnalyticsSender tracker = analytics.analyticsSender;
                    x4.e_2 params = new x4.e_2();
                    params.putAll(analytics.generalAnalyticsParametersFactory.create());
                    params.put("rustore_payment", "3");
                    tracker.send("payAuthSuccess", params.d());
                    PaymentNavigator flow = screen.e.a;
                    flow.getClass();
                    PurchaseCreationFragment event = new PurchaseCreationFragment();
                    flow.commitWithBackStack(event, new PaymentScreenHandler(event, 0));
                    return v4.o_2.a;
                }
                case 13: {
                    // Parses a bank app list whose body is an array. name and packageName are
                    // required through getString, and logoUrl and schema come from y1_2.l. One
                    // BankAppDto is produced per element, in order, and an empty array gives an
                    // empty list.
                    HttpResult response = (HttpResult) objectData;
                    K4.l_2.e(response, "response");
                    s5_2 mapper = ((Q3_2) this.receiver).b;
                    String responseJson = response.body;
                    x4.b_2 list = l2.a.h();
                    JSONArray jsonArray = new JSONObject(responseJson).getJSONArray("body");
                    int length = jsonArray.length();
                    for (; number < length; number++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(number);
                        String name = jsonObject.getString("name");
                        String logoUrl = y1_2.l(name, "getString(NAME_KEY)", jsonObject, "logoUrl",
                                "getString(LOGO_URL_KEY)");
                        String packageName = jsonObject.getString("packageName");
                        String schema = y1_2.l(packageName, "getString(PACKAGE_NAME_KEY)", jsonObject, "schema",
                                "getString(SCHEMA_KEY)");
                        list.add(new BankAppDto(name, logoUrl, packageName, schema));
                    }
                    return l2.a.f(list);
                }
                case 14: {
                    // Shows exactly one of the consent screen's three areas. NoneResult shows the
                    // content, LoadingResult shows progress and U8 shows the error. Each branch
                    // hides the other two views before showing its own. Any other state type
                    // changes nothing.
                    PaymentState2 state = (PaymentState2) objectData;
                    K4.l_2.e(state, "state");
                    if (!(state instanceof NoneResult)) {
                        if (state instanceof LoadingResult) {
                            View contentView = ((PspConsentFragment) this.receiver).contentView;
                            if (contentView != null) {
                                contentView.setVisibility(8);
                            }
                            View errorView = ((PspConsentFragment) this.receiver).errorContentView;
                            if (errorView != null) {
                                errorView.setVisibility(8);
                            }
                            View progressView = ((PspConsentFragment) this.receiver).progressIndicator;
                            if (progressView != null) {
                                progressView.setVisibility(0);
                            }
                        } else if (state instanceof U8) {
                            View contentView = ((PspConsentFragment) this.receiver).contentView;
                            if (contentView != null) {
                                contentView.setVisibility(8);
                            }
                            View progressView = ((PspConsentFragment) this.receiver).progressIndicator;
                            if (progressView != null) {
                                progressView.setVisibility(8);
                            }
                            View errorView = ((PspConsentFragment) this.receiver).errorContentView;
                            if (errorView != null) {
                                errorView.setVisibility(0);
                            }
                        }
                    } else {
                        View progressView = ((PspConsentFragment) this.receiver).progressIndicator;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View errorView = ((PspConsentFragment) this.receiver).errorContentView;
                        if (errorView != null) {
                            errorView.setVisibility(8);
                        }
                        View contentView = ((PspConsentFragment) this.receiver).contentView;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                    }
                    return v4.o_2.a;
                }
                case 15:
                    // Reports mobile-account payment failure to MobilePhonePurchaseViewModel with
                    // a fixed message. The Unit argument is ignored.
                    K4.l_2.e((kotlin.Unit) objectData, "it");
                    ((MobilePhonePurchaseViewModel) this.receiver).showError("Error occurred during payment by mobile phone account");
                    return v4.o_2.a;
                case 16: {
                    // Sends the paySheetCancel event. The argument may be null, so it is not
                    // passed through the non-null check the other cases use. A null purchase still
                    // sends the event with only the base parameters.
                    V7 purchase = (V7) objectData;
                    t1_2 analytics = (t1_2) ((e5_2) this.receiver).b.Z2.getValue();
                    if (purchase != null) {
                        ProductType productType = purchase.i;
                        // number becomes a type code only when both the purchase and its product
                        // type exist. Otherwise it stays 0 and rustore_payment is left out.
                        if (productType != null) {
                            number = ErrorMapper.typeCode(productType);
                        }
                    }
                    InvoiceId invoiceId;
                    if (purchase != null) {
                        invoiceId = purchase.g;
                    } else {
                        invoiceId = null;
                    }
                    PurchaseId purchaseId;
                    if (purchase != null) {
                        purchaseId = purchase.f;
                    } else {
                        purchaseId = null;
                    }
                    analytics.getClass();
                    x4.e_2 params = new x4.e_2();
                    t2_2 paramsSource = analytics.a;
                    // Parameter sources are merged in the order a, c, b, so where keys overlap the
                    // later source wins.
                    params.putAll(paramsSource.a());
                    params.putAll(paramsSource.c());
                    params.putAll(paramsSource.b());
                    if (number != 0) {
                        String previous = (String) params.put("rustore_payment", y1_2.a(number));
                    }
                    // invoiceId and purchaseId are added only when both the wrapper and its value
                    // are non-null.
                    if (invoiceId != null) {
                        String invoiceValue = invoiceId.getValue();
                        if (invoiceValue != null) {
                            String previous = (String) params.put("invoiceId", invoiceValue);
                        }
                    }
                    if (purchaseId != null) {
                        String purchaseValue = purchaseId.getValue();
                        if (purchaseValue != null) {
                            params.put("purchaseId", purchaseValue);
                        }
                    }
                    x4.e_2 finalParams = params.d();
                    analytics.b.send("paySheetCancel", finalParams);
                    return v4.o_2.a;
                }
                case 17: {
                    // Parses a public key response whose body is an object. Every member becomes a
                    // Gb pairing the member name with its string value, in the order keys()
                    // returns them. An empty body gives an empty list.
                    HttpResult response = (HttpResult) objectData;
                    K4.l_2.e(response, "response");
                    ((PublicKeyRepository) this.receiver).publicKeyDtoDeserializer.getClass();
                    String responseJson = response.body;
                    x4.b_2 list = l2.a.h();
                    JSONObject jsonObject = new JSONObject(responseJson).getJSONObject("body");
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String keyId = iterator.next();
                        K4.l_2.d(keyId, "keyId");
                        String string = jsonObject.getString(keyId);
                        K4.l_2.d(string, "jsonResponse.getString(keyId)");
                        list.add(new Gb(keyId, string));
                    }
                    return l2.a.f(list);
                }
                case 18: {
                    // Draws the bank apps screen. z8.b shows only progressIndicator. z8.a shows
                    // toolbar and emptyContent and hides contentLayout. y8 shows toolbar and
                    // contentLayout and installs a fresh adapter. Any other state changes nothing.
                    A8 state = (A8) objectData;
                    K4.l_2.e(state, "state");
                    if (state.equals(z8.b)) {
                        View contentView = ((BankAppsFragment) this.receiver).toolbar;
                        if (contentView != null) {
                            contentView.setVisibility(8);
                        }
                        View progressView = ((BankAppsFragment) this.receiver).emptyContent;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View banksView = ((BankAppsFragment) this.receiver).contentLayout;
                        if (banksView != null) {
                            banksView.setVisibility(8);
                        }
                        View emptyView = ((BankAppsFragment) this.receiver).progressIndicator;
                        if (emptyView != null) {
                            emptyView.setVisibility(0);
                        }
                    } else if (state.equals(z8.a)) {
                        View banksView = ((BankAppsFragment) this.receiver).contentLayout;
                        if (banksView != null) {
                            banksView.setVisibility(8);
                        }
                        View emptyView = ((BankAppsFragment) this.receiver).progressIndicator;
                        if (emptyView != null) {
                            emptyView.setVisibility(8);
                        }
                        View contentView = ((BankAppsFragment) this.receiver).toolbar;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                        View progressView = ((BankAppsFragment) this.receiver).emptyContent;
                        if (progressView != null) {
                            progressView.setVisibility(0);
                        }
                    } else if (state instanceof y8) {
                        y8 banksState = (y8) state;
                        View progressView = ((BankAppsFragment) this.receiver).emptyContent;
                        if (progressView != null) {
                            progressView.setVisibility(8);
                        }
                        View emptyView = ((BankAppsFragment) this.receiver).progressIndicator;
                        if (emptyView != null) {
                            emptyView.setVisibility(8);
                        }
                        View contentView = ((BankAppsFragment) this.receiver).toolbar;
                        if (contentView != null) {
                            contentView.setVisibility(0);
                        }
                        RecyclerView bankList = ((BankAppsFragment) this.receiver).bankAppsList;
                        if (bankList != null) {
                            // A new S1_2 adapter is created on every y8 state. It holds the bank
                            // list and a selectBank reference bound to the view model, so tapping
                            // a bank calls the view model's selectBank.
                            BankAppsViewModel viewModel = (BankAppsViewModel) ((BankAppsFragment) this.receiver).viewModel.getValue();
                            J0.q_2 selectBank = new J0.q_2(1, viewModel, BankAppsViewModel.class, "selectBank", "selectBank(Lru/rustore/sdk/pay/internal/bank/domain/BankApp;)V", 0, 27);
                            ArrayList banks = banksState.a;
                            bankList.setAdapter(new S1_2(banks, selectBank));
                        }
                        View banksView = ((BankAppsFragment) this.receiver).contentLayout;
                        if (banksView != null) {
                            banksView.setVisibility(0);
                        }
                    }
                    return v4.o_2.a;
                }
                // Cases 19 to 28 pass the raw argument to private helpers, and each helper casts
                // receiver and argument itself.
                case 19:
                    return parsePurchaseResponse(objectData);
                case 20:
                    return onPurchaseWithSbpBinding(objectData);
                case 21:
                    return onPaymentExtras(objectData);
                case 22:
                    return parseAnonymousSession(objectData);
                case 23:
                    return mapProductList(objectData);
                case 24:
                    return resolveProductStatus(objectData);
                case 25: {
                    // The status goes to PurchaseStatusRepository.b, and its return value is
                    // returned as it is.
                    PurchaseStatus status = (PurchaseStatus) objectData;
                    K4.l_2.e(status, "status");
                    return ((PurchaseStatusRepository) this.receiver).b(status);
                }
                case 26:
                    return parsePaymentMethods(objectData);
                case 27:
                    return parseResponseBody(objectData);
                case 28:
                    return renderPaymentState(objectData);
                // Draws the loaded ERIP purchase screen. It is reached for index 29 and every
                // other index outside 0 to 28, negative ones included. O7 changes nothing. P7
                // fills the same logo, product and user views as the SBP screen does for Na.
                default: {
                    Q7 state = (Q7) objectData;
                    K4.l_2.e(state, "state");
                    if (state instanceof O7) {
                        // Nothing to do
                    } else if (state instanceof P7) {
                        View topView = ((PurchaseWithEripFragment) this.receiver).rustoreLogo;
                        if (topView != null) {
                            // The logo shows when c is false, as on the SBP screen.
                            topView.setVisibility(!((P7) state).c ? 0 : 8);
                        }
                        P7 loadedState = (P7) state;
                        PurchaseItem product = loadedState.a.product;
                        ImageView productImage = ((PurchaseWithEripFragment) this.receiver).productImage;
                        if (productImage != null) {
                            HashUtils.loadImage(productImage, product.getIcon().getValue(), R.drawable.sdk_pay_ic_product_image_placeholder, ((PurchaseWithEripFragment) this.receiver).l().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
                        }
                        TextView productTitle = ((PurchaseWithEripFragment) this.receiver).productTitle;
                        if (productTitle != null) {
                            productTitle.setText(product.getTitle().getValue());
                        }
                        TextView productSubtitle = ((PurchaseWithEripFragment) this.receiver).productSubtitle;
                        if (productSubtitle != null) {
                            String subtitle;
                            if (product instanceof ProductInfo) {
                                subtitle = ((PurchaseWithEripFragment) this.receiver).m(R.string.sdk_pay_product_purchase_subtitle);
                            } else {
                                if (!(product instanceof SubscriptionInfo)) {
                                    // The subtitle again accepts only ProductInfo or
                                    // SubscriptionInfo and throws O0.e_2(0) for any other item.
                                    throw new O0.e_2(0);
                                }
                                subtitle = ((PurchaseWithEripFragment) this.receiver).m(R.string.sdk_pay_subscription_purchase_subtitle);
                            }
                            productSubtitle.setText(subtitle);
                        }
                        User user = loadedState.b;
                        if (user != null) {
                            TextView userName = ((PurchaseWithEripFragment) this.receiver).userName;
                            if (userName != null) {
                                userName.setText(user.name);
                            }

                            Url avatar = user.avatarUrl;
                            if (avatar != null) {
                                ImageView userAvatar = ((PurchaseWithEripFragment) this.receiver).userAvatar;
                                if (userAvatar != null) {
                                    HashUtils.loadAvatar(userAvatar, avatar.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                                }
                            }
                            View userView = ((PurchaseWithEripFragment) this.receiver).userInfoLayout;
                            if (userView != null) {
                                userView.setVisibility(0);
                            }
                        } else {
                            // With no user the whole block is hidden, and any previous name or
                            // avatar stays in the hidden views.
                            View userView = ((PurchaseWithEripFragment) this.receiver).userInfoLayout;
                            if (userView != null) {
                                userView.setVisibility(8);
                            }
                        }
                    }
                    return v4.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves as it was thrown, with no wrapping and no logging here, so
            // callers see the original JSONException, IllegalStateException or other error.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown with its own type,
        // whether or not it is checked. The RuntimeException return type lets callers write throw
        // rethrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}

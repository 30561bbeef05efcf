/*
 * Builds the payment settings body, all inside one outer node with a scroll modifier. It reads
 * five mutable states: autoRenewEnabled, subscriptionJson, errorMessage, selectedMethod and
 * termsAccepted. From them it emits, in order: a price or one-month line, an extra element while
 * data is pending, one entry per payment method marked supported from the JSON "methods" array, an
 * optional receipt email line, the auto-renew row, an optional error line with a callback, a row
 * with a terms toggle and text, and a final element bound to the context. Writes go only through
 * cached callbacks built from StateSetter2, CounterAction and SettingsLauncher.
 */
package app.ui;

import android.content.Context;

import app.payment2.ComposeRecompose;
import app.reminder.util.ReminderUtils;
import app.ui.compat.Formatter;
import subscription.SubscriptionPlan;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentSettingsContent implements kotlin.jvm.functions.Function2 {
    public final boolean autoRenewAvailable;
    public final SubscriptionPlan plan;
    public final X.Y_2 autoRenewEnabled;
    public final Context context;
    public final X.Y_2 errorMessage;
    public final X.d0_2 listener;
    public final X.Y_2 selectedMethod;
    public final X.Y_2 subscriptionJson;
    public final X.Y_2 termsAccepted;

    public PaymentSettingsContent(boolean autoRenewAvailable, SubscriptionPlan plan, X.Y_2 autoRenewEnabled, Context context, X.Y_2 subscriptionJson, X.Y_2 errorMessage, X.Y_2 selectedMethod, X.d0_2 listener, X.Y_2 termsAccepted) {
        this.autoRenewAvailable = autoRenewAvailable;
        this.plan = plan;
        this.autoRenewEnabled = autoRenewEnabled;
        this.context = context;
        this.subscriptionJson = subscriptionJson;
        this.errorMessage = errorMessage;
        this.selectedMethod = selectedMethod;
        this.listener = listener;
        this.termsAccepted = termsAccepted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and composer.B() is true; in
        // that case only composer.S() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 scrollModifier = l2.b_2.n(companion, l2.b_2.m(composer), true);
            C.A_2 measurePolicy2 = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
            // This setup must keep its order. Read the key and locals, call b0, call
            // l(constructor) when composer.O is true or l0 otherwise, then store the measure
            // policy, locals, key hash and modifier. The p(true) at the very end is this node's
            // closing partner.
            int currentKey = composer.P;
            X.j0_2 currentLocals = composer.m();
            j0.r_2 materializeModifier = j0.a.c(composer, scrollModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 constructor = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy2);
            X.b_2.D(I0.j.e, composer, currentLocals);
            I0.h_2 setBlock = I0.j.g;
            // The key hash is written only when composer.O is true or the remembered value differs
            // from currentKey.
            if (composer.O || !K4.Intrinsics.areEqual(composer.M(), Integer.valueOf(currentKey))) {
                ComposeRecompose.setCompositeKeyHash(currentKey, composer, currentKey, setBlock);
            }
            X.b_2.D(I0.j.d, composer, materializeModifier);

            // The price text is used only when autoRenewEnabled is true and auto-renew is
            // available. If the state is true but unavailable, the fixed one-month text still
            // wins. Unboxing the state value throws if it holds null.
            String text1 = ((Boolean) this.autoRenewEnabled.getValue()) && this.autoRenewAvailable
                    ? Formatter.appendAndBuild(new StringBuilder(), this.plan.priceRub, " \u20bd \u043a\u0430\u0436\u0434\u044b\u0439 \u043c\u0435\u0441\u044f\u0446. \u041f\u0435\u0440\u0432\u043e\u0435 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u2014 \u043f\u0440\u0438 \u043e\u043f\u043b\u0430\u0442\u0435.")
                    : "\u041d\u0430 \u043e\u0434\u0438\u043d \u043c\u0435\u0441\u044f\u0446. \u0411\u0435\u0437 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0439.";
            U.c4_2.b(text1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            // Each composer.Y(key) in this method is matched by a composer.p(false) after its
            // conditional block. The pairs must stay matched whether or not the block runs.
            composer.Y(1817619414);
            JSONObject jsonObject = (JSONObject) this.subscriptionJson.getValue();
            // This element appears only while both the JSON and the error message are still null.
            // It disappears as soon as either is set.
            if (jsonObject == null && (String) this.errorMessage.getValue() == null) {
                U.F2_2.a(androidx.compose.foundation.layout.c_2.m(companion, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
            }
            composer.p(false);

            X.Y_2 mutableStateHolder = this.selectedMethod;

            composer.Y(1817623801);
            // The first string of each pair is the key matched against "methods" and later
            // compared with selectedMethod. The second string is handed to the row content.
            kotlin.Pair bankCard = new kotlin.Pair("BankCard", "\u0411\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u0430\u044f \u043a\u0430\u0440\u0442\u0430");
            kotlin.Pair sbp = new kotlin.Pair("SBP", "\u0421\u0411\u041f");
            Iterator iterator = w4.l_2.o(new kotlin.Pair[]{bankCard, sbp}).iterator();
            while (iterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) iterator.next();
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                // The JSON is re-read for every method. A null JSON, or a "methods" entry that is
                // missing or not an array, leaves isSupported false.
                JSONObject jsonObject2 = (JSONObject) this.subscriptionJson.getValue();
                JSONArray optJSONArray = null;
                boolean isSupported = false;
                if (jsonObject2 != null) {
                    optJSONArray = jsonObject2.optJSONArray("methods");
                }
                // The method is offered only if the "methods" array lists its key.
                if (optJSONArray != null) {
                    P4.c_2 range = ReminderUtils.untilRange(0, optJSONArray.length());
                    // The scan compares each optString(index) with the key and stops at the first
                    // match. For example, with methods ["SBP","BankCard"], BankCard misses index 0
                    // and matches index 1, while SBP matches index 0.
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        P4.d_2 it = range.iterator();
                        while (it.f) {
                            if (K4.Intrinsics.areEqual(optJSONArray.optString(it.a()), str)) {
                                isSupported = true;
                                break;
                            }
                        }
                    }
                }
                j0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);

                X.Y_2 stateValue = this.subscriptionJson;

                // Each method entry gets a modifier from c_2.e(companion, 1.0f) and a
                // HomeContentLambda2 holding the key, support flag, shared selectedMethod state,
                // label and JSON state.
                U.L2_2.p(modifier2, null, null, null, null, f0.j.d(-5071786, new HomeContentLambda2(str, isSupported, mutableStateHolder, str2, stateValue), composer), composer, 196614);
            }
            composer.p(false);
            JSONObject jsonObject1 = (JSONObject) this.subscriptionJson.getValue();
            String str3 = null;

            if (jsonObject1 != null) {
                // The email is dropped when optString yields null, when S4.j.m0 returns true for
                // it, or when it equals the literal "null". In those cases no receipt line is
                // emitted.
                String optString = jsonObject1.optString("email");
                if (optString == null || S4.j.m0(optString) || optString.equals("null")) {
                    optString = null;
                }
                str3 = optString;
            }

            composer.Y(1817668106);
            if (str3 != null) {
                U.c4_2.b("\u041a\u043e\u043f\u0438\u044f \u0447\u0435\u043a\u0430 \u043d\u0430 " + str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            X.V0_2 themeKey = U.i4_2.a;
            U.h4_2 themeColors = (U.h4_2) composer.k(themeKey);
            U.c4_2.b("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u043f\u043b\u0430\u0442\u0435\u0436\u0435\u0439 \u2014 \u0432 \u0432\u0430\u0448\u0435\u043c \u043f\u0440\u043e\u0444\u0438\u043b\u0435.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, themeColors.l, composer, 6, 0, 65534);

            // Only a selected method equal to "SBP" picks the first explanation. "BankCard", null
            // or any other value picks the second.
            String text3 = K4.Intrinsics.areEqual(mutableStateHolder.getValue(), "SBP")
                    ? "\u0410\u0432\u0442\u043e\u043f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0431\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u043e\u0439 \u043a\u0430\u0440\u0442\u044b."
                    : "\u041f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0443 \u043f\u043b\u0430\u0442\u0451\u0436\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0438\u0441\u0430.";
            boolean isAutoRenewEnabled = (Boolean) this.autoRenewEnabled.getValue();

            X.Y_2 autoRenewState = this.autoRenewEnabled;
            composer.Y(5004770);
            // The callback is rebuilt with StateSetter2 code 12 only when
            // composer.g(autoRenewState) is true or the cached value is X.k_2.a. It is then stored
            // with i0; otherwise the cached instance is reused.
            boolean changed = composer.g(autoRenewState);
            Object nextValue = composer.M();
            X.T_2 nullable = X.k_2.a;

            if (changed || nextValue == nullable) {
                nextValue = new StateSetter2((X.MutableState) autoRenewState, 12);
                composer.i0(nextValue);
            }

            composer.p(false);
            // autoRenewRow receives the plan price, availability, current toggle value, the
            // method-dependent explanation and the cached callback.
            SubscriptionScreens.autoRenewRow(this.plan.priceRub, this.autoRenewAvailable, isAutoRenewEnabled, text3, (kotlin.jvm.functions.Function1) nextValue, composer, 0);

            String errorText = (String) this.errorMessage.getValue();

            composer.Y(1817683115);
            // The error line and its callback exist only while errorMessage is non-null. The text
            // color comes from w_3 of the value read via U.g0_2.a.
            if (errorText != null) {
                U.c4_2.b(errorText, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);

                X.d0_2 listState = this.listener;
                composer.Y(5004770);
                Object listenerNext = composer.M();

                // CounterAction(13, listener) is built only when the cached value is X.k_2.a, with
                // no per-argument check, unlike the other callbacks.
                if (listenerNext == nullable) {
                    listenerNext = new CounterAction(13, listState);
                    composer.i0(listenerNext);
                }

                composer.p(false);
                U.L2_2.r((kotlin.jvm.functions.Function0) listenerNext, null, false, null, null, null, ComposableLambdas.lambdaSecond, composer, 805306374, 510);
            }
            composer.p(false);

            j0.i_2 horizontal = j0.c_2.n;
            // The row is opened by the same ordered setup as the outer node, here with horizontal
            // alignment n and arrangement C.j.a. The p(true) after the terms text closes it.
            C.u0_2 rowProvider = C.s0_2.a(C.j.a, horizontal, composer, 48);
            int rowKey = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.r_2 rowModifier = j0.a.c(composer, companion);
            I0.k_2.a_2.getClass();
            I0.i_2 rowConstructor = I0.j.b;
            composer.b0();

            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.l0();
            }

            X.b_2.D(I0.j.f, composer, rowProvider);
            X.b_2.D(I0.j.e, composer, rowLocals);
            I0.h_2 rowSetBlock = I0.j.g;

            if (composer.O || !K4.Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKey))) {
                ComposeRecompose.setCompositeKeyHash(rowKey, composer, rowKey, rowSetBlock);
            }
            X.b_2.D(I0.j.d, composer, rowModifier);

            X.Y_2 terms = this.termsAccepted;
            boolean termsChecked = (Boolean) terms.getValue();
            X.Y_2 termsState = this.termsAccepted;
            composer.Y(5004770);
            boolean termsChanged = composer.g(termsState);
            Object termsNext = composer.M();

            // Same caching rule as auto-renew, but with StateSetter2 code 13 bound to
            // termsAccepted.
            if (termsChanged || termsNext == nullable) {
                termsNext = new StateSetter2((X.MutableState) terms, 13);
                composer.i0(termsNext);
            }

            composer.p(false);
            U.N_2.a(termsChecked, (kotlin.jvm.functions.Function1) termsNext, null, false, null, composer, 0, 60);

            U.h4_2 terms2 = (U.h4_2) composer.k(themeKey);
            U.c4_2.b("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, terms2.l, composer, 6, 0, 65534);
            composer.p(true);

            Context context = this.context;
            composer.Y(5004770);
            // The cache is checked against the context with composer.i. A different context
            // instance yields a new SettingsLauncher(context, 8).
            boolean contextChanged = composer.i(context);
            Object retryNext = composer.M();

            if (contextChanged || retryNext == nullable) {
                retryNext = new SettingsLauncher(context, 8);
                composer.i0(retryNext);
            }

            composer.p(false);
            U.L2_2.r((kotlin.jvm.functions.Function0) retryNext, null, false, null, null, null, ComposableLambdas.lambdaThird, composer, 805306368, 510);
            // Closes the outer node opened at the top of the body.
            composer.p(true);
        } else {
            composer.S();
        }
        return v4.Unit.INSTANCE;
    }
}

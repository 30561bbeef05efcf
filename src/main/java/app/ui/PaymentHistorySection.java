/*
 * Draws the payment-history part of a settings group and is invoked with a column scope, a
 * composer and change flags. When the shared subscription state belongs to groupId, it first shows
 * a status card. It then draws one row per payment JSON object from the payments state: plan title
 * and ruble amount, date and number, a Russian status label, and then a receipt link button or a
 * note. After the rows it shows the message text, if any, and one or two ReminderSyncAction
 * buttons, which share the scope, context, navigator and the message, flag, notice and payments
 * states.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.account.SessionManager;
import app.mascot.ActionTask;
import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import subscription.SubscriptionRepository;
import subscription.SubscriptionState;

public final class PaymentHistorySection implements Function3 {
    /**
     * Account id compared with the subscription state's accountId to decide whether the status
     * card is drawn; it is also passed to each ReminderSyncAction.
     */
    public final String groupId;
    public final U4.w_2 scope;
    public final SubscriptionRepository repository;
    /**
     * Holds optional text drawn below the rows; while it is non-null the empty-list text is not
     * drawn.
     */
    public final X.Y_2 message;
    public final X.Y_2 settingsState;
    /**
     * Boolean flag read through SubscriptionScreens.readFlag; while true the full-width element is
     * drawn, the empty-list text is hidden, and both action buttons receive false as their third
     * argument.
     */
    public final X.Y_2 isVisible$delegate;
    /**
     * List of payment JSONObject entries; each needs amount_rub and id, plus created_at when
     * paid_at is not positive, or the JSON getters throw.
     */
    public final X.Y_2 payments;
    public final Context context;
    public final SessionManager navigator;
    /**
     * Optional text; the second ReminderSyncAction button is added only while it is non-null.
     */
    public final X.Y_2 noticeState;

    public PaymentHistorySection(String groupId, U4.w_2 scope, SubscriptionRepository repository, X.Y_2 message, X.Y_2 settingsState, X.Y_2 isVisible, X.Y_2 payments, Context context, SessionManager navigator, X.Y_2 noticeState) {
        this.groupId = groupId;
        this.scope = scope;
        this.repository = repository;
        this.message = message;
        this.settingsState = settingsState;
        this.isVisible$delegate = isVisible;
        this.payments = payments;
        this.context = context;
        this.navigator = navigator;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every exception, checked or not, goes through rethrow$ and leaves invoke unchanged,
        // including a JSONException from a payment that lacks a required field.
        try {
            C.B_2 columnScope = (C.B_2) obj;
            X.o_2 composer = (X.o_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
            // The body runs unless the flags masked with 17 equal 16 and composer.B() also returns
            // true; flags 16 with B() true take the else branch, while flags 0 always run the
            // body.
            if ((intValue & 17) != 16 || !composer.B()) {
                composer.Y(1976744301);
                X.U0_2 settings = this.settingsState;
                // The card is drawn only when accountId equals groupId; with Intrinsics.areEqual,
                // a null accountId matches only a null groupId.
                boolean sameAccount = Intrinsics.areEqual(((SubscriptionState) settings.getValue()).accountId, groupId);
                X.T_2 empty = X.k_2.a;
                X.Y_2 visible = this.isVisible$delegate;
                X.Y_2 messageState = this.message;
                if (sameAccount) {
                    SubscriptionState subscriptionState = (SubscriptionState) settings.getValue();
                    boolean isVisible = SubscriptionScreens.readFlag(visible);
                    composer.Y(-1746271574);
                    boolean changed = composer.i(scope) | composer.i(repository) | composer.g(messageState);
                    Object rememberedValue = composer.M();
                    // The ActionTask callback is kept in the composer slot and rebuilt only when
                    // scope, repository or the message state changed, or when the slot still holds
                    // the empty sentinel, so recompositions reuse one instance.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionTask(scope, repository, messageState, 12);
                        composer.i0(rememberedValue);
                    }
                    composer.p(false);
                    SubscriptionScreens.subscriptionStatusCard(subscriptionState, isVisible, (Function0) rememberedValue, composer, 0);
                }
                composer.p(false);
                composer.Y(1976756182);
                j0.o_2 companion = j0.o_2.a;
                if (SubscriptionScreens.readFlag(visible)) {
                    U.F2_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                }
                boolean booleanValue = ((Boolean) ComposeRecompose.readState(composer, false, 1976758481, visible)).booleanValue();
                X.Y_2 mutableState = payments;
                // The empty-list text ("no payments yet") needs three conditions at once: the flag
                // false, the payments list empty and no message; if a message is present, only the
                // message is shown.
                if (!booleanValue && ((List) mutableState.getValue()).isEmpty() && ((String) messageState.getValue()) == null) {
                    U.c4_2.b("Платежей пока нет", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).k, composer, 6, 0, 65534);
                }
                // The date formatter is built once and kept in the composer slot; it prints day,
                // abbreviated month and four-digit year in the Russian locale.
                Object rememberKey = Formatter.rememberKey(1849434622, composer, false);
                if (rememberKey == empty) {
                    rememberKey = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("ru"));
                    composer.i0(rememberKey);
                }
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberKey;
                // Each entry is cast to JSONObject; any other element type fails the cast, and the
                // catch rethrows the exception.
                Iterator it = ((List) ComposeRecompose.readState(composer, false, 1976767599, mutableState)).iterator();
                j0.i_2 alignmentCompanion = j0.c_2.m;
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    JSONObject jSONObject = (JSONObject) it.next();
                    String optString = jSONObject.optString("state");
                    long optLong = jSONObject.optLong("paid_at");
                    // optLong yields 0 when paid_at is absent or not numeric, so any value of zero
                    // or below counts as unpaid and the row falls back to created_at; a paid_at of
                    // 0 therefore shows the created_at time.
                    Long paidAt = optLong <= 0 ? null : optLong;
                    long timestamp = paidAt != null ? paidAt.longValue() : jSONObject.getLong("created_at");
                    U.L2_2.j(null, 0.0f, 0L, composer, 0, 7);
                    j0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // The title and amount texts that follow are emitted between this full-width
                    // node setup and the composer.p(true) call after the amount.
                    C.u0_2 measurePolicy = C.s0_2.a(C.j.f, alignmentCompanion, composer, 6);
                    int compoundKeyHash = composer.P;
                    X.j0_2 compositionLocalMap = composer.m();
                    j0.r_2 modifier = j0.a.c(composer, fillMaxWidth);
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, compositionLocalMap);
                    I0.h_2 keyHashSetter = I0.j.g;
                    // The compound key hash is written only when composer.O is set or the slot
                    // value differs from it, not on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        ComposeRecompose.updateNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    X.b_2.D(I0.j.d, composer, modifier);
                    // Tier "family" gives the family one-month title; every other tier, including
                    // a missing one (optString returns an empty string), gives the Pro one-month
                    // title.
                    String str = Intrinsics.areEqual(jSONObject.optString("tier"), "family") ? "Семейный · 1 месяц" : "Pro · 1 месяц";
                    if (1.0f <= 0.0d) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title all the width the amount does not
                    // take, so the amount keeps its own width.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    X.V0_2 typography = U.i4_2.a;
                    U.c4_2.b(str, layoutWeightElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).i, composer, 0, 0, 65532);
                    // amount_rub is read with getInt and shown with a ruble sign, so 990 becomes
                    // "990 ₽"; a missing or non-integer value throws.
                    U.c4_2.b(jSONObject.getInt("amount_rub") + " ₽", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).i, composer, 0, 0, 65534);
                    composer.p(true);
                    // The timestamp is read as epoch seconds and shown in the device's default
                    // zone, followed by the payment id; getString throws when id is missing.
                    U.c4_2.b(Instant.ofEpochSecond(timestamp).atZone(ZoneId.systemDefault()).format(dateTimeFormatter) + " · № " + jSONObject.getString("id"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    // Known states map to Russian labels, for example "paid" to "Оплачено" and
                    // "expired" to "Не оплачен"; any other value, including the empty string for a
                    // missing state, keeps this default label.
                    String str2 = "Проверяется";
                    if (optString != null) {
                        switch (optString) {
                            case "pending":
                                str2 = "Ожидает оплаты";
                                break;
                            case "paid":
                                str2 = "Оплачено";
                                break;
                            case "revoked":
                                str2 = "Отменён";
                                break;
                            case "refunded":
                                str2 = "Возвращено";
                                break;
                            case "expired":
                                str2 = "Не оплачен";
                                break;
                        }
                    }
                    U.c4_2.b(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).k, composer, 0, 0, 65534);
                    String optString2 = jSONObject.optString("receipt_url");
                    Intrinsics.checkNotNullParameter(optString2, "value");
                    // A receipt URL is kept only if it has at most 2048 characters and fully
                    // matches the print pattern: a 12-digit segment, then 8 to 100 letters,
                    // digits, underscores or hyphens, then /print. A missing field gives an empty
                    // string, which fails the match and becomes null.
                    if (optString2.length() > 2048) {
                        optString2 = null;
                    } else {
                        Pattern compile = Pattern.compile("https://lknpd\\.nalog\\.ru/api/v1/receipt/[0-9]{12}/[A-Za-z0-9_-]{8,100}/print");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        if (!compile.matcher(optString2).matches()) {
                            optString2 = null;
                        }
                    }
                    // There are three outcomes. A valid link adds a button whose LinkActionTask is
                    // cached per context, URL and message state; no link with a positive paid_at
                    // adds a note that the receipt link has not arrived yet; an unpaid entry with
                    // no link adds nothing.
                    if (optString2 != null) {
                        composer.Y(479856998);
                        composer.Y(-1746271574);
                        boolean changed2 = composer.i(context) | composer.g(optString2) | composer.g(messageState);
                        Object rememberedValue2 = composer.M();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new LinkActionTask(context, optString2, messageState, 0);
                            composer.i0(rememberedValue2);
                        }
                        composer.p(false);
                        U.L2_2.r((Function0) rememberedValue2, null, false, null, null, null, ComposableLambdas.lambdaFourth, composer, 805306368, 510);
                        composer.p(false);
                    } else if (jSONObject.optLong("paid_at") > 0) {
                        composer.Y(479867000);
                        U.c4_2.b("Ссылка на чек пока не получена. Поддержка: support@helpdesk.example", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).l, composer, 6, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.Y(1991091395);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // The message text, when present, is drawn once after all payment rows.
                String str3 = (String) messageState.getValue();
                composer.Y(1976816466);
                if (str3 != null) {
                    U.c4_2.b(str3, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // The action buttons share one node, set up the same way as each payment row but
                // without the full-width modifier.
                C.u0_2 measurePolicy2 = C.s0_2.a(C.j.a, alignmentCompanion, composer, 0);
                int compoundKeyHash2 = composer.P;
                X.j0_2 compositionLocalMap2 = composer.m();
                j0.r_2 modifier2 = j0.a.c(composer, companion);
                I0.i_2 nodeFactory2 = I0.j.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.l0();
                }
                X.b_2.D(I0.j.f, composer, measurePolicy2);
                X.b_2.D(I0.j.e, composer, compositionLocalMap2);
                I0.h_2 keyHashSetter2 = I0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                    ComposeRecompose.updateNode(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
                }
                X.b_2.D(I0.j.d, composer, modifier2);
                composer.Y(-1224400529);
                // The first ReminderSyncAction (mode 0) is rebuilt when any of its eight inputs
                // changed; its button gets the negated flag as the third argument, so it receives
                // false while the flag is true.
                boolean changed3 = composer.g(visible) | composer.i(navigator) | composer.g(messageState) | composer.i(scope) | composer.i(context) | composer.g(noticeState) | composer.g(groupId) | composer.g(mutableState);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ReminderSyncAction(navigator, scope, visible, messageState, context, groupId, noticeState, mutableState, 0);
                    composer.i0(rememberedValue3);
                }
                composer.p(false);
                U.L2_2.r((Function0) rememberedValue3, null, !SubscriptionScreens.readFlag(visible), null, null, null, ComposableLambdas.lambdaFifth, composer, 805306368, 506);
                composer.Y(1712768539);
                // The second action (mode 1) exists only while noticeState is non-null; it reads
                // the flag with getValue directly rather than through readFlag, with the same
                // negation.
                if (((String) noticeState.getValue()) != null) {
                    composer.Y(-1224400529);
                    boolean changed4 = composer.g(visible) | composer.i(navigator) | composer.g(messageState) | composer.i(scope) | composer.i(context) | composer.g(noticeState) | composer.g(groupId) | composer.g(mutableState);
                    Object rememberedValue4 = composer.M();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ReminderSyncAction(navigator, scope, visible, messageState, context, groupId, noticeState, mutableState, 1);
                        composer.i0(rememberedValue4);
                    }
                    composer.p(false);
                    U.L2_2.r((Function0) rememberedValue4, null, !((Boolean) visible.getValue()).booleanValue(), null, null, null, ComposableLambdas.lambdaSixth, composer, 805306368, 506);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.S();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Throws the caught value itself; the throw keyword in front only marks for Java that
            // control ends here, since rethrow$ never returns.
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is unchecked under generic erasure, so any Throwable, checked or not, is
     * thrown as is, without wrapping or a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

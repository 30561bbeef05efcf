/*
 * Draws a full-width row of three buttons for the mascot shop: a leading button, a try button and
 * a buy button. invoke runs with a composer. It sets up the row node, then for each button it
 * reads a composer slot, stores a click object when one is needed, and emits the button. The click
 * objects write to the state holders given at construction. The busy state feeds the enabled flag
 * of every button. The buy button also depends on premium status, the free trial and the wallet's
 * coins against the product price. Only the buy action is rebuilt when its checked inputs change;
 * the other two are made once.
 */
package app.ui;

import app.mascot.Achievement;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MascotShopContent implements Function2 {
    public final boolean isPremium;
    public final boolean hasFreeTrial;
    public final MascotProgress wallet;
    public final Achievement product;
    public final boolean isLoading;
    public final CoroutineScope purchaseHandler;
    public final MascotStore billingClient;
    public final X.Y_2 selectedState;
    public final boolean showMascot;
    public final X.Y_2 busyState;
    public final X.Y_2 tryState;
    public final X.Y_2 buyState;
    public final X.Y_2 coinsState;
    public final X.Y_2 dismissState;

    /**
     * Stores all fourteen arguments unchanged. Four are booleans and six are X.Y_2 holders, so a
     * swapped position still compiles. Callers must keep this order: z isPremium, z2 hasFreeTrial,
     * z3 isLoading, z4 showMascot, and mutableState selectedState, then mutableState2 to
     * mutableState6 as busy, try, buy, coins and dismiss.
     */
    public MascotShopContent(boolean z, boolean z2, MascotProgress mascotProgress, Achievement achievement, boolean z3, CoroutineScope coroutineScope, MascotStore mascotStore, X.Y_2 mutableState, boolean z4, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6) {
        this.isPremium = z;
        this.hasFreeTrial = z2;
        this.wallet = mascotProgress;
        this.product = achievement;
        this.isLoading = z3;
        this.purchaseHandler = coroutineScope;
        this.billingClient = mascotStore;
        this.selectedState = mutableState;
        this.showMascot = z4;
        this.busyState = mutableState2;
        this.tryState = mutableState3;
        this.buyState = mutableState4;
        this.coinsState = mutableState5;
        this.dismissState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer and the second a Number; any other type makes
        // these casts throw ClassCastException.
        X.o_2 composer = (X.o_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6, binary 110) and
        // composer.B() returns true, only composer.S() runs and no row or buttons are emitted in
        // this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            C.u0_2 rowPolicy = C.s0_2.a(C.j.g(4), j0.c_2.n, composer, 54);
            int keyHash = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 materializedModifier = j0.a.c(composer, rowModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // nodeFactory is passed to composer.l only on the composer.O branch; otherwise l0 is
            // called without a factory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, rowPolicy);
            X.b_2.D(I0.j.e, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            // keyHash is written through setKeyHash only when composer.O is set or K4.l_2.a
            // returns false for the slot value and keyHash.
            if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
                e6.y1_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);
            C.w0_2 rowScope = C.w0_2.a_2;
            // busy is read three times below: through readFlag for the leading button, and through
            // getValue for the try and buy buttons.
            X.Y_2 busy = this.busyState;
            boolean leadingEnabled = !SubscriptionScreens.readFlag(busy);
            j0.r_2 leadingWeighted = rowScope.b(modifier, 0.8F);
            float minSize = 48;
            j0.r_2 leadingModifier = androidx.compose.foundation.layout.c_2.i(leadingWeighted, minSize, 0.0F, 2);
            float horizontalPadding = 6;
            C.n0_2 leadingPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0F, 2);
            // Each composer.Y call is closed by composer.p(false) after the slot has been read
            // and, if needed, written, so the two stay paired around every click lookup.
            composer.Y(5004770);
            Object leadingClick = composer.M();
            X.T_2 empty = X.k_2.a;
            X.Y_2 tryState = this.tryState;
            // The click lambda is built and stored only when the slot equals empty, so later
            // passes reuse the first StateSetterAction and the tryState it captured.
            if (leadingClick == empty) {
                leadingClick = new StateSetterAction(tryState, 16);
                composer.i0(leadingClick);
            }
            Function0 onLeadingClick = (Function0) leadingClick;
            composer.p(false);
            // The leading button takes ComposableSingletons5.lambda7 as its content and, unlike
            // the other two buttons, gets no test tag.
            U.L2_2.r(onLeadingClick, leadingModifier, leadingEnabled, null, null, leadingPadding, ComposableSingletons5.lambda7, composer, 817889286, 376);
            boolean tryEnabled = !(Boolean) busy.getValue();
            j0.r_2 tryModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(rowScope.b(modifier, 1.25F), minSize,
                    0.0F, 2), "mascot_try");
            C.n0_2 tryPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0F, 2);
            composer.Y(5004770);
            Object tryClick = composer.M();
            // Same once-only rule: the try button keeps the StateSetterAction made over buyState on the
            // first pass.
            if (tryClick == empty) {
                tryClick = new StateSetterAction(this.buyState, 17);
                composer.i0(tryClick);
            }
            Function0 onTryClick = (Function0) tryClick;
            composer.p(false);
            U.L2_2.h(onTryClick, tryModifier, tryEnabled, null, null, null, tryPadding, ComposableSingletons5.lambda8, composer, 817889286, 376);
            boolean isBusy = (Boolean) busy.getValue();
            Achievement product = this.product;
            boolean isPremium = this.isPremium;
            // Buying is allowed for premium users, or with a free trial when the balance covers the price
            boolean buyEnabled = !isBusy && (isPremium || hasFreeTrial && this.wallet.coins >= product.price);
            j0.r_2 buyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(rowScope.b(modifier, 2.0F), minSize,
                    0.0F, 2), "mascot_buy");
            C.n0_2 buyPadding = androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0F, 2);
            composer.Y(-1224400529);
            boolean isLoading = this.isLoading;
            // The checks are combined with the non-short-circuit | so every one of these composer
            // calls runs on each pass, even after an earlier one returned true.
            boolean loadingChanged = composer.h(isLoading);
            CoroutineScope purchaseHandler = this.purchaseHandler;
            boolean handlerChanged = loadingChanged | composer.i(purchaseHandler);
            MascotStore billingClient = this.billingClient;
            boolean storeChanged = handlerChanged | composer.i(billingClient);
            X.Y_2 selectedState = this.selectedState;
            boolean selectedChanged = storeChanged | composer.g(selectedState);
            boolean showMascot = this.showMascot;
            // The product is compared by ordinal(). busy, coinsState, tryState and dismissState
            // are captured but not checked, so replacing only those keeps the old UpdateDialogAction.
            boolean changed = selectedChanged | composer.h(showMascot) | composer.e(product.ordinal()) | composer.h(isPremium);
            Object buyClick = composer.M();
            // A new UpdateDialogAction is stored whenever any checked input changed or the slot
            // equals empty.
            if (changed || buyClick == empty) {
                UpdateDialogAction action = new UpdateDialogAction(showMascot, product, isPremium, isLoading, purchaseHandler, busy, coinsState, billingClient, selectedState, tryState, dismissState);
                composer.i0(action);
                buyClick = action;
            }
            Function0 onBuyClick = (Function0) buyClick;
            composer.p(false);
            // The label receives showMascot, isPremium and product, which are also among the
            // inputs checked for the buy action. It is wrapped by f0.j.d under the fixed key
            // 1311731966.
            U.L2_2.b(onBuyClick, buyModifier, buyEnabled, null, null, null, null, buyPadding, f0.j.d(1311731966, new ButtonLabelContent(showMascot, isPremium, product), composer), composer,
                    817889280, 376);
            // Runs only after all three buttons have been emitted, ending the row set up before
            // the first button.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

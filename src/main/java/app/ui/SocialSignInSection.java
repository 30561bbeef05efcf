/*
 * Renders the sign-in section through the composer passed to j. It runs a setup sequence on the
 * composer (b0, then l or l0, then X.b_2.D with the measure policy, locals and modifier) and
 * passes a fixed message string to U.c4_2.b. It then calls U.L2_2.r once for each entry of a fixed
 * two-entry provider list that also appears in the account info's providers. Each call gets a
 * ToggleStateLambda capturing the form, token, sign-in and user states, kept in the composer and
 * rebuilt only when its inputs differ. When (flags & 3) equals 2 and composer.B() is true, the
 * body is skipped through composer.S().
 */
package app.ui;

import android.content.Context;

import app.account.AccountView;
import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class SocialSignInSection implements J4.e_2 {
    public final X.Y_2 $providersState;
    public final X.Y_2 $emailState;
    public final X.Y_2 $phoneState;
    public final X.Y_2 $codeState;
    public final X.Y_2 $consentState;
    public final d.j $navigator;
    public final Context $context;
    public final X.Y_2 $tokenState;
    public final X.Y_2 $signedInState;
    public final X.Y_2 $userState;
    public final X.Y_2 $configState;

    public SocialSignInSection(final X.Y_2 $providersState, final X.Y_2 $emailState, final X.Y_2 $phoneState, final X.Y_2 $codeState, final X.Y_2 $consentState, final d.j $navigator, final Context $context, final X.Y_2 $tokenState, final X.Y_2 $signedInState, final X.Y_2 $userState, final X.Y_2 $configState) {
        super();
        this.$providersState = $providersState;
        this.$emailState = $emailState;
        this.$phoneState = $phoneState;
        this.$codeState = $codeState;
        this.$consentState = $consentState;
        this.$navigator = $navigator;
        this.$context = $context;
        this.$tokenState = $tokenState;
        this.$signedInState = $signedInState;
        this.$userState = $userState;
        this.$configState = $configState;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final X.o_2 composer = (X.o_2)o;
        // Example: flags 2 with B() true skip to composer.S(); flags 0, or 2 with B() false, run
        // the full body.
        if (((((Number)o2).intValue() & 0x3) != 0x2 || !composer.B())) {
            final j0.o_2 modifier = j0.o_2.a;
            final C.A_2 measurePolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
            final int compoundKeyHash = composer.P;
            final X.j0_2 currentLocals = composer.m();
            final j0.r_2 materialize = j0.a.c(composer, modifier);
            final I0.i_2 constructor = I0.j.b;
            composer.b0();
            // composer.O selects between l with the constructor and l0.
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, currentLocals);
            final I0.h_2 keyHashSetter = I0.j.g;
            // applyCompositeKeyHash runs only when composer.O is true or the value from M()
            // differs from compoundKeyHash.
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            X.b_2.D(I0.j.d, composer, materialize);
            U.c4_2.b("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0432\u0445\u043e\u0434 \u0432 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0432\u0438\u0441, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0435 \u0444\u043e\u0442\u043e. \u0415\u0441\u043b\u0438 \u0441\u0435\u0440\u0432\u0438\u0441 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u0441\u0442 \u0444\u043e\u0442\u043e, \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0437\u043d\u0430\u0447\u043e\u043a \u043f\u0440\u043e\u0444\u0438\u043b\u044f.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.Y(-1620559720);
            // Each pair holds the provider key in d, which is matched against the account info and
            // the config, and the button label in e.
            final Iterable providers = w4.l_2.o(new v4.h_2[] { new v4.h_2("yandex", "\u042f\u043d\u0434\u0435\u043a\u0441 ID"), new v4.h_2("vk", "VK ID") });
            // Only providers listed in the account info get a button.
            final ArrayList list = new ArrayList();
            // The account info is read again from $providersState for every pair, and the filtered
            // list keeps the fixed list order.
            for (final Object next : providers) {
                final AccountView accountInfo = (AccountView)this.$providersState.getValue();
                if (accountInfo.providers.contains(((v4.h_2)next).d)) {
                    list.add(next);
                }
            }
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                final v4.h_2 provider = (v4.h_2)iterator2.next();
                final String s = (String)provider.d;
                final String s2 = (String)provider.e;
                composer.Y(-1224400529);
                // The stored ToggleStateLambda is reused unless any of the g or i checks on the
                // captured values or the key s returns true, or M() returns X.k_2.a. In that case
                // a new one is built and stored with i0.
                final boolean changed = composer.g(this.$providersState) | composer.g(this.$emailState) | composer.g(this.$phoneState) | composer.g(this.$codeState) | composer.g(this.$consentState) | composer.i(this.$navigator) | composer.i(this.$context) | composer.g(s);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == X.k_2.a) {
                    final ToggleStateLambda toggleStateLambda = new ToggleStateLambda(s, this.$tokenState, this.$providersState, this.$emailState, this.$codeState, this.$phoneState, this.$consentState, this.$signedInState, this.$navigator, this.$userState, this.$context);
                    composer.i0(toggleStateLambda);
                    rememberedValue = toggleStateLambda;
                }
                final J4.a action = (J4.a)rememberedValue;
                composer.p(false);
                JSONObject config;
                // b2 is true only when not signed in, the config is non-null and
                // config.optBoolean(s) is true, and optBoolean gives false for a missing key.
                // Example: a config holding vk set to true, while signed out, gives true for the
                // vk entry and false for the other.
                final boolean b2 = !(boolean)this.$signedInState.getValue() && (config = (JSONObject)this.$configState.getValue()) != null && config.optBoolean(s);
                U.L2_2.r(action, null, b2, null, null, null, f0.j.d(-2038201152, new ButtonContent2(s2, 0), composer), composer, 805306368, 506);
            }
            // These calls follow the loop, after the composer.Y(-1620559720) call made before the
            // provider list and the b0 setup step.
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.S();
        }
        return v4.o_2.a;
    }
}

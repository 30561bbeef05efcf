/*
 * Builds the body of a settings card inside a column scope. It lays out a padded column holding
 * four parts: a row with two text lines and a notifications toggle, a heading over a row of two
 * mutually exclusive season options, a city control, and a row with weather text and a weather
 * toggle. Optional source text and a loading element follow at the end. Every control is gated by
 * enabled, and most also by whether cityState is loading. Click and change handlers live in
 * composer slots and are rebuilt only when their key inputs change. prefsState, cityState and
 * notificationsEnabledState are read afresh on each pass, so the card reflects their current
 * values.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.MascotClimateConfig;
import app.mascot.MascotClimateStore;

public final class MascotCardContent implements J4.f_2 {
    public final U4.w_2 scope;
    /**
     * Read as a Boolean on each pass to set the notifications toggle's checked value, and also one
     * of the change keys of that toggle's handler.
     */
    public final X.Y_2 notificationsEnabledState;
    public final X.Y_2 mascotState;
    /**
     * Holds a MascotClimateConfig: southernHemisphere picks which season option is selected,
     * weatherEnabled drives the weather toggle and the source text, and city must be non-null
     * before the weather toggle is enabled.
     */
    public final X.Y_2 prefsState;
    /**
     * Only queried through HomeScreenKt.isLoading; while that returns true the season options,
     * city control and weather toggle are disabled and an extra element is shown at the end of the
     * card.
     */
    public final X.Y_2 cityState;
    public final X.Y_2 onCityClick;
    public final Context context;
    /**
     * Master gate: false disables every control in the card, whatever the other state holds.
     */
    public final boolean enabled;
    public final MascotClimateStore weatherRepo;
    /**
     * Compared with the literal "guest" to pick the weather hint text and to keep the weather
     * toggle disabled for that account type.
     */
    public final String accountType;
    public final J4.c_2 onReportClick;

    public MascotCardContent(J4.c_2 onReportClick, U4.w_2 scope, X.Y_2 notificationsEnabledState, X.Y_2 mascotState, X.Y_2 prefsState, X.Y_2 cityState, X.Y_2 onCityClick, Context context, MascotClimateStore weatherRepo, String accountType, boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.accountType = accountType;
        this.notificationsEnabledState = notificationsEnabledState;
        this.mascotState = mascotState;
        this.weatherRepo = weatherRepo;
        this.prefsState = prefsState;
        this.onReportClick = onReportClick;
        this.cityState = cityState;
        this.onCityClick = onCityClick;
    }

    @Override
    public final Object i(Object columnScope, Object composerObject, Object changedObject) {
        X.o_2 composer = (X.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Building is skipped when bit 16 of changed is set, bit 1 is clear and the composer
        // reports it may skip; e.g. changed = 16 gives 16 and may skip, while changed = 17 gives
        // 17 and always builds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            // Plain base modifier from which every child modifier chain below starts.
            j0.o_2 modifier = j0.o_2.a;
            // Outer column: padded by 16, children spaced by 10 and aligned to start.
            j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16);
            C.g spacing = C.j.g(10);
            j0.h_2 start = j0.c_2.p;
            C.A_2 columnPolicy = C.y_2.a(spacing, start, composer, 6);
            // Every node below follows the same order. Hash, locals and modifier are captured
            // first. The node is then created with nodeFactory on an inserting pass (composer.O)
            // or reused otherwise. Finally the measure policy, locals, hash and modifier are set;
            // the hash is written only when inserting or when the stored value differs from it.
            int columnHash = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.r_2 columnModifier = j0.a.c(composer, paddedModifier);
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, columnPolicy);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, columnLocals);
            I0.h_2 setHash = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(columnHash))) {
                e6.y1_2.p(columnHash, composer, columnHash, setHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, columnModifier);
            j0.i_2 centerVertically = j0.c_2.n;
            C.V_2 rowArrangement = C.j.a;
            // First row, vertically centered: the weighted text column, then the notifications
            // toggle.
            C.u0_2 rowPolicy = C.s0_2.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            X.j0_2 rowLocals = composer.m();
            j0.r_2 rowModifier = j0.a.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, rowPolicy);
            X.b_2.D(setLocals, composer, rowLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(rowHash))) {
                e6.y1_2.p(rowHash, composer, rowHash, setHash);
            }
            X.b_2.D(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width the toggle leaves over,
            // which pushes the toggle to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            C.d_2 topArrangement = C.j.c;
            C.A_2 textColumnPolicy = C.y_2.a(topArrangement, start, composer, 0);
            int textColumnHash = composer.P;
            X.j0_2 textColumnLocals = composer.m();
            j0.r_2 textColumnModifier = j0.a.c(composer, weightElement);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, textColumnPolicy);
            X.b_2.D(setLocals, composer, textColumnLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(textColumnHash))) {
                e6.y1_2.p(textColumnHash, composer, textColumnHash, setHash);
            }
            X.b_2.D(setModifier, composer, textColumnModifier);
            U.c4_2.b("Обращения Звоночка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            X.V0_2 typographyLocal = U.i4_2.a;
            T0.N_2 hintStyle = ((U.h4_2) composer.k(typographyLocal)).l;
            U.c4_2.b("Не чаще двух в день, с 9 до 21. Будильники работают независимо.", null, SubscriptionScreens.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // Closes the text column node, so the toggle below becomes the row's second child.
            composer.p(true);
            boolean notificationsOn = (Boolean) notificationsEnabledState.getValue();
            // Opens a slot group for the cached handler; the matching composer.p(false) comes
            // after the cache check.
            composer.Y(-1224400529);
            // Bitwise | runs all five checks on every pass instead of stopping at the first true
            // one. mascotState is not among the keys, so replacing it alone does not rebuild the
            // handler.
            boolean notificationsChanged = composer.h(enabled) | composer.i(scope) | composer.i(context) | composer.g(accountType) | composer.g(notificationsEnabledState);
            Object notificationsHandler = composer.M();
            X.T_2 empty = X.k_2.a;
            // A new handler is built on the first pass, when the slot still holds the empty
            // marker, or when any key changed, and is then stored so later passes reuse it.
            if (notificationsChanged || notificationsHandler == empty) {
                notificationsHandler = new screens.SwitchChangeHandler(enabled, scope, context, accountType, notificationsEnabledState, mascotState);
                composer.i0(notificationsHandler);
            }
            composer.p(false);
            // The notifications toggle is disabled only by enabled, never by the city loading
            // state.
            androidx.compose.material3.a.a(notificationsOn, (kotlin.jvm.functions.Function1) notificationsHandler, androidx.compose.ui.platform.a.a(modifier, "mascot_notifications"), null, enabled, null, composer, 384, 104);
            // Closes the first row.
            composer.p(true);
            U.L2_2.j(null, 0.0F, 0L, composer, 0, 7);
            U.c4_2.b("Одежда по сезону", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            // Option row: children spaced by 8 on top of the modifier built here from the base
            // one.
            j0.r_2 scrollModifier = l2.b_2.n(modifier, l2.b_2.m(composer), false);
            C.u0_2 chipRowPolicy = C.s0_2.a(C.j.g(8), j0.c_2.m, composer, 6);
            int chipRowHash = composer.P;
            X.j0_2 chipRowLocals = composer.m();
            j0.r_2 chipRowModifier = j0.a.c(composer, scrollModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, chipRowPolicy);
            X.b_2.D(setLocals, composer, chipRowLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(chipRowHash))) {
                e6.y1_2.p(chipRowHash, composer, chipRowHash, setHash);
            }
            X.b_2.D(setModifier, composer, chipRowModifier);
            // Both options read the same flag with opposite sense, so exactly one is selected:
            // southernHemisphere false selects the default option, true selects the alternative.
            boolean defaultSelected = !((MascotClimateConfig) prefsState.getValue()).southernHemisphere;
            boolean defaultEnabled = enabled && !HomeScreenKt.isLoading(cityState);
            composer.Y(-1224400529);
            // Both option handlers share these seven keys and differ only in the last
            // DataLoadAction argument: 0 for the default option, 1 for the alternative.
            boolean defaultChanged = composer.h(enabled) | composer.i(scope) | composer.i(weatherRepo) | composer.i(context) | composer.g(accountType) | composer.g(prefsState) | composer.g(onReportClick);
            Object defaultClick = composer.M();
            if (defaultChanged || defaultClick == empty) {
                defaultClick = new DataLoadAction(prefsState, enabled, scope, cityState, context, accountType, weatherRepo, onReportClick, mascotState, 0);
                composer.i0(defaultClick);
            }
            composer.p(false);
            U.d0_2.c(defaultSelected, (J4.a) defaultClick, MascotChipLabels.defaultOption, null, defaultEnabled, null, null, null, null, null, composer, 384, 4072);
            boolean alternativeSelected = ((MascotClimateConfig) prefsState.getValue()).southernHemisphere;
            boolean alternativeEnabled = enabled && !HomeScreenKt.isLoading(cityState);
            composer.Y(-1224400529);
            boolean alternativeChanged = composer.h(enabled) | composer.i(scope) | composer.i(weatherRepo) | composer.i(context) | composer.g(accountType) | composer.g(prefsState) | composer.g(onReportClick);
            Object alternativeClick = composer.M();
            if (alternativeChanged || alternativeClick == empty) {
                alternativeClick = new DataLoadAction(prefsState, enabled, scope, cityState, context, accountType, weatherRepo, onReportClick, mascotState, 1);
                composer.i0(alternativeClick);
            }
            composer.p(false);
            U.d0_2.c(alternativeSelected, (J4.a) alternativeClick, MascotChipLabels.alternativeOption, null, alternativeEnabled, null, null, null, null, null, composer, 384, 4072);
            // Closes the option row.
            composer.p(true);
            boolean cityEnabled = enabled && !HomeScreenKt.isLoading(cityState);
            j0.r_2 cityModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "mascot_city");
            // This block has no change keys. The StateSetterAction is created only when the slot is
            // empty and is reused on every later pass.
            composer.Y(5004770);
            Object cityClick = composer.M();
            if (cityClick == empty) {
                cityClick = new StateSetterAction(onCityClick, 7);
                composer.i0(cityClick);
            }
            composer.p(false);
            // The city control is enabled under the same rule as the season options, and its click
            // comes from the keyless slot above.
            U.L2_2.n((J4.a) cityClick, cityModifier, cityEnabled, null, null, null, null, f0.j.d(-49296718, new ActionContent2(prefsState, 6), composer), composer, 805306422, 504);
            // Last row repeats the first row's layout: a weighted text column, then the weather
            // toggle.
            C.u0_2 weatherRowPolicy = C.s0_2.a(rowArrangement, centerVertically, composer, 48);
            int weatherRowHash = composer.P;
            X.j0_2 weatherRowLocals = composer.m();
            j0.r_2 weatherRowModifier = j0.a.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, weatherRowPolicy);
            X.b_2.D(setLocals, composer, weatherRowLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(weatherRowHash))) {
                e6.y1_2.p(weatherRowHash, composer, weatherRowHash, setHash);
            }
            X.b_2.D(setModifier, composer, weatherRowModifier);
            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weatherWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            C.A_2 weatherColumnPolicy = C.y_2.a(topArrangement, start, composer, 0);
            int weatherColumnHash = composer.P;
            X.j0_2 weatherColumnLocals = composer.m();
            j0.r_2 weatherColumnModifier = j0.a.c(composer, weatherWeightElement);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, weatherColumnPolicy);
            X.b_2.D(setLocals, composer, weatherColumnLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(weatherColumnHash))) {
                e6.y1_2.p(weatherColumnHash, composer, weatherColumnHash, setHash);
            }
            X.b_2.D(setModifier, composer, weatherColumnModifier);
            U.c4_2.b("Учитывать погоду города", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Guests get the sign-in hint; any other accountType gets the city-only hint.
            String weatherHint = K4.l_2.a(accountType, "guest") ? "Доступно после входа в аккаунт. Сезоны работают без интернета." : "Только выбранный город. Геолокация телефона не используется.";
            T0.N_2 weatherHintStyle = ((U.h4_2) composer.k(typographyLocal)).l;
            U.c4_2.b(weatherHint, null, SubscriptionScreens.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weatherHintStyle, composer, 0, 0, 65530);
            composer.p(true);
            boolean weatherOn = ((MascotClimateConfig) prefsState.getValue()).weatherEnabled;
            // All four conditions must hold. For example, a signed-in account with a chosen city
            // while cityState is loading leaves the toggle disabled, and so does a guest who has a
            // city.
            boolean weatherSwitchEnabled = enabled && !HomeScreenKt.isLoading(cityState) && ((MascotClimateConfig) prefsState.getValue()).city != null && !K4.l_2.a(accountType, "guest");
            j0.r_2 weatherModifier = androidx.compose.ui.platform.a.a(modifier, "mascot_weather");
            composer.Y(-1224400529);
            // Same seven keys as the season options; the handler also receives cityState and
            // mascotState, which are not keys.
            boolean weatherChanged = composer.h(enabled) | composer.i(scope) | composer.i(weatherRepo) | composer.i(context) | composer.g(accountType) | composer.g(prefsState) | composer.g(onReportClick);
            Object weatherHandler = composer.M();
            if (weatherChanged || weatherHandler == empty) {
                weatherHandler = new ShareStateHandler(prefsState, enabled, scope, cityState, context, accountType, weatherRepo, onReportClick, mascotState);
                composer.i0(weatherHandler);
            }
            composer.p(false);
            androidx.compose.material3.a.a(weatherOn, (kotlin.jvm.functions.Function1) weatherHandler, weatherModifier, null, weatherSwitchEnabled, null, composer, 384, 104);
            // This call reads prefsState back as a MascotClimateConfig. The source line appears
            // only while weatherEnabled is true, whether or not the toggle itself is enabled.
            if (((MascotClimateConfig) e6.y1_2.i(composer, true, 59806409, prefsState)).weatherEnabled) {
                T0.N_2 sourceStyle = ((U.h4_2) composer.k(typographyLocal)).o;
                U.c4_2.b("Прогноз: MET Norway · При отсутствии свежих данных используется сезон.", null, SubscriptionScreens.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sourceStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.Y(59812126);
            // Extra element placed at the end of the card, only while the city is loading.
            if (HomeScreenKt.isLoading(cityState)) {
                U.F2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            // Closes the outer column opened at the start.
            composer.p(true);
        }
        return v4.o_2.a;
    }
}

/*
 * Renders the body of one settings group, chosen by mode, from the preference state held in
 * uiState. Mode 0 lays out one selectable option per ThemeMode entry and marks the entry equal to
 * the stored theme mode. Modes 1 and 2 pass a palette list to ReminderScreens.MessageGroups: the
 * built-in ColorPalettes.PALETTES or the state's downloaded palettes. Each click callback is built
 * around settingsHandler and cached, and is rebuilt only when its inputs change.
 */
package app.ui;

import app.palette.ColorPalettes;
import app.palette.ThemeConfig;
import app.palette.ThemeMode;
import app.palette.UserPreferenceState;
import app.payment2.ComposeRecompose;
import app.text.ActionRunner;
import java.util.Iterator;
import java.util.List;

public final class ReminderSettingsContent implements J4.f_2 {
    public final int mode;
    public final ThemeConfig settingsHandler;
    public final X.Y_2 uiState;

    public ReminderSettingsContent(ThemeConfig themeConfig, X.Y_2 mutableState, int i) {
        this.mode = i;
        this.settingsHandler = themeConfig;
        this.uiState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                C.B_2 SettingsGroup = (C.B_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(SettingsGroup, "$this$SettingsGroup");
                // Example: flags 17 mask to 17, not 16, so the group is drawn without calling
                // composer.B(); only a masked 16 with B() true reaches S().
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Options are spaced 10 apart, with alignment j0.c_2.m.
                    C.g spacing = C.j.g(10);
                    j0.o_2 companion = j0.o_2.a;
                    C.u0_2 measurePolicy = C.s0_2.a(spacing, j0.c_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    X.j0_2 compositionLocalRegistry = composer.m();
                    j0.r_2 materializedModifier = j0.a.c(composer, companion);
                    I0.i_2 nodeFactory = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, compositionLocalRegistry);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecompose.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer, materializedModifier);
                    composer.Y(1738671913);
                    // There is one option per ThemeMode entry, in ENTRIES order; selected is true
                    // only for the entry equal to the stored themeMode, and for none if that is
                    // null.
                    Iterator iterator = ThemeMode.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        ThemeMode themeMode = (ThemeMode) iterator.next();
                        boolean selected = ((UserPreferenceState) this.uiState.getValue()).themeMode == themeMode;
                        composer.Y(-1633490746);
                        ThemeConfig themeConfig = this.settingsHandler;
                        // Each | evaluates both checks every time; keying on the ordinal gives
                        // each option its own ActionRunner, built with variant 7, the handler and
                        // that mode.
                        boolean changed = composer.i(themeConfig) | composer.e(themeMode.ordinal());
                        Object remembered = composer.M();
                        // The stored runner is reused unless the handler or mode changed or the
                        // slot holds X.k_2.a; a new one is stored with i0 for later passes.
                        if (changed || remembered == X.k_2.a) {
                            remembered = new ActionRunner(7, themeConfig, themeMode);
                            composer.i0(remembered);
                        }
                        J4.a onSelect = (J4.a) remembered;
                        composer.p(false);
                        U.d0_2.c(selected, onSelect, f0.j.d(-1503262743, new ScreenContent3(themeMode, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            case 1:
                C.B_2 SettingsGroup2 = (C.B_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(SettingsGroup2, "$this$SettingsGroup");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    List list = ColorPalettes.PALETTES;
                    // The palette list is fixed, while the state value is read fresh on each call.
                    UserPreferenceState value = (UserPreferenceState) this.uiState.getValue();
                    composer2.Y(5004770);
                    ThemeConfig themeConfig2 = this.settingsHandler;
                    boolean changed2 = composer2.i(themeConfig2);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == X.k_2.a) {
                        // StringCallback variant 0 serves the built-in palettes and variant 1 the
                        // downloaded ones; each is cached against the handler alone, since the
                        // list does not feed the callback.
                        remembered2 = new StringCallback(themeConfig2, 0);
                        composer2.i0(remembered2);
                    }
                    J4.c_2 onPick = (J4.c_2) remembered2;
                    composer2.p(false);
                    // The cached callback is cast to Function1 for MessageGroups and passed with
                    // flags 0.
                    ReminderScreens.MessageGroups(list, value, (kotlin.jvm.functions.Function1) onPick, composer2, 0);
                }
                break;
            default:
                C.B_2 SettingsGroup3 = (C.B_2) obj;
                X.o_2 composer3 = (X.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.l_2.e(SettingsGroup3, "$this$SettingsGroup");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    // The downloaded list and the value come from two separate getValue reads of
                    // the same state.
                    List list2 = ((UserPreferenceState) this.uiState.getValue()).downloadedPalettes;
                    UserPreferenceState value2 = (UserPreferenceState) this.uiState.getValue();
                    composer3.Y(5004770);
                    ThemeConfig themeConfig3 = this.settingsHandler;
                    boolean changed3 = composer3.i(themeConfig3);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == X.k_2.a) {
                        remembered3 = new StringCallback(themeConfig3, 1);
                        composer3.i0(remembered3);
                    }
                    J4.c_2 onPick2 = (J4.c_2) remembered3;
                    composer3.p(false);
                    ReminderScreens.MessageGroups(list2, value2, (kotlin.jvm.functions.Function1) onPick2, composer3, 0);
                }
                break;
        }
        return v4.o_2.a;
    }
}

/*
 * Supplies, chosen by kind, the content of four settings controls from two X.Y_2 states whose
 * value types depend on the kind. Kind 0 colors a clear-all label from a list and a running flag,
 * kind 1 feeds a string into SubscriptionScreens.SelectableDropdown, kind 2 lays out an add
 * control with count messages, and the default picks a send label. Kinds 1 and 2 keep their
 * callback between calls through L.M() and L.i0.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class SettingsContent implements J4.f_2 {
    public final int kind;
    /**
     * The value type differs by kind: a List in kind 0, and a String in kind 1, where the state
     * must also be an X.MutableState. In kind 2 and the default it is only handed to ActionLambda
     * and SubscriptionScreens.isPinned. A mismatch throws ClassCastException only when that branch
     * runs.
     */
    public final X.Y_2 eventsState;
    /**
     * Also typed by kind: passed to BackupScreenKt.isRunning in kind 0, a Boolean in kind 1, a
     * List in kind 2, and a JSONObject or null in the default.
     */
    public final X.Y_2 flagState;

    public SettingsContent(X.Y_2 eventsState, X.Y_2 flagState, int kind) {
        this.kind = kind;
        this.eventsState = eventsState;
        this.flagState = flagState;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        // Kinds 1 and 2 treat L.M() returning this object as the cue to build and store a new
        // callback.
        X.T_2 emptyMarker = X.k_2.a;
        kotlin.Unit unit = v4.o_2.a;
        X.Y_2 flagState = this.flagState;
        X.Y_2 eventsState = this.eventsState;
        switch (kind) {
            case 0:
                {
                    C.v0_2 scope = (C.v0_2) receiver;
                    X.o_2 L = (X.o_2) composer;
                    int intValue = ((Number) changed).intValue();
                    K4.l_2.e(scope, "$this$TextButton");
                    // Tests bits 0 and 4 of changed together with mask 0x11. Changed 16 or 18
                    // gives 16 and leads to L.S() when L.B() is true, while 17 gives 17 and always
                    // draws.
                    if ((intValue & 0x11) == 16 && L.B()) {
                        L.S();
                    } else {
                        X.V0_2 localBackupManager = BackupScreenKt.LocalBackupManager;
                        long color;
                        // With two events and not running, the label gets the w_3 color. An empty
                        // list or a running flag, either one alone, gives the secondary color.
                        if (!((List) eventsState.getValue()).isEmpty() && !BackupScreenKt.isRunning(flagState)) {
                            L.Y(2056041309);
                            color = ((U.e0_2) L.k(U.g0_2.a)).w_3;
                        } else {
                            L.Y(2056041661);
                            color = SubscriptionScreens.getSecondaryColor(L);
                        }
                        L.p(false);
                        U.c4_2.b("Очистить всё", null, color,
                                M4.a.A(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, L, 3078, 3456, 118770);
                    }
                    return unit;
                }
            case 1:
                {
                    C.B_2 scope = (C.B_2) receiver;
                    X.o_2 L = (X.o_2) composer;
                    int intValue = ((Number) changed).intValue();
                    K4.l_2.e(scope, "$this$SettingsPageSurface");
                    if ((intValue & 0x11) == 16 && L.B()) {
                        L.S();
                    } else {
                        Locale russianLocale = HomeScreenKt.russianLocale;
                        String value = (String) eventsState.getValue();
                        L.Y(5004770);
                        boolean changed2 = L.g(eventsState);
                        Object rememberedValue = L.M();
                        // A new StateSetter2 is built and stored only when L.g(eventsState) is
                        // true or L.M() returned emptyMarker, so on other calls the dropdown gets
                        // the same onChange object.
                        if (changed2 || rememberedValue == emptyMarker) {
                            rememberedValue = new StateSetter2((X.MutableState) eventsState, 6);
                            L.i0(rememberedValue);
                        }
                        J4.c_2 onChange = (J4.c_2) rememberedValue;
                        L.p(false);
                        SubscriptionScreens.SelectableDropdown(value, onChange, null, (Boolean) flagState.getValue(), L, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    C.B_2 scope = (C.B_2) receiver;
                    X.o_2 L = (X.o_2) composer;
                    int intValue = ((Number) changed).intValue();
                    K4.l_2.e(scope, "$this$SettingsGroup");
                    if ((intValue & 0x11) == 16 && L.B()) {
                        L.S();
                    } else {
                        // The limit 12 appears here, in the size check below and in the message
                        // text, and all three must change together. With 11 events canAdd is true;
                        // with 12 it is false.
                        boolean canAdd = ((List) flagState.getValue()).size() < 12;
                        j0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0F);
                        J.d_2 shape = J.e_2.a(15);
                        L.Y(5004770);
                        boolean changed2 = L.g(eventsState);
                        Object rememberedValue = L.M();
                        if (changed2 || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionLambda(eventsState, 23);
                            L.i0(rememberedValue);
                        }
                        J4.a onAdd = (J4.a) rememberedValue;
                        L.p(false);
                        U.L2_2.b(onAdd, modifier, canAdd, shape, null, null, null, null, ComposeLambdas4.lambda1, L, 805306416, 496);
                        L.Y(335550718);
                        // With an empty list the add control stays enabled and this hint is shown.
                        // The full-list message below can never appear with it, since 0 is never
                        // at least 12.
                        if (((List) flagState.getValue()).isEmpty()) {
                            U.c4_2.b("Добавьте первое событие.",
                                    null, SubscriptionScreens.getSecondaryColor(L), M4.a.A(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 3078, 0, 131058);
                        }
                        L.p(false);
                        if (((List) flagState.getValue()).size() >= 12) {
                            U.c4_2.b("Сохранено 12 из 12 событий.",
                                    null, SubscriptionScreens.getSecondaryColor(L), M4.a.A(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, L, 3078, 0, 131058);
                        }
                    }
                    return unit;
                }
            default:
                {
                    C.v0_2 scope = (C.v0_2) receiver;
                    X.o_2 L = (X.o_2) composer;
                    int intValue = ((Number) changed).intValue();
                    K4.l_2.e(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && L.B()) {
                        L.S();
                    } else {
                        // isPinned takes precedence: when it is true the label is "Отправляем…"
                        // even if flagState holds a JSONObject. Otherwise a non-null flagState
                        // gives "Повторить" and null gives "Отправить".
                        U.c4_2.b(SubscriptionScreens.isPinned(eventsState) ? "Отправляем…"
                                : (JSONObject) flagState.getValue() != null
                                ? "Повторить"
                                : "Отправить", null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, L, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}

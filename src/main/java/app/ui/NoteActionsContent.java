/*
 * Supplies ten small composable bodies, picked by kind, that all work on the single MutableState
 * given at construction. Kinds 0, 1, 3, 4, 7 and the default pass a handler kept by the composer
 * to U.L2_2.r (kind 1 uses U.L2_2.k), so the same ActionLambda or FlagSetterAction object survives
 * later compositions. Kinds 2 and 8 pick an icon and label from the state's value, kind 5 hands
 * the Boolean state on, and kind 6 shows the string state as text or a placeholder. Each body
 * first checks whether it may be skipped.
 */
package app.ui;

import org.json.JSONObject;

import app.support.AppHelpersKt;
import app.sync.codec.JsonCodecs;
import app.ui.compat.Formatter;
import app.ui.compat.UiHelpers;

public final class NoteActionsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 to 8 have their own branch; every other value, including negatives, runs the default
     * body.
     */
    public final int kind;
    /**
     * The value type depends on kind: String for 1 and 6, Boolean for 2 and 5, JSONObject for 8.
     * The other kinds never read it and only hand it to the handler they remember.
     */
    public final X.MutableState state;

    public NoteActionsContent(X.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared with composer.M() to tell that no handler has been stored yet at this
        // spot.
        X.T_2 emptyMarker = X.k_2.a;
        kotlin.Unit unit = v4.Unit.a;
        X.MutableState mutableState = this.state;
        // Handler kind for case 0 only; the other branches pass their ActionLambda or
        // FlagSetterAction kinds as literals.
        int i = 14;
        switch (this.kind) {
            case 0:
                X.Composer composer = (X.Composer) obj;
                // The body is skipped via composer.S() only when the low two bits of the second
                // argument equal 2 and composer.B() returns true; every branch repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.Y(5004770);
                    Object remembered = composer.M();
                    // Created and stored with composer.i0 on the first composition only, so later
                    // passes reuse the same handler object without building a new one.
                    if (remembered == emptyMarker) {
                        remembered = new ActionLambda(mutableState, i);
                        composer.i0(remembered);
                    }
                    composer.p(false);
                    U.L2_2.r((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, ComposableSingletons7.lambda16, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                X.Composer composer2 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Nothing at all is composed while the string is empty; for example, "" shows
                    // no control and "x" shows it.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer2.Y(5004770);
                        boolean changed = composer2.g(mutableState);
                        Object remembered2 = composer2.M();
                        // Unlike case 0, a new handler also replaces the stored one whenever
                        // composer.g(mutableState) returns true, not only on first composition.
                        if (changed || remembered2 == emptyMarker) {
                            remembered2 = new ActionLambda(mutableState, 15);
                            composer2.i0(remembered2);
                        }
                        composer2.p(false);
                        U.L2_2.k((kotlin.jvm.functions.Function0) remembered2, null, false, null, ComposableSingletons7.conditionalActionContent, composer2, 196608, 30);
                    }
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                X.Composer composer3 = (X.Composer) obj;
                // Same skip test as the other branches, written with the condition inverted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // Icon and label follow the same Boolean. True gives the notes icon with the
                    // "К заметкам" label, and false gives the delete-outline icon with "Корзина
                    // заметок". The state must hold a non-null Boolean or the unboxing throws.
                    U.U0_2.a(((Boolean) mutableState.getValue()).booleanValue() ? x2.CategoryLookup.getNotesIcon() : UiHelpers.getDeleteOutlineIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "К заметкам" : "Корзина заметок", null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                X.Composer composer4 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.Y(5004770);
                    Object remembered3 = composer4.M();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new ActionLambda(mutableState, 16);
                        composer4.i0(remembered3);
                    }
                    composer4.p(false);
                    U.L2_2.r((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, null, ComposableSingletons7.lambda23, composer4, 805306374, 510);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                X.Composer composer5 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    composer5.Y(5004770);
                    // Case 4 rebuilds its ActionLambda (kind 24) on the same condition as case 1.
                    boolean changed2 = composer5.g(mutableState);
                    Object remembered4 = composer5.M();
                    if (changed2 || remembered4 == emptyMarker) {
                        remembered4 = new ActionLambda(mutableState, 24);
                        composer5.i0(remembered4);
                    }
                    composer5.p(false);
                    U.L2_2.r((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, ComposeLambdas4.lambda5, composer5, 805306368, 510);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                X.Composer composer6 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    U.J2_2.a((Boolean) mutableState.getValue(), null, false, null, composer6, 48, 60);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                X.Composer composer7 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // A null string composes U.F2_2.a instead of text. Each branch opens its own
                    // composer.Y key, and both close through the shared composer.p(false) after
                    // the branch.
                    if (((String) mutableState.getValue()) == null) {
                        composer7.Y(2147474743);
                        U.F2_2.a(null, 0L, 0.0f, 0L, 0, composer7, 0, 31);
                    } else {
                        composer7.Y(2147475787);
                        String str = (String) mutableState.getValue();
                        K4.Intrinsics.b(str);
                        U.c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    }
                    composer7.p(false);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                X.Composer composer8 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    composer8.Y(5004770);
                    Object remembered5 = composer8.M();
                    if (remembered5 == emptyMarker) {
                        // Uses FlagSetterAction kind 5 rather than an ActionLambda and, like case
                        // 0, builds it only once.
                        remembered5 = new FlagSetterAction(mutableState, 5);
                        composer8.i0(remembered5);
                    }
                    composer8.p(false);
                    U.L2_2.r((kotlin.jvm.functions.Function0) remembered5, null, false, null, null, null, MotionSpecs.fastSpecO, composer8, 805306374, 510);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                X.Composer composer9 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    w0.f_2 icon = null;
                    // A non-null JSONObject selects the refresh icon and the null case the send
                    // icon; the label further down is chosen by the same null test.
                    if (((JSONObject) mutableState.getValue()) != null) {
                        // The built icon lives in a static field, so it is built by the first
                        // composition that needs it and then shared by every later composition of
                        // every instance.
                        w0.f_2 cachedIcon = AppHelpersKt.cachedIconG;
                        if (cachedIcon != null) {
                            icon = cachedIcon;
                        } else {
                            // Builder named "Outlined.Refresh" with a 24-unit size and viewport;
                            // the path commands that follow are drawn in that 24 by 24 space with
                            // the fill created just before.
                            w0.e_2 iconBuilder = new w0.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault = w0.G_2.a;
                            compose.graphics.L_2 fill = new compose.graphics.L_2(q0.q_2.b);
                            B2.r_2 pathBuilder = Formatter.pathStartingAt(17.65f, 6.35f);
                            pathBuilder.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            pathBuilder.n(3.57f, 8.0f, 7.99f, 8.0f);
                            pathBuilder.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            pathBuilder.h(-2.08f);
                            pathBuilder.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            pathBuilder.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.n(2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            pathBuilder.i(13.0f, 11.0f);
                            pathBuilder.h(7.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.j(-2.35f, 2.35f);
                            pathBuilder.d();
                            // Attaches the finished path with its fill; iconBuilder.b() then
                            // yields the icon that is cached and used.
                            w0.e_2.a(iconBuilder, pathBuilder.b, fill);
                            w0.f_2 builtIcon = iconBuilder.b();
                            AppHelpersKt.cachedIconG = builtIcon;
                            icon = builtIcon;
                        }
                    } else {
                        // Same build-once scheme, but cached in JsonCodecs.extraIconI.
                        w0.f_2 cachedIcon2 = JsonCodecs.extraIconI;
                        if (cachedIcon2 != null) {
                            icon = cachedIcon2;
                        } else {
                            w0.e_2 iconBuilder2 = new w0.e_2("Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault2 = w0.G_2.a;
                            compose.graphics.L_2 fill2 = new compose.graphics.L_2(q0.q_2.b);
                            // Here the path builder is constructed directly instead of through
                            // Formatter.pathStartingAt.
                            B2.r_2 pathBuilder = new B2.r_2(5, (byte) 0);
                            pathBuilder.k(4.01f, 6.03f);
                            pathBuilder.j(7.51f, 3.22f);
                            pathBuilder.j(-7.52f, -1.0f);
                            pathBuilder.j(0.01f, -2.22f);
                            pathBuilder.l(7.5f, 8.72f);
                            pathBuilder.i(4.0f, 17.97f);
                            pathBuilder.p(-2.22f);
                            pathBuilder.j(7.51f, -1.0f);
                            pathBuilder.k(2.01f, 3.0f);
                            pathBuilder.i(2.0f, 10.0f);
                            pathBuilder.j(15.0f, 2.0f);
                            pathBuilder.j(-15.0f, 2.0f);
                            pathBuilder.j(0.01f, 7.0f);
                            pathBuilder.i(23.0f, 12.0f);
                            pathBuilder.i(2.01f, 3.0f);
                            pathBuilder.d();
                            w0.e_2.a(iconBuilder2, pathBuilder.b, fill2);
                            w0.f_2 builtIcon2 = iconBuilder2.b();
                            JsonCodecs.extraIconI = builtIcon2;
                            icon = builtIcon2;
                        }
                    }
                    // The label repeats the null test on a fresh read of the state, so icon and
                    // label agree as long as the value does not change between the two reads.
                    U.U0_2.a(icon, ((JSONObject) mutableState.getValue()) != null ? "Повторить отправку" : "Отправить", null, 0L, composer9, 0, 12);
                } else {
                    composer9.S();
                }
                return unit;
            // Also catches any kind outside 0 to 8.
            default:
                X.Composer composer10 = (X.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    composer10.Y(5004770);
                    Object remembered6 = composer10.M();
                    if (remembered6 == emptyMarker) {
                        // FlagSetterAction kind 9, built once like case 7.
                        remembered6 = new FlagSetterAction(mutableState, 9);
                        composer10.i0(remembered6);
                    }
                    composer10.p(false);
                    U.L2_2.r((kotlin.jvm.functions.Function0) remembered6, null, false, null, null, null, IconComposables2.contentLambda2, composer10, 805306374, 510);
                } else {
                    composer10.S();
                }
                return unit;
        }
    }
}

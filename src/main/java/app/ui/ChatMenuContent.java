/*
 * Draws one of five composable bodies, picked by branch. Each takes a receiver scope, the composer
 * and an int flag word. The bodies are a two-entry photo/file dropdown, a list item showing a JSON
 * entry's name with a role button, a button body with section icon, label and reward text, a
 * categories row built with ReminderUtils.lazyRow, and a box holding a button and its dropdown.
 * The constructors only fill the shared fields, whose expected types depend on branch. The click
 * actions built inside are rebuilt only when their inputs change or the slot read by M holds the
 * X.k_2.a marker.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.ReminderUtils;
import app.media.CameraCaptureStore;
import app.mascot.ActionTask;
import app.mascot.AppSection;
import app.mascot.MascotProgress;
import app.payment2.ComposeRecompose;
import app.settings.ActionHandler;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Only i has behaviour. The three constructors differ only in which argument lands in payload,
 * extra, state and visibleState.
 */
public final class ChatMenuContent implements J4.f_2 {
    /**
     * Values 0 to 3 select the matching case, and any other value, including the 4 set by the
     * first constructor, runs the default case.
     */
    public final int branch;
    public final X.Y_2 visibleState;
    /**
     * Its type depends on branch: J4.a for 0, JSONObject for 1, AppSection for 2,
     * ZeroVelocityConverter for 3, and a Boolean state for the default. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object payload;
    /**
     * CameraCaptureStore for 0, X.Y_2 for 1, String for 2, Map for 3 and LinkedHashMap for the
     * default case.
     */
    public final Object extra;
    /**
     * d.j for 0, X.Y_2 for 1, MascotProgress for 2, ArrayList for 3 and X.Y_2 for the default
     * case.
     */
    public final Object state;

    /**
     * Always selects the default case. The second state becomes payload, which is later cast to
     * both X.MutableState and X.Y_2 and read as a Boolean.
     */
    public ChatMenuContent(X.Y_2 mutableState, X.Y_2 mutableState2, LinkedHashMap linkedHashMap, X.Y_2 mutableState3) {
        this.branch = 4;
        this.visibleState = mutableState;
        this.payload = mutableState2;
        this.extra = linkedHashMap;
        this.state = mutableState3;
    }

    /**
     * Takes the X.Y_2 as second argument for visibleState. Otherwise it matches the other general
     * constructor.
     */
    public ChatMenuContent(Object obj, X.Y_2 mutableState, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.payload = obj;
        this.visibleState = mutableState;
        this.extra = obj2;
        this.state = obj3;
    }

    /**
     * Same mapping as the constructor above, except that visibleState comes last.
     */
    public ChatMenuContent(Object obj, Object obj2, Object obj3, X.Y_2 mutableState, int i) {
        this.branch = i;
        this.payload = obj;
        this.extra = obj2;
        this.state = obj3;
        this.visibleState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        // The third argument must be a Number. Its int value is the flag word each branch tests
        // against the mask 17.
        int intValue = ((Number) obj3).intValue();
        // Only the default branch can clear this, when the visible state is pinned.
        boolean z = true;
        // JSONObject.getString throws a checked exception; it is passed on unchanged
        try {
            switch (i) {
                case 0:
                    C.B_2 columnScope = (C.B_2) obj;
                    X.o_2 composer = (X.o_2) obj2;
                    K4.l_2.e(columnScope, "$this$DropdownMenu");
                    // The body is skipped through S only when the masked flags equal 16 and B
                    // returns true. For example, flags 16 can skip, while 17 or 0 always draw.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.S();
                    } else {
                        composer.Y(-1633490746);
                        J4.a function0 = (J4.a) this.payload;
                        boolean changed = composer.g(function0);
                        Object photoAction = composer.M();
                        // A new FlagResetAction is built when function0 changed or the slot holds
                        // the marker. Otherwise the object M returned is passed again, so the
                        // click handler keeps its identity across passes.
                        if (changed || photoAction == X.k_2.a) {
                            photoAction = new FlagResetAction(function0, this.visibleState, 0);
                            composer.i0(photoAction);
                        }
                        composer.p(false);
                        U.m_2.b(ChatIcons.takePhotoText, (J4.a) photoAction, androidx.compose.ui.platform.a.a(j0.o_2.a, "chat_take_photo"), ChatIcons.takePhotoIcon, false, null, null, composer, 3462, 496);
                        composer.Y(-1746271574);
                        CameraCaptureStore cameraCaptureStore = (CameraCaptureStore) this.extra;
                        boolean storeChanged = composer.i(cameraCaptureStore);
                        d.j resultHolder = (d.j) this.state;
                        // The non-short-circuit | makes both i calls run on every pass, even when
                        // the first already reports a change.
                        boolean fileChanged = storeChanged | composer.i(resultHolder);
                        Object fileAction = composer.M();
                        if (fileChanged || fileAction == X.k_2.a) {
                            // Action code 5 gets the capture store, the result holder and the
                            // visible state, so choosing a file can use all three.
                            fileAction = new ActionTask(cameraCaptureStore, resultHolder, this.visibleState, 5);
                            composer.i0(fileAction);
                        }
                        composer.p(false);
                        U.m_2.b(ChatIcons.pickFileText, (J4.a) fileAction, androidx.compose.ui.platform.a.a(j0.o_2.a, "chat_pick_file"), ChatIcons.pickFileIcon, false, null, null, composer, 3462, 496);
                    }
                    return v4.o_2.a;
                case 1:
                    E.c_2 itemScope = (E.c_2) obj;
                    X.o_2 composer2 = (X.o_2) obj2;
                    K4.l_2.e(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer2.B()) {
                        composer2.S();
                    } else {
                        j0.i_2 alignment = j0.c_2.n;
                        C.g spacing = C.j.g(14);
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        C.u0_2 rowPolicy = C.s0_2.a(spacing, alignment, composer2, 54);
                        // The key is read before the node is started, so the comparison further
                        // down checks the value from this pass.
                        int compoundKey = composer2.P;
                        X.j0_2 localMap = composer2.m();
                        j0.r_2 modifier = j0.a.c(composer2, modifierCompanion);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory = I0.j.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        X.b_2.D(I0.j.f, composer2, rowPolicy);
                        X.b_2.D(I0.j.e, composer2, localMap);
                        I0.h_2 keyHashSetter = I0.j.g;
                        // updateKeyHash runs only when O is set or the value from M differs from
                        // compoundKey, so an unchanged key skips the write.
                        if (composer2.O || !K4.l_2.a(composer2.M(), Integer.valueOf(compoundKey))) {
                            ComposeRecompose.updateKeyHash(compoundKey, composer2, compoundKey, keyHashSetter);
                        }
                        X.b_2.D(I0.j.d, composer2, modifier);
                        // The entry must have a name field, since it is read twice, once for the
                        // section title and once for the text in the weighted column.
                        JSONObject jSONObject = (JSONObject) this.payload;
                        String string = jSONObject.getString("name");
                        K4.l_2.d(string, "getString(...)");
                        ReminderScreens.SectionTitle(string, composer2, 0);
                        if (1.0f <= 0.0d) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the inner column stretch over the width left
                        // after the title and the 14-unit gaps.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer2, 0);
                        int compoundKey2 = composer2.P;
                        X.j0_2 localMap2 = composer2.m();
                        j0.r_2 modifier2 = j0.a.c(composer2, layoutWeightElement);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        X.b_2.D(I0.j.f, composer2, columnPolicy);
                        X.b_2.D(I0.j.e, composer2, localMap2);
                        if (composer2.O || !K4.l_2.a(composer2.M(), Integer.valueOf(compoundKey2))) {
                            ComposeRecompose.updateKeyHash(compoundKey2, composer2, compoundKey2, keyHashSetter);
                        }
                        X.b_2.D(I0.j.d, composer2, modifier2);
                        String string2 = jSONObject.getString("name");
                        K4.l_2.d(string2, "getString(...)");
                        U.c4_2.b(string2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer2.k(U.i4_2.a)).f, composer2, 0, 0, 65534);
                        composer2.Y(-1746271574);
                        // This combines the entry and the visible state with | so both checks
                        // always run. Either change rebuilds the RoleLoader.
                        boolean changed = composer2.i(jSONObject) | composer2.g(this.visibleState);
                        Object roleAction = composer2.M();
                        if (changed || roleAction == X.k_2.a) {
                            // Code 1 tells RoleLoader which job to run. extra must hold the X.Y_2
                            // that the loader writes.
                            roleAction = new RoleLoader(jSONObject, (X.Y_2) this.extra, this.visibleState, 1);
                            composer2.i0(roleAction);
                        }
                        J4.a function02 = (J4.a) roleAction;
                        composer2.p(false);
                        // The third argument of r is true only while isStateSet reports the state
                        // unset.
                        boolean z2 = !ReminderScreens.isStateSet((X.Y_2) this.state);
                        float padding = 0;
                        U.L2_2.r(function02, null, z2, null, null, new C.n0_2(padding, padding, padding, padding), f0.j.d(-1261410709, new UiLambda(jSONObject, 4), composer2), composer2, 817889280, 378);
                        // The two b0 calls above are each closed by one of these p(true) calls,
                        // inner column first, then the row.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    return v4.o_2.a;
                case 2:
                    C.v0_2 buttonScope = (C.v0_2) obj;
                    X.o_2 composer3 = (X.o_2) obj2;
                    int i4 = intValue;
                    K4.l_2.e(buttonScope, "$this$FilledTonalButton");
                    if ((i4 & 17) == 16 && composer3.B()) {
                        composer3.S();
                    } else {
                        j0.h_2 alignment = j0.c_2.q;
                        j0.o_2 modifierCompanion2 = j0.o_2.a;
                        C.A_2 columnPolicy = C.y_2.a(C.j.c, alignment, composer3, 48);
                        int compoundKey = composer3.P;
                        X.j0_2 localMap = composer3.m();
                        j0.r_2 modifier = j0.a.c(composer3, modifierCompanion2);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory2 = I0.j.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.l0();
                        }
                        X.b_2.D(I0.j.f, composer3, columnPolicy);
                        X.b_2.D(I0.j.e, composer3, localMap);
                        I0.h_2 keyHashSetter2 = I0.j.g;
                        if (composer3.O || !K4.l_2.a(composer3.M(), Integer.valueOf(compoundKey))) {
                            ComposeRecompose.updateKeyHash(compoundKey, composer3, compoundKey, keyHashSetter2);
                        }
                        X.b_2.D(I0.j.d, composer3, modifier);
                        // FEED sections get the icon from j3.a.u, and every other section gets
                        // X5.a.x.
                        U.U0_2.a((AppSection) this.payload == AppSection.FEED ? j3.a.u() : X5.a.x(), null, null, 0L, composer3, 48, 12);
                        U.c4_2.b((String) this.extra, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        // A section missing from the days map yields null, which becomes
                        // Long.MIN_VALUE below.
                        Long l = (Long) ((MascotProgress) this.state).days.get((AppSection) this.payload);
                        // The coin label shows when the stored day is before the current epoch
                        // day. A missing entry always counts as earlier, while a stored day equal
                        // to today's gives the repeat label.
                        U.c4_2.b((l != null ? l.longValue() : Long.MIN_VALUE) < ((LocalDate) this.visibleState.getValue()).toEpochDay() ? "+5 монет" : "Ещё раз", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer3.k(U.i4_2.a)).o, composer3, 0, 0, 65534);
                        composer3.p(true);
                    }
                    return v4.o_2.a;
                case 3:
                    E.c_2 categoryItemScope = (E.c_2) obj;
                    X.o_2 composer4 = (X.o_2) obj2;
                    K4.l_2.e(categoryItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer4.B()) {
                        composer4.S();
                    } else {
                        // The categories tag and the ZeroVelocityConverter from payload are
                        // applied on top of the base modifier before the row is built.
                        j0.r_2 categoriesModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.ui.platform.a.a(j0.o_2.a, "categories"), (ZeroVelocityConverter) this.payload, null);
                        C.g spacing = C.j.g(8);
                        composer4.Y(-1746271574);
                        X.Y_2 mutableState = this.visibleState;
                        // A change in any of the three inputs rebuilds the ActionHandler, so the
                        // row content never keeps a stale list or map.
                        boolean changed = composer4.g(mutableState) | composer4.i((Map) this.extra) | composer4.i((ArrayList) this.state);
                        Object categoriesContent = composer4.M();
                        if (changed || categoriesContent == X.k_2.a) {
                            // Code 10 selects the categories-row content inside ActionHandler,
                            // built from the list, the map and the visible state.
                            categoriesContent = new ActionHandler((ArrayList) this.state, (Map) this.extra, mutableState, 10);
                            composer4.i0(categoriesContent);
                        }
                        J4.c_2 content = (J4.c_2) categoriesContent;
                        composer4.p(false);
                        ReminderUtils.lazyRow(categoriesModifier, null, null, spacing, null, null, true, null, content, composer4, 24576, 494);
                    }
                    return v4.o_2.a;
                default:
                    E.c_2 menuItemScope = (E.c_2) obj;
                    X.o_2 composer5 = (X.o_2) obj2;
                    int i6 = intValue;
                    K4.l_2.e(menuItemScope, "$this$item");
                    if ((i6 & 17) == 16 && composer5.B()) {
                        composer5.S();
                    } else {
                        j0.o_2 modifierCompanion3 = j0.o_2.a;
                        // The box holds both the button and its dropdown, so the menu is laid out
                        // relative to the button.
                        G0.H_2 boxPolicy = C.q_2.d(j0.c_2.d, false);
                        int compoundKey = composer5.P;
                        X.j0_2 localMap = composer5.m();
                        j0.r_2 modifier = j0.a.c(composer5, modifierCompanion3);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeFactory3 = I0.j.b;
                        composer5.b0();
                        if (composer5.O) {
                            composer5.l(nodeFactory3);
                        } else {
                            composer5.l0();
                        }
                        X.b_2.D(I0.j.f, composer5, boxPolicy);
                        X.b_2.D(I0.j.e, composer5, localMap);
                        I0.h_2 keyHashSetter3 = I0.j.g;
                        if (composer5.O || !K4.l_2.a(composer5.M(), Integer.valueOf(compoundKey))) {
                            ComposeRecompose.updateKeyHash(compoundKey, composer5, compoundKey, keyHashSetter3);
                        }
                        X.b_2.D(I0.j.d, composer5, modifier);
                        // z is passed as the third argument of n, so pinning the visible state
                        // flips that argument to false.
                        if (SubscriptionScreens.isPinned(this.visibleState)) {
                            z = false;
                        }
                        composer5.Y(5004770);
                        Object openAction = composer5.M();
                        X.T_2 emptyMarker = X.k_2.a;
                        // Without any dependency check, the action is built once, on the first
                        // pass, and the stored one is reused after that, even if payload is later
                        // a different object.
                        if (openAction == emptyMarker) {
                            openAction = new FlagSetterAction((X.MutableState) this.payload, 6);
                            composer5.i0(openAction);
                        }
                        composer5.p(false);
                        U.L2_2.n((J4.a) openAction, null, z, null, null, null, null, f0.j.d(-1151103869, new FolderLabelContent((LinkedHashMap) this.extra, (X.Y_2) this.state, 1), composer5), composer5, 805306374, 506);
                        // The dropdown's first argument comes from the Boolean in payload, the
                        // same state that actions 6 and 7 receive.
                        boolean expanded = ((Boolean) ((X.Y_2) this.payload).getValue()).booleanValue();
                        composer5.Y(5004770);
                        Object dismissAction = composer5.M();
                        if (dismissAction == emptyMarker) {
                            dismissAction = new FlagSetterAction((X.MutableState) this.payload, 7);
                            composer5.i0(dismissAction);
                        }
                        composer5.p(false);
                        // The dropdown content gets the map, the state and payload, so its entries
                        // can read and close the same flag.
                        U.m_2.a(expanded, (J4.a) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, f0.j.d(661350000, new ContentBlock((LinkedHashMap) this.extra, (X.Y_2) this.state, (X.Y_2) this.payload, 5), composer5), composer5, 48, 2044);
                        composer5.p(true);
                    }
                    return v4.o_2.a;
            }
        } catch (Throwable thrown) {
            // The Throwable is rethrown unchanged, JSONException included, with no wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Generic erasure makes the cast a no-op, so checked exceptions escape without a throws
     * clause. It never returns normally, so the caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

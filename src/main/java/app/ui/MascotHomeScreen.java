/*
 * Renders the mascot home screen as one column: a header, a tab strip driven by pageState, the
 * body for the current page index, a backup notice, an optional edit dialog, optional confirmation
 * content, and an error line at the end. MascotHomeScreen keeps nineteen references captured at
 * construction and reads them again on each call to i, which casts its three arguments to a
 * modifier, a composer and an int of flags. Each click or change handler is built only when one of
 * its key checks reports a change or the value read back is X.k_2.a; otherwise the earlier object
 * is reused. The page index from pageState.g() selects one of seven bodies, 0 to 6, and any other
 * value renders no body.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.CapturedCallback;
import app.mascot.Achievement;
import app.mascot.AppSection;
import app.mascot.BodyPart;
import app.mascot.Appearance;
import app.mascot.ContentLambda;
import app.mascot.MascotAchievement;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.pet.PetHelpers;
import app.ui.compat.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every input is a final field. Nothing is computed at construction, so each pass of i reads the
 * current values of the holders.
 */
public final class MascotHomeScreen implements J4.f_2 {
    /**
     * Holder read with getValue() as MascotProgress. A null value skips the header, tabs and page
     * body. It is a key for most handlers, so replacing the holder rebuilds them.
     */
    public final X.Y_2 mascotState;
    /**
     * Passed only into the CapturedCallback that is attached to the whole column's positioning.
     */
    public final J4.a onMascotClick;
    /**
     * May be null. When progress is present but there is no session, the header, tabs, page body
     * and dialogs are all skipped.
     */
    public final Appearance session;
    public final X.e0_2 listState;
    /**
     * Read with g() as the page index that chooses the body. The tab strip and every
     * IndexStateSetter handler are also built from it.
     */
    public final X.d0_2 pageState;
    /**
     * Gates slot removal, the edit dialog and pending confirmation. It is also a key for the
     * action handlers, so changing it rebuilds them.
     */
    public final boolean canEdit;
    public final U4.w_2 actionHandler;
    /**
     * Its owner string chooses the backup notice and is passed to the owner settings page.
     */
    public final MascotStore inventory;
    /**
     * Boolean holder. The edit dialog is composed only when this value is true and canEdit is
     * true.
     */
    public final X.Y_2 showHint;
    /**
     * String holder in which null means no error. A non-null value is drawn as the last line, and
     * it also suppresses the placeholder shown while progress is null.
     */
    public final X.Y_2 errorMessage;
    public final X.Y_2 userName;
    /**
     * Passed to SubscriptionScreens.readFlag. While that returns true, the care buttons, item
     * cards and slot removal are disabled, and the pets and salon tabs receive true as busy.
     */
    public final X.Y_2 readOnly;
    public final X.Y_2 selectedOutfit;
    public final X.Y_2 selectedSlot;
    public final X.d0_2 selectedIndex;
    /**
     * Boolean holder read as ownedOnly. When it is true, the wardrobe lists only items found in
     * state.owned.
     */
    public final X.Y_2 expanded;
    /**
     * BodyPart holder for the chosen wardrobe category. The chips compare against it, and it
     * decides which slots are listed below them.
     */
    public final X.Y_2 selectedCategory;
    /**
     * Achievement holder. A non-null value composes the confirmation content, but only while
     * canEdit is true.
     */
    public final X.Y_2 pendingItem;
    public final X.Y_2 dialogOpen;

    /**
     * Stores the references exactly as given, with no checks. The only field that i later tests
     * for null is session.
     */
    public MascotHomeScreen(X.Y_2 mascotState, J4.a onMascotClick, Appearance session, X.e0_2 listState, X.d0_2 pageState, boolean canEdit, U4.w_2 actionHandler, MascotStore inventory, X.Y_2 showHint, X.Y_2 errorMessage, X.Y_2 userName, X.Y_2 readOnly, X.Y_2 selectedOutfit, X.Y_2 selectedSlot, X.d0_2 selectedIndex, X.Y_2 expanded, X.Y_2 selectedCategory, X.Y_2 pendingItem, X.Y_2 dialogOpen) {
        this.mascotState = mascotState;
        this.onMascotClick = onMascotClick;
        this.session = session;
        this.listState = listState;
        this.pageState = pageState;
        this.canEdit = canEdit;
        this.actionHandler = actionHandler;
        this.inventory = inventory;
        this.showHint = showHint;
        this.errorMessage = errorMessage;
        this.userName = userName;
        this.readOnly = readOnly;
        this.selectedOutfit = selectedOutfit;
        this.selectedSlot = selectedSlot;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.selectedCategory = selectedCategory;
        this.pendingItem = pendingItem;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        j0.r_2 characterModifier = (j0.r_2) modifierArg;
        X.o_2 composer = (X.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.l_2.e(characterModifier, "characterModifier");
        // Example: with changedArg 0, a false result from composer.g(characterModifier) gives
        // changed = 2 and a true result gives 4. Bits already set by the caller are kept.
        if ((changed & 6) == 0) {
            changed |= composer.g(characterModifier) ? 4 : 2;
        }
        // Example: changed = 18 (0x12, with bit 0x10 set, bit 0x02 set and bit 0x01 clear)
        // together with a true composer.B() runs only composer.S(), and no content below is
        // emitted. With changed = 2 the mask gives 2, not 18, so the body runs.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 base = j0.o_2.a;
            // The column fills the full width and carries the test tag "mascot_home".
            j0.r_2 homeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), "mascot_home");
            composer.Y(-1633490746);
            X.Y_2 mascotState = this.mascotState;
            boolean mascotChanged = composer.g(mascotState);
            J4.a onMascotClick = this.onMascotClick;
            // The key checks are joined with | rather than ||, so both composer.g calls run on
            // every pass whatever the first one returns. The same pattern is used for every keyed
            // handler below.
            boolean positionKeysChanged = mascotChanged | composer.g(onMascotClick);
            Object positionSlot = composer.M();
            X.T_2 empty = X.k_2.a;
            // The positioning callback is rebuilt when mascotState or onMascotClick changes, or
            // when the slot still holds the empty marker. Otherwise the stored callback is reused.
            if (positionKeysChanged || positionSlot == empty) {
                positionSlot = new CapturedCallback(17, onMascotClick, mascotState);
                composer.i0(positionSlot);
            }
            kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionSlot;
            composer.p(false);
            // The callback is applied to homeModifier, so it belongs to the whole column and not
            // to one child.
            j0.r_2 columnModifier = androidx.compose.ui.layout.a.d(homeModifier, onPositioned);
            // The column spaces its children 16 apart.
            C.A_2 columnPolicy = C.y_2.a(C.j.g(16), j0.c_2.p, composer, 6);
            int columnKey = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.r_2 columnMaterialized = j0.a.c(composer, columnModifier);
            I0.i_2 nodeFactory = I0.j.b;
            // Each layout node is emitted in a fixed order: begin, then create or reuse depending
            // on composer.O, then measure policy, locals, composite key and modifier. Every row
            // below repeats this order.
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
            I0.h_2 setCompositeKey = I0.j.g;
            // The composite key is written only when composer.O is set or the value read back
            // differs from columnKey.
            if (composer.O || !K4.l_2.a(composer.M(), columnKey)) {
                e6.y1_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, columnMaterialized);
            // Progress is read once per pass. Every section below uses this local, so all parts
            // drawn in one pass see the same value.
            MascotProgress state = (MascotProgress) mascotState.getValue();
            X.Y_2 errorMessage = this.errorMessage;
            // Example: when progress and errorMessage are both null, one full-width U.F2_2.c
            // element is drawn. When progress is null but a message exists, nothing is drawn here
            // and the message appears at the end.
            if (state == null) {
                composer.Y(1718748101);
                if ((String) errorMessage.getValue() == null) {
                    U.F2_2.c(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.p(false);
            } else {
                Appearance appearance = this.session;
                // With no session, the else branch at the end emits an empty group, so only the
                // error line can appear.
                if (appearance != null) {
                    composer.Y(2133667623);
                    composer.Y(5004770);
                    boolean stateChanged = composer.g(state);
                    Object viewSlot = composer.M();
                    // The snapshot uses the clock time from the pass in which state last changed.
                    // Later passes with the same state keep that snapshot and its time.
                    if (stateChanged || viewSlot == empty) {
                        viewSlot = PetHelpers.buildPetSnapshot(state, System.currentTimeMillis());
                        composer.i0(viewSlot);
                    }
                    MascotPresentation view = (MascotPresentation) viewSlot;
                    composer.p(false);
                    X.Y_2 userName = this.userName;
                    // The user name is read in this pass and handed to the header as a plain
                    // String. SettingsAction and the other handlers keep the holder itself.
                    String currentUserName = (String) userName.getValue();
                    composer.Y(5004770);
                    X.d0_2 pageState = this.pageState;
                    boolean pageChanged = composer.g(pageState);
                    Object headerPageSlot = composer.M();
                    if (pageChanged || headerPageSlot == empty) {
                        // The header's two page actions carry indices 1 and 2, which are the stats
                        // and wardrobe cases of the switch below.
                        headerPageSlot = new IndexStateSetter(1, pageState, 0);
                        composer.i0(headerPageSlot);
                    }
                    J4.a headerPageAction = (J4.a) headerPageSlot;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean pageChangedAgain = composer.g(pageState);
                    Object headerSecondarySlot = composer.M();
                    if (pageChangedAgain || headerSecondarySlot == empty) {
                        headerSecondarySlot = new IndexStateSetter(2, pageState, 0);
                        composer.i0(headerSecondarySlot);
                    }
                    J4.a headerSecondaryAction = (J4.a) headerSecondarySlot;
                    composer.p(false);
                    composer.Y(-1224400529);
                    boolean canEdit = this.canEdit;
                    boolean canEditChanged = composer.h(canEdit);
                    U4.w_2 actionHandler = this.actionHandler;
                    boolean handlerChanged = canEditChanged | composer.i(actionHandler);
                    MascotStore inventory = this.inventory;
                    // Only canEdit, actionHandler, inventory and mascotState are keys. The other
                    // holders passed to SettingsAction are taken from the pass that created it,
                    // until one of the keys changes.
                    boolean primaryKeysChanged = handlerChanged | composer.i(inventory) | composer.g(mascotState);
                    Object primarySlot = composer.M();
                    X.e0_2 listState = this.listState;
                    X.Y_2 readOnly = this.readOnly;
                    X.Y_2 selectedOutfit = this.selectedOutfit;
                    X.Y_2 selectedSlot = this.selectedSlot;
                    X.d0_2 selectedIndex = this.selectedIndex;
                    if (primaryKeysChanged || primarySlot == empty) {
                        // The final argument, 0 here and 1 for the next object, is the only
                        // difference between the primary and secondary actions.
                        primarySlot = new SettingsAction(canEdit, actionHandler, readOnly, errorMessage, inventory, listState, mascotState, selectedOutfit, selectedSlot, selectedIndex, userName, 0);
                        composer.i0(primarySlot);
                    }
                    J4.a primaryAction = (J4.a) primarySlot;
                    composer.p(false);
                    composer.Y(-1224400529);
                    // These are the same four keys as the primary action, checked again for this
                    // separate object.
                    boolean secondaryKeysChanged = composer.h(canEdit) | composer.i(actionHandler) | composer.i(inventory) | composer.g(mascotState);
                    Object secondarySlot = composer.M();
                    if (secondaryKeysChanged || secondarySlot == empty) {
                        secondarySlot = new SettingsAction(canEdit, actionHandler, readOnly, errorMessage, inventory, listState, mascotState, selectedOutfit, selectedSlot, selectedIndex, userName, 1);
                        composer.i0(secondarySlot);
                    }
                    J4.a secondaryAction = (J4.a) secondarySlot;
                    composer.p(false);
                    // The expression changed << 27 & 0x70000000 moves this call's bits 0x7 to bits
                    // 28 to 30. For example, changed = 4 gives 0x20000000, and or-ing with 0x180
                    // yields 0x20000180.
                    MascotUi.MascotHeader(state, appearance, listState, currentUserName, headerPageAction, headerSecondaryAction, primaryAction, secondaryAction, canEdit, characterModifier, composer, changed << 27 & 0x70000000 | 0x180);
                    // The tab strip receives the current index from pageState.g() and content
                    // built from ScreenContent3 with pageState. The ScreenContent3 object is
                    // created anew on every pass.
                    U.V3_2.a(pageState.g(), null, 0L, 0L, 0, null, null, f0.j.d(-165142787, new ScreenContent3(pageState, 6), composer), composer,
                            12607488);
                    // Pages: 0 is care and home sections, 1 is stats and achievements, 2 is the
                    // wardrobe, 3 is info, 4 is owner settings, 5 is pets and 6 is the salon. Any
                    // other value emits an empty group.
                    int page = pageState.g();
                    j0.i_2 rowAlignment = j0.c_2.m;
                    X.Y_2 showHint = this.showHint;
                    X.Y_2 pendingItem = this.pendingItem;
                    X.Y_2 dialogOpen = this.dialogOpen;
                    switch (page) {
                        case 0: {
                            composer.Y(1719733591);
                            MascotUi.MascotSection(state, listState, ComposableSingletons5.lambda0, composer, 432);
                            // The care row spaces its buttons 12 apart and uses the same vertical
                            // alignment as the later rows.
                            C.u0_2 careRowPolicy = C.s0_2.a(C.j.g(12), rowAlignment, composer, 6);
                            int careRowKey = X.b_2.s(composer);
                            X.j0_2 careRowLocals = composer.x();
                            j0.r_2 careRowMaterialized = j0.a.c(composer, base);
                            I0.i_2 careRowFactory = I0.j.a();
                            composer.b0();
                            if (composer.A()) {
                                composer.l(careRowFactory);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(I0.j.c(), composer, careRowPolicy);
                            X.b_2.D(I0.j.e(), composer, careRowLocals);
                            I0.h_2 setCareRowKey = I0.j.b();
                            if (composer.A() || !K4.l_2.a(composer.M(), careRowKey)) {
                                e6.y1_2.p(careRowKey, composer, careRowKey, setCareRowKey);
                            }
                            X.b_2.D(I0.j.d(), composer, careRowMaterialized);
                            composer.Y(-1772798714);
                            // Each pair holds an AppSection and its button label. The loop runs
                            // FEED first and then WASH, so the FEED button comes first in the row.
                            for (v4.h_2 entry : (List<v4.h_2>) w4.n_2.v(new v4.h_2[]{m.v_2.m(AppSection.FEED, "Покормить"),
                                    m.v_2.m(AppSection.WASH, "Помыть")})) {
                                AppSection action = (AppSection) entry.d;
                                String label = (String) entry.e;
                                composer.Y(-1224400529);
                                boolean careKeysChanged = composer.h(canEdit) | composer.i(actionHandler) | composer.i(inventory) | composer.g(mascotState);
                                // The action's ordinal is added to the shared keys, so FEED and
                                // WASH each keep their own ReminderEffect.
                                boolean actionChanged = composer.e(action.ordinal()) | careKeysChanged;
                                Object careSlot = composer.M();
                                if (actionChanged || careSlot == empty) {
                                    careSlot = new ReminderEffect(action, canEdit, actionHandler, readOnly, errorMessage, inventory, listState, mascotState, selectedOutfit, selectedSlot, selectedIndex, userName);
                                    composer.i0(careSlot);
                                }
                                // J4.a.of wraps the stored object on every pass. Only the wrapped
                                // ReminderEffect is kept across passes.
                                J4.a onCare = J4.a.of((kotlin.jvm.functions.Function0) careSlot);
                                composer.s();
                                // The weight must be greater than zero. With the constant 1.0 the
                                // message call is not reached.
                                if (!(1.0F > 0.0)) {
                                    D.a.a("invalid weight; must be greater than zero");
                                }
                                // A care button is enabled only while SubscriptionScreens.readFlag(readOnly) is
                                // false. Its test tag is "mascot_" plus the enum name, e.g.
                                // "mascot_FEED".
                                U.L2_2.h(onCare, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), 88, 0.0F, 2), "mascot_" + action.name()), !SubscriptionScreens.readFlag(readOnly), J.e_2.a(22), null, null, null, f0.j.d(-862844608, new ChatMenuContent(action, label, state, selectedOutfit, 2), composer), composer, 805306368, 496);
                            }
                            composer.s();
                            composer.r();
                            T0.N_2 rewardsStyle = ((U.h4_2) composer.k(U.i4_2.a)).k;
                            // The coin figures are part of the displayed text only; this method
                            // does no calculation with them.
                            U.c4_2.b("За день в приложении +3 монеты, за первое выполненное дело +10. Кормление и купание — по +5 раз в день.", null, SubscriptionScreens.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rewardsStyle, composer, 6, 0, 65530);
                            MascotUi.MascotSection(state, listState, ComposableSingletons5.lambda1, composer, 432);
                            composer.Y(5004770);
                            boolean moreKeyChanged = composer.g(pageState);
                            Object moreSlot = composer.M();
                            if (moreKeyChanged || moreSlot == empty) {
                                // Index 2 matches the wardrobe case, the same index the header's
                                // secondary action carries.
                                moreSlot = new IndexStateSetter(2, pageState, 0);
                                composer.i0(moreSlot);
                            }
                            J4.a onMore = (J4.a) moreSlot;
                            composer.s();
                            U.L2_2.n(onMore, androidx.compose.foundation.layout.c_2.f(base), false, null, null, null, null, ComposableSingletons5.lambda2, composer, 805306416, 508);
                            C.u0_2 buttonRowPolicy = C.s0_2.a(C.j.g(8), rowAlignment, composer, 6);
                            int buttonRowKey = X.b_2.s(composer);
                            X.j0_2 buttonRowLocals = composer.x();
                            j0.r_2 buttonRowMaterialized = j0.a.c(composer, base);
                            I0.i_2 buttonRowFactory = I0.j.a();
                            composer.b0();
                            if (composer.A()) {
                                composer.l(buttonRowFactory);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(I0.j.c(), composer, buttonRowPolicy);
                            X.b_2.D(I0.j.e(), composer, buttonRowLocals);
                            I0.h_2 setButtonRowKey = I0.j.b();
                            if (composer.A() || !K4.l_2.a(composer.M(), buttonRowKey)) {
                                e6.y1_2.p(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
                            }
                            X.b_2.D(I0.j.d(), composer, buttonRowMaterialized);
                            C.w0_2 rowScope = C.w0_2.a_2;
                            composer.Y(5004770);
                            boolean petsKeyChanged = composer.g(pageState);
                            Object petsSlot = composer.M();
                            if (petsKeyChanged || petsSlot == empty) {
                                // Index 5 matches the pets case below, and index 6 in the next
                                // handler matches the salon case.
                                petsSlot = new IndexStateSetter(5, pageState, 0);
                                composer.i0(petsSlot);
                            }
                            J4.a onOpenPets = (J4.a) petsSlot;
                            composer.s();
                            // Both buttons get weight 1.0 in the row, so they split its width
                            // equally, and both use the height 52.
                            j0.r_2 petsWeight = C.v0_2.a(rowScope, base, 1.0F);
                            float buttonHeight = 52;
                            // The test tags "mascot_open_pets" and "mascot_open_salon" tell the
                            // two buttons apart.
                            U.L2_2.h(onOpenPets, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(petsWeight, buttonHeight, 0.0F, 2), "mascot_open_pets"), false, null, null, null, null, ComposableSingletons5.lambda3, composer, 805306368, 508);
                            composer.Y(5004770);
                            boolean salonKeyChanged = composer.g(pageState);
                            Object salonSlot = composer.M();
                            if (salonKeyChanged || salonSlot == empty) {
                                salonSlot = new IndexStateSetter(6, pageState, 0);
                                composer.i0(salonSlot);
                            }
                            J4.a onOpenSalon = (J4.a) salonSlot;
                            composer.s();
                            U.L2_2.h(onOpenSalon, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(C.v0_2.a(rowScope, base, 1.0F), buttonHeight, 0.0F, 2), "mascot_open_salon"), false, null, null, null, null, ComposableSingletons5.lambda4, composer, 805306368, 508);
                            composer.r();
                            composer.s();
                            break;
                        }
                        case 1: {
                            composer.Y(1722174004);
                            MascotUi.MascotStats(state, composer, 0);
                            U.c4_2.b("Достижения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).c(), composer, 6, 0, 65534);
                            composer.Y(2133769164);
                            // UiHelpers.evaluateAchievements decides which entries appear and in
                            // what order. Each entry becomes one full-width card whose content is
                            // a ContentLambda holding the achievement and the progress.
                            for (MascotAchievement achievement : (List<MascotAchievement>) UiHelpers.evaluateAchievements(state)) {
                                U.L2_2.p(androidx.compose.foundation.layout.c_2.f(base), null, null, null, null, f0.j.d(165307265, new ContentLambda(5, achievement, state), composer), composer, 196614);
                            }
                            composer.s();
                            MascotUi.AchievementsFooter(state, null, composer, 0, 2);
                            composer.s();
                            break;
                        }
                        case 2: {
                            composer.Y(1723326088);
                            // The filter row holds a chip for the owned-only filter, followed by a
                            // weighted button that fills the remaining width.
                            j0.r_2 filterRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            j0.i_2 centerAlignment = j0.c_2.n;
                            float spacing = 8;
                            // The spacing of 8 is shared by this row and the slot chip row.
                            C.u0_2 filterRowPolicy = C.s0_2.a(C.j.g(spacing), centerAlignment, composer, 54);
                            int filterRowKey = composer.P;
                            X.j0_2 filterRowLocals = composer.m();
                            j0.r_2 filterRowMaterialized = j0.a.c(composer, filterRowModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(setMeasurePolicy, composer, filterRowPolicy);
                            X.b_2.D(setLocals, composer, filterRowLocals);
                            if (composer.O || !K4.l_2.a(composer.M(), filterRowKey)) {
                                e6.y1_2.p(filterRowKey, composer, filterRowKey, setCompositeKey);
                            }
                            X.b_2.D(setModifier, composer, filterRowMaterialized);
                            X.Y_2 expanded = this.expanded;
                            // Read once here for the chip's checked state. The item filter below
                            // reads expanded again for each candidate item.
                            boolean ownedOnly = (Boolean) expanded.getValue();
                            composer.Y(5004770);
                            boolean expandedChanged = composer.g(expanded);
                            Object filterSlot = composer.M();
                            if (expandedChanged || filterSlot == empty) {
                                // StateSetterAction receives the expanded holder with code 10. The
                                // showHint holder gets code 11 here and code 12 for the dialog's
                                // dismiss action.
                                filterSlot = new StateSetterAction(expanded, 10);
                                composer.i0(filterSlot);
                            }
                            J4.a onToggleFilter = (J4.a) filterSlot;
                            composer.p(false);
                            U.d0_2.c(ownedOnly, onToggleFilter, f0.j.d(-34503180, new LabelContent(state, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                            composer.Y(5004770);
                            boolean hintChanged = composer.g(showHint);
                            Object hintSlot = composer.M();
                            if (hintChanged || hintSlot == empty) {
                                hintSlot = new StateSetterAction(showHint, 11);
                                composer.i0(hintSlot);
                            }
                            J4.a onShowHint = (J4.a) hintSlot;
                            composer.p(false);
                            // Held as a double and checked again before each slot title's weight.
                            double weight = 1.0F;
                            if (!(weight > 0.0)) {
                                D.a.a("invalid weight; must be greater than zero");
                            }
                            U.L2_2.r(onShowHint, new LayoutWeightElement(1.0F, true), false, null, null, null, ComposableSingletons5.lambda5, composer, 805306368, 508);
                            composer.p(true);
                            // The slot chip row carries the test tag "mascot_slots", and each chip
                            // is tagged "mascot_slot_" plus its enum name.
                            j0.r_2 slotsModifier = l2.b_2.n(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), "mascot_slots"), l2.b_2.m(composer), false);
                            C.u0_2 slotsPolicy = C.s0_2.a(C.j.g(spacing), rowAlignment, composer, 6);
                            int slotsKey = composer.P;
                            X.j0_2 slotsLocals = composer.m();
                            j0.r_2 slotsMaterialized = j0.a.c(composer, slotsModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(setMeasurePolicy, composer, slotsPolicy);
                            X.b_2.D(setLocals, composer, slotsLocals);
                            if (composer.O || !K4.l_2.a(composer.M(), slotsKey)) {
                                e6.y1_2.p(slotsKey, composer, slotsKey, setCompositeKey);
                            }
                            X.b_2.D(setModifier, composer, slotsMaterialized);
                            composer.Y(1671435265);
                            // Every slot gets a chip, in BodyPart order.
                            ArrayList selectableSlots = new ArrayList<>();
                            Iterator slotIterator = java.util.Arrays.asList(BodyPart.values()).iterator();
                            while (slotIterator.hasNext()) {
                                Object next = slotIterator.next();
                                selectableSlots.add(next);
                            }
                            X.Y_2 selectedCategory = this.selectedCategory;
                            Iterator chipIterator = selectableSlots.iterator();
                            while (chipIterator.hasNext()) {
                                BodyPart slot = (BodyPart) chipIterator.next();
                                // Enum values compare by identity, so at most one chip is
                                // selected, and none is selected while the holder's value is null.
                                boolean selected = (BodyPart) selectedCategory.getValue() == slot;
                                composer.Y(-1633490746);
                                // The slot ordinal is a key, so each chip's ActionRunner2 is
                                // stored apart from the others.
                                boolean chipKeysChanged = composer.g(selectedCategory) | composer.e(slot.ordinal());
                                Object chipSlot = composer.M();
                                if (chipKeysChanged || chipSlot == empty) {
                                    chipSlot = new ActionRunner2(13, slot, selectedCategory);
                                    composer.i0(chipSlot);
                                }
                                J4.a onSelect = (J4.a) chipSlot;
                                composer.p(false);
                                U.d0_2.c(selected, onSelect, f0.j.d(24310155, new ScreenContent3(slot, 4), composer),
                                        androidx.compose.ui.platform.a.a(base, "mascot_slot_" + slot.name()), false,
                                        null, null, null, null, null, composer, 384, 4080);
                            }
                            composer.p(false);
                            composer.p(true);
                            T0.N_2 tipStyle = ((U.h4_2) composer.k(U.i4_2.a)).l;
                            U.c4_2.b("Сочетайте вещи из разных разделов. Любой наряд можно примерить до покупки.", null, SubscriptionScreens.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 6, 0, 65530);
                            // The listed slots come from l2.a.l applied to the selected category.
                            // Each slot gets a header row with its title and a remove button,
                            // followed by its item cards.
                            for (BodyPart slot : (List<BodyPart>) l2.a.l((BodyPart) selectedCategory.getValue())) {
                                j0.r_2 slotHeaderModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                                C.u0_2 slotHeaderPolicy = C.s0_2.a(C.j.a, centerAlignment, composer, 48);
                                int slotHeaderKey = composer.P;
                                X.j0_2 slotHeaderLocals = composer.m();
                                j0.r_2 slotHeaderMaterialized = j0.a.c(composer, slotHeaderModifier);
                                I0.i_2 slotHeaderFactory = I0.j.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.l(slotHeaderFactory);
                                } else {
                                    composer.l0();
                                }
                                X.b_2.D(I0.j.f, composer, slotHeaderPolicy);
                                X.b_2.D(I0.j.e, composer, slotHeaderLocals);
                                I0.h_2 setSlotHeaderKey = I0.j.g;
                                if (composer.O || !K4.l_2.a(composer.M(), slotHeaderKey)) {
                                    e6.y1_2.p(slotHeaderKey, composer, slotHeaderKey, setSlotHeaderKey);
                                }
                                X.b_2.D(I0.j.d, composer, slotHeaderMaterialized);
                                String title = slot.title;
                                if (!(weight > 0.0)) {
                                    D.a.a("invalid weight; must be greater than zero");
                                }
                                // The title takes weight 1.0, so the remove button sits at the end
                                // of the row.
                                U.c4_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).h, composer, 0, 0, 65532);
                                boolean canRemove;
                                // Removal needs three things: canEdit true, readOnly's flag false,
                                // and an item worn in this slot. If any is missing, canRemove is
                                // false and the button is disabled.
                                if (canEdit && !SubscriptionScreens.readFlag(readOnly)) {
                                    // Item currently worn in this slot
                                    Achievement worn;
                                    // The scene slots read their own fields.
                                    switch (slot) {
                                        case DECOR:
                                            worn = state.decor;
                                            break;
                                        case COVER:
                                            worn = state.cover;
                                            break;
                                        case FRAME:
                                            worn = state.frame;
                                            break;
                                        default: {
                                            // Worn slots look in equipment first, then fall
                                            // back to outfit when that item's slot equals
                                            // this slot. If neither matches, nothing counts as
                                            // worn.
                                            Achievement extra = (Achievement) state.equipment.get(slot);
                                            if (extra != null) {
                                                worn = extra;
                                            } else if (state.outfit != null && state.outfit.slot == slot) {
                                                worn = state.outfit;
                                            } else {
                                                worn = null;
                                            }
                                            break;
                                        }
                                    }
                                    canRemove = worn != null;
                                } else {
                                    canRemove = false;
                                }
                                j0.r_2 removeModifier = androidx.compose.ui.platform.a.a(base, "mascot_remove_" + slot.name());
                                composer.Y(-1224400529);
                                // The slot ordinal is a key, so each slot keeps its own
                                // DataLoadAction. readOnly, errorMessage, pendingItem and userName
                                // are not keys; the handler keeps the ones it was built with.
                                boolean removeKeysChanged = composer.h(canEdit) | composer.i(actionHandler) | composer.i(inventory) | composer.g(mascotState) | composer.e(slot.ordinal());
                                Object removeSlot = composer.M();
                                if (removeKeysChanged || removeSlot == empty) {
                                    removeSlot = new DataLoadAction(slot, canEdit, actionHandler, readOnly, errorMessage, inventory, mascotState, pendingItem, userName);
                                    composer.i0(removeSlot);
                                }
                                J4.a onRemove = (J4.a) removeSlot;
                                composer.p(false);
                                U.L2_2.n(onRemove, removeModifier, canRemove, null, null, null, null, ComposableSingletons5.lambda6, composer, 805306368, 504);
                                composer.p(true);
                                composer.Y(2133851450);
                                // Every Achievement value is scanned once for each listed slot,
                                // and matches keep enum order.
                                List allItems = java.util.Arrays.asList(Achievement.values());
                                ArrayList slotItems = new ArrayList<>();
                                Iterator itemIterator = allItems.iterator();
                                Set owned = state.owned;
                                while (itemIterator.hasNext()) {
                                    Object next = itemIterator.next();
                                    Achievement candidate = (Achievement) next;
                                    // Example: with expanded true, an item of this slot that is
                                    // missing from owned is skipped. With expanded false, every
                                    // item whose slot matches is listed.
                                    if (candidate.slot == slot && (!(Boolean) expanded.getValue() || owned.contains(candidate))) {
                                        slotItems.add(next);
                                    }
                                }
                                for (Achievement item : (ArrayList<Achievement>) slotItems) {
                                    boolean isOwned = owned.contains(item);
                                    // Worn state here is read from the snapshot's equipment map,
                                    // while canRemove above is read from progress.
                                    boolean isWorn = item == view.equipment.get(slot);
                                    String requiredKey = item.requiredKey;
                                    // An item with no requiredKey counts as unlocked. Otherwise
                                    // its key must appear in state.claimed.
                                    boolean unlocked = requiredKey == null || state.claimed.contains(requiredKey);
                                    // Locked or unowned items stay clickable; only readOnly's flag
                                    // disables a card.
                                    boolean enabled = !SubscriptionScreens.readFlag(readOnly);
                                    j0.r_2 itemModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.f(base),
                                            "mascot_item_" + item.name());
                                    composer.Y(-1746271574);
                                    // Only the item ordinal is a key. pendingItem and dialogOpen
                                    // are kept from the pass that first built the handler.
                                    boolean itemChanged = composer.e(item.ordinal());
                                    Object clickSlot = composer.M();
                                    if (itemChanged || clickSlot == empty) {
                                        clickSlot = new ItemClick(item, pendingItem, dialogOpen, 8);
                                        composer.i0(clickSlot);
                                    }
                                    J4.a onItemClick = (J4.a) clickSlot;
                                    composer.s();
                                    // The card content is created anew on every pass. It carries
                                    // the worn, owned and unlocked flags together with the
                                    // snapshot and the progress.
                                    OutlinedCardContent cardContent = new OutlinedCardContent(appearance, item, view, isWorn, isOwned, unlocked, state);
                                    f0.d_2 card = f0.j.d(-2000810657, cardContent, composer);
                                    U.L2_2.o(onItemClick, itemModifier, enabled, null, null, null, null, card, composer, 100663296, 248);
                                }
                                composer.s();
                            }
                            composer.s();
                            break;
                        }
                        case 3:
                            composer.Y(2133897133);
                            MascotUi.MascotInfoTab(state, composer, 0);
                            composer.p(false);
                            break;
                        case 4: {
                            composer.Y(2133898515);
                            // The owner string is read from inventory on each pass and passed to
                            // the settings page together with canEdit.
                            String accountId = inventory.owner;
                            composer.Y(5004770);
                            boolean settingsKeyChanged = composer.g(mascotState);
                            Object settingsSlot = composer.M();
                            if (settingsKeyChanged || settingsSlot == empty) {
                                // Code 20 builds the settings change handler, keyed only on
                                // mascotState. Code 21 further down builds the edit dialog's save
                                // handler.
                                settingsSlot = new AttachmentDatabase(mascotState, 20);
                                composer.i0(settingsSlot);
                            }
                            J4.c_2 onSettingsChange = (J4.c_2) settingsSlot;
                            composer.p(false);
                            MascotUi.OwnerSettingsScreen(accountId, canEdit, onSettingsChange, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 5: {
                            composer.Y(2133901084);
                            // busy is the readOnly flag as read in this pass. It is passed by
                            // value, while the handler keeps the holder.
                            boolean busy = SubscriptionScreens.readFlag(readOnly);
                            composer.Y(-1224400529);
                            // inventory is not a key here. It is passed to the tab directly rather
                            // than captured by ChangeLifeHandler.
                            boolean tabKeysChanged = composer.h(canEdit) | composer.i(actionHandler) | composer.g(mascotState);
                            Object tabSlot = composer.M();
                            if (tabKeysChanged || tabSlot == empty) {
                                // Code 0 here and code 1 in the salon case are the only difference
                                // between the two ChangeLifeHandler objects.
                                tabSlot = new ChangeLifeHandler(canEdit, actionHandler, readOnly, errorMessage, listState, mascotState, selectedOutfit, selectedSlot, selectedIndex, userName, 0);
                                composer.i0(tabSlot);
                            }
                            K4.j tabLambda = (K4.j) tabSlot;
                            composer.p(false);
                            MascotUi.PetsTab(state, appearance, inventory, busy, (J4.e_2) tabLambda, canEdit, composer, 0);
                            composer.p(false);
                            break;
                        }
                        case 6: {
                            composer.Y(2133903933);
                            boolean busy = SubscriptionScreens.readFlag(readOnly);
                            composer.Y(-1224400529);
                            boolean tabKeysChanged = composer.h(canEdit) | composer.i(actionHandler) | composer.g(mascotState);
                            Object tabSlot = composer.M();
                            if (tabKeysChanged || tabSlot == empty) {
                                tabSlot = new ChangeLifeHandler(canEdit, actionHandler, readOnly, errorMessage, listState, mascotState, selectedOutfit, selectedSlot, selectedIndex, userName, 1);
                                composer.i0(tabSlot);
                            }
                            K4.j tabLambda = (K4.j) tabSlot;
                            composer.p(false);
                            MascotUi.SalonTab(state, appearance, inventory, busy, (J4.e_2) tabLambda, canEdit, composer, 0);
                            composer.p(false);
                            break;
                        }
                        default:
                            composer.Y(1726591721);
                            composer.p(false);
                            break;
                    }
                    // When K4.l_2.a(inventory.owner, "guest") returns true, the text asks the user
                    // to sign in to move progress between devices. Otherwise it says progress and
                    // wardrobe are saved in the account and the backup.
                    U.c4_2.b(K4.l_2.a(inventory.owner, "guest")
                            ? "Прогресс входит в резервную копию. Войдите в аккаунт, чтобы переносить Звончика между устройствами."
                            : "Прогресс и гардероб сохраняются в аккаунте и резервной копии.",
                            null, SubscriptionScreens.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((U.h4_2) composer.k(U.i4_2.a)).a(), composer, 0, 0, 65530);
                    composer.Y(2133915536);
                    // Both conditions are read on each pass. Dismiss uses code 12 on showHint, and
                    // save uses code 21 on mascotState.
                    if (canEdit && (Boolean) showHint.getValue()) {
                        composer.Y(5004770);
                        boolean dismissKeyChanged = composer.g(showHint);
                        Object dismissSlot = composer.M();
                        if (dismissKeyChanged || dismissSlot == empty) {
                            dismissSlot = new StateSetterAction(showHint, 12);
                            composer.i0(dismissSlot);
                        }
                        J4.a onDismiss = (J4.a) dismissSlot;
                        composer.s();
                        composer.Y(5004770);
                        boolean saveKeyChanged = composer.g(mascotState);
                        Object saveSlot = composer.M();
                        if (saveKeyChanged || saveSlot == empty) {
                            saveSlot = new AttachmentDatabase(mascotState, 21);
                            composer.i0(saveSlot);
                        }
                        J4.c_2 onSave = (J4.c_2) saveSlot;
                        composer.s();
                        MascotUi.MascotEditDialog(state, inventory, onDismiss, onSave, composer, 0);
                    }
                    composer.s();
                    Achievement pending = (Achievement) pendingItem.getValue();
                    // A pending item is dropped when canEdit is false, so no confirmation is
                    // composed even though pendingItem still holds a value.
                    if (pending == null || !canEdit) {
                        pending = null;
                    }
                    if (pending != null) {
                        // ConfirmContent receives the holders pendingItem, dialogOpen and readOnly
                        // rather than their values. It is shown through MascotSection, like the
                        // home sections.
                        ConfirmContent dialogContent = new ConfirmContent(state, pending, dialogOpen, appearance, readOnly, pendingItem, canEdit, actionHandler, inventory, mascotState, errorMessage, userName);
                        MascotUi.MascotSection(state, listState, f0.j.d(-272590970, dialogContent, composer), composer, 432);
                    }
                    composer.s();
                } else {
                    // Progress is present but there is no session: an empty group is emitted and
                    // every page part is skipped.
                    composer.Y(1729686761);
                    composer.s();
                }
            }
            // The error text comes after all other content, whether progress is null or not, so it
            // always appears last in the column.
            String message = (String) errorMessage.getValue();
            composer.Y(2134006895);
            if (message != null) {
                U.c4_2.b(message, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.s();
            composer.r();
        }
        // v4.o_2.a is returned on every path, including the one that only calls composer.S().
        return v4.o_2.a;
    }
}

/*
 * Builds one of five Jetpack Compose UI fragments behind a single callable object: a save button
 * tagged save_folder, a password submit button, an outfit editor for the mascot, a note card and a
 * column of four note menu buttons. Each constructor writes its arguments into the same eight
 * fields and fixes caseIndex. j later casts those fields back to the types that constructor took,
 * so what a field means depends on which constructor ran. In every case j first checks whether
 * drawing can be skipped, then lays out its content. It builds click handlers (TaskLauncher,
 * SwitchTask, TourLauncher, ItemActionRunner, MultiActionRunnable, PlaybackStateAction), keeps
 * them through the composer and rebuilds them when their compared inputs change. The state objects
 * passed to the constructors are handed to those handlers, so a handler and the UI hold the same
 * state objects.
 */
package app.ui;

import app.ui.MultiActionRunnable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup2.BackupManager;
import app.backup2.BackupState;
import app.pet.PetHelpers;
import app.mascot.ContentLambda;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.payment2.ComposeRecompose;

import java.util.Map;
import java.util.Set;

/**
 * Implements J4.e_2 through its two-argument method j. Instances are plain holders whose field
 * contents vary by constructor, so each field must be cast to the type the active case expects.
 * For example, passwordState holds a MascotProgress in case 2 but a Map in case 3.
 */
public final class BackupScreenContent implements J4.e_2 {
    /**
     * Set to 0, 1, 2, 3 or 4 by the constructor. j switches on it, and any value other than 0 to 3
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a coroutine scope in cases 0, 2 and 3, a BackupManager in case 1 and a
     * NotebookDocument in case 4.
     */
    public final Object model;
    /**
     * Holds a NotebookDatabase in cases 0 and 3, a MascotStore in case 2 and the file name String
     * in case 1. In case 4 it holds a state object that is passed only to the third menu handler.
     */
    public final Object config;
    /**
     * Read as the name text in cases 0 and 2 and as the expanded flag of the note card in case 3.
     * In cases 1 and 4 it is only compared and handed on to handlers.
     */
    public final X.Y_2 nameState;
    /**
     * Read as a Boolean in cases 1 and 2. In case 1 a true value can allow submitting. In case 2
     * the controls are active only while it holds false. In cases 0, 3 and 4 it is only handed on
     * to handlers.
     */
    public final X.Y_2 enabledState;
    /**
     * Holds a J4.c_2 callback in cases 0 and 2 and the J4.a click action of the note actions
     * button in case 3. In case 1 it holds a state whose String is checked against the password,
     * and in case 4 a state passed to the fourth menu handler.
     */
    public final Object callbacks;
    /**
     * Holds the boolean state that blocks saving in case 0, the BackupState holder in case 1, the
     * error message state in case 2, the NotebookDocument itself in case 3, and a state given to
     * the first two menu handlers in case 4.
     */
    public final Object secondaryState;
    /**
     * Holds a state passed to TaskLauncher in case 0, the password text in case 1, the
     * MascotProgress in case 2, the folder name map in case 3, and the menu state shared by all
     * four handlers in case 4.
     */
    public final Object passwordState;

    /**
     * Case 0, the save button. The argument order differs from the field order: mutableState3 goes
     * to secondaryState and mutableState4 to passwordState, and both are read back under those
     * fields in j.
     */
    public BackupScreenContent(J4.c_2 function1, U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, NotebookDatabase notebookDatabase) {
        caseIndex = 0;
        model = coroutineScope;
        config = notebookDatabase;
        nameState = mutableState;
        enabledState = mutableState2;
        callbacks = function1;
        secondaryState = mutableState3;
        passwordState = mutableState4;
    }

    /**
     * Case 2, the outfit editor. mascotProgress lands in passwordState and mutableState3 in
     * secondaryState, which case 2 reads as the error text shown under the list.
     */
    public BackupScreenContent(U4.w_2 coroutineScope, J4.c_2 function1, MascotStore mascotStore, MascotProgress mascotProgress, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3) {
        caseIndex = 2;
        model = coroutineScope;
        callbacks = function1;
        config = mascotStore;
        passwordState = mascotProgress;
        nameState = mutableState;
        enabledState = mutableState2;
        secondaryState = mutableState3;
    }

    /**
     * Case 4, handled by the default branch. config and callbacks hold states (mutableState5 and
     * mutableState6) here rather than a database or a function.
     */
    public BackupScreenContent(X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, NotebookDocument notebookDocument, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6) {
        caseIndex = 4;
        nameState = mutableState;
        enabledState = mutableState2;
        secondaryState = mutableState3;
        model = notebookDocument;
        passwordState = mutableState4;
        config = mutableState5;
        callbacks = mutableState6;
    }

    /**
     * Case 1, the password submit button. The String argument goes to config and is read back as
     * the file name passed to SwitchTask.
     */
    public BackupScreenContent(X.Y_2 mutableState, X.Y_2 mutableState2, BackupManager backupManager, String str, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5) {
        caseIndex = 1;
        nameState = mutableState;
        enabledState = mutableState2;
        model = backupManager;
        config = str;
        secondaryState = mutableState3;
        passwordState = mutableState4;
        callbacks = mutableState5;
    }

    /**
     * Case 3, the note card. The document is stored in secondaryState and the folder map in
     * passwordState, and function0 becomes the click action of the actions button.
     */
    public BackupScreenContent(NotebookDocument notebookDocument, Map map, U4.w_2 coroutineScope, NotebookDatabase notebookDatabase, J4.a function0, X.Y_2 mutableState, X.Y_2 mutableState2) {
        caseIndex = 3;
        secondaryState = notebookDocument;
        passwordState = map;
        model = coroutineScope;
        config = notebookDatabase;
        callbacks = function0;
        nameState = mutableState;
        enabledState = mutableState2;
    }

    // The constructor used selects which composable body is rendered.
    @Override
    public final Object j(Object obj, Object obj2) {
        // Each branch casts obj to X.o_2 and obj2 to Number and returns v4.o_2.a. When the low two
        // bits of obj2 equal 2 and composer.B() returns true, the branch only calls composer.S()
        // and draws nothing. For example, obj2 = 6 gives 6 & 3 = 2 and may skip, while obj2 = 7
        // gives 3 and always draws.
        switch (this.caseIndex) {
            case 0:
                {
                    X.o_2 composer = (X.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        X.U0_2 name = this.nameState;
                        // Saving is allowed only when S4.j.m0 returns false for the current name
                        // text and the flag read from secondaryState through
                        // ReminderScreens.readBooleanState is false. If either check fails, the
                        // button is disabled.
                        boolean canSave = !S4.j.m0((String) name.getValue()) && !ReminderScreens.readBooleanState((X.Y_2) secondaryState);
                        j0.r_2 modifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "save_folder");
                        composer.Y(-1224400529);
                        // The non-short-circuit | is used so that every composer.i and composer.g
                        // call runs on each pass. With ||, the later calls would be skipped as
                        // soon as one returned true.
                        boolean changed = composer.i((U4.w_2) model) | composer.i((NotebookDatabase) config);
                        boolean changed2 = composer.g(name) | changed | composer.g(this.enabledState) | composer.g((J4.c_2) callbacks);
                        Object remembered = composer.M();
                        // A new TaskLauncher is made when any compared input changed or the stored
                        // value is X.k_2.a; otherwise the launcher from an earlier pass is reused.
                        // secondaryState and passwordState are given to the launcher but are not
                        // compared, so replacing only those objects does not rebuild it.
                        if (changed2 || remembered == X.k_2.a) {
                            TaskLauncher launcher = new TaskLauncher((J4.c_2) callbacks, (U4.w_2) model, (X.Y_2) secondaryState, this.nameState, this.enabledState, (X.Y_2) passwordState, (NotebookDatabase) config);
                            composer.i0(launcher);
                            remembered = launcher;
                        }
                        J4.a onClick = (J4.a) remembered;
                        composer.p(false);
                        // The enabled flag of this button is canSave, and its content is the fixed
                        // ComposableSingletons7.lambda15, so the label does not depend on any
                        // field.
                        U.L2_2.r(onClick, modifier, canSave, null, null, null, ComposableSingletons7.lambda15, composer, 805306416, 504);
                    }
                    return v4.o_2.a;
                }
            case 1:
                {
                    X.o_2 composer = (X.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        // While the BackupState held in secondaryState reports isBusy, submitting
                        // is blocked whatever the password is.
                        boolean busy = ((BackupState) ((X.Y_2) secondaryState).getValue()).isBusy();
                        X.Y_2 enabled = this.enabledState;
                        X.U0_2 password;
                        boolean canSubmit;
                        // Submitting needs no backup in progress, a password of at least 8
                        // characters, and either enabledState true or K4.l_2.a returning true for
                        // the password and the String held in callbacks. Example: a 7-character
                        // password fails at once; an 8-character one with enabledState false
                        // passes only if that call returns true for the pair.
                        if (!busy && ((String) (password = (X.Y_2) passwordState).getValue()).length() >= 8 && ((Boolean) enabled.getValue()
                                || K4.l_2.a((String) password.getValue(), (String) ((X.Y_2) callbacks).getValue()))) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        j0.r_2 modifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "backup_password_submit");
                        composer.Y(-1224400529);
                        X.Y_2 name = this.nameState;
                        boolean changed = composer.g(name) | composer.g(enabled);
                        BackupManager backupManager = (BackupManager) model;
                        boolean changed2 = changed | composer.i(backupManager);
                        String fileName = (String) config;
                        // The file name is compared with composer.g like the states, so supplying
                        // a different String through config rebuilds the handler.
                        boolean changed3 = changed2 | composer.g(fileName);
                        Object remembered = composer.M();
                        // SwitchTask receives the manager, the file name, the password and
                        // callbacks states, and the name and enabled states. passwordState and
                        // callbacks are not among the compared inputs.
                        if (changed3 || remembered == X.k_2.a) {
                            SwitchTask task = new SwitchTask(backupManager, fileName, (X.Y_2) passwordState, (X.Y_2) callbacks, name, this.enabledState);
                            composer.i0(task);
                            remembered = task;
                        }
                        J4.a onClick = (J4.a) remembered;
                        composer.p(false);
                        // The button content comes from f0.j.d wrapping an ActionContent2 built
                        // with the enabled state and the value 2.
                        U.L2_2.r(onClick, modifier, canSubmit, null, null, null, f0.j.d(876968077, new ActionContent2(enabled, 2), composer), composer, 805306416, 504);
                    }
                    return v4.o_2.a;
                }
            case 2:
                {
                    X.o_2 composer = (X.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        j0.r_2 scrollModifier = l2.b_2.n(modifierCompanion, l2.b_2.m(composer), true);
                        C.A_2 columnPolicy = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
                        // The same node setup runs for every column and row in this class. The
                        // node is created when composer.O is true and reused otherwise; then the
                        // measure policy, local map and modifier are applied. The key hash is
                        // rewritten only when composer.O is true or K4.l_2.a reports that the
                        // stored value and keyHash differ.
                        int keyHash = composer.P;
                        X.j0_2 localMap = composer.m();
                        j0.r_2 columnModifier = j0.a.c(composer, scrollModifier);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeConstructor = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.f, composer, columnPolicy);
                        X.b_2.D(I0.j.e, composer, localMap);
                        I0.h_2 setKeyHash = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
                            ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.b_2.D(I0.j.d, composer, columnModifier);
                        T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).l;
                        // A fixed hint line in the colour from
                        // SubscriptionScreens.getSecondaryColor, placed above the name field.
                        U.c4_2.b("Сохраните сочетание вещей и возвращайтесь к нему одним нажатием.",
                                null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                        X.Y_2 name = this.nameState;
                        String str = (String) name.getValue();
                        j0.r_2 nameFieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                "mascot_outfit_name");
                        composer.Y(5004770);
                        Object rememberedSetter = composer.M();
                        X.T_2 emptyMarker = X.k_2.a;
                        // This setter is created only when the slot holds X.k_2.a, with no input
                        // comparison. Later passes reuse it even if nameState were a different
                        // object.
                        if (rememberedSetter == emptyMarker) {
                            rememberedSetter = new StateSetter3((X.MutableState) name, 24);
                            composer.i0(rememberedSetter);
                        }
                        J4.c_2 onNameChange = (J4.c_2) rememberedSetter;
                        composer.p(false);
                        U.u2_2.b(str, onNameChange, nameFieldModifier, false, null, ButtonStyles.accentStyle, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        X.Y_2 enabled = this.enabledState;
                        // Save needs enabledState false and a name for which S4.j.m0 returns
                        // false. While enabledState holds true, the save, apply and delete
                        // controls in this case are all disabled.
                        boolean canSave = !(Boolean) enabled.getValue() && !S4.j.m0((String) name.getValue());
                        j0.r_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.Y(-1224400529);
                        U4.w_2 scope = (U4.w_2) model;
                        boolean scopeChanged = composer.i(scope);
                        J4.c_2 onMessage = (J4.c_2) callbacks;
                        boolean changed = scopeChanged | composer.g(onMessage);
                        MascotStore mascotStore = (MascotStore) config;
                        boolean changed2 = changed | composer.i(mascotStore);
                        Object rememberedSave = composer.M();
                        X.Y_2 errorState = (X.Y_2) secondaryState;
                        // name and errorState go into this SwitchTask, but only the scope,
                        // onMessage and store are compared, so only those changes or an X.k_2.a
                        // slot rebuild it.
                        if (changed2 || rememberedSave == emptyMarker) {
                            rememberedSave = new SwitchTask(mascotStore, name, scope, enabled, onMessage, errorState);
                            composer.i0(rememberedSave);
                        }
                        J4.a onSave = (J4.a) rememberedSave;
                        composer.p(false);
                        // The save control uses U.L2_2.h with ButtonStyles.subtleStyle, unlike the
                        // U.L2_2.r buttons used elsewhere in this class.
                        U.L2_2.h(onSave, fullWidthModifier, canSave, null, null, null, null, ButtonStyles.subtleStyle, composer, 805306416, 504);
                        composer.Y(-530422074);
                        // One row is drawn per entry of favouriteOutfits, in the map's iteration
                        // order. An empty map draws no rows, but the save button and the error
                        // line are still shown.
                        for (Map.Entry entry : (Set<Map.Entry>) ((MascotProgress) passwordState).favouriteOutfits.entrySet()) {
                            String outfitName = (String) entry.getKey();
                            Map outfit = (Map) entry.getValue();
                            j0.i_2 verticalAlignment = j0.c_2.n;
                            C.u0_2 rowPolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            X.j0_2 rowLocalMap = composer.m();
                            j0.r_2 rowModifier = j0.a.c(composer, modifierCompanion);
                            I0.k_2.a_2.getClass();
                            I0.i_2 rowNodeConstructor = I0.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(rowNodeConstructor);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(I0.j.f, composer, rowPolicy);
                            X.b_2.D(I0.j.e, composer, rowLocalMap);
                            I0.h_2 rowSetKeyHash = I0.j.g;
                            if (composer.O || !K4.l_2.a(composer.M(), rowKeyHash)) {
                                ComposeRecompose.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            X.b_2.D(I0.j.d, composer, rowModifier);
                            boolean canApply = !(Boolean) enabled.getValue();
                            if (!(1.0F > 0.0)) {
                                D.a.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true gives the apply button whatever row width
                            // the delete control leaves free.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            composer.Y(-1224400529);
                            // Apply and delete handlers both compare the outfit name, so a row
                            // whose outfit name changes gets fresh handlers. The two TourLaunchers
                            // differ only in their last argument: 0 for apply and 1 for delete.
                            boolean applyChanged = composer.i(scope) | composer.g(onMessage) | composer.i(mascotStore) | composer.g(outfitName);
                            Object rememberedApply = composer.M();
                            if (applyChanged || rememberedApply == emptyMarker) {
                                TourLauncher launcher = new TourLauncher(mascotStore, outfitName, scope, (X.MutableState) enabled, onMessage, (X.MutableState) errorState, (X.MutableState) name, 0);
                                composer.i0(launcher);
                                rememberedApply = launcher;
                            }
                            J4.a onApply = (J4.a) rememberedApply;
                            composer.p(false);
                            // The apply button's label is built from ContentLambda with the value
                            // 7, the outfit name and the outfit map, so each row shows its own
                            // outfit.
                            U.L2_2.r(onApply, weightElement, canApply, null, null, null,
                                    f0.j.d(-1243596101, new ContentLambda(7, outfitName, outfit), composer), composer, 805306368, 504);
                            composer.Y(-1224400529);
                            boolean deleteChanged = composer.i(scope) | composer.g(onMessage) | composer.i(mascotStore) | composer.g(outfitName);
                            Object rememberedDelete = composer.M();
                            if (deleteChanged || rememberedDelete == emptyMarker) {
                                TourLauncher launcher = new TourLauncher(mascotStore, outfitName, scope, (X.MutableState) enabled, onMessage, (X.MutableState) errorState, (X.MutableState) name, 1);
                                composer.i0(launcher);
                                rememberedDelete = launcher;
                            }
                            J4.a onDelete = (J4.a) rememberedDelete;
                            composer.p(false);
                            // The delete control uses the same enabled rule as apply, and its
                            // content is a DialogBodyLambda built with the outfit name and 12.
                            U.L2_2.k(onDelete, null, !(Boolean) enabled.getValue(), null, f0.j.d(-1506073253, new DialogBodyLambda(outfitName, 12), composer),
                                    composer, 196608, 26);
                            composer.p(true);
                        }
                        composer.p(false);
                        String error = (String) errorState.getValue();
                        composer.Y(-530404299);
                        // A null error draws nothing. Any non-null value, even an empty string,
                        // adds a text element in the colour read from U.g0_2.a.
                        if (error != null) {
                            U.c4_2.b(error, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return v4.o_2.a;
                }
            case 3:
                {
                    X.o_2 composer = (X.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        // The value 18 feeds both the column padding and the pin icon's modifier,
                        // so changing it affects both.
                        float padding = 18;
                        j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, padding);
                        C.A_2 columnPolicy = C.y_2.a(C.j.g(7), j0.c_2.p, composer, 6);
                        int keyHash = composer.P;
                        X.j0_2 localMap = composer.m();
                        j0.r_2 columnModifier = j0.a.c(composer, paddedModifier);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeConstructor = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        I0.h_2 setMeasurePolicy = I0.j.f;
                        X.b_2.D(setMeasurePolicy, composer, columnPolicy);
                        I0.h_2 setLocalMap = I0.j.e;
                        X.b_2.D(setLocalMap, composer, localMap);
                        I0.h_2 setKeyHash = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
                            ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        I0.h_2 setModifier = I0.j.d;
                        X.b_2.D(setModifier, composer, columnModifier);
                        j0.i_2 verticalAlignment = j0.c_2.n;
                        C.u0_2 rowPolicy = C.s0_2.a(C.j.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        X.j0_2 rowLocalMap = composer.m();
                        j0.r_2 rowModifier = j0.a.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, rowPolicy);
                        X.b_2.D(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !K4.l_2.a(composer.M(), rowKeyHash)) {
                            ComposeRecompose.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        X.b_2.D(setModifier, composer, rowModifier);
                        NotebookDocument notebookDocument = (NotebookDocument) secondaryState;
                        if (!(1.0F > 0.0)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        X.V0_2 typographyLocal = U.i4_2.a;
                        T0.N_2 titleStyle = ((U.h4_2) composer.k(typographyLocal)).h;
                        // The title gets the weighted share of the row, so the pin icon and the
                        // actions button keep their own size beside it.
                        U.c4_2.b(notebookDocument.title, weightElement, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120,
                                55292);
                        composer.Y(128789290);
                        // The pin icon appears only when the document's pinned flag is true.
                        if (notebookDocument.pinned) {
                            U.U0_2.a(PetHelpers.getPushPinIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding), SubscriptionScreens.getSurfaceColor(composer), composer,
                                    432, 0);
                        }
                        composer.p(false);
                        composer.Y(128792954);
                        X.Y_2 expanded = this.nameState;
                        // The actions button appears only while the expanded state holds false.
                        // Its tag appends the document id, so id 42 gives note_actions_42, and the
                        // J4.a from callbacks is its click action.
                        if (!(Boolean) expanded.getValue()) {
                            j0.r_2 actionsModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "note_actions_" + notebookDocument.id);
                            f0.d_2 actionsContent = ComposableSingletons7.lambda8;
                            U.L2_2.k((J4.a) callbacks, actionsModifier, false, null, actionsContent, composer, 196608, 28);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.Y(-164580836);
                        // Body text is left out when it is empty; any text of length 1 or more is
                        // drawn.
                        if (notebookDocument.text.length() > 0) {
                            long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
                            U.c4_2.b(notebookDocument.text, null, secondaryColor, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 0, 3120,
                                    120826);
                        }
                        // ComposeRecompose.switchGroupAndRead receives the composer, false, a
                        // group key and the expanded state. Its result, cast to Boolean, decides
                        // whether the folder line and the action button below are drawn.
                        if ((Boolean) ComposeRecompose.switchGroupAndRead(composer, false, -164576727, expanded)) {
                            // The folder name is looked up by the document's folder key. A key
                            // missing from the map gives null, so the folder line is left out
                            // while the action button below still appears.
                            String folderName = (String) ((Map) passwordState).get(notebookDocument.folder);
                            composer.Y(-164575069);
                            if (folderName != null) {
                                T0.N_2 folderStyle = ((U.h4_2) composer.k(typographyLocal)).o;
                                U.c4_2.b(folderName, null, SubscriptionScreens.getSurfaceColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, folderStyle, composer, 0,
                                        0, 65530);
                            }
                            composer.p(false);
                            composer.Y(-1224400529);
                            U4.w_2 scope = (U4.w_2) model;
                            boolean scopeChanged = composer.i(scope);
                            NotebookDatabase notebookDatabase = (NotebookDatabase) config;
                            // ItemActionRunner is rebuilt when the scope, the database or the
                            // document changes. enabledState is passed in but not compared.
                            boolean changed = scopeChanged | composer.i(notebookDatabase) | composer.i(notebookDocument);
                            Object remembered = composer.M();
                            if (changed || remembered == X.k_2.a) {
                                X.Y_2 enabled = this.enabledState;
                                remembered = new ItemActionRunner(notebookDatabase, notebookDocument, scope, enabled);
                                composer.i0(remembered);
                            }
                            J4.a onClick = (J4.a) remembered;
                            composer.p(false);
                            U.L2_2.r(onClick, null, false, null, null, null, ComposableSingletons7.lambda9, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return v4.o_2.a;
                }
            default:
                {
                    X.o_2 composer = (X.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.S();
                    } else {
                        j0.o_2 modifierCompanion = j0.o_2.a;
                        // A plain column with no padding or scrolling stacks the four menu buttons
                        // in a fixed order.
                        C.A_2 columnPolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
                        int keyHash = composer.P;
                        X.j0_2 localMap = composer.m();
                        j0.r_2 columnModifier = j0.a.c(composer, modifierCompanion);
                        I0.k_2.a_2.getClass();
                        I0.i_2 nodeConstructor = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.f, composer, columnPolicy);
                        X.b_2.D(I0.j.e, composer, localMap);
                        I0.h_2 setKeyHash = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
                            ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        X.b_2.D(I0.j.d, composer, columnModifier);
                        composer.Y(-1224400529);
                        X.Y_2 name = this.nameState;
                        boolean nameChanged = composer.g(name);
                        X.Y_2 enabled = this.enabledState;
                        boolean changed = nameChanged | composer.g(enabled);
                        X.Y_2 secondary = (X.Y_2) secondaryState;
                        boolean changed2 = changed | composer.g(secondary);
                        NotebookDocument notebookDocument = (NotebookDocument) model;
                        boolean changed3 = changed2 | composer.i(notebookDocument);
                        Object rememberedFirst = composer.M();
                        X.T_2 emptyMarker = X.k_2.a;
                        X.Y_2 menuState = (X.Y_2) passwordState;
                        // The first handler is a MultiActionRunnable with the value 5, the menu
                        // state and the name, enabled and secondary states. It is rebuilt when
                        // name, enabled, secondary or the document changes, but menuState is not
                        // compared.
                        if (changed3 || rememberedFirst == emptyMarker) {
                            rememberedFirst = new MultiActionRunnable(notebookDocument, (X.MutableState) menuState, (X.MutableState) name, (X.MutableState) enabled, (X.MutableState) secondary, 5);
                            composer.i0(rememberedFirst);
                        }
                        J4.a onFirst = (J4.a) rememberedFirst;
                        composer.p(false);
                        U.L2_2.r(onFirst, null, false, null, null, null, ComposableSingletons7.firstMenuItemContent, composer, 805306368, 510);
                        composer.Y(-1224400529);
                        boolean secondChanged = composer.g(enabled) | composer.i(notebookDocument) | composer.g(secondary);
                        Object rememberedSecond = composer.M();
                        if (secondChanged || rememberedSecond == emptyMarker) {
                            // The second handler uses the five-argument constructor with the value
                            // 12 and leaves out nameState. It is compared only on enabled, the
                            // document and secondary.
                            MultiActionRunnable runnable = new MultiActionRunnable(notebookDocument, menuState, enabled, secondary, 12);
                            composer.i0(runnable);
                            rememberedSecond = runnable;
                        }
                        J4.a onSecond = (J4.a) rememberedSecond;
                        composer.p(false);
                        U.L2_2.r(onSecond, null, false, null, null, null, ComposableSingletons7.secondMenuItemContent, composer, 805306368, 510);
                        composer.Y(-1746271574);
                        boolean thirdChanged = composer.i(notebookDocument);
                        Object rememberedThird = composer.M();
                        // The third and fourth handlers are PlaybackStateAction objects with the
                        // values 2 and 3, taking config and callbacks as their extra state. Both
                        // are rebuilt only when the document changes, so replacing those state
                        // objects alone keeps the old handlers.
                        if (thirdChanged || rememberedThird == emptyMarker) {
                            X.Y_2 thirdState = (X.Y_2) config;
                            rememberedThird = new PlaybackStateAction(notebookDocument, menuState, thirdState, 2);
                            composer.i0(rememberedThird);
                        }
                        J4.a onThird = (J4.a) rememberedThird;
                        composer.p(false);
                        U.L2_2.r(onThird, null, false, null, null, null, ComposableSingletons7.thirdMenuItemContent, composer, 805306368, 510);
                        composer.Y(-1746271574);
                        boolean fourthChanged = composer.i(notebookDocument);
                        Object rememberedFourth = composer.M();
                        if (fourthChanged || rememberedFourth == emptyMarker) {
                            X.Y_2 fourthState = (X.Y_2) callbacks;
                            rememberedFourth = new PlaybackStateAction(notebookDocument, menuState, fourthState, 3);
                            composer.i0(rememberedFourth);
                        }
                        J4.a onFourth = (J4.a) rememberedFourth;
                        composer.p(false);
                        U.L2_2.r(onFourth, null, false, null, null, null, ComposableSingletons7.fourthMenuItemContent, composer, 805306368, 510);
                        // Each composer.Y call in this branch is followed by composer.p(false)
                        // once its handler is read, and the column ends with composer.p(true). A
                        // new button should follow the same pattern.
                        composer.p(true);
                    }
                    return v4.o_2.a;
                }
        }
    }
}

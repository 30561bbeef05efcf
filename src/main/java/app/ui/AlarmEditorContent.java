/*
 * Builds the UI content for three screens in one class, and the constructor used fixes which one
 * through `kind`: an alarm-appearance form (0), a single confirm button (1) and a reminder card
 * (2). j is the only entry point; it switches on `kind`, hands kind 0 to composeAlarmForm and
 * draws the other two inline. The untyped fields are reused across the forms with different
 * meanings, so each branch casts them to the types its own constructor stored, and a field paired
 * with the wrong form throws ClassCastException. Click and semantics actions are created from
 * these fields and passed to composer.i0 when composer.M() returns X.k_2.a or a change check over
 * their inputs is true; otherwise the object from composer.M() is reused.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import V4.ClickFactory;
import app.mascot.AccentColor;
import app.mascot.AlarmAppearanceStore;
import app.mascot.Appearance;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.ContentLambda;
import app.mascot.MascotPresentation;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.mascot.SettingsCategory;
import app.tasks.UtilityFunction;
import app.text.ActionRunner;

/**
 * Implements J4.e_2 through j(obj, obj2): obj is cast to X.o_2 and obj2 to a Number whose low two
 * bits gate the drawing, and every branch returns v4.o_2.a.
 */
public final class AlarmEditorContent implements J4.e_2 {
    /**
     * Set once by the constructor: 0 for the appearance form, 1 for the confirm button and 2 for
     * the reminder card. j treats any value other than 0 and 1 the same way as 2.
     */
    public final int kind;
    /**
     * Kind 2 holds the Reminder shown on the card. Kinds 0 and 1 hold a U4.w_2 that is passed into
     * the save or confirm action and is part of that action's change check.
     */
    public final Object data;
    /**
     * Kind 2: the action of the 48-unit select button. Kind 0: the AlarmAppearanceStore given to
     * TaskLauncher. Kind 1: the FamilyShareSession dialog spec given to PaymentFlowTask.
     */
    public final Object handler;
    /**
     * Kind 2: the J4.c_2 callback handed, together with each checklist item, to that item's toggle
     * and checkbox actions. Kind 0: a state passed through to TaskLauncher. Kind 1: the JSONObject
     * payload.
     */
    public final Object json;
    /**
     * The only field with the same declared type in every form. Kind 2 reads it as a Boolean to
     * choose between the full checklist and its first three items. Kind 0 passes it to the close
     * action and to TaskLauncher. Kind 1 includes it in the confirm action's change check.
     */
    public final X.Y_2 expanded;
    /**
     * Kind 0: the state holding the current Appearance, read for every selection mark and passed
     * to the chip, swatch, motion and save actions. Kind 2: the first of the two actions given to
     * each clickable modifier. Kind 1: one of the states handed to PaymentFlowTask.
     */
    public final Object alarmState;
    /**
     * Kind 0: the state holding the MascotPresentation shown in the artwork. Kind 2: the second
     * action given to the body and badge clickables. Kind 1: one of the states handed to
     * PaymentFlowTask.
     */
    public final Object soundState;
    /**
     * Kind 0: the state the preview button's FlagSetter receives. Kind 2: the action of the
     * important toggle. Kind 1: a state read by ReminderUi.readBoolean, whose negation becomes the
     * confirm button's third argument.
     */
    public final Object dismissState;
    /**
     * Kind 0: a Boolean state that shows the save error text while true. Kind 2: a nullable
     * ReminderOccurrence whose time replaces dueAt and whose birthdayDaysBefore drives the
     * birthday line. Kind 1: one of the states handed to PaymentFlowTask.
     */
    public final Object errorState;
    /**
     * Kind 0: the Boolean state whose negation is the save button's third argument. Kind 2:
     * nullable trailing content drawn under the category badge. Kind 1: one of the states handed
     * to PaymentFlowTask.
     */
    public final Object saveState;

    /**
     * Reminder-card form (kind 2). The parameter names do not match their roles on the card:
     * errorState receives the occurrence and saveState the trailing content. Both may be null,
     * because j tests each one before using it.
     */
    public AlarmEditorContent(Reminder data, X.Y_2 expanded, J4.a handler, J4.a alarmState, J4.a soundState, J4.a dismissState, ReminderOccurrence errorState, f0.d_2 saveState, J4.c_2 json) {
        this.kind = 2;
        this.data = data;
        this.expanded = expanded;
        this.handler = handler;
        this.alarmState = alarmState;
        this.soundState = soundState;
        this.dismissState = dismissState;
        this.errorState = errorState;
        this.saveState = saveState;
        this.json = json;
    }

    /**
     * Appearance-form form (kind 0). `handler` is the store handed to the save action. `json` is
     * another state holder that is only passed through to TaskLauncher.
     */
    public AlarmEditorContent(U4.w_2 data, AlarmAppearanceStore handler, X.Y_2 expanded, X.Y_2 alarmState, X.Y_2 soundState, X.Y_2 dismissState, X.Y_2 errorState, X.Y_2 saveState, X.Y_2 json) {
        this.kind = 0;
        this.data = data;
        this.handler = handler;
        this.expanded = expanded;
        this.alarmState = alarmState;
        this.soundState = soundState;
        this.dismissState = dismissState;
        this.errorState = errorState;
        this.saveState = saveState;
        this.json = json;
    }

    /**
     * Dialog-confirm form (kind 1). `json` is the payload and `handler` is the dialog spec, and
     * both are passed to PaymentFlowTask unchanged.
     */
    public AlarmEditorContent(U4.w_2 data, X.Y_2 expanded, X.Y_2 alarmState, X.Y_2 soundState, X.Y_2 dismissState, X.Y_2 errorState, X.Y_2 saveState, JSONObject json, FamilyShareSession handler) {
        this.kind = 1;
        this.data = data;
        this.handler = handler;
        this.json = json;
        this.expanded = expanded;
        this.alarmState = alarmState;
        this.soundState = soundState;
        this.dismissState = dismissState;
        this.errorState = errorState;
        this.saveState = saveState;
    }

    /**
     * Draws the appearance form as one column. Its parts come in this order: a header row with the
     * title and close button, the artwork and scene name, the scene chips, the accent swatches,
     * the motion row, and the preview and save buttons. Every selection mark is recomputed from
     * the Appearance in alarmState on each call, so the chip and swatch actions only need that
     * state for the form to follow them.
     */
    private final Object composeAlarmForm(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // The body runs unless the low two bits of obj2 equal 2 and composer.B() returns true; in
        // that case only composer.S() is called. For example, obj2 = 6 (binary 110) with B() true
        // skips, while obj2 = 7 always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 scrollModifier = androidx.compose.foundation.layout.a.k(l2.b_2.n(companion, l2.b_2.m(composer), true), 20);
            C.A_2 columnPolicy = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
            int columnKey = composer.P;
            X.j0_2 columnLocals = composer.m();
            j0.r_2 columnModifier = j0.a.c(composer, scrollModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 constructor = I0.j.b;
            // Every layout node here repeats one fixed sequence. First composer.b0(), then
            // composer.l(constructor) when composer.O is true or composer.l0() otherwise. Then
            // X.b_2.D sets the measure policy, the locals and the modifier, and the composite key
            // is set in between only when composer.O is true or composer.M() differs from the key
            // read before. A composer.p(true) follows the node's children, so keep this order when
            // adding a node.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, columnPolicy);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, columnLocals);
            I0.h_2 setCompositeKey = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(columnKey))) {
                e6.y1_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, columnModifier);
            j0.i_2 centerVertically = j0.c_2.n;
            C.u0_2 headerPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            X.j0_2 headerLocals = composer.m();
            j0.r_2 headerModifier = j0.a.c(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, headerPolicy);
            X.b_2.D(setLocals, composer, headerLocals);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(headerKey))) {
                e6.y1_2.p(headerKey, composer, headerKey, setCompositeKey);
            }
            X.b_2.D(setModifier, composer, headerModifier);
            if (!(1.0f > 0.0f)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take the header width the close button leaves
            // over.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
            X.V0_2 typography = U.i4_2.a;
            U.c4_2.b("Ваш будильник", titleWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).g, composer, 6, 0, 65532);
            // The close action is a FlagSetter over the expanded state with code 16. It is created
            // only when composer.M() returns X.k_2.a, with no change check over `expanded`.
            composer.Y(5004770);
            Object headerAction = composer.M();
            X.T_2 empty = X.k_2.a;
            X.Y_2 expandedState = this.expanded;
            if (headerAction == empty) {
                headerAction = new FlagSetter(expandedState, 16);
                composer.i0(headerAction);
            }
            J4.a headerClick = (J4.a) headerAction;
            composer.p(false);
            U.L2_2.k(headerClick, null, false, null, f0.j.d(-1427063014, ScreenContent.CloseButton, composer), composer, 196614, 30);
            composer.p(true);
            // alarmState must hold a non-null Appearance, because its scene, accent and enabled
            // fields are read directly and repeatedly below.
            X.Y_2 appearanceState = (X.Y_2) this.alarmState;
            Appearance appearance = (Appearance) appearanceState.getValue();
            j0.r_2 artworkSize = androidx.compose.foundation.layout.c_2.q(companion, 200);
            j0.h_2 centerHorizontally = j0.c_2.q;
            // The artwork is sized with 200, centred horizontally and tagged
            // alarm_appearance_artwork. It shows the current Appearance together with the
            // MascotPresentation from soundState.
            ReminderScreens.ActivityCard(appearance, androidx.compose.ui.platform.a.a(artworkSize.c(new HorizontalAlignElement(centerHorizontally)), "alarm_appearance_artwork"), null, (MascotPresentation) ((X.Y_2) this.soundState).getValue(), false, false, false, composer, 0, 116);
            // Any scene other than PULSE gets the second name, so a scene added to
            // SettingsCategory shows that name until it gets a case here.
            String sceneName = ((Appearance) appearanceState.getValue()).scene == SettingsCategory.PULSE ? "Спокойное свечение" : "Звончик";
            T0.N_2 sceneStyle = ((U.h4_2) composer.k(typography)).h;
            U.c4_2.b(sceneName, new HorizontalAlignElement(centerHorizontally), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sceneStyle, composer, 0, 0, 65532);
            U.c4_2.b("Анимация", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).m, composer, 6, 0, 65534);
            composer.Y(1581341548);
            // The descriptive line appears only for the LIVE scene, drawn in the muted text
            // colour.
            if (((Appearance) appearanceState.getValue()).scene == SettingsCategory.LIVE) {
                T0.N_2 descriptionStyle = ((U.h4_2) composer.k(typography)).l;
                U.c4_2.b("Машет, танцует, прыгает и напоминает о времени.", null, SubscriptionScreens.mutedTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.Y(1581347953);
            // scenes are laid out two per row
            Iterator rows = w4.m_2.L(SettingsCategory.entries, 2).iterator();
            j0.i_2 top = j0.c_2.m;
            while (rows.hasNext()) {
                // Each row is a List of at most two SettingsCategory values. With an odd number of
                // scenes the last row holds a single chip, and its weight of 1 lets it take the
                // whole row.
                Iterable row = (List) rows.next();
                C.u0_2 rowPolicy = C.s0_2.a(C.j.g(8), top, composer, 6);
                int rowKey = composer.P;
                X.j0_2 rowLocals = composer.m();
                j0.r_2 rowModifier = j0.a.c(composer, companion);
                I0.k_2.a_2.getClass();
                I0.i_2 rowConstructor = I0.j.b;
                composer.b0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.l0();
                }
                X.b_2.D(I0.j.f, composer, rowPolicy);
                X.b_2.D(I0.j.e, composer, rowLocals);
                I0.h_2 rowSetKey = I0.j.g;
                if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(rowKey))) {
                    e6.y1_2.p(rowKey, composer, rowKey, rowSetKey);
                }
                X.b_2.D(I0.j.d, composer, rowModifier);
                composer.Y(-946284551);
                for (SettingsCategory scene : (Iterable<SettingsCategory>) row) {
                    // Comparing with the enum constant marks at most one chip, the one matching
                    // the current scene.
                    boolean selected = ((Appearance) appearanceState.getValue()).scene == scene;
                    composer.Y(-1633490746);
                    // The select action is recreated when composer.e reports a change for the
                    // scene's ordinal or composer.M() returns X.k_2.a. ActionRunner code 4
                    // receives the scene and the appearance state.
                    boolean changed = composer.e(scene.ordinal());
                    Object onSelect = composer.M();
                    if (changed || onSelect == empty) {
                        onSelect = new ActionRunner(4, scene, appearanceState);
                        composer.i0(onSelect);
                    }
                    J4.a selectClick = (J4.a) onSelect;
                    composer.p(false);
                    f0.d_2 label = f0.j.d(1663853841, new CloseLambda(scene, 0), composer);
                    if (!(1.0f > 0.0f)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Each test tag joins a prefix with the enum name, e.g. alarm_scene_PULSE for
                    // the PULSE scene, so renaming an enum constant changes its tag.
                    j0.r_2 chipModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, true), "alarm_scene_" + scene.name());
                    U.d0_2.c(selected, selectClick, label, chipModifier, false, null, null, null, null, null, composer, 384, 4080);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            U.c4_2.b("Цвет", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).m, composer, 6, 0, 65534);
            j0.r_2 paletteWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            C.u0_2 palettePolicy = C.s0_2.a(C.j.e, top, composer, 6);
            int paletteKey = composer.P;
            X.j0_2 paletteLocals = composer.m();
            j0.r_2 paletteModifier = j0.a.c(composer, paletteWidth);
            I0.k_2.a_2.getClass();
            I0.i_2 paletteConstructor = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(paletteConstructor);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, palettePolicy);
            X.b_2.D(I0.j.e, composer, paletteLocals);
            I0.h_2 paletteSetKey = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(paletteKey))) {
                e6.y1_2.p(paletteKey, composer, paletteKey, paletteSetKey);
            }
            X.b_2.D(I0.j.d, composer, paletteModifier);
            composer.Y(-974742836);
            // One 48-unit swatch per AccentColor, all placed in the palette row, which spans the
            // full width. Each swatch is tagged alarm_accent_ followed by the constant's name.
            for (AccentColor accentColor : (Iterable<AccentColor>) AccentColor.entries) {
                j0.r_2 swatchTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.m(companion, 48), "alarm_accent_" + accentColor.name());
                boolean selected = ((Appearance) appearanceState.getValue()).accent == accentColor;
                Q0.h_2 role = new Q0.h_2(3);
                composer.Y(-1633490746);
                boolean changed = composer.e(accentColor.ordinal());
                Object onSelect = composer.M();
                if (changed || onSelect == empty) {
                    // ActionRunner code 5 receives the accent and the appearance state, in the
                    // same way that code 4 serves the scene chips.
                    onSelect = new ActionRunner(5, accentColor, appearanceState);
                    composer.i0(onSelect);
                }
                J4.a selectClick = (J4.a) onSelect;
                composer.p(false);
                j0.r_2 selectable = androidx.compose.foundation.selection.b_2.b(swatchTag, selected, role, selectClick);
                composer.Y(5004770);
                boolean accentChanged = composer.e(accentColor.ordinal());
                Object semanticsBlock = composer.M();
                if (accentChanged || semanticsBlock == empty) {
                    // The semantics block, UtilityFunction with code 7, is keyed on the accent
                    // ordinal like the select action, so each swatch keeps its own block.
                    semanticsBlock = new UtilityFunction(accentColor, 7);
                    composer.i0(semanticsBlock);
                }
                J4.c_2 semantics = (J4.c_2) semanticsBlock;
                composer.p(false);
                j0.r_2 padded = androidx.compose.foundation.layout.a.k(Q0.m_2.a(selectable, false, semantics), 5);
                // The selected swatch gets a border width of 2 and the others 0. The border is
                // drawn in the accent's own colour from ReminderUi.accentColorValue around a
                // circle filled with that same colour.
                float borderWidth = ((Appearance) appearanceState.getValue()).accent == accentColor ? (float) 2 : 0;
                long accentValue = ReminderUi.accentColorValue(accentColor);
                J.d_2 circle = J.e_2.a;
                j0.r_2 swatch = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(m0.f_2.e(padded, borderWidth, accentValue, circle), 4), ReminderUi.accentColorValue(accentColor), circle);
                G0.H_2 boxPolicy = C.q_2.d(j0.c_2.h, false);
                int boxKey = composer.P;
                X.j0_2 boxLocals = composer.m();
                j0.r_2 boxModifier = j0.a.c(composer, swatch);
                I0.k_2.a_2.getClass();
                I0.i_2 boxConstructor = I0.j.b;
                composer.b0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.l0();
                }
                X.b_2.D(I0.j.f, composer, boxPolicy);
                X.b_2.D(I0.j.e, composer, boxLocals);
                I0.h_2 boxSetKey = I0.j.g;
                if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(boxKey))) {
                    e6.y1_2.p(boxKey, composer, boxKey, boxSetKey);
                }
                X.b_2.D(I0.j.d, composer, boxModifier);
                composer.Y(1933012968);
                // Only the selected accent draws the 19-unit check icon. The test sits between its
                // own composer.Y and composer.p(false), so the other swatches leave that group
                // empty.
                if (((Appearance) appearanceState.getValue()).accent == accentColor) {
                    w0.f_2 checkIcon = A0.d_2.n();
                    long iconColor = q0.q_2.c;
                    U.U0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 19), iconColor, composer, 3504, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            C.u0_2 motionPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
            int motionKey = composer.P;
            X.j0_2 motionLocals = composer.m();
            j0.r_2 motionModifier = j0.a.c(composer, companion);
            I0.k_2.a_2.getClass();
            I0.i_2 motionConstructor = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(motionConstructor);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, motionPolicy);
            X.b_2.D(I0.j.e, composer, motionLocals);
            I0.h_2 motionSetKey = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(motionKey))) {
                e6.y1_2.p(motionKey, composer, motionKey, motionSetKey);
            }
            X.b_2.D(I0.j.d, composer, motionModifier);
            if (!(1.0f > 0.0f)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            U.c4_2.b("Движение", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            // The switch shows appearance.enabled. Its change callback wraps StateSetter3 with
            // code 4 over the same state cast to X.MutableState, so alarmState must be an
            // X.MutableState here. The callback is created only on the X.k_2.a path.
            boolean motion = ((Appearance) appearanceState.getValue()).enabled;
            composer.Y(5004770);
            Object onToggle = composer.M();
            if (onToggle == empty) {
                onToggle = J4.c_2.of(new StateSetter3((X.MutableState) appearanceState, 4));
                composer.i0(onToggle);
            }
            J4.c_2 toggle = (J4.c_2) onToggle;
            composer.p(false);
            androidx.compose.material3.a.a(motion, toggle, androidx.compose.ui.platform.a.a(companion, "alarm_motion"), null, false, null, composer, 432, 120);
            Object onPreview = A0.a.i(5004770, composer, true);
            if (onPreview == empty) {
                // The preview action is a FlagSetter over dismissState with code 17. Its button
                // spans the full width, is tagged alarm_preview and is labelled by
                // ButtonLabelContent2.WATCH_WITHOUT_SOUND.
                onPreview = new FlagSetter((X.Y_2) this.dismissState, 17);
                composer.i0(onPreview);
            }
            J4.a previewClick = (J4.a) onPreview;
            composer.p(false);
            U.L2_2.r(previewClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), "alarm_preview"), false, null, null, null, ButtonLabelContent2.WATCH_WITHOUT_SOUND, composer, 805306422, 508);
            composer.Y(1581406646);
            X.Y_2 saveFailed = (X.Y_2) this.errorState;
            // errorState must hold a non-null Boolean, because the cast value is unboxed by this
            // test and a null would throw NullPointerException.
            if ((Boolean) saveFailed.getValue()) {
                U.c4_2.b("Не удалось сохранить оформление", null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            composer.p(false);
            composer.Y(-1224400529);
            // The save action is recreated when composer.i reports a change for the scope or the
            // store, or when composer.M() returns X.k_2.a. The other states passed to it are not
            // part of that check.
            U4.w_2 scope = (U4.w_2) this.data;
            boolean scopeChanged = composer.i(scope);
            AlarmAppearanceStore store = (AlarmAppearanceStore) this.handler;
            boolean changed = scopeChanged | composer.i(store);
            Object onSave = composer.M();
            X.Y_2 savingState = (X.Y_2) this.saveState;
            if (changed || onSave == empty) {
                // TaskLauncher receives savingState, saveFailed, the appearance state, the store,
                // the json state and expanded. The form reads two of these back: savingState for
                // the save button and saveFailed for the error text.
                TaskLauncher saveAction = new TaskLauncher(scope, savingState, saveFailed, appearanceState, store, (X.Y_2) this.json, expandedState);
                composer.i0(saveAction);
                onSave = saveAction;
            }
            J4.a saveClick = (J4.a) onSave;
            composer.p(false);
            // The third argument is the negation of `savingState`, so it is false for as long as a
            // save is in progress. The button content reads the same state through
            // ActionContent2. `savingState` must be non-null for the same unboxing reason as
            // `errorState`.
            U.L2_2.b(saveClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), "alarm_appearance_save"), !(Boolean) savingState.getValue(), null, null, null, null, null, f0.j.d(-531211185, new ActionContent2(savingState, 1), composer), composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.S();
        }
        return v4.o_2.a;
    }

    /**
     * Dispatches on kind. 0 delegates to composeAlarmForm, 1 draws the confirm button inline, and
     * any other value draws the reminder card inline. Each inline branch uses the same obj2 & 3
     * test as composeAlarmForm and calls only composer.S() when it holds.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return composeAlarmForm(obj, obj2);
            case 1: {
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    // The confirm action is recreated when data, handler or payload (via
                    // composer.i) or expanded (via composer.g) report a change, or when
                    // composer.M() returns X.k_2.a. The five other states are passed in but are
                    // not checked.
                    boolean changed = composer.i((U4.w_2) this.data) | composer.i((FamilyShareSession) this.handler);
                    JSONObject payload = (JSONObject) this.json;
                    boolean anyChanged = changed | composer.i(payload) | composer.g(this.expanded);
                    Object onConfirm = composer.M();
                    if (anyChanged || onConfirm == X.k_2.a) {
                        X.Y_2 alarm = (X.Y_2) this.alarmState;
                        X.Y_2 sound = (X.Y_2) this.soundState;
                        U4.w_2 scope = (U4.w_2) this.data;
                        X.Y_2 dismiss = (X.Y_2) this.dismissState;
                        FamilyShareSession dialogSpec = (FamilyShareSession) this.handler;
                        X.Y_2 expandedState = this.expanded;
                        X.Y_2 error = (X.Y_2) this.errorState;
                        X.Y_2 save = (X.Y_2) this.saveState;
                        // PaymentFlowTask receives the scope, six states cast to X.MutableState,
                        // the payload and the dialog spec. expanded, alarmState, soundState,
                        // dismissState, errorState and saveState must therefore each be an
                        // X.MutableState, or the cast throws ClassCastException.
                        J4.a confirmAction = J4.a.of(new PaymentFlowTask(scope, (X.MutableState) expandedState, (X.MutableState) alarm, (X.MutableState) sound, (X.MutableState) dismiss, (X.MutableState) error, (X.MutableState) save, payload, dialogSpec));
                        composer.i0(confirmAction);
                        onConfirm = confirmAction;
                    }
                    J4.a confirmClick = (J4.a) onConfirm;
                    composer.p(false);
                    // The third argument is the negation of ReminderUi.readBoolean(dismissState),
                    // so it is false while that state reads true. The label comes from
                    // ComposableSingletons4.lambda27.
                    U.L2_2.r(confirmClick, null, !ReminderUi.readBoolean((X.Y_2) this.dismissState), null, null, null, ComposableSingletons4.lambda27, composer, 805306368, 506);
                }
                return v4.o_2.a;
            }
            default: {
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Reminder card: a column built with 12 and 8 that holds one row and a few
                    // blocks after it. The row has the select button, the text body, the important
                    // toggle and a side column with the badge and trailing content. After the row
                    // come the checklist with its progress row when there are items, then the
                    // quick actions.
                    j0.o_2 companion = j0.o_2.a;
                    float horizontalPadding = 12;
                    float verticalPadding = 8;
                    j0.r_2 cardPadding = androidx.compose.foundation.layout.a.l(companion, horizontalPadding, verticalPadding);
                    C.d_2 top = C.j.c;
                    j0.h_2 start = j0.c_2.p;
                    C.A_2 columnPolicy = C.y_2.a(top, start, composer, 0);
                    int columnKey = composer.P;
                    X.j0_2 columnLocals = composer.m();
                    j0.r_2 columnModifier = j0.a.c(composer, cardPadding);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j.f;
                    X.b_2.D(setMeasurePolicy, composer, columnPolicy);
                    I0.h_2 setLocals = I0.j.e;
                    X.b_2.D(setLocals, composer, columnLocals);
                    I0.h_2 setCompositeKey = I0.j.g;
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(columnKey))) {
                        e6.y1_2.p(columnKey, composer, columnKey, setCompositeKey);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, composer, columnModifier);
                    j0.i_2 centerVertically = j0.c_2.n;
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    X.j0_2 rowLocals = composer.m();
                    j0.r_2 rowModifier = j0.a.c(composer, companion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer, rowPolicy);
                    X.b_2.D(setLocals, composer, rowLocals);
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(rowKey))) {
                        e6.y1_2.p(rowKey, composer, rowKey, setCompositeKey);
                    }
                    X.b_2.D(setModifier, composer, rowModifier);
                    float buttonSize = 48;
                    j0.r_2 selectSize = androidx.compose.foundation.layout.c_2.m(companion, buttonSize);
                    // data must be a Reminder here. Its id is appended to each test tag on the
                    // card, e.g. id r1 gives select_r1, important_r1 and expand_r1.
                    Reminder reminder = (Reminder) this.data;
                    String id = reminder.id;
                    j0.r_2 selectTag = androidx.compose.ui.platform.a.a(selectSize, "select_" + id);
                    composer.Y(5004770);
                    // The semantics block, UtilityFunction with code 10, is recreated when
                    // composer.i reports a change for the reminder or composer.M() returns
                    // X.k_2.a.
                    boolean reminderChanged = composer.i(reminder);
                    Object semanticsBlock = composer.M();
                    X.T_2 empty = X.k_2.a;
                    if (reminderChanged || semanticsBlock == empty) {
                        semanticsBlock = new UtilityFunction(reminder, 10);
                        composer.i0(semanticsBlock);
                    }
                    J4.c_2 semantics = (J4.c_2) semanticsBlock;
                    composer.p(false);
                    j0.r_2 selectModifier = Q0.m_2.a(selectTag, false, semantics);
                    f0.d_2 selectContent = f0.j.d(-1437509862, new ScreenContent3(reminder, 1), composer);
                    // handler must be a J4.a, as it becomes the select button's action.
                    // selectContent draws the button's inside through ScreenContent3 over the
                    // reminder.
                    U.L2_2.k((J4.a) this.handler, selectModifier, false, null, selectContent, composer, 196608, 28);
                    if (!(1.0f > 0.0f)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    // Clamps the weight to Float.MAX_VALUE; for 1.0f the result stays 1.0f, so the
                    // body takes the row width left by the 48-unit buttons and the side column.
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    LayoutWeightElement bodyWeight = new LayoutWeightElement(weight, true);
                    // alarmState and soundState must both be J4.a actions here. The same pair goes
                    // to the body and the category badge, and each checklist row gets alarmState
                    // with its own toggle in place of soundState.
                    J4.a longPressAction = (J4.a) this.alarmState;
                    J4.a clickAction = (J4.a) this.soundState;
                    j0.r_2 bodyClickable = androidx.compose.foundation.a.g(bodyWeight, false, null, longPressAction, clickAction, 111);
                    float smallGap = 4;
                    j0.r_2 bodyPadding = androidx.compose.foundation.layout.a.o(bodyClickable, 6, smallGap, 0.0f, smallGap, 4);
                    C.A_2 bodyPolicy = C.y_2.a(top, start, composer, 0);
                    int bodyKey = composer.P;
                    X.j0_2 bodyLocals = composer.m();
                    j0.r_2 bodyModifier = j0.a.c(composer, bodyPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer, bodyPolicy);
                    X.b_2.D(setLocals, composer, bodyLocals);
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(bodyKey))) {
                        e6.y1_2.p(bodyKey, composer, bodyKey, setCompositeKey);
                    }
                    X.b_2.D(setModifier, composer, bodyModifier);
                    X.V0_2 typography = U.i4_2.a;
                    T0.N_2 titleStyle = ((U.h4_2) composer.k(typography)).h;
                    e1.l_2 lineThrough = e1.l_2.d;
                    // done drives five things: the strike-through title, the muted title colour,
                    // dropping snoozedUntil, skipping the overdue colour, and hiding the quick
                    // actions.
                    boolean done = reminder.done;
                    e1.l_2 titleDecoration = done ? lineThrough : null;
                    long titleColor;
                    // Both branches call composer.Y with their own key and share the
                    // composer.p(false) after the if, so that call must stay outside the branches.
                    if (done) {
                        composer.Y(426331448);
                        titleColor = SubscriptionScreens.mutedTextColor(composer);
                    } else {
                        composer.Y(426331798);
                        titleColor = SubscriptionScreens.primaryTextColor(composer);
                    }
                    composer.p(false);
                    U.c4_2.b(reminder.title, null, titleColor, 0L, null, 0L, titleDecoration, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65274);
                    composer.Y(426333701);
                    String sender = reminder.familySenderName;
                    // The sender line is drawn only when familySenderName is non-null. It reads
                    // "От: " followed by the name and is tagged reminder_sender_ followed by the
                    // id.
                    if (sender != null) {
                        String senderText = "От: ".concat(sender);
                        j0.r_2 senderModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(companion, 0.0f, smallGap, 0.0f, 0.0f, 13), "reminder_sender_" + id);
                        T0.N_2 senderStyle = ((U.h4_2) composer.k(typography)).o;
                        U.c4_2.b(senderText, senderModifier, SubscriptionScreens.subtleTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, senderStyle, composer, 0, 0, 65528);
                    }
                    composer.p(false);
                    // a snooze only counts while the reminder is not done
                    Long snoozedUntil = reminder.snoozedUntil;
                    if (snoozedUntil == null || done) {
                        snoozedUntil = null;
                    }
                    // Picks the shown time: the occurrence time when errorState holds one,
                    // otherwise dueAt, and a live snooze replaces either. Example: dueAt 1000, no
                    // occurrence, snoozedUntil 2000 and not done gives 2000 with the "Отложено · "
                    // prefix. The same reminder marked done gives 1000 and no prefix.
                    ReminderOccurrence occurrence = (ReminderOccurrence) this.errorState;
                    Long time = occurrence != null ? Long.valueOf(occurrence.at) : reminder.dueAt;
                    if (snoozedUntil != null) {
                        time = snoozedUntil;
                    }
                    composer.Y(426349600);
                    // With no occurrence, no dueAt and no live snooze the whole date row is
                    // skipped, recurrence icon included, so a recurring reminder without a time
                    // shows no recurrence mark.
                    if (time != null) {
                        float dateGap = 5;
                        j0.r_2 datePadding = androidx.compose.foundation.layout.a.o(companion, 0.0f, dateGap, 0.0f, 0.0f, 13);
                        C.u0_2 datePolicy = C.s0_2.a(C.j.g(dateGap), centerVertically, composer, 54);
                        int dateKey = composer.P;
                        X.j0_2 dateLocals = composer.m();
                        j0.r_2 dateRowModifier = j0.a.c(composer, datePadding);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(setMeasurePolicy, composer, datePolicy);
                        X.b_2.D(setLocals, composer, dateLocals);
                        if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(dateKey))) {
                            e6.y1_2.p(dateKey, composer, dateKey, setCompositeKey);
                        }
                        X.b_2.D(setModifier, composer, dateRowModifier);
                        U.U0_2.a(x2.s_2.F(), null, androidx.compose.foundation.layout.c_2.m(companion, horizontalPadding), SubscriptionScreens.mutedTextColor(composer), composer, 432, 0);
                        String dateText = HomeScreenKt.formatDateTime(time);
                        // The prefix is added exactly when the shown time came from snoozedUntil,
                        // because time equals snoozedUntil whenever that value is non-null.
                        if (snoozedUntil != null) {
                            dateText = e6.y1_2.s("Отложено · ", dateText);
                        }
                        if (!(1.0f > 0.0f)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        float dateWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        j0.r_2 dateModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(dateWeight, true), "reminder_date_" + id);
                        long dateFontSize = M4.a.A(11);
                        composer.Y(812393263);
                        // overdue dates of open reminders are shown in red
                        long dateColor = !done && time.longValue() < System.currentTimeMillis() ? compose.graphics.F_2.d(4290609254L) : SubscriptionScreens.mutedTextColor(composer);
                        composer.p(false);
                        U.c4_2.b(dateText, dateModifier, dateColor, dateFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        composer.Y(812397165);
                        RecurrenceType none = RecurrenceType.NONE;
                        RecurrenceType recurrence = reminder.recurrence;
                        // Reminders whose recurrence is NONE draw no icon here. Otherwise the
                        // icon's description comes from recurrence, repeatInterval and
                        // repeatPauseDays.
                        if (recurrence != none) {
                            U.U0_2.a(androidx.datastore.preferences.protobuf.k0_2.x(), SubscriptionScreens.recurrenceDescription(recurrence, reminder.repeatInterval, reminder.repeatPauseDays), androidx.compose.foundation.layout.c_2.m(companion, horizontalPadding), SubscriptionScreens.subtleTextColor(composer), composer, 384, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Y(426376680);
                    // daysLeft is 0 without an occurrence, so the birthday line needs both an
                    // occurrence and birthdayDaysBefore above zero. For example, 3 gives "До дня
                    // рождения: 3 дн." in the category colour.
                    int daysLeft = occurrence != null ? occurrence.birthdayDaysBefore : 0;
                    Category category = reminder.category;
                    if (daysLeft > 0) {
                        K4.l_2.b(occurrence);
                        U.c4_2.b(A0.a.n(new StringBuilder("До дня рождения: "), occurrence.birthdayDaysBefore, " дн."), null, ReminderUi.categoryColor(category, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).o, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The important toggle is 48 units, like the select button. It takes
                    // dismissState as its action and shows reminder.important.
                    j0.r_2 importantModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.m(companion, buttonSize), "important_" + id);
                    ReminderUi.importantToggle(0, (J4.a) this.dismissState, composer, importantModifier, reminder.important);
                    C.A_2 sidePolicy = C.y_2.a(top, j0.c_2.q, composer, 48);
                    int sideKey = composer.P;
                    X.j0_2 sideLocals = composer.m();
                    j0.r_2 sideModifier = j0.a.c(composer, companion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer, sidePolicy);
                    X.b_2.D(setLocals, composer, sideLocals);
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(sideKey))) {
                        e6.y1_2.p(sideKey, composer, sideKey, setCompositeKey);
                    }
                    X.b_2.D(setModifier, composer, sideModifier);
                    j0.r_2 badgeSize = androidx.compose.foundation.layout.c_2.m(companion, 28);
                    // The badge background is the category colour passed with 0.1f. The badge
                    // reuses the body's two actions, so tapping it triggers the same actions as
                    // the text.
                    long badgeColor = q0.q_2.c(0.1f, ReminderUi.categoryColor(category, composer));
                    float badgeRadius = 9;
                    j0.r_2 badge = androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(badgeSize, badgeColor, J.e_2.a(badgeRadius)), false, null, longPressAction, clickAction, 111);
                    G0.H_2 badgePolicy = C.q_2.d(j0.c_2.h, false);
                    int badgeKey = composer.P;
                    X.j0_2 badgeLocals = composer.m();
                    j0.r_2 badgeModifier = j0.a.c(composer, badge);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer, badgePolicy);
                    X.b_2.D(setLocals, composer, badgeLocals);
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(badgeKey))) {
                        e6.y1_2.p(badgeKey, composer, badgeKey, setCompositeKey);
                    }
                    X.b_2.D(setModifier, composer, badgeModifier);
                    // The category icon is 19 units, uses the category label as its description
                    // and is tinted with the category colour.
                    U.U0_2.a(ReminderUi.categoryIcon(category), ReminderUi.categoryLabel(category, composer), androidx.compose.foundation.layout.c_2.m(companion, 19), ReminderUi.categoryColor(category, composer), composer, 384, 0);
                    composer.p(true);
                    composer.Y(-203858318);
                    // saveState may be null here. When set, it is invoked with the composer and 0
                    // right below the badge, inside the side column.
                    f0.d_2 trailing = (f0.d_2) this.saveState;
                    if (trailing != null) {
                        trailing.j(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.Y(108339535);
                    // checklist must be non-null, since isEmpty is called on it before any null
                    // test.
                    List checklist = reminder.checklist;
                    if (!checklist.isEmpty()) {
                        U.L2_2.j(androidx.compose.foundation.layout.a.o(companion, 0.0f, 13, 0.0f, verticalPadding, 5), 0.0f, SubscriptionScreens.dividerColor(composer), composer, 6, 2);
                        composer.Y(108345396);
                        X.Y_2 expandedState = this.expanded;
                        // collapsed lists show only the first three items
                        for (Iterator items = (((Boolean) expandedState.getValue()).booleanValue() ? checklist : w4.m_2.h0(checklist, 3)).iterator(); items.hasNext();) {
                            ChecklistItem checklistItem = (ChecklistItem) items.next();
                            j0.r_2 itemSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 40, 0.0f, 2);
                            composer.Y(-1633490746);
                            J4.c_2 onChecklistChange = (J4.c_2) this.json;
                            // The row toggle (ActionRunner code 23) and the checkbox callback
                            // (ClickFactory code 20) are each recreated when composer.g reports a
                            // change for the callback or the item. Each row is clickable with the
                            // long-press action first and the item's toggle second.
                            boolean itemChanged = composer.g(onChecklistChange) | composer.g(checklistItem);
                            Object toggleBlock = composer.M();
                            if (itemChanged || toggleBlock == empty) {
                                toggleBlock = new ActionRunner(23, onChecklistChange, checklistItem);
                                composer.i0(toggleBlock);
                            }
                            J4.a toggleClick = (J4.a) toggleBlock;
                            composer.p(false);
                            j0.r_2 itemClickable = androidx.compose.foundation.a.g(itemSize, false, null, longPressAction, toggleClick, 111);
                            C.u0_2 itemPolicy = C.s0_2.a(C.j.a, centerVertically, composer, 48);
                            int itemKey = composer.P;
                            X.j0_2 itemLocals = composer.m();
                            j0.r_2 itemModifier = j0.a.c(composer, itemClickable);
                            I0.k_2.a_2.getClass();
                            I0.i_2 itemConstructor = I0.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.l0();
                            }
                            X.b_2.D(I0.j.f, composer, itemPolicy);
                            X.b_2.D(I0.j.e, composer, itemLocals);
                            I0.h_2 itemSetKey = I0.j.g;
                            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(itemKey))) {
                                e6.y1_2.p(itemKey, composer, itemKey, itemSetKey);
                            }
                            X.b_2.D(I0.j.d, composer, itemModifier);
                            boolean checked = checklistItem.checked;
                            composer.Y(-1633490746);
                            boolean checkChanged = composer.g(onChecklistChange) | composer.g(checklistItem);
                            Object checkBlock = composer.M();
                            if (checkChanged || checkBlock == empty) {
                                checkBlock = new ClickFactory(20, onChecklistChange, checklistItem);
                                composer.i0(checkBlock);
                            }
                            J4.c_2 onCheckedChange = (J4.c_2) checkBlock;
                            composer.p(false);
                            j0.r_2 checkboxSize = androidx.compose.foundation.layout.c_2.m(companion, 32);
                            long checkedColor = ReminderUi.categoryColor(category, composer);
                            long uncheckedColor = compose.graphics.F_2.d(4292202463L);
                            long checkmarkColor = q0.q_2.g;
                            U.J_2 defaults = U.L2_2.t((U.e0_2) composer.k(U.g0_2.a));
                            long clearColor = q0.q_2.f;
                            // 16L marks an unspecified colour: such slots take the defaults
                            long checkedCheckmark;
                            if (checkmarkColor != 16L) {
                                checkedCheckmark = checkmarkColor;
                            } else {
                                checkedCheckmark = defaults.a;
                            }
                            // clearCompare is computed once and reused for uncheckedCheckmark,
                            // uncheckedBox and disabledUncheckedBox, and checkedCompare decides
                            // both checkedBox and checkedBorder. Example: if the category colour
                            // were 16L, checkedBox would be defaults.c and checkedBorder
                            // defaults.h.
                            int clearCompare = clearColor < 16L ? -1 : clearColor == 16L ? 0 : 1;
                            long uncheckedCheckmark;
                            if (clearCompare != 0) {
                                uncheckedCheckmark = clearColor;
                            } else {
                                uncheckedCheckmark = defaults.b;
                            }
                            int checkedCompare = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
                            long checkedBox;
                            if (checkedCompare != 0) {
                                checkedBox = checkedColor;
                            } else {
                                checkedBox = defaults.c;
                            }
                            long uncheckedBox = clearCompare != 0 ? clearColor : defaults.d;
                            // Each disabled box and border slot takes checkmarkColor unless that
                            // value is 16L, in which case it takes the matching field of defaults.
                            long disabledCheckedBox = checkmarkColor != 16L ? checkmarkColor : defaults.e;
                            long disabledUncheckedBox = clearCompare != 0 ? clearColor : defaults.f;
                            long disabledIndeterminateBox = checkmarkColor != 16L ? checkmarkColor : defaults.g;
                            long checkedBorder = checkedColor;
                            if (checkedCompare == 0) {
                                checkedBorder = defaults.h;
                            }
                            long uncheckedBorder = uncheckedColor != 16L ? uncheckedColor : defaults.i;
                            long disabledBorder = checkmarkColor != 16L ? checkmarkColor : defaults.j;
                            long disabledUncheckedBorder = checkmarkColor != 16L ? checkmarkColor : defaults.k;
                            long disabledIndeterminateBorder = checkmarkColor != 16L ? checkmarkColor : defaults.l;
                            // The checkbox is 32 units, shows checklistItem.checked and reports
                            // changes through onCheckedChange, built from the item and the card's
                            // callback.
                            U.N_2.a(checked, onCheckedChange, checkboxSize, false,
                                    new U.J_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, 384, 40);
                            long labelFontSize = M4.a.A(13);
                            // Checked items get the muted colour and a strike-through, just as
                            // done reminders do. The two composer.Y keys share one
                            // composer.p(false) after the if, as the title does.
                            boolean checkedNow = checklistItem.checked;
                            long labelColor;
                            if (checkedNow) {
                                composer.Y(2085547871);
                                labelColor = SubscriptionScreens.mutedTextColor(composer);
                            } else {
                                composer.Y(2085548221);
                                labelColor = SubscriptionScreens.primaryTextColor(composer);
                            }
                            composer.p(false);
                            e1.l_2 labelDecoration = checkedNow ? lineThrough : null;
                            j0.r_2 labelPadding = androidx.compose.foundation.layout.a.o(companion, 7, 0.0f, 0.0f, 0.0f, 14);
                            U.c4_2.b(checklistItem.text, labelPadding, labelColor, labelFontSize, null, 0L, labelDecoration, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130800);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.Y(108366881);
                        // The expand button appears only with more than three items, since up to
                        // three the collapsed view already shows them all. StateSetterAction2 code
                        // 18 acts on expanded, and ContentLambda code 10 draws its label from the
                        // reminder and the same state.
                        if (checklist.size() > 3) {
                            composer.Y(5004770);
                            boolean stateChanged = composer.g(expandedState);
                            Object expandBlock = composer.M();
                            if (stateChanged || expandBlock == empty) {
                                expandBlock = new StateSetterAction2(expandedState, 18);
                                composer.i0(expandBlock);
                            }
                            J4.a expandClick = (J4.a) expandBlock;
                            composer.p(false);
                            U.L2_2.r(expandClick, androidx.compose.ui.platform.a.a(companion, "expand_" + id), false, null, null, null, f0.j.d(179739468, new ContentLambda(10, reminder, expandedState), composer), composer, 805306368, 508);
                        }
                        composer.p(false);
                        // count the checked items
                        int doneCount;
                        // Counts checked items over the whole list, not only the visible rows. For
                        // example, five items with the first, third and fifth checked give
                        // doneCount 3 and the text 3/5, even while collapsed to three rows.
                        if (checklist != null && checklist.isEmpty()) {
                            doneCount = 0;
                        } else {
                            Iterator counted = checklist.iterator();
                            doneCount = 0;
                            while (counted.hasNext()) {
                                if (((ChecklistItem) counted.next()).checked && ++doneCount < 0) {
                                    w4.n_2.A();
                                    throw null;
                                }
                            }
                        }
                        j0.r_2 progressPadding = androidx.compose.foundation.layout.a.o(companion, 0.0f, badgeRadius, 0.0f, 0.0f, 13);
                        C.u0_2 progressPolicy = C.s0_2.a(C.j.g(horizontalPadding), centerVertically, composer, 54);
                        int progressKey = composer.P;
                        X.j0_2 progressLocals = composer.m();
                        j0.r_2 progressRowModifier = j0.a.c(composer, progressPadding);
                        I0.k_2.a_2.getClass();
                        I0.i_2 progressConstructor = I0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(progressConstructor);
                        } else {
                            composer.l0();
                        }
                        X.b_2.D(I0.j.f, composer, progressPolicy);
                        X.b_2.D(I0.j.e, composer, progressLocals);
                        I0.h_2 progressSetKey = I0.j.g;
                        if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(progressKey))) {
                            e6.y1_2.p(progressKey, composer, progressKey, progressSetKey);
                        }
                        X.b_2.D(I0.j.d, composer, progressRowModifier);
                        composer.Y(-1633490746);
                        // The progress supplier, ScheduleLambda over doneCount and the reminder,
                        // is recreated when composer.e reports a change for doneCount or
                        // composer.i for the reminder.
                        boolean progressChanged = composer.e(doneCount) | composer.i(reminder);
                        Object progressBlock = composer.M();
                        if (progressChanged || progressBlock == empty) {
                            progressBlock = J4.a.of(new ScheduleLambda(doneCount, reminder, 0));
                            composer.i0(progressBlock);
                        }
                        J4.a progress = (J4.a) progressBlock;
                        composer.p(false);
                        if (!(1.0f > 0.0f)) {
                            D.a.a("invalid weight; must be greater than zero");
                        }
                        // The bar takes the row width left over by the counter text and is drawn
                        // in the category colour over the divider colour.
                        j0.r_2 barModifier = m2.b_2.d(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0f, true), smallGap), J.e_2.a);
                        long barColor = ReminderUi.categoryColor(category, composer);
                        long trackColor = SubscriptionScreens.dividerColor(composer);
                        composer.Y(1849434622);
                        Object stopBlock = composer.M();
                        // The stop block, ContentSelector code 21, has no inputs, so it is created
                        // only on the X.k_2.a path.
                        if (stopBlock == empty) {
                            stopBlock = new ContentSelector(21);
                            composer.i0(stopBlock);
                        }
                        J4.c_2 drawStop = (J4.c_2) stopBlock;
                        composer.p(false);
                        U.F2_2.b(progress, barModifier, barColor, trackColor, 0, 0.0f, drawStop, composer, 1572864, 48);
                        // Plain concatenation: 2 of 4 checked gives 2/4, drawn at font size 10
                        // after the bar in the same row.
                        String progressText = doneCount + "/" + checklist.size();
                        long progressFontSize = M4.a.A(10);
                        U.c4_2.b(progressText, null, SubscriptionScreens.mutedTextColor(composer), progressFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.Y(108394394);
                    // The quick actions (the snooze button) are offered only for open reminders
                    // that have a due time. A done reminder hides them even when it has one.
                    if (!done && reminder.dueAt != null) {
                        // The quick actions row spans the full width and draws NoticeRowContent
                        // over the reminder.
                        C.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), C.j.b, null, null, 0, 0, f0.j.d(399443536, new NoticeRowContent(reminder, 0), composer), composer, 1572918, 60);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return v4.o_2.a;
            }
        }
    }
}

/*
 * Draws the reminder editor sheet as one vertical column of title, categories, date and time,
 * repeat rule or advance days, sound, checklist, note, error text and buttons. Every value shown
 * is read from the mutable states passed to the constructor, and each edit callback writes back
 * into those same states. Callbacks are built once and stored in the composer, and are rebuilt
 * only when a state they depend on changes or when the stored slot holds the empty marker. The
 * reminder category decides the layout: birthdays get an advance-days field instead of the date
 * menu and repeat rule. The bottom save action receives nearly all the states, plus the scope,
 * reminder and callbacks, so it can build and store the result.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mascot.Category;
import app.mascot.NotificationSoundRepository;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;

import java.time.ZonedDateTime;
import java.util.List;

public final class ReminderEditorScreen implements J4.f_2 {

    /**
     * Holds the selected Category; comparing it with Category.BIRTHDAY switches the date label,
     * the date menu and the repeat or advance-days section.
     */
    public final X.Y_2 reminderType;
    public final X.Y_2 repeatOption;
    public final X.d0_2 hourState;
    public final X.d0_2 minuteState;

    public final X.Y_2 soundName;

    public final String description;
    public final X.Y_2 title;
    public final ZonedDateTime initialTime;
    public final boolean isDaily;
    /**
     * Passed to the date menu, to the home section content and to the save action.
     */
    public final X.Y_2 dateState;
    public final X.d0_2 dayState;

    public final X.Y_2 soundState;
    public final X.Y_2 importantState;
    public final X.Y_2 checklist;
    public final X.Y_2 note;
    public final X.Y_2 errorMessage;
    /**
     * Chooses the heading text and, together with hideSound, whether the bottom secondary button
     * is shown.
     */
    public final boolean isEditing;
    public final J4.a onSave;
    public final Reminder reminderStore;
    public final J4.f_2 onAction;
    public final J4.e_2 onDateChange;
    /**
     * A nullable Long: when it is null the repeat section is left out and the save button stays
     * enabled.
     */
    public final X.Y_2 timeMillis;
    public final X.Y_2 isRepeatEnabled;
    public final List categories;
    public final U4.w_2 scope;
    /**
     * Read as a Boolean when deciding whether the save button is enabled, and also shared with the
     * date menu, the category effect and the repeat rule setter.
     */
    public final X.Y_2 selectedCategory;
    public final Context context;
    public final X.Y_2 pickerState;
    public final int index;
    /**
     * When true, both the sound row and the bottom secondary button are hidden.
     */
    public final boolean hideSound;
    public final X.Y_2 extra;
    public final String helpText;
    public final X.Y_2 cancelState;

    public ReminderEditorScreen(String description, X.Y_2 title, List categories, X.Y_2 reminderType, X.Y_2 repeatOption, X.d0_2 hourState, X.d0_2 minuteState, X.d0_2 dayState, boolean hideSound, Context context, X.Y_2 soundState, X.Y_2 checklist, X.Y_2 note, boolean isDaily, X.Y_2 dateState, X.Y_2 timeMillis, boolean isEditing, Reminder reminderStore, X.Y_2 importantState, X.Y_2 soundName, J4.f_2 onAction, U4.w_2 scope, J4.e_2 onDateChange, J4.a onSave, X.Y_2 errorMessage, X.Y_2 selectedCategory, ZonedDateTime initialTime, X.Y_2 isRepeatEnabled, int index, X.Y_2 pickerState, X.Y_2 extra, String helpText, X.Y_2 cancelState) {
        this.description = description;
        this.title = title;
        this.categories = categories;
        this.reminderType = reminderType;
        this.repeatOption = repeatOption;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.dayState = dayState;
        this.hideSound = hideSound;
        this.context = context;
        this.soundState = soundState;
        this.checklist = checklist;
        this.note = note;
        this.isDaily = isDaily;
        this.dateState = dateState;
        this.timeMillis = timeMillis;
        this.isEditing = isEditing;
        this.reminderStore = reminderStore;
        this.importantState = importantState;
        this.soundName = soundName;
        this.onAction = onAction;
        this.scope = scope;
        this.onDateChange = onDateChange;
        this.onSave = onSave;
        this.errorMessage = errorMessage;
        this.selectedCategory = selectedCategory;
        this.initialTime = initialTime;
        this.isRepeatEnabled = isRepeatEnabled;
        this.index = index;
        this.pickerState = pickerState;
        this.extra = extra;
        this.helpText = helpText;
        this.cancelState = cancelState;
    }

    @Override
    public final Object i(Object sheetScope, Object composerObject, Object changedFlags) {
        X.o_2 composer = (X.o_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // With flags 16, 16 & 17 gives 16, so if composer.B() is also true only composer.S() runs.
        // With flags 17, the result is 17 and the whole sheet is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            SubscriptionScreens.ViewThemeEffect(0, composer);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 moduleOffsetModifier = l2.b_2.n(C.c_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)), l2.b_2.m(composer), true);
            float horizontalPadding = (float) 22;
            // The same 22 is passed for both side arguments, with 0 and 30 for the other two.
            j0.r_2 paddedModifier = androidx.compose.foundation.layout.a.o(moduleOffsetModifier, horizontalPadding, 0.0f, horizontalPadding, 30, 2);
            float spacing = (float) 16;
            // Items in the outer column are spaced 16 apart; the same 16 later serves as the
            // corner radius of every text field and of the save button.
            C.A_2 measurePolicy = C.y_2.a(C.j.g(spacing), j0.c_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            X.j0_2 currentCompositionLocalScope = composer.m();
            j0.r_2 materializeModifier$default = j0.a.c(composer, paddedModifier);
            I0.i_2 nodeFactory = I0.j.b;
            // The node setup runs in a fixed order: measure policy, local scope, compound key
            // hash, then modifier. The header row below repeats exactly this sequence.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            I0.h_2 composeSetter = I0.j.f;
            X.b_2.D(composeSetter, composer, measurePolicy);
            I0.h_2 composeSetter2 = I0.j.e;
            X.b_2.D(composeSetter2, composer, currentCompositionLocalScope);
            I0.h_2 composeSetter3 = I0.j.g;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from compoundKeyHash, which avoids a redundant write on recomposition.
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                e6.y1_2.p(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            I0.h_2 composeSetter4 = I0.j.d;
            X.b_2.D(composeSetter4, composer, materializeModifier$default);
            j0.i_2 centerVertically = j0.c_2.n;
            C.u0_2 measure = C.s0_2.a(C.j.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            X.j0_2 currentCompositionLocalScope2 = composer.m();
            j0.r_2 materializeModifier$default2 = j0.a.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(composeSetter, composer, measure);
            X.b_2.D(composeSetter2, composer, currentCompositionLocalScope2);
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                e6.y1_2.p(compoundKeyHash2, composer, compoundKeyHash2, composeSetter3);
            }
            X.b_2.D(composeSetter4, composer, materializeModifier$default2);
            // Editing an existing reminder shows "Your reminder"; otherwise the heading is "New
            // reminder".
            String heading = this.isEditing ? "Ваше напоминание" : "Новое напоминание";
            X.V0_2 localThemeKey = U.i4_2.a;
            T0.N_2 textStyle = ((U.h4_2) composer.k(localThemeKey)).g;
            // The constant check 1.0f > 0.0f always holds, so D.a.a never runs here; the weight of
            // 1.0 with fill lets the heading take the row width left over by the two buttons.
            if (!(1.0f > 0.0f)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            U.c4_2.b(heading, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
            X.Y_2 mutableState = this.importantState;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.Y(5004770);
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.M();
            X.T_2 empty = X.k_2.a;
            // The toggle callback is rebuilt only when importantState changed or the slot holds
            // the empty marker; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateSetterAction2(mutableState, 19);
                composer.i0(rememberedValue);
            }
            composer.p(false);
            ReminderScreens.ActionButton(384, (J4.a) rememberedValue, composer, androidx.compose.ui.platform.a.a(modifier, "editor_important"), booleanValue);
            f0.d_2 composableLambda = ComposableCache2.lambda13;
            J4.a saveAction = this.onSave;
            // The header save button calls onSave directly, unlike the bottom button, which runs
            // SaveTaskAction.
            U.L2_2.k(saveAction, null, false, null, composableLambda, composer, 196608, 30);
            // Ends the header row; everything after this is placed directly in the outer column.
            composer.p(true);
            String descriptionText = this.description;
            composer.Y(-464257386);
            // A non-null description shows a status card titled "Clarify before saving" with the
            // description as its body; null shows nothing.
            if (descriptionText != null) {
                w0.f_2 imageVector = S5.n_2.f;
                // The help icon vector is built only on first use and stored in S5.n_2.f, so later
                // compositions reuse the cached vector.
                if (imageVector == null) {
                    w0.e_2 imageVectorBuilder = new w0.e_2("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = w0.G_2.a;
                    compose.graphics.L_2 solidColor = new compose.graphics.L_2(q0.q_2.b);
                    B2.r_2 pathBuilder = new B2.r_2(5, (byte) 0);
                    pathBuilder.k(11.0f, 18.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.h(-2.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 2.0f);
                    pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 20.0f);
                    pathBuilder.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.n(3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.n(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder.n(-3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 6.0f);
                    pathBuilder.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.f(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    pathBuilder.h(2.0f);
                    pathBuilder.f(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    pathBuilder.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.d();
                    w0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                    imageVector = imageVectorBuilder.b();
                    S5.n_2.f = imageVector;
                }
                HomeScreenKt.status("Уточните перед сохранением", descriptionText, imageVector, null, null, composer, 6, 24);
            }
            composer.p(false);
            X.Y_2 mutableState2 = this.title;
            String titleText = (String) mutableState2.getValue();
            j0.r_2 titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "editor_title");
            J.d_2 rounded = J.e_2.a(spacing);
            composer.Y(-1633490746);
            boolean changed2 = composer.g(mutableState2);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                // The title updater is given both the title state and errorMessage, but only a
                // change of the title state rebuilds it.
                rememberedValue2 = new InputStateUpdater(mutableState2, this.errorMessage, 6);
                composer.i0(rememberedValue2);
            }
            composer.p(false);
            U.u2_2.b(titleText, (J4.c_2) rememberedValue2, titleModifier, false, null, ComposableCache2.lambda14, null, null, null, null, false, null, null, null, false, 3, 0, rounded, null, composer, 1573248, 100663296, 6029240);
            j0.r_2 categoriesModifier = androidx.compose.ui.platform.a.a(modifier, "editor_categories");
            C.g spacedBy = C.j.g((float) 8);
            composer.Y(-1224400529);
            // The category list is compared by instance, while the four states are compared with
            // g. selectedCategory is passed to EffectBlock too.
            boolean changedInstance = composer.i(this.categories) | composer.g(this.reminderType) | composer.g(this.repeatOption) | composer.g(this.hourState) | composer.g(this.minuteState);
            Object rememberedValue3 = composer.M();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new EffectBlock(this.categories, this.reminderType, this.repeatOption, this.hourState, this.minuteState, this.selectedCategory);
                composer.i0(rememberedValue3);
            }
            composer.p(false);
            S3.b_2.b(categoriesModifier, null, null, spacedBy, null, null, false, null, (J4.c_2) rememberedValue3, composer, 24582, 494);
            // Birthdays get the label "Birthday date"; every other category gets "When to remind".
            String dateLabel = K4.l_2.a((Category) this.reminderType.getValue(), Category.BIRTHDAY) ? "Дата дня рождения" : "Когда напомнить";
            T0.N_2 textStyle2 = ((U.h4_2) composer.k(localThemeKey)).h;
            U.c4_2.b(dateLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65534);
            composer.Y(-464228836);
            // The date and time menu appears only for categories other than BIRTHDAY and receives
            // every state involved in picking a date, time and repeat.
            if (!K4.l_2.a((Category) this.reminderType.getValue(), Category.BIRTHDAY)) {
                C.g spacedBy2 = C.j.g((float) 8);
                f0.d_2 composableLambdaInstance = f0.j.d(1351758282, new MenuRowContent(this.timeMillis, this.dateState, this.repeatOption, this.hourState, this.minuteState, this.initialTime, this.isRepeatEnabled, this.selectedCategory), composer);
                C.c_2.c(null, spacedBy2, null, null, 0, 0, composableLambdaInstance, composer, 1572912, 61);
            }
            composer.p(false);
            j0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            Context context2 = this.context;
            // The home section box is shown for every category and uses the index, the time and
            // date states and the repeat flag.
            C.c_2.a(boxModifier, null, f0.j.d(-543186764, new HomeSectionContent(context2, this.index, this.timeMillis, this.initialTime, this.dateState, this.isRepeatEnabled, 1), composer), composer, 3078, 6);
            if (K4.l_2.a((Category) this.reminderType.getValue(), Category.BIRTHDAY)) {
                composer.Y(-1503537930);
                int intValue2 = this.dayState.g();
                composer.Y(5004770);
                X.d0_2 intState = this.dayState;
                boolean changed3 = composer.g(intState);
                Object rememberedValue4 = composer.M();
                if (changed3 || rememberedValue4 == empty) {
                    // CounterUpdater, built with kind 4, is rebuilt whenever dayState changes. The
                    // pickerState setter below is created only when its slot holds the empty
                    // marker and is not keyed on any state.
                    rememberedValue4 = new CounterUpdater(4, intState);
                    composer.i0(rememberedValue4);
                }
                J4.c_2 function1 = (J4.c_2) rememberedValue4;
                Object rememberedValue5 = A0.a.i(5004770, composer, false);
                X.Y_2 mutableState3 = this.pickerState;
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2((X.MutableState) mutableState3, 4);
                    composer.i0(rememberedValue5);
                }
                composer.p(false);
                // The current dayState value is shown together with the counter callback and the
                // pickerState setter.
                ReminderScreens.AdvanceDaysField(intValue2, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function1) rememberedValue5, composer, 384);
                composer.p(false);
            } else {
                X.Y_2 mutableState4 = this.timeMillis;
                // Once a time is set (timeMillis non-null), the "Repeat" title and the rule input
                // appear. Without a time, only an empty group is emitted, so the group structure
                // stays balanced in both branches.
                if (((Long) mutableState4.getValue()) != null) {
                    composer.Y(-1503377908);
                    T0.N_2 textStyle3 = ((U.h4_2) composer.k(localThemeKey)).h;
                    U.c4_2.b("Повторять", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 65534);
                    RecurrenceType recurrenceType = (RecurrenceType) this.repeatOption.getValue();
                    int intValue3 = this.hourState.g();
                    int intValue4 = this.minuteState.g();
                    composer.Y(-1746271574);
                    boolean changed4 = composer.g(this.repeatOption) | composer.g(this.hourState) | composer.g(this.minuteState);
                    Object rememberedValue6 = composer.M();
                    if (changed4 || rememberedValue6 == empty) {
                        // The rule handler is keyed on the repeat option, the hour state and the
                        // minute state it receives.
                        rememberedValue6 = new RuleSelectionHandler(this.repeatOption, this.hourState, this.minuteState);
                        composer.i0(rememberedValue6);
                    }
                    J4.f_2 ruleHandler = (J4.f_2) rememberedValue6;
                    X.Y_2 mutableState5 = this.selectedCategory;
                    Object rememberedValue7 = A0.a.i(5004770, composer, false);
                    if (rememberedValue7 == empty) {
                        // The second callback for the rule input writes into selectedCategory
                        // through StateSetter2 kind 5; it is built once, when the slot is empty.
                        rememberedValue7 = new StateSetter2((X.MutableState) mutableState5, 5);
                        composer.i0(rememberedValue7);
                    }
                    composer.p(false);
                    SubscriptionScreens.RuleInput(recurrenceType, intValue3, intValue4, ruleHandler, (J4.c_2) rememberedValue7, composer, 24576);
                    composer.p(false);
                } else {
                    composer.Y(-1503058856);
                    composer.p(false);
                }
            }
            composer.Y(-464127154);
            if (!this.hideSound) {
                X.Y_2 mutableState6 = this.soundName;
                // A null sound name shows "As in settings". Otherwise the title comes from a
                // NotificationSoundRepository that is created on each composition in which a name
                // is set.
                String soundLabel = ((String) mutableState6.getValue()) == null ? "Как в настройках" : new NotificationSoundRepository(context2).resolveSound((String) mutableState6.getValue()).title;
                w0.f_2 soundIcon = S5.n_2.y();
                composer.Y(5004770);
                X.Y_2 mutableState7 = this.soundState;
                boolean changed5 = composer.g(mutableState7);
                Object rememberedValue8 = composer.M();
                if (changed5 || rememberedValue8 == empty) {
                    // The sound row's click callback is built over soundState with kind 21 and is
                    // rebuilt when soundState changes.
                    rememberedValue8 = new StateSetterAction2(mutableState7, 21);
                    composer.i0(rememberedValue8);
                }
                composer.p(false);
                HomeScreenKt.SettingsItem("Звук", soundLabel, soundIcon, (J4.a) rememberedValue8, composer, 6);
            }
            composer.p(false);
            String checklistText = (String) this.checklist.getValue();
            j0.r_2 checklistModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), "editor_checklist");
            J.d_2 rounded2 = J.e_2.a(spacing);
            composer.Y(5004770);
            X.Y_2 mutableState8 = this.checklist;
            boolean changed6 = composer.g(mutableState8);
            Object rememberedValue9 = composer.M();
            if (changed6 || rememberedValue9 == empty) {
                // The checklist and note fields use StateSetter2 with kinds 2 and 3 over their own
                // states.
                rememberedValue9 = new StateSetter2((X.MutableState) mutableState8, 2);
                composer.i0(rememberedValue9);
            }
            composer.p(false);
            U.u2_2.b(checklistText, (J4.c_2) rememberedValue9, checklistModifier, false, null, ComposableCache2.lambda15, null, null, null, null, false, null, null, null, false, 6, 2, rounded2, null, composer, 1573248, 905969664, 5504952);
            composer.Y(5004770);
            X.Y_2 mutableState9 = this.note;
            boolean changed7 = composer.g(mutableState9);
            Object rememberedValue10 = composer.M();
            if (changed7 || rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter2((X.MutableState) mutableState9, 3);
                composer.i0(rememberedValue10);
            }
            composer.p(false);
            String noteText = (String) mutableState9.getValue();
            j0.r_2 noteModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            J.d_2 rounded3 = J.e_2.a(spacing);
            U.u2_2.b(noteText, (J4.c_2) rememberedValue10, noteModifier, false, null, ComposableCache2.lambda16, null, null, null, null, false, null, null, null, false, 4, 0, rounded3, null, composer, 1573248, 100663296, 6029240);
            X.Y_2 mutableState10 = this.errorMessage;
            String errorText = (String) mutableState10.getValue();
            composer.Y(-464105995);
            // The error line appears only while errorMessage is non-null, at size 12 in the
            // theme's w_3 color.
            if (errorText != null) {
                U.c4_2.b(errorText, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, M4.a.A(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // For example, timeMillis null means the button is enabled; timeMillis 1000 with
            // selectedCategory false means it is disabled; timeMillis 1000 with selectedCategory
            // true means it is enabled.
            boolean saveEnabled = ((Long) this.timeMillis.getValue()) == null || ((Boolean) this.selectedCategory.getValue()).booleanValue();
            // The bottom save button spans the full width and has height 54.
            j0.r_2 saveModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 54);
            J.d_2 rounded4 = J.e_2.a(spacing);
            composer.Y(-1224400529);
            // SaveTaskAction is rebuilt when any keyed state, flag, reminder instance, callback or
            // the scope changes, so that saving always works from current references.
            boolean changed8 = composer.g(mutableState8) | composer.g(mutableState2) | composer.h(this.isDaily) | composer.g(this.dateState) | composer.g(this.timeMillis) | composer.g(this.reminderType) | composer.h(this.isEditing);
            Reminder reminder = this.reminderStore;
            boolean changedInstance2 = changed8 | composer.i(reminder) | composer.g(mutableState9) | composer.g(mutableState) | composer.g(this.soundName) | composer.g(this.dayState) | composer.g(this.repeatOption) | composer.g(this.hourState) | composer.g(this.minuteState);
            U4.w_2 coroutineScope = this.scope;
            boolean changedInstance3 = ((changedInstance2 | composer.i(this.onAction)) | composer.i(coroutineScope)) | composer.g(this.onDateChange);
            Object rememberedValue11 = composer.M();
            if (changedInstance3 || rememberedValue11 == empty) {
                rememberedValue11 = new SaveTaskAction(this.isDaily, this.isEditing, reminder, this.onAction, coroutineScope, this.onDateChange, mutableState8, mutableState2, mutableState10, this.dateState, this.timeMillis, this.reminderType, this.pickerState, this.selectedCategory, mutableState9, mutableState, this.soundName, this.dayState, this.repeatOption, this.hourState, this.minuteState, this.extra);
                composer.i0(rememberedValue11);
            }
            composer.p(false);
            // The label inside the button comes from ButtonContent2 with helpText.
            U.L2_2.b((J4.a) rememberedValue11, saveModifier, saveEnabled, rounded4, null, null, null, null, f0.j.d(2028416602, new ButtonContent2(this.helpText, 6), composer), composer, 805306416, 496);
            composer.Y(-463956834);
            // The secondary button appears only when an existing reminder is being edited and the
            // sound row is visible. Its callback over cancelState (kind 20) is built once, when
            // the slot is empty.
            if (this.isEditing && !this.hideSound) {
                composer.Y(5004770);
                X.Y_2 mutableState11 = this.cancelState;
                Object rememberedValue12 = composer.M();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new StateSetterAction2(mutableState11, 20);
                    composer.i0(rememberedValue12);
                }
                composer.p(false);
                U.L2_2.r((J4.a) rememberedValue12, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, ComposableCache2.lambda20, composer, 805306422, 508);
            }
            composer.p(false);
            // Ends the outer column.
            composer.p(true);
        }
        return v4.o_2.a;
    }
}

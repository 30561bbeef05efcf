/*
 * Renders a weekly schedule of anchors and the dialogs that edit it. ScheduleScreen gets an
 * AnchorRepository from the context, turns its anchors into observable state and draws one titled
 * block per anchor. Two nullable states, one for an anchor being edited and one for a draft,
 * decide whether EventEditorDialog or a second dialog appears, and a shared error state shows its
 * message when it is set. EventEditorDialog seeds its editable states from the event's fields and
 * can open a time picker. WeekdaySelector lays the short day names out in a flow row of cells that
 * all have the same width.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import V4.ClickFactory;
import app.compose.ComposerGroups;
import app.mascot.AnchorRepository;
import app.mascot.ScheduleAnchor;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ScheduleUi {
    /**
     * Monday-first short labels; WeekdaySelector measures every one of them to size its cells.
     */
    public static final List shortDayNames;
    /**
     * Full weekday names in the same Monday-first order.
     */
    public static final List dayNames;

    /**
     * Editor sheet for one anchor. close and save are the callbacks, detail is passed on to
     * InviteBottomSheet, and i carries the caller's changed flags, which are merged into dirty.
     */
    public static final void EventEditorDialog(final ScheduleAnchor event, final String detail, final J4.a close, final J4.c_2 save, X.o_2 composer, final int i) {
        K4.l_2.e(close, "close");
        K4.l_2.e(save, "save");
        composer.Z(999972819);
        // The bit pairs 4/2, 256/128 and 2048/1024 record whether event, close and save changed.
        // With the caller's 48 and nothing changed, dirty is 48|2|128|1024 = 1202, and 1202 masked
        // with 1171 gives 1170, so S() runs when B() is true. A changed event gives 1204, which
        // masks to 1172, and the sheet is drawn.
        int dirty = i | (composer.i(event) ? 4 : 2) | (composer.i(close) ? 256 : 128) | (composer.i(save) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            final int themeValue = SubscriptionScreens.resolveThemeValue(composer);
            Object[] inputs = new Object[0];
            composer.Y(5004770);
            // Each editable state below follows one pattern. The supplier read back through M() is
            // rebuilt with FieldValueSupplier and stored via i0 only when composer.i(event)
            // reports a change or the stored value is X.k_2.a. The index from 0 to 6 selects which
            // event field seeds which state.
            boolean changed = composer.i(event);
            Object enabled = composer.M();
            X.T_2 companion = X.k_2.a;
            if (changed || enabled == companion) {
                enabled = new FieldValueSupplier(event, 0);
                composer.i0(enabled);
            }
            composer.p(false);
            final X.Y_2 timeEditorText = (X.Y_2) S3.b_2.J(inputs, null, null, (J4.a) enabled, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.Y(5004770);
            changed = composer.i(event);
            Object verticalPadding = composer.M();
            if (changed || verticalPadding == companion) {
                verticalPadding = new FieldValueSupplier(event, 1);
                composer.i0(verticalPadding);
            }
            composer.p(false);
            final X.Y_2 showTimeEditor = (X.Y_2) S3.b_2.J(inputs2, null, null, (J4.a) verticalPadding, composer, 0, 6);
            Object[] inputs3 = new Object[0];
            composer.Y(5004770);
            changed = composer.i(event);
            Object visible = composer.M();
            if (changed || visible == companion) {
                visible = new FieldValueSupplier(event, 2);
                composer.i0(visible);
            }
            composer.p(false);
            final X.Y_2 timeText = (X.Y_2) S3.b_2.J(inputs3, null, null, (J4.a) visible, composer, 0, 6);
            Object[] inputs4 = new Object[0];
            composer.Y(1849434622);
            Object pickerFlag = composer.M();
            // The picker flag has no dependency on event, so its supplier is replaced only when
            // the stored value is X.k_2.a.
            if (pickerFlag == companion) {
                pickerFlag = new DefaultStateProvider(11);
                composer.i0(pickerFlag);
            }
            composer.p(false);
            final X.Y_2 showTimePicker = (X.Y_2) S3.b_2.J(inputs4, null, null, (J4.a) pickerFlag, composer, 3072, 6);
            Object[] inputs5 = new Object[0];
            composer.Y(5004770);
            changed = composer.i(event);
            Object displayBuffer = composer.M();
            if (changed || displayBuffer == companion) {
                displayBuffer = new FieldValueSupplier(event, 3);
                composer.i0(displayBuffer);
            }
            composer.p(false);
            final X.Y_2 inviteContacts = (X.Y_2) S3.b_2.J(inputs5, null, null, (J4.a) displayBuffer, composer, 0, 6);
            Object[] inputs6 = new Object[0];
            composer.Y(5004770);
            changed = composer.i(event);
            Object attr = composer.M();
            if (changed || attr == companion) {
                attr = new FieldValueSupplier(event, 4);
                composer.i0(attr);
            }
            composer.p(false);
            final X.d0_2 text = (X.d0_2) S3.b_2.J(inputs6, null, null, (J4.a) attr, composer, 0, 6);
            Object[] inputs7 = new Object[0];
            composer.Y(5004770);
            changed = composer.i(event);
            Object debugLabel = composer.M();
            if (changed || debugLabel == companion) {
                debugLabel = new FieldValueSupplier(event, 5);
                composer.i0(debugLabel);
            }
            composer.p(false);
            final X.Y_2 buttonRendered = (X.Y_2) S3.b_2.J(inputs7, null, null, (J4.a) debugLabel, composer, 0, 6);
            Object[] inputs8 = new Object[0];
            composer.Y(5004770);
            changed = composer.i(event);
            Object scrollState = composer.M();
            if (changed || scrollState == companion) {
                scrollState = new FieldValueSupplier(event, 6);
                composer.i0(scrollState);
            }
            composer.p(false);
            final X.Y_2 time = (X.Y_2) S3.b_2.J(inputs8, null, null, (J4.a) scrollState, composer, 0, 6);
            composer.Y(1849434622);
            Object inviteError = composer.M();
            if (inviteError == companion) {
                // The error starts as null and is handed, with the other states, to
                // InviteBottomSheet.
                inviteError = X.b_2.x(null);
                composer.i0(inviteError);
            }
            composer.p(false);
            final X.Y_2 error = (X.Y_2) inviteError;
            // The close callback's changed bits are moved into the sheet's flags: (dirty >> 6) &
            // 14 turns 256 into 4 and 128 into 2.
            U.T1_2.a(close, null, U.T1_2.f(6, 2, composer), 0.0f, null, SubscriptionScreens.sheetContainerColor(composer), 0L, 0.0f, 0L, null, null, null, f0.j.d(-142046698, new InviteBottomSheet((X.MutableState) timeEditorText, (X.MutableState) showTimeEditor, (X.MutableState) time, context, themeValue, text, (X.MutableState) showTimePicker, (X.MutableState) inviteContacts, event, (X.MutableState) timeText, (X.MutableState) buttonRendered, save, close, (X.MutableState) error, detail), composer), composer, (dirty >> 6) & 14, 4058);
            if (((Boolean) showTimePicker.getValue()).booleanValue()) {
                // timeText must hold an ISO local time such as 08:30; any other text makes
                // LocalTime.parse throw DateTimeParseException.
                LocalTime pickedTime = LocalTime.parse((String) timeText.getValue());
                K4.l_2.d(pickedTime, "parse(...)");
                composer.Y(5004770);
                boolean pickerChanged = composer.g(showTimePicker);
                Object timeState = composer.M();
                // The dismiss action is an ActionLambda over showTimePicker and is rebuilt only
                // when composer.g reports that this state changed.
                if (pickerChanged || timeState == companion) {
                    timeState = new ActionLambda(showTimePicker, 17);
                    composer.i0(timeState);
                }
                J4.a dismiss = (J4.a) timeState;
                boolean zG = ComposerGroups.changedInGroup(composer, false, -1633490746, timeText) | composer.g(showTimePicker);
                Object errorState = composer.M();
                if (zG || errorState == companion) {
                    // InputStateUpdater receives both the time text and the picker flag, and it is
                    // rebuilt when either one is reported changed.
                    errorState = new InputStateUpdater(timeText, showTimePicker, 9);
                    composer.i0(errorState);
                }
                composer.p(false);
                ReminderScreens.timePickerDialog(pickedTime, (kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function1) errorState, composer, 0);
            }
        }
        // When composer.t() returns a scope, its d field gets an EditorDialogRestarter that holds
        // the original arguments, including the unmerged flags i.
        X.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorDialogRestarter(event, detail, close, save, i, 1);
        }
    }

    /**
     * Draws the schedule. i is the changed-flags argument, and only i == 0 together with B()
     * returning true takes the S() path.
     */
    public static final void ScheduleScreen(final int i, X.o_2 composer) {
        composer.Z(-1986656955);
        if (i == 0 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(1849434622);
            Object repositoryValue = composer.M();
            X.T_2 companion = X.k_2.a;
            // AnchorRepository.get runs only when the stored value is X.k_2.a; otherwise the
            // stored repository is reused.
            if (repositoryValue == companion) {
                repositoryValue = AnchorRepository.get(context);
                composer.i0(repositoryValue);
            }
            final AnchorRepository repository = (AnchorRepository) repositoryValue;
            composer.p(false);
            final X.Y_2 anchors = app.reminder.util.D_2.k(repository.anchors, composer);
            Object[] inputs = new Object[0];
            composer.Y(1849434622);
            Object startEdit = composer.M();
            if (startEdit == companion) {
                startEdit = new DefaultStateProvider(9);
                composer.i0(startEdit);
            }
            composer.p(false);
            // Holds the anchor opened in EventEditorDialog, and a null value means no editor is
            // drawn. SettingsContent and every ContentBlock receive this state.
            final X.Y_2 startEdit2 = (X.Y_2) S3.b_2.J(inputs, null, null, (J4.a) startEdit, composer, 3072, 6);
            Object[] inputs2 = new Object[0];
            composer.Y(1849434622);
            Object draftFactory = composer.M();
            if (draftFactory == companion) {
                draftFactory = new DefaultStateProvider(10);
                composer.i0(draftFactory);
            }
            composer.p(false);
            // Holds the draft anchor for the second dialog; a null value leaves that dialog out.
            final X.Y_2 scheduleDraft = (X.Y_2) S3.b_2.J(inputs2, null, null, (J4.a) draftFactory, composer, 3072, 6);
            composer.Y(1849434622);
            Object errorValue = composer.M();
            if (errorValue == companion) {
                errorValue = X.b_2.x(null);
                composer.i0(errorValue);
            }
            composer.p(false);
            final X.Y_2 error = (X.Y_2) errorValue;
            SubscriptionScreens.showTitle("Привычное расписание", f0.j.d(255097478, new SettingsContent(startEdit2, anchors, 2), composer), composer, 390);
            composer.Y(2083145941);
            // One titled block is drawn per anchor in list order, so an empty list draws only the
            // screen title.
            Iterator<ScheduleAnchor> anchorIterator = ((List<ScheduleAnchor>) anchors.getValue()).iterator();
            while (anchorIterator.hasNext()) {
                ScheduleAnchor anchor = anchorIterator.next();
                SubscriptionScreens.showTitle(anchor.label, f0.j.d(-351302567, new ContentBlock(anchor, startEdit2, scheduleDraft, 4), composer), composer, 384);
            }
            composer.p(false);
            String str = (String) error.getValue();
            composer.Y(2083161776);
            // The error message is drawn only when it is non-null, using the size M4.a.A(12).
            if (str != null) {
                U.c4_2.b(str, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, M4.a.A(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            ScheduleAnchor value = (ScheduleAnchor) startEdit2.getValue();
            composer.Y(2083164708);
            if (value != null) {
                // The W call with value.id pairs with the p(false) after EventEditorDialog, so the
                // dialog's calls sit under a key taken from the anchor's id.
                composer.W(1408187933, value.id);
                composer.Y(5004770);
                boolean editChanged = composer.g(startEdit2);
                Object value2 = composer.M();
                if (editChanged || value2 == companion) {
                    value2 = new ActionLambda(startEdit2, 18);
                    composer.i0(value2);
                }
                J4.a function0 = (J4.a) value2;
                composer.p(false);
                composer.Y(-1633490746);
                boolean zI = composer.i(repository) | composer.g(startEdit2);
                Object value3 = composer.M();
                if (zI || value3 == companion) {
                    // Saving goes through a ClickFactory that holds the repository and the edit
                    // state. It is rebuilt when composer.i(repository) or composer.g(startEdit2)
                    // reports a change.
                    value3 = new ClickFactory(21, repository, startEdit2);
                    composer.i0(value3);
                }
                composer.p(false);
                // Flags 48 set bit 16, which EventEditorDialog's mask of 1171 needs in order to
                // reach 1170.
                EventEditorDialog(value, "Сохранить событие", function0, (J4.c_2) value3, composer, 48);
                composer.p(false);
            }
            composer.p(false);
            final ScheduleAnchor item = (ScheduleAnchor) scheduleDraft.getValue();
            if (item != null) {
                composer.Y(5004770);
                boolean draftChanged = composer.g(scheduleDraft);
                Object hapticFeedback = composer.M();
                if (draftChanged || hapticFeedback == companion) {
                    hapticFeedback = new ActionLambda(scheduleDraft, 19);
                    composer.i0(hapticFeedback);
                }
                J4.a function02 = (J4.a) hapticFeedback;
                composer.p(false);
                // The draft dialog gets an ActionLambda over scheduleDraft as its first argument.
                // It also gets composable bodies built from SettingsContent2 (repository, draft,
                // draft state and the same error state drawn earlier), NoteActionsContent and
                // ItemRemovedContent.
                U.L2_2.a(function02, f0.j.d(1092037768, new SettingsContent2(repository, item, scheduleDraft, error, 4), composer), null, f0.j.d(-1103191098, new NoteActionsContent((X.MutableState) scheduleDraft, 4), composer), null, ComposeLambdas4.lambda6, f0.j.d(2046416547, new ItemRemovedContent(item, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
        }
        X.p0_2 scope = composer.t();
        if (scope != null) {
            // A non-null scope from composer.t() gets a ScreenRestarter that carries i.
            scope.d = new ScreenRestarter(i, 1);
        }
    }

    /**
     * Lays out the short day names as chips. i and onToggleDay go to FlowRowChipContent, and i2
     * holds the caller's changed flags.
     */
    public static final void WeekdaySelector(final int i, final J4.c_2 onToggleDay, j0.o_2 modifierCompanion, X.o_2 composer, final int i2) {
        K4.l_2.e(onToggleDay, "onToggleDay");
        composer.Z(729493278);
        j0.o_2 currentModifier;
        // For example, i2 = 0 with neither i nor onToggleDay changed gives 2|16|384 = 402, and 402
        // & 147 = 146, so S() runs when B() is true. A changed i adds 4 instead of 2, and the mask
        // then gives 144, so the chips are drawn.
        if (((i2 | (composer.e(i) ? 4 : 2) | (composer.i(onToggleDay) ? 32 : 16) | 384) & 147) == 146 && composer.B()) {
            composer.S();
            // Only the S() path keeps the caller's modifier; the drawing path uses j0.o_2.a.
            // Whichever one is chosen is handed on to the restarter.
            currentModifier = modifierCompanion;
        } else {
            currentModifier = j0.o_2.a;
            T0.N_2 textStyle = ((T0.N_2) composer.k(U.c4_2.a)).d(((U.h4_2) composer.k(U.i4_2.a)).j);
            T0.N_2 labelStyle = T0.N_2.a(textStyle, 0L, M4.a.A(12), X0.k_2.f, X0.q_2.b, M4.a.A(0), M4.a.A(16), null, null, 16613209);
            List<String> list = shortDayNames;
            int size = list.size();
            T0.L_2 textMeasurer = j3.a.G(size, composer, 0, 0);
            final g1.c_2 density = (g1.c_2) composer.k(J0.w0_2.h);
            composer.Y(-1746271574);
            // The cell width is recomputed only when composer.g reports a change in the measurer,
            // the label style or the density.
            boolean changed = composer.g(textMeasurer) | composer.g(labelStyle) | composer.g(density);
            Object cellWidth = composer.M();
            if (changed || cellWidth == X.k_2.a) {
                // Cell width fits the widest short day name
                Iterator<String> names = list.iterator();
                // An empty name list throws NoSuchElementException before any width is taken.
                if (!names.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The width is the upper 32 bits of the c value of each measured result, and the
                // loop keeps the largest one.
                int width = (int) (T0.L_2.a(textMeasurer, names.next(), labelStyle, 0L, null, null, 996).c >> 32);
                while (names.hasNext()) {
                    int width2 = (int) (T0.L_2.a(textMeasurer, names.next(), labelStyle, 0L, null, null, 996).c >> 32);
                    if (width < width2) {
                        width = width2;
                    }
                }
                // Two extra units are added before density.q0 converts the value. For example, a
                // widest name of 30 becomes q0(32), and every cell shares that width.
                float dayWidthPx = density.q0(width + 2);
                cellWidth = new g1.f_2(dayWidthPx);
                composer.i0(cellWidth);
            }
            float dayWidth = ((g1.f_2) cellWidth).d;
            composer.p(false);
            j0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0f);
            // The same spacing of 4 goes through C.j.g for both arrangement arguments.
            float spacing = 4;
            C.c_2.c(modifier, C.j.g(spacing), C.j.g(spacing), null, 0, 0, f0.j.d(-283774567, new FlowRowChipContent(i, onToggleDay, dayWidth, labelStyle), composer), composer, 1573296, 56);
        }
        X.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, onToggleDay, currentModifier, i2, 1);
        }
    }

    static {
        List<String> listV = w4.n_2.v(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});
        shortDayNames = listV;
        dayNames = w4.n_2.v(new String[]{"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье"});
    }
}

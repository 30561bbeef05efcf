/*
 * Gathers unrelated static helpers. The largest, a, draws a widget workspace inside a rounded
 * surface. It creates its repositories, stores and state holders once in composer slots and passes
 * them all to AccountWidgetContent. It also wires back handling and, while showEditor is true,
 * shows a reminder editor dialog. b and launchOnce start a save coroutine guarded by an isSaving
 * flag, and d and resetSession update state holders of the same kind. The remaining helpers stand
 * alone: fling absorption into an EdgeEffect, bounds checks and their messages, component
 * descriptors, Bundle-to-S conversion, flow wrappers, and moving the androidx.work database into
 * the no-backup directory.
 */
package app.folders;

import K.P0_2;

import U.D3_2;
import U.e0_2;
import U.g0_2;

import U4.w_2;
import U4.z_2;

import X.T_2;
import X.Y_2;
import X.o_2;
import X.p0_2;

import Y1.y_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mascot.AlarmNotifier;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.ai.ConnectionStore;

import app.ui.DefaultStateProvider;
import app.ui.FlagSetterAction;
import app.ui.HomeScreenKt;
import app.ui.HomeScreenPartsKt;
import app.ui.LoginResultHandler;
import app.ui.ReminderActionHandler;
import app.ui.StateContextAction;
import app.ui.StateInitializer;
import app.ui.StringValueAction;
import app.ui.WidgetWorkspaceUpdate;

import app.widget.AccountWidgetContent;
import app.widget.Destination;
import app.widget.VoiceCheckAction;
import app.widget.ObserveEffectBlock;
import app.widget.WidgetSaveBlock;
import app.widget.WorkspaceBackRef;

import app.account.SessionManager;

import subscription.SubscriptionRepository;

import u1.S;

import w.I_2;

import app.reminder.util.D_2;

import x2.s_2;

public abstract class WidgetUtils {

    /** The payment SDK's reactive map (Single.map) under its merged name: each value goes through transform. */
    public static m6.ProducerFlow withTransform(ru.rustore.sdk.reactive.single.Single<?> source, kotlin.jvm.functions.Function1 transform) {
        return new m6.ProducerFlow(source, transform);
    }
    /**
     * Builds the workspace on each pass. Every slot is opened with composer.Y and closed with
     * composer.p(false), in a fixed order. Values are read back by that position, so reordering,
     * adding or skipping a slot step would hand one slot's stored object to another.
     */
    public static final void a(Destination initial, String selectionTitle, String widgetId, J4.a close, o_2 composer, int changed) {
        K4.l_2.e(initial, "initial");
        K4.l_2.e(close, "close");
        composer.Z(-1244026537);
        // Each parameter contributes one of two bits: the higher bit when the composer reports it
        // changed, the lower bit otherwise. With changed = 0 and nothing reported changed, dirty =
        // 2 | 16 | 128 | 1024 = 1170.
        int dirty = changed | (composer.e(initial.ordinal()) ? 4 : 2) | (composer.g(selectionTitle) ? 32 : 16)
                | (composer.g(widgetId) ? 256 : 128) | (composer.i(close) ? 2048 : 1024);
        // 0x493 masks the four lower bits plus bit 0. Only when the masked value is exactly 1170,
        // meaning no parameter was reported changed, and composer.B() is true, is S() called
        // instead of the body. Example: if selectionTitle changed, 32 replaces 16, the masked
        // value becomes 1154, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(1849434622);
            // A slot holding the marker X.k_2.a has never been filled. Only then is the repository
            // fetched and stored with i0, so later passes reuse the same instance.
            Object repositoryEntry = composer.M();
            T_2 empty = X.k_2.a;
            if (repositoryEntry == empty) {
                repositoryEntry = ReminderRepository.Companion.getOrCreate(context);
                composer.i0(repositoryEntry);
            }
            ReminderRepository reminderRepository = (ReminderRepository) repositoryEntry;
            composer.p(false);
            Y_2 reminders = D_2.k(reminderRepository.reminders, composer);

            // Saveable state, restored across configuration changes
            Object[] destinationInputs = new Object[0];
            composer.Y(5004770);
            // initialBits == 4 means initial was reported changed. That condition forces a fresh
            // VoiceCheckAction here, and again for startDestination and the back handler below, so
            // they never keep an old Destination.
            int initialBits = dirty & 0xe;
            Object destinationEntry = composer.M();
            if (initialBits == 4 || destinationEntry == empty) {
                destinationEntry = new VoiceCheckAction(initial, 0);
                composer.i0(destinationEntry);
            }
            J4.a destinationFactory = (J4.a) destinationEntry;
            composer.p(false);
            Y_2 destination = (Y_2) S3.b_2.Js(destinationInputs, destinationFactory, composer, 0, 6);

            composer.Y(-1633490746);
            // The effect object is rebuilt when either the context or the destination holder
            // changes; otherwise the stored StateContextAction, tagged 4, is passed to X.b_2.k
            // again.
            boolean destinationEffectChanged = composer.i(context) | composer.g(destination);
            Object destinationEffectEntry = composer.M();
            if (destinationEffectChanged || destinationEffectEntry == empty) {
                destinationEffectEntry = new StateContextAction(4, destination, context);
                composer.i0(destinationEffectEntry);
            }
            J4.a destinationEffect = (J4.a) destinationEffectEntry;
            composer.p(false);
            X.b_2.k(destinationEffect, composer);

            Object[] titleInputs = new Object[0];
            composer.Y(5004770);
            // 0x70 isolates the two selectionTitle bits, so titleBits == 32 means the title was
            // reported changed and a new StringValueAction replaces the stored one.
            int titleBits = dirty & 0x70;
            Object titleEntry = composer.M();
            if (titleBits == 32 || titleEntry == empty) {
                titleEntry = new StringValueAction(selectionTitle, 1);
                composer.i0(titleEntry);
            }
            J4.a titleFactory = (J4.a) titleEntry;
            composer.p(false);
            Y_2 title = (Y_2) S3.b_2.Js(titleInputs, titleFactory, composer, 0, 6);

            Object[] contentStateInputs = new Object[0];
            composer.Y(1849434622);
            Object contentStateEntry = composer.M();
            if (contentStateEntry == empty) {
                // The StateInitializer holders below differ only in their tag, 14 to 22, and are
                // created once each. Their slot order must match the order in which they are read.
                contentStateEntry = new StateInitializer(14);
                composer.i0(contentStateEntry);
            }
            J4.a contentStateFactory = (J4.a) contentStateEntry;
            composer.p(false);
            Y_2 contentState = (Y_2) S3.b_2.Js(contentStateInputs, contentStateFactory, composer, 3072, 6);

            Object[] startDestinationInputs = new Object[0];
            composer.Y(5004770);
            Object startDestinationEntry = composer.M();
            if (initialBits == 4 || startDestinationEntry == empty) {
                startDestinationEntry = new VoiceCheckAction(initial, 1);
                composer.i0(startDestinationEntry);
            }
            J4.a startDestinationFactory = (J4.a) startDestinationEntry;
            composer.p(false);
            Y_2 startDestination = (Y_2) S3.b_2.Js(startDestinationInputs, startDestinationFactory, composer, 0, 6);

            Object[] showEditorInputs = new Object[0];
            composer.Y(1849434622);
            Object showEditorEntry = composer.M();
            if (showEditorEntry == empty) {
                showEditorEntry = new StateInitializer(15);
                composer.i0(showEditorEntry);
            }
            J4.a showEditorFactory = (J4.a) showEditorEntry;
            composer.p(false);
            Y_2 showEditor = (Y_2) S3.b_2.Js(showEditorInputs, showEditorFactory, composer, 3072, 6);

            Object[] editingReminderInputs = new Object[0];
            composer.Y(1849434622);
            Object editingReminderEntry = composer.M();
            if (editingReminderEntry == empty) {
                editingReminderEntry = new StateInitializer(16);
                composer.i0(editingReminderEntry);
            }
            J4.a editingReminderFactory = (J4.a) editingReminderEntry;
            composer.p(false);
            Y_2 editingReminder = (Y_2) S3.b_2.Js(editingReminderInputs, editingReminderFactory, composer, 3072, 6);

            Object[] editorKeyInputs = new Object[0];
            composer.Y(1849434622);
            Object editorKeyEntry = composer.M();
            if (editorKeyEntry == empty) {
                editorKeyEntry = new StateInitializer(17);
                composer.i0(editorKeyEntry);
            }
            J4.a editorKeyFactory = (J4.a) editorKeyEntry;
            composer.p(false);
            Y_2 editorKey = (Y_2) S3.b_2.Js(editorKeyInputs, editorKeyFactory, composer, 3072, 6);

            Object[] editorOptionInputs = new Object[0];
            composer.Y(1849434622);
            Object editorOptionEntry = composer.M();
            if (editorOptionEntry == empty) {
                editorOptionEntry = new StateInitializer(18);
                composer.i0(editorOptionEntry);
            }
            J4.a editorOptionFactory = (J4.a) editorOptionEntry;
            composer.p(false);
            Y_2 editorOption = (Y_2) S3.b_2.Js(editorOptionInputs, editorOptionFactory, composer, 3072, 6);

            Object[] openedItemInputs = new Object[0];
            composer.Y(1849434622);
            Object openedItemEntry = composer.M();
            if (openedItemEntry == empty) {
                openedItemEntry = new StateInitializer(19);
                composer.i0(openedItemEntry);
            }
            J4.a openedItemFactory = (J4.a) openedItemEntry;
            composer.p(false);
            Y_2 openedItem = (Y_2) S3.b_2.Js(openedItemInputs, openedItemFactory, composer, 3072, 6);

            Object[] detailStateInputs = new Object[0];
            composer.Y(1849434622);
            Object detailStateEntry = composer.M();
            if (detailStateEntry == empty) {
                detailStateEntry = new StateInitializer(20);
                composer.i0(detailStateEntry);
            }
            J4.a detailStateFactory = (J4.a) detailStateEntry;
            composer.p(false);
            Y_2 detailState = (Y_2) S3.b_2.Js(detailStateInputs, detailStateFactory, composer, 3072, 6);

            Object[] showOverlayInputs = new Object[0];
            composer.Y(1849434622);
            Object showOverlayEntry = composer.M();
            if (showOverlayEntry == empty) {
                showOverlayEntry = new StateInitializer(21);
                composer.i0(showOverlayEntry);
            }
            J4.a showOverlayFactory = (J4.a) showOverlayEntry;
            composer.p(false);
            Y_2 showOverlay = (Y_2) S3.b_2.Js(showOverlayInputs, showOverlayFactory, composer, 3072, 6);

            Object[] editorSettingInputs = new Object[0];
            composer.Y(1849434622);
            Object editorSettingEntry = composer.M();
            if (editorSettingEntry == empty) {
                editorSettingEntry = new StateInitializer(22);
                composer.i0(editorSettingEntry);
            }
            J4.a editorSettingFactory = (J4.a) editorSettingEntry;
            composer.p(false);
            Y_2 editorSetting = (Y_2) S3.b_2.Js(editorSettingInputs, editorSettingFactory, composer, 3072, 6);

            composer.Y(1849434622);
            Object saveErrorEntry = composer.M();
            if (saveErrorEntry == empty) {
                saveErrorEntry = X.b_2.x(null);
                composer.i0(saveErrorEntry);
            }
            Y_2 saveError = (Y_2) saveErrorEntry;
            Object savingEntry = A0.a.i(1849434622, composer, false);
            // The slot value is compared against both the local empty marker and
            // Composer.Companion.getEmpty(); either one counts as an unfilled slot.
            if (savingEntry == empty || savingEntry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                savingEntry = X.b_2.x(Boolean.FALSE);
                composer.i0(savingEntry);
            }
            Y_2 isSaving = (Y_2) savingEntry;
            composer.p(false);
            Object scopeEntry = composer.M();
            if (scopeEntry == empty) {
                // The scope is stored once and handed both to AccountWidgetContent and to the save
                // handler, so both share the same scope object.
                scopeEntry = X.b_2.o(composer);
                composer.i0(scopeEntry);
            }
            w_2 scope = (w_2) scopeEntry;
            composer.Y(1849434622);
            Object connectionStoreEntry = composer.M();
            if (connectionStoreEntry == empty) {
                // ConnectionStore, SubscriptionRepository and SessionManager are each created or
                // fetched once per slot and then reused on every later pass.
                connectionStoreEntry = new ConnectionStore(context);
                composer.i0(connectionStoreEntry);
            }
            ConnectionStore aiConnectionStore = (ConnectionStore) connectionStoreEntry;
            Object subscriptionEntry = A0.a.i(1849434622, composer, false);
            if (subscriptionEntry == empty || subscriptionEntry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                subscriptionEntry = SubscriptionRepository.lock.getOrCreate(context);
                composer.i0(subscriptionEntry);
            }
            SubscriptionRepository subRepo = (SubscriptionRepository) subscriptionEntry;
            Object sessionEntry = A0.a.i(1849434622, composer, false);
            if (sessionEntry == empty || sessionEntry == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                sessionEntry = SessionManager.accountParser.getOrCreate(context);
                composer.i0(sessionEntry);
            }
            SessionManager sessionManager = (SessionManager) sessionEntry;
            composer.p(false);
            // currentEmail and currentTier are derived from the session and subscription flows
            // through D_2.k and are handed to the content below.
            Y_2 currentEmail = D_2.k(sessionManager.accountFlow, composer);
            Y_2 currentTier = D_2.k(subRepo.getSubscriptionFlow(), composer);
            composer.Y(1849434622);
            Object nextAlarmEntry = composer.M();
            if (nextAlarmEntry == empty) {
                // Whether notifications are enabled is read once, when the slot is first filled, and is not read
                // again on later passes of this method.
                nextAlarmEntry = X.b_2.x(Boolean.valueOf(new AlarmNotifier(context).isEnabled()));
                composer.i0(nextAlarmEntry);
            }
            Y_2 nextAlarmTime = (Y_2) nextAlarmEntry;
            composer.p(false);

            y_2 launcherContract = new y_2(4);
            composer.Y(-1633490746);
            boolean contextChanged = composer.i(context);
            Object launcherCallbackEntry = composer.M();
            if (contextChanged || launcherCallbackEntry == empty) {
                // The launcher callback keeps a reference to nextAlarmTime, so whatever it does
                // with that holder is seen by the content, which receives the same holder. It is
                // rebuilt only when the context changes.
                launcherCallbackEntry = J4.c_2.of(new app.ui.BackgroundUpdateToggle(1, nextAlarmTime, context));
                composer.i0(launcherCallbackEntry);
            }
            J4.c_2 launcherCallback = (J4.c_2) launcherCallbackEntry;
            composer.p(false);
            d.j launcher = s_2.O(launcherContract, launcherCallback, composer, 0);

            // Back presses are handled here only while the editor is closed
            boolean backEnabled = !(Boolean) showEditor.getValue();
            composer.Y(-1224400529);
            // The back handler is recreated if openedItem, showOverlay, destination or title
            // changes, or if the initial, selectionTitle or close bits report a change. closeBits
            // == 2048 is the changed bit for close under mask 0x1c00.
            boolean backInputsChanged = composer.g(openedItem) | composer.g(showOverlay) | composer.g(destination) | initialBits == 4;
            int closeBits = dirty & 0x1c00;
            boolean backChanged = titleBits == 32 | (backInputsChanged | closeBits == 2048 | composer.g(title));
            Object backEntry = composer.M();
            if (backChanged || backEntry == empty) {
                backEntry = new WorkspaceBackRef(initial, close, selectionTitle, openedItem, showOverlay, destination, title, 0);
                composer.i0(backEntry);
            }
            J4.a onBack = (J4.a) backEntry;
            composer.p(false);
            // backEnabled is recomputed from showEditor on every pass, while onBack is rebuilt
            // only under the conditions above.
            A0.d_2.a(backEnabled, onBack, composer, 0, 0);

            Destination currentDestination = (Destination) destination.getValue();
            composer.Y(-1633490746);
            // The observer block is rebuilt when the destination holder or subRepo changes.
            // X.b_2.g also receives the destination value read just above, currentDestination.
            boolean observeChanged = composer.g(destination) | composer.i(subRepo);
            Object observeEntry = composer.M();
            if (observeChanged || observeEntry == empty) {
                observeEntry = new ObserveEffectBlock(subRepo, destination, null);
                composer.i0(observeEntry);
            }
            J4.e_2 observeBlock = (J4.e_2) observeEntry;
            composer.p(false);
            X.b_2.g(observeBlock, composer, currentDestination);

            j0.r_2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.c, "widget_workspace");
            J.d_2 shape = J.e_2.a(28);
            long containerColor = ((e0_2) composer.k(g0_2.a)).n;
            // Every state holder is passed by reference, so the content and the editor dialog
            // below read and write the same holders.
            AccountWidgetContent content = new AccountWidgetContent(openedItem, editingReminder, editorKey, showEditor,
                    editorOption, editorSetting, widgetId, contentState, aiConnectionStore, context, launcher, close,
                    startDestination, reminderRepository, detailState, showOverlay, destination, scope, title, initial,
                    selectionTitle, saveError, isSaving, currentEmail, currentTier, reminders, nextAlarmTime);
            // The surface is tagged "widget_workspace", uses a corner radius of 28, and takes its
            // colour from field n of the value read through g0_2.a.
            D3_2.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F, null, f0.j.d(-459736206, content, composer), composer, 12582918, 120);

            if ((Boolean) showEditor.getValue()) {
                // Keyed by the editor session so each opening gets fresh state
                composer.W(-1508211031, (String) editorKey.getValue());
                Reminder reminder = (Reminder) editingReminder.getValue();
                composer.Y(5004770);
                boolean showEditorChanged = composer.g(showEditor);
                Object dismissEntry = composer.M();
                if (showEditorChanged || dismissEntry == empty) {
                    // Tag 11 selects the FlagSetterAction behaviour. The object is rebuilt only
                    // when showEditor itself changes, then adapted to J4.a for the dialog.
                    dismissEntry = new FlagSetterAction((X.MutableState) showEditor, 11);
                    composer.i0(dismissEntry);
                }
                J4.a onDismiss = J4.a.of((kotlin.jvm.functions.Function0) dismissEntry);
                composer.p(false);
                composer.Y(-1224400529);
                int widgetIdBits = dirty & 0x380;
                // 0x380 isolates the widgetId bits, so widgetIdBits == 256 means widgetId was
                // reported changed. Any listed input changing recreates the action handler with
                // the new values.
                boolean actionChanged = composer.i(context) | widgetIdBits == 256 | composer.g(editorSetting)
                        | composer.i(reminderRepository) | composer.g(editorOption) | composer.g(showEditor)
                        | composer.g(destination) | closeBits == 2048;
                Object actionEntry = composer.M();
                if (actionChanged || actionEntry == empty) {
                    actionEntry = new ReminderActionHandler(context, widgetId, reminderRepository, close, editorSetting,
                            editorOption, showEditor, destination);
                    composer.i0(actionEntry);
                }
                J4.e_2 onAction = J4.e_2.of((kotlin.jvm.functions.Function2) actionEntry);
                composer.p(false);
                composer.Y(-1224400529);
                // The save handler holds isSaving and saveError along with the scope, and it is
                // rebuilt when the scope, context, widgetId, repository or showEditor changes.
                boolean saveChanged = composer.i(scope) | composer.i(context) | widgetIdBits == 256
                        | composer.i(reminderRepository) | composer.g(showEditor);
                Object saveEntry = composer.M();
                if (saveChanged || saveEntry == empty) {
                    saveEntry = new LoginResultHandler(reminderRepository, showEditor, scope, isSaving, saveError, context, widgetId);
                    composer.i0(saveEntry);
                }
                J4.c_2 onSave = (J4.c_2) saveEntry;
                composer.p(false);
                // This group was opened by composer.W with the editor key, and it is closed by the
                // p(false) that follows the dialog.
                HomeScreenPartsKt.ReminderEditorDialog(reminder, null, onDismiss, onAction, onSave, false, null, false, null, null, composer, 56, 992);
                composer.p(false);
            }
        }
        // When t() returns a restart object, its field d receives a WidgetWorkspaceUpdate holding
        // the same four arguments and the original changed value, not dirty.
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WidgetWorkspaceUpdate(initial, selectionTitle, widgetId, close, changed);
        }
    }

    /**
     * Starts one save at a time. While isSaving is true, a further call returns without launching
     * anything. WidgetSaveBlock receives isSaving and saveError, so clearing the flag after a save
     * depends on that block.
     */
    public static final void b(kotlinx.coroutines.CoroutineScope scope, Y_2 isSaving, Y_2 saveError, Context context, String widgetId, J4.a task, J4.a onFinished) {
        if ((Boolean) isSaving.getValue()) {
            return;
        }
        // The flag is set and the old error is cleared before the coroutine is launched, so a
        // second call arriving during the save already sees true.
        isSaving.setValue(Boolean.TRUE);
        saveError.setValue(null);
        z_2.u(scope, null, null, new WidgetSaveBlock(task, context, widgetId, onFinished, saveError, isSaving, null), 3);
    }

    /** b as the widget form's save action (PaymentFlowTask) calls it, with plain Kotlin functions. */
    public static final void launchOnce(kotlinx.coroutines.CoroutineScope scope, Y_2 isSaving, Y_2 saveError, Context context, String widgetId, kotlin.jvm.functions.Function0 task, kotlin.jvm.functions.Function0 onFinished) {
        // Adapts the two Kotlin functions to J4.a and delegates, so the same isSaving guard
        // applies.
        b(scope, isSaving, saveError, context, widgetId, J4.a.of(task), J4.a.of(onFinished));
    }

    // Lets the edge effect absorb the fling when its distance fits within the effect; returns the consumed velocity.
    public static float c(EdgeEffect edgeEffect, float velocity, float size, g1.c_2 density) {
        // Estimates how far a fling of this velocity would travel and compares that distance with
        // the room the edge effect reports. It returns the full velocity when the effect takes the
        // fling and 0 when the fling is left to the caller.
        float friction = I_2.a;
        double physicalCoefficient = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double deceleration = I_2.a * physicalCoefficient;
        double ln = Math.log(scaledVelocity / deceleration);
        // The distance is deceleration * (scaledVelocity / deceleration)^(I_2.b / I_2.c), written
        // through log and exp. Example: velocity -2000 gives scaledVelocity 700, since the sign is
        // dropped.
        float flingDistance = (float) (Math.exp(I_2.b / I_2.c * ln) * deceleration);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API level 31 and above, the threshold is A2.i_2.b(edgeEffect) times size. Below that
        // level the threshold is 0, so this branch is taken only when the computed distance is not
        // positive.
        if (flingDistance <= (sdkInt >= 31 ? A2.i_2.b(edgeEffect) : 0.0F) * size) {
            int roundedVelocity = M4.a.R(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API level 31, onAbsorb is called only on a finished effect, yet the velocity
            // is still reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Applies one back step, checking in this order and acting on the first match. A selected
     * reminder id is cleared first. Otherwise a true initialState is set to false. Otherwise, if
     * showAddDialog already holds initialDestination, close is invoked. Otherwise showAddDialog is
     * reset to initialDestination and selectionTitle is set to widgetId.
     */
    public static final void d(final Destination initialDestination, final J4.a close, final String widgetId, final Y_2 selectedReminderId$delegate, final Y_2 initialState, final Y_2 showAddDialog$delegate, final Y_2 selectionTitle$delegate) {
        String current = (String) selectedReminderId$delegate.getValue();
        if (current != null) {
            selectedReminderId$delegate.setValue(null);
        } else if ((Boolean) initialState.getValue()) {
            initialState.setValue(Boolean.FALSE);
        } else if (((Destination) showAddDialog$delegate.getValue()) == initialDestination) {
            close.c();
        } else {
            showAddDialog$delegate.setValue(initialDestination);
            selectionTitle$delegate.setValue(widgetId);
        }
    }

    /**
     * Starts a fresh editing session. The given reminder is stored, widgetId receives a new random
     * UUID string, so every call yields a distinct key, the flag is set to true, and both the
     * error and the plan name are cleared.
     */
    public static final void resetSession(Y_2 reminderToDelete$delegate, Y_2 widgetId, Y_2 widgetKeyState$delegate, Y_2 errorMessage$delegate, Y_2 currentPlanName$delegate, Reminder reminder) {
        reminderToDelete$delegate.setValue(reminder);
        String key = UUID.randomUUID().toString();
        K4.l_2.d(key, "toString(...)");
        widgetId.setValue(key);
        widgetKeyState$delegate.setValue(Boolean.TRUE);
        errorMessage$delegate.setValue(null);
        currentPlanName$delegate.setValue(null);
    }

    /**
     * Rejects only a start greater than the end; equal values pass. Example: f(5, 3) throws
     * "toIndex (5) is greater than size (3).".
     */
    public static final void f(int startIndex, int endExclusive) {
        if (startIndex > endExclusive) {
            throw new IndexOutOfBoundsException("toIndex (" + startIndex + ") is greater than size (" + endExclusive + ").");
        }
    }

    /**
     * Returns a V3.b_2 whose class set holds only the LibraryVersion class key, with empty
     * declaration and provider sets. The G5.b_2 factory, tagged 7, carries the given name and
     * version.
     */
    public static V3.b_2 g(String name, String version) {
        versions.LibraryVersion libraryVersion = new versions.LibraryVersion(name, version);
        Set serviceClasses = new HashSet();
        Set serviceDeclarations = new HashSet();
        Set serviceProviders = new HashSet();
        serviceClasses.add(V3.r_2.a(versions.LibraryVersion.class));
        G5.b_2 factory = new G5.b_2(libraryVersion, 7);
        return new V3.b_2(null, new HashSet(serviceClasses), new HashSet(serviceDeclarations), 0, 1, factory, serviceProviders);
    }

    /**
     * Converts each Bundle into an S, keeping array positions. A null array returns null and an
     * empty one returns an empty array, but a null element throws a NullPointerException at the
     * first getter call.
     */
    public static S[] h(Bundle[] bundles) {
        S remoteInputCompat;
        if (bundles == null) {
            return null;
        }
        S[] results = new S[bundles.length];
        for (int i = 0; i < bundles.length; i++) {
            Bundle bundle = bundles[i];
            // A missing "allowedDataTypes" list leaves an empty set rather than null.
            ArrayList allowedDataTypeBundle = bundle.getStringArrayList("allowedDataTypes");
            Set allowedDataTypes = new HashSet();
            if (allowedDataTypeBundle != null) {
                Iterator it = allowedDataTypeBundle.iterator();
                while (it.hasNext()) {
                    String allowedDataType = (String) it.next();
                    allowedDataTypes.add(allowedDataType);
                }
            }
            remoteInputCompat = new S(bundle.getString("resultKey"), bundle.getCharSequence("label"), bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0, bundle.getBundle("extras"), allowedDataTypes);
            results[i] = remoteInputCompat;
        }
        return results;
    }

    /**
     * Like g, but the component also declares a dependency built from Context.class, and its
     * factory is a P0_2 tagged 7 that holds concreteClass and instantiator.
     */
    public static V3.b_2 i(String concreteClass, F1.g instantiator) {
        Set serviceClasses = new HashSet();
        Set serviceDeclarations = new HashSet();
        Set serviceProviders = new HashSet();
        serviceClasses.add(V3.r_2.a(versions.LibraryVersion.class));
        for (Class serviceInterface : new Class[0]) {
            M4.a.i(serviceInterface, "Null interface");
            serviceClasses.add(V3.r_2.a(serviceInterface));
        }
        V3.j dependencyKey = V3.j.a(Context.class);
        // A component may not depend on a class it provides itself: if the dependency key's class
        // is already in serviceClasses, construction stops here with an exception.
        if (serviceClasses.contains(dependencyKey.a_2)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        serviceDeclarations.add(dependencyKey);
        return new V3.b_2(null, new HashSet(serviceClasses), new HashSet(serviceDeclarations), 0, 1, new P0_2(7, concreteClass, instantiator), serviceProviders);
    }

    /**
     * Checks flowSource through K4.l_2.e under the name "<this>" and wraps it together with
     * transform in an m6.f_2.
     */
    public static final m6.f_2 j(m6.a flowSource, J4.c_2 transform) {
        K4.l_2.e(flowSource, "<this>");
        return new m6.f_2(flowSource, transform);
    }

    /**
     * Moves the androidx.work database and its companion files into the no-backup directory.
     * Nothing happens unless the main database file exists, so after a successful move, later
     * calls do nothing.
     */
    public static final void k(Context context) {
        K4.l_2.e(context, "context");
        File oldWorkDatabasePath = context.getDatabasePath("androidx.work.workdb");
        K4.l_2.d(oldWorkDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (oldWorkDatabasePath.exists()) {
            w2.v_2.e().a(x2.p_2.a, "Migrating WorkDatabase to the no-backup directory");
            File oldDatabasePath = context.getDatabasePath("androidx.work.workdb");
            K4.l_2.d(oldDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            K4.l_2.d(noBackupFilesDir, "context.noBackupFilesDir");
            File newWorkDatabaseNoBackupPath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] extraFileSuffixes = x2.p_2.b;

            // The map holds one entry per suffix, each mapping old path + suffix to new path +
            // suffix. Its initial capacity is never below 16.
            int mapCapacity = w4.y_2.m(extraFileSuffixes.length);
            Map databaseMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
            for (String suffix : extraFileSuffixes) {
                String oldPath = oldDatabasePath.getPath() + suffix;
                File oldFile = new File(oldPath);
                String newPath = newWorkDatabaseNoBackupPath.getPath() + suffix;
                databaseMap.put(oldFile, new File(newPath));
            }
            // The main database file is migrated together with its companion files
            for (Map.Entry entry : (Set<Map.Entry>) w4.y_2.t(databaseMap, new v4.h_2(oldDatabasePath, newWorkDatabaseNoBackupPath)).entrySet()) {
                File oldFile = (File) entry.getKey();
                File newFile = (File) entry.getValue();
                // A missing source file is skipped. An existing target is overwritten by renameTo
                // after a log line.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        w2.v_2.e().h(x2.p_2.a, "Over-writing contents of " + newFile);
                    }
                    // A failed rename is only logged and nothing is thrown, so the remaining files
                    // are still attempted.
                    String str = oldFile.renameTo(newFile) ? "Migrated " + oldFile + "to " + newFile
                            : "Renaming " + oldFile + " to " + newFile + " failed";
                    w2.v_2.e().a(x2.p_2.a, str);
                }
            }
        }
    }

    /**
     * Requires 0 <= index < size. A negative index is reported first, even when size is negative.
     * A non-negative index with a negative size throws IllegalArgumentException. Example: l(3, 3)
     * throws IndexOutOfBoundsException "index (3) must be less than size (3)".
     */
    public static void l(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = l2.a.q("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = l2.a.q("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message picks the first failing check: start outside
     * 0..size, then end outside 0..size, then end before start. Examples: m(6, 7, 5) reports
     * "start index (6) must not be greater than size (5)", and m(2, 1, 5) reports that end index 1
     * is less than start index 2.
     */
    public static void m(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? n(start, size, "start index") : (end < 0 || end > size) ? n(end, size, "end index") : l2.a.q("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds the message for an index already known to be out of range: the negative case when
     * index < 0, otherwise the greater-than-size case. A negative size with a non-negative index
     * throws instead of returning a message.
     */
    public static String n(int index, int size, String desc) {
        if (index < 0) {
            return l2.a.q("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return l2.a.q("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

}

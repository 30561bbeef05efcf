/*
 * Implements six one-argument callbacks chosen by branch, and the five Object fields take on
 * different roles in each case. Case 0 sends a media attachment through PlayerRepository unless it
 * is already pending or already in a user chat message; if the repository is not usable or is
 * busy, it queues the attachment on the given AttachmentRepository instead. Case 1 and the default
 * both save a boolean preference and update UI states; when the default disables the setting, it
 * also clears active reminder alarms. Case 2 registers an observer and returns a disposable, cases
 * 3 and 4 fill a LazyColumn, and case 5 clears a state and launches a notebook action.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.quavinor.app.core.ReminderAlarmService;

import activityresult.LifecycleEventObserverImpl;
import app.account.SessionManager;
import app.ai.AiNotebookCapture;
import app.mascot.ActionTask;
import app.mascot.AlarmAppearanceStore;
import app.mascot.AlarmNotifier;
import app.mascot.AlarmPreferences;
import app.mascot.ContentLambda;
import app.mascot.FloatingAlarm;
import app.mascot.VolumeSessionManager;
import app.media.AttachmentRepository;
import app.media.MediaAttachment;
import app.media.UpdateTask;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.payment2.PaySheetDispatcher;
import app.reminder.ChatMessage;
import app.reminder.ChatRole;
import app.reminder.ChatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import recording.RecordingController;

public final class ReminderActions implements Function1 {
    public final int branch;
    /**
     * Untyped slots whose types depend on branch: store is a PlayerRepository in case 0, a list in
     * case 4 and AlarmPreferences in the default case.
     */
    public final Object store;
    public final Object text;
    public final Object parser;
    public final Object state;
    public final Object context;

    public ReminderActions(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branch = i;
        this.store = obj;
        this.text = obj2;
        this.parser = obj3;
        this.state = obj4;
        this.context = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any branch value outside 0 to 5 runs the default case.
        switch (branch) {
            case 0: {
                PlayerRepository playerRepository = (PlayerRepository) store;
                String caption = (String) text;
                Function3 function3 = (Function3) parser;
                AiNotebookCapture capture = (AiNotebookCapture) state;
                AttachmentRepository attachmentRepository = (AttachmentRepository) context;
                MediaAttachment mediaAttachment = (MediaAttachment) obj;
                Intrinsics.checkNotNullParameter(mediaAttachment, "attachment");
                // The caption is passed through S4.j.z0 and turned into a String before it reaches
                // the sender.
                String obj2 = S4.j.z0(caption).toString();
                Intrinsics.checkNotNullParameter(obj2, "caption");
                Intrinsics.checkNotNullParameter(function3, "parser");
                Object lock = SessionManager.lock;
                done:
                {
                    fallback:
                    {
                        // The checks and the busy-state change happen under the shared
                        // SessionManager lock, as one step with respect to other code that holds
                        // it.
                        synchronized (lock) {
                            // Sending needs the repository ready and its current storage scope
                            // equal to storageKey; otherwise control leaves the lock and falls
                            // through to the fallback queue.
                            if (playerRepository.ready && playerRepository.storage.getCurrentScope().equals(playerRepository.storageKey)) {
                                alreadyHandled:
                                {
                                    // An attachment whose id equals the pending id, or that is
                                    // already attached to a USER chat message, is ignored: both
                                    // paths jump to done without sending or queuing.
                                    if (!Intrinsics.areEqual(((VoiceSendState) playerRepository.state.getValue()).pendingId, mediaAttachment.id)) {
                                        List<ChatMessage> list = ((ChatState) ((X4.T_2) playerRepository.trackStore.chatState.d).getValue()).messages;
                                        if (list == null || !list.isEmpty()) {
                                            messages:
                                            for (ChatMessage chatMessage : list) {
                                                if (chatMessage.role == ChatRole.USER) {
                                                    List<MediaAttachment> list2 = chatMessage.attachments;
                                                    if (list2 != null && list2.isEmpty()) {
                                                        continue;
                                                    }
                                                    Iterator<MediaAttachment> it = list2.iterator();
                                                    do {
                                                        if (!it.hasNext()) {
                                                            continue messages;
                                                        }
                                                    } while (!Intrinsics.areEqual(it.next().id, mediaAttachment.id));
                                                    break alreadyHandled;
                                                }
                                            }
                                        }
                                        // While another send is busy, the attachment is queued on
                                        // the caller's AttachmentRepository instead.
                                        if (((VoiceSendState) playerRepository.state.getValue()).busy) {
                                            break fallback;
                                        }
                                        X4.T_2 stateFlow = playerRepository.stateFlow;
                                        Object value;
                                        // Retries the compare-and-set until it succeeds, marking
                                        // the state busy with this attachment's id as pending
                                        // while the other fields come from the current value.
                                        while (!stateFlow.i(value = stateFlow.getValue(),
                                                VoiceSendState.copy$default((VoiceSendState) value, true, mediaAttachment.id, null, null, 4))) {
                                        }
                                        AttachmentRepository attachments = playerRepository.mediaSession;
                                        attachments.getClass();
                                        // The attachment is queued on the player's media session
                                        // before the VoiceMessageSender coroutine is launched in
                                        // the repository scope.
                                        attachments.add(new UpdateTask(attachments, mediaAttachment, null, 1));
                                        U4.z_2.u(playerRepository.scope, null, null, new VoiceMessageSender(playerRepository, mediaAttachment, obj2, function3, capture, null), 3);
                                    }
                                }
                                break done;
                            }
                        }
                    }
                    // Reached only when the repository was not ready, the scope differed, or a
                    // send was busy.
                    attachmentRepository.add(new UpdateTask(attachmentRepository, mediaAttachment, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlarmAppearanceStore alarmAppearanceStore = (AlarmAppearanceStore) store;
                Boolean b = (Boolean) obj;
                boolean booleanValue = b;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // A false commit becomes an IllegalStateException, so a refused write and a
                    // thrown exception both end as the failure result.
                    if (!alarmAppearanceStore.prefs.edit().putBoolean("floating", booleanValue).commit()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    result = unit;
                } catch (Throwable th) {
                    result = w4.y_2.f(th);
                }
                boolean failed = result instanceof kotlin.Result.Failure;
                X.Y_2 errorState = (X.Y_2) parser;
                // On success the shown value is updated, the error flag is cleared and a task is
                // posted to the main thread; enabling while the state flag is false also runs the
                // floating-permission check with errorState.
                if (!failed) {
                    ((X.Y_2) text).setValue(b);
                    errorState.setValue(Boolean.FALSE);
                    FloatingAlarm.runOnMainThread(new androidx.lifecycle.Z_2(6));
                    if (booleanValue && !((Boolean) ((X.Y_2) state).getValue()).booleanValue()) {
                        ReminderScreens.checkFloatingPermission((Context) context, errorState);
                    }
                }
                // The error flag is raised when v4.k_2.c returns non-null for the result; in that
                // case the shown value keeps its old setting.
                if (v4.k_2.c(result) != null) {
                    errorState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((X.F_2) obj, "$this$DisposableEffect");
                X.Y_2 mutableState = (X.Y_2) context;
                OwnerHolder ownerHolder = (OwnerHolder) text;
                Object key = parser;
                RecordingController recordingController = (RecordingController) state;
                // The observer gets the holder, key, controller and state with mode 2; it is added
                // through the owner, and the same objects go into the returned AlarmDisposable.
                LifecycleEventObserverImpl lifecycleEventObserverImpl = new LifecycleEventObserverImpl(ownerHolder, key, recordingController, mutableState, 2);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) store;
                lifecycleOwner.j().a(lifecycleEventObserverImpl);
                return new AlarmDisposable(lifecycleOwner, lifecycleEventObserverImpl, ownerHolder, key, recordingController);
            }
            case 3: {
                E.i_2 lazyListScope = (E.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds four single items in a fixed order: help content built from store, the
                // chapter block, the chapter ContentLambda, and ReminderActionsContent using
                // state.
                E.i_2.k(lazyListScope, null, new f0.d_2(new HelpItemContent(J4.a.of((Function0) store), 1), true, 634029072), 3);
                E.i_2.k(lazyListScope, null, new f0.d_2(new ContentBlock((E.D_2) text, (GuideChapter) parser, (X.d0_2) state, 1), true, 307601351), 3);
                E.i_2.k(lazyListScope, null, new f0.d_2(new ContentLambda(3, (GuideChapter) parser, (Function1) context), true, -654023864), 3);
                E.i_2.k(lazyListScope, null, new f0.d_2(new ReminderActionsContent(0, (X.d0_2) state), true, -1615649079), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                E.i_2 lazyListScope2 = (E.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ContentSelector contentSelector = new ContentSelector(25);
                List list3 = (List) store;
                // Adds one item per element of the list in store; the same list backs the two
                // helper objects and FolderItemContent, which also gets text, the parser callback
                // and both maps.
                lazyListScope2.l(list3.size(), new PaySheetDispatcher(17, contentSelector, list3), new ItemAccessor(8, list3), new f0.d_2(new FolderItemContent(list3, (String) text, (Function1) parser, (Map) state, (Map) context), true, -632812321));
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                ((X.Y_2) store).setValue(null);
                SubscriptionScreens.launchAction((U4.w_2) state, (X.Y_2) context, new ActionTask((NotebookDatabase) text, (NotebookDocument) parser, str));
                return Unit.INSTANCE;
            }
            default: {
                Boolean b = (Boolean) obj;
                boolean booleanValue2 = b;
                // Unlike case 1, a false commit here throws out of invoke, and nothing after it
                // runs.
                if (!((AlarmPreferences) store).prefs.edit().putBoolean("enabled", booleanValue2).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                ((X.Y_2) state).setValue(b);
                Context context2 = (Context) text;
                // Disabling stops ReminderAlarmService and removes active notifications in the
                // alarm category whose tag passes S4.q_2.X with the "reminder:" prefix.
                if (!booleanValue2) {
                    AlarmNotifier alarmNotifier = new AlarmNotifier(context2);
                    alarmNotifier.context.stopService(new Intent(alarmNotifier.context, ReminderAlarmService.class));
                    StatusBarNotification[] activeNotifications = alarmNotifier.notificationManager.getActiveNotifications();
                    Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                    // Matches are collected first and cancelled afterwards by tag and id; each
                    // also releases the volume session named "fallback:" plus the tag, so tag
                    // "reminder:7" releases "fallback:reminder:7".
                    ArrayList arrayList = new ArrayList();
                    int length = activeNotifications.length;
                    for (int i = 0; i < length; i++) {
                        StatusBarNotification statusBarNotification = activeNotifications[i];
                        if (Intrinsics.areEqual(statusBarNotification.getNotification().category, "alarm")) {
                            String tag = statusBarNotification.getTag();
                            if (tag != null && S4.q_2.X(tag, "reminder:", false)) {
                                arrayList.add(statusBarNotification);
                            }
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        StatusBarNotification statusBarNotification2 = (StatusBarNotification) it2.next();
                        alarmNotifier.notificationManager.cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
                        VolumeSessionManager.INSTANCE.release(alarmNotifier.context, "fallback:" + statusBarNotification2.getTag());
                    }
                }
                // ProbeFlagJob is launched for both enabling and disabling, with the context and
                // the state from the context slot.
                U4.z_2.u((U4.w_2) parser, null, null, new ProbeFlagJob(context2, (X.Y_2) context, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

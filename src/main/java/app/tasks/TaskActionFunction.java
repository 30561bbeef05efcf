/*
 * Bundles seven unrelated single-argument callbacks behind one J4.c_2, with caseIndex choosing the
 * body in k and the four captured fields cast to whatever that case needs. Case 0 keeps a
 * preference-backed registry of captured ids with a cap of 30. Case 2 registers system listeners
 * for a DisposableEffect. Case 5 emits a row of day items. The other cases update UI state after
 * an anchor pick, a time pick, a delete or a note tap. The constructor arguments must match the
 * chosen case, because a wrong type fails only at the cast inside k.
 */
package app.tasks;

import K4.l_2;

import U.p3;

import X.F_2;
import X.Y_2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.x_2;

import receivers.PowerSaveReceiver;

import activityresult.LifecycleEventObserverImpl;

import app.reminder.ChatMessage;
import app.reminder.LabelAction;
import app.reminder.Storage;
import app.reminder.StorageAction;

import app.mascot.ScheduleAnchor;
import app.mascot.AnchorRepository;
import app.mascot.ReminderRepository;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.notebook.NotebookDocument;

import app.ui.HomeScreenKt;
import app.ui.NotificationPermissionObserver;
import app.ui.ReceiverDisposable;
import app.ui.ReminderDeleteTask;
import app.ui.HomeContentLambda2;
import app.ui.Period;

import v4.o_2;

import util.CategoryLookup;

public final class TaskActionFunction implements J4.c_2 {
    /**
     * Values 0 to 5 pick a numbered case; any other value runs the default note-tap branch.
     */
    public final int caseIndex;
    /**
     * Each branch reads all four of these fields, with types that differ from case to case.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    public TaskActionFunction(Object a, Object b, Object c, Object d, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
        this.capturedD = d;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 handles str as a captured id: a repeat of the last id may move it
                    // under prefKey2, while a new id is appended and the count is kept under 30.
                    S1.b_2 prefsStore = (S1.b_2) p1;
                    CaptureIdValidator captureIdValidator = (CaptureIdValidator) this.capturedA;
                    String str = (String) this.capturedB;
                    String keyName = (String) this.capturedC;
                    S1.d_2 prefKey2 = (S1.d_2) this.capturedD;
                    // The last stored id is read with an empty-string fallback; a match means str
                    // was already the most recent id.
                    if (((String) CategoryLookup.get(prefsStore, CaptureIdValidator.LAST_ID_KEY, "")).equals(str)) {
                        S1.d_2 pref = captureIdValidator.find(prefsStore, str);
                        // The id is moved only when a stored entry holds it under a key name other
                        // than keyName; a missing entry or the same name changes nothing.
                        if (pref != null && !pref.a.equals(keyName)) {
                            // The removal and the rewrite of the prefKey2 set run under the
                            // validator's monitor, so other sections synchronized on it cannot
                            // interleave.
                            synchronized (captureIdValidator) {
                                captureIdValidator.remove(prefsStore, str);
                                // The set is copied before the add, so the instance handed to e is
                                // new and the stored set is never changed in place.
                                HashSet hashSet = new HashSet<>((Collection) CategoryLookup.get(prefsStore, prefKey2, new HashSet<>()));
                                hashSet.add(str);
                                prefsStore.e(prefKey2, hashSet);
                            }
                        }
                    } else {
                        S1.d_2 prefKey3 = CaptureIdValidator.COUNT_KEY;
                        long longValue = (Long) CategoryLookup.get(prefsStore, prefKey3, 0L);
                        // At 30 stored ids, the lowest id is dropped before the new one is added
                        if (longValue + 1L == 30L) {
                            synchronized (captureIdValidator) {
                                // The count is read again inside the lock. The new count is
                                // derived from this value, so a stored 29 gives 28 here and 29
                                // again after the new id is added below.
                                long longValue2 = (Long) CategoryLookup.get(prefsStore, prefKey3, 0L);
                                String oldestKeyName = "";
                                Set oldestSet = new HashSet<>();
                                String oldestId = null;
                                // Scans every Set-valued entry and keeps the id that sorts first
                                // by String.compareTo, along with its key name and set; on a tie
                                // the earlier one is kept.
                                for (Map.Entry entry : (Set<Map.Entry>) prefsStore.a().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        for (String id : (Set<String>) value) {
                                            if (oldestId != null && oldestId.compareTo(id) <= 0) {
                                                continue;
                                            }
                                            oldestKeyName = ((S1.d_2) entry.getKey()).a;
                                            oldestId = id;
                                            oldestSet = value;
                                        }
                                    }
                                }
                                HashSet hashSet2 = new HashSet<>(oldestSet);
                                hashSet2.remove(oldestId);
                                // The set that held that id is passed back without it, under the
                                // key that F2.f_2.l0 builds from its name.
                                prefsStore.e(F2.f_2.l0(oldestKeyName), hashSet2);
                                longValue = longValue2 - 1L;
                                prefsStore.d(CaptureIdValidator.COUNT_KEY, longValue);
                            }
                        }
                        // Both paths of the cap check end here: str joins the prefKey2 set, the
                        // count rises by one and str becomes the last id, so an identical later
                        // call takes the first branch.
                        HashSet hashSet3 = new HashSet<>((Collection) CategoryLookup.get(prefsStore, prefKey2, new HashSet<>()));
                        hashSet3.add(str);
                        prefsStore.e(prefKey2, hashSet3);
                        prefsStore.d(CaptureIdValidator.COUNT_KEY, longValue + 1L);
                        prefsStore.d(CaptureIdValidator.LAST_ID_KEY, str);
                    }
                    return null;
                }
            case 1:
                {
                    // Case 1 first adds the anchor, then queues a StorageAction that ties the
                    // captured message id to the anchor id through LabelAction with 0, and finally
                    // sets the captured state to null.
                    ScheduleAnchor scheduleAnchor = (ScheduleAnchor) p1;
                    l_2.e(scheduleAnchor, "it");
                    ((AnchorRepository) this.capturedA).addAnchor(scheduleAnchor);
                    Storage storage = (Storage) this.capturedB;
                    String str4 = ((ChatMessage) this.capturedC).messageId;
                    l_2.e(str4, "messageId");
                    String str5 = scheduleAnchor.id;
                    l_2.e(str5, "anchorId");
                    storage.runTask(new StorageAction(storage, new LabelAction(str5, 0), str4, null));
                    ((Y_2) this.capturedD).setValue(null);
                    return o_2.a;
                }
            case 2:
                {
                    // Case 2 is a DisposableEffect body. It registers a lifecycle observer, a
                    // broadcast receiver and a settings observer, then returns all of them with
                    // the scope and context in a ReceiverDisposable.
                    F_2 disposableScope = (F_2) p1;
                    l_2.e(disposableScope, "$this$DisposableEffect");
                    final x_2 lifecycle = (x_2) this.capturedA;
                    final Y_2 mergingFlepState = (Y_2) this.capturedB;
                    final Context context = (Context) this.capturedC;
                    final Y_2 mutableState = (Y_2) this.capturedD;
                    final LifecycleEventObserverImpl lifecycleEventObserverImpl = new LifecycleEventObserverImpl(lifecycle, mergingFlepState, context, mutableState, 1);
                    lifecycle.a(lifecycleEventObserverImpl);
                    final PowerSaveReceiver powerSaveReceiver = new PowerSaveReceiver(context, mutableState);
                    // The settings observer is given a Handler bound to the main looper rather
                    // than to the calling thread.
                    final Handler handler = new Handler(Looper.getMainLooper());
                    final NotificationPermissionObserver mascotEnabledObserver = new NotificationPermissionObserver(context, mutableState, handler);
                    // Any Throwable from registering for the power-save-mode broadcast is caught,
                    // so the effect still returns a disposable.
                    IntentFilter intentFilter = new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
                    Object receiverResult;
                    try {
                        receiverResult = v1.b_2.c(context, powerSaveReceiver, intentFilter, 4);
                    } catch (Throwable th) {
                        receiverResult = w4.y_2.f(th);
                    }
                    // The flag is true unless the catch branch produced a kotlin.Result.Failure;
                    // it is passed to ReceiverDisposable with the receiver.
                    boolean feedState = !(receiverResult instanceof kotlin.Result.Failure);
                    Object observerResult;
                    try {
                        // Observes the global animator_duration_scale setting with descendants
                        // off; a failure here is caught the same way as the receiver.
                        context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, mascotEnabledObserver);
                        observerResult = o_2.a;
                    } catch (Throwable th2) {
                        observerResult = w4.y_2.f(th2);
                    }
                    boolean observerRegistered = !(observerResult instanceof kotlin.Result.Failure);
                    return new ReceiverDisposable(lifecycle, lifecycleEventObserverImpl, feedState, disposableScope, observerRegistered, context, mascotEnabledObserver, powerSaveReceiver);
                }
            case 3:
                {
                    // Case 3 applies the picked time to the captured date-time. For example, 14:30
                    // keeps the date and zone, becomes 14:30:00.000, and its epoch milliseconds
                    // are stored. Seconds and nanos are zeroed so the value lands on a whole
                    // minute.
                    LocalTime localTime = (LocalTime) p1;
                    l_2.e(localTime, "time");
                    int hour = localTime.getHour();
                    Y_2 mutableState2 = (Y_2) this.capturedB;
                    mutableState2.setValue(Long.valueOf(((ZonedDateTime) this.capturedA).withHour(hour).withMinute(localTime.getMinute()).withSecond(0).withNano(0).toInstant().toEpochMilli()));
                    ((Y_2) this.capturedC).setValue(null);
                    // After the time is stored, state C is cleared and the banner held in D is
                    // hidden.
                    HomeScreenKt.setBannerVisible((Y_2) this.capturedD, false);
                    return o_2.a;
                }
            case 4:
                {
                    // Case 4 starts a ReminderDeleteTask for the id through launchRequest with
                    // captures B and C, and sets flag D to false right after launching it.
                    String str6 = (String) p1;
                    l_2.e(str6, "id");
                    HomeScreenKt.launchRequest((U4.w_2) this.capturedB, (p3) this.capturedC, new ReminderDeleteTask((ReminderRepository) this.capturedA, str6, 1));
                    ((Y_2) this.capturedD).setValue(Boolean.FALSE);
                    return o_2.a;
                }
            case 5:
                {
                    E.i_2 lazyListScope = (E.i_2) p1;
                    l_2.e(lazyListScope, "$this$LazyRow");
                    // Last day offset of the range 0..13
                    long lastElement = 13L;
                    // With a step of 1, every remainder taken mod 1 is 0, so diffMod is 0 and
                    // lastElement stays 13.
                    if (0L < 13L) {
                        long endMod = 13L % 1L;
                        long endRem = endMod < 0L ? endMod + 1L : endMod;
                        long startMod = 0L % 1L;
                        long diffMod = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
                        lastElement = 13L - (diffMod < 0L ? diffMod + 1L : diffMod);
                    }
                    P4.f_2 days = new P4.f_2(0L, lastElement, 1L);
                    // The loop runs while days.f holds, takes each offset from days.a(), and adds
                    // that many days to the start date in capturedA.
                    while (days.f) {
                        long nextLong = days.a();
                        final LocalDate plusDays = ((LocalDate) this.capturedA).plusDays(nextLong);
                        final Locale locale = HomeScreenKt.russianLocale;
                        Y_2 mutableState3 = (Y_2) this.capturedB;
                        Period period = (Period) mutableState3.getValue();
                        Y_2 mutableState4 = (Y_2) this.capturedC;
                        // A day is selected only when the period state is DAY and the date equals
                        // the selected-date state; under any other period no day is selected.
                        boolean selected = period == Period.DAY && l_2.a(plusDays, (LocalDate) mutableState4.getValue());
                        // The date is used as the item argument and is also captured by
                        // HomeContentLambda2, together with both states and set D.
                        E.i_2.k(lazyListScope, plusDays, new f0.d_2(new HomeContentLambda2(selected, plusDays, mutableState4, mutableState3, (Set) this.capturedD), true, 89289008), 2);
                    }
                    return o_2.a;
                }
            default:
                {
                    // The default case opens a tapped notebook entry. An unknown id yields a null
                    // document, which is not a folder, so it takes the non-folder path.
                    String str7 = (String) p1;
                    l_2.e(str7, "id");
                    NotebookDocument document = ((ReminderRepository) this.capturedA).getNoteStore().findNoteById(str7);
                    boolean areEqual = l_2.a(document != null ? document.kind : null, "folder");
                    Y_2 mutableState5 = (Y_2) this.capturedB;
                    // A folder sets state B to the id and flag C to true; anything else sets state
                    // D to the id instead.
                    if (areEqual) {
                        mutableState5.setValue(str7);
                        ((Y_2) this.capturedC).setValue(Boolean.TRUE);
                    } else {
                        ((Y_2) this.capturedD).setValue(str7);
                    }
                    return o_2.a;
                }
        }
    }
}

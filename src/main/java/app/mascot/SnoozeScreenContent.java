/*
 * Compose content for the snooze screen opened from a notification, chosen by kind. Kind 0 finds
 * the reminder named by anchorId, reads the default time from preferences, obtains a coroutine
 * scope and two mutable states, decides whether snoozing is allowed, and hands all of it to
 * SnoozeSheetContent. Any other kind wraps a kind 0 instance with the same activity, timestamp and
 * anchorId in SubscriptionScreens.AppTheme.
 */
package app.mascot;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

import app.palette.ThemeConfig;
import app.palette.UserPreferenceState;
import app.reminder.util.ReminderUtils;
import app.ui.SubscriptionScreens;
import app.ui.compat.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.quavinor.app.core.NotificationSnoozeActivity;

public final class SnoozeScreenContent implements Function2 {
    public final int kind;
    public final NotificationSnoozeActivity activity;
    public final long timestamp;
    public final String anchorId;

    public SnoozeScreenContent(NotificationSnoozeActivity notificationSnoozeActivity, long j, String str, int i) {
        this.kind = i;
        this.activity = notificationSnoozeActivity;
        this.timestamp = j;
        this.anchorId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                // The body is skipped through composer.S() only when the low two bits of the
                // second argument equal 2 and composer.B() returns true; otherwise the screen is
                // emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.Y(1849434622);
                    Object objM = composer.M();
                    X.T_2 obj3 = X.k_2.a;
                    NotificationSnoozeActivity notificationSnoozeActivity = this.activity;
                    // Each value here is created only when composer.M() yields the X.k_2.a marker
                    // and is then given to composer.i0. Otherwise the value that M() returned is
                    // reused.
                    if (objM == obj3) {
                        objM = ReminderRepository.Companion.get(notificationSnoozeActivity);
                        composer.i0(objM);
                    }
                    ReminderRepository reminderRepository = (ReminderRepository) objM;
                    boolean canSnooze = false;
                    composer.p(false);
                    Iterator it = ((List) ReminderUtils.collectAsState(reminderRepository.reminders, composer).getValue()).iterator();
                    String str;
                    Object next;
                    // Look up the reminder this notification belongs to.
                    do {
                        boolean hasNext = it.hasNext();
                        str = this.anchorId;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((Reminder) next).id, str));
                    Reminder reminder = (Reminder) next;

                    // LocalTime.parse throws if defaultTime is not in ISO time form, such as
                    // 08:30.
                    LocalTime localTimeParse = LocalTime.parse(((UserPreferenceState) ReminderUtils.collectAsState(ThemeConfig.Companion.get(notificationSnoozeActivity).preferences, composer).getValue()).defaultTime);
                    Object objM2 = composer.M();
                    if (objM2 == obj3) {
                        objM2 = X.b_2.o(composer);
                        composer.i0(objM2);
                    }
                    U4.w_2 coroutineScope = (U4.w_2) objM2;
                    composer.Y(1849434622);
                    Object objM3 = composer.M();
                    if (objM3 == obj3) {
                        // Starts false and becomes enabledState in the sheet, where the buttons
                        // are enabled only while it is false.
                        objM3 = X.b_2.x(Boolean.FALSE);
                        composer.i0(objM3);
                    }
                    X.Y_2 mutableState = (X.Y_2) objM3;
                    Object objI = Formatter.nextRememberedValue(1849434622, composer, false);
                    if (objI == obj3) {
                        // Starts null and becomes messageState, whose text the sheet shows once it
                        // is set.
                        objI = X.b_2.x(null);
                        composer.i0(objI);
                    }
                    X.Y_2 mutableState2 = (X.Y_2) objI;
                    composer.p(false);
                    // Snoozing is only offered while the reminder still fires at the notified time.
                    if (reminder != null && !reminder.done) {
                        Long scheduledAt = reminder.lastNotifiedAt;
                        // Example: with timestamp 1000 and lastNotifiedAt still 1000, snoozing is
                        // allowed. If the reminder was notified again and lastNotifiedAt is 2000,
                        // or it is done or not found, the sheet shows a notice instead.
                        if (scheduledAt != null && scheduledAt.longValue() == this.timestamp) {
                            canSnooze = true;
                        }
                    }
                    U.D3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((U.e0_2) composer.k(U.g0_2.a)).n, 0L, 0.0F, 0.0F, null, f0.j.d(364759731, new SnoozeSheetContent(notificationSnoozeActivity, canSnooze, reminder, coroutineScope, localTimeParse, reminderRepository, str, this.timestamp, mutableState, mutableState2), composer), composer, 12582918, 122);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    String str = this.anchorId;
                    // The new instance uses kind 0, so the nesting stops after one level.
                    SubscriptionScreens.AppTheme(false, f0.j.d(-809249298, new SnoozeScreenContent(this.activity, this.timestamp, str, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

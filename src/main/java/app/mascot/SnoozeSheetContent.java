/*
 * Draws the snooze sheet inside a column: a back button that uses the activity and a heading.
 * After these comes either the reminder's title with one button per SnoozeSettings entry, or a
 * notice that the reminder has changed, followed by messageState's text when it is set. Each
 * button's action is a SnoozeScheduler holding the scope, enabledState, chosen setting, default
 * time, activity, repository, anchor id, timestamp and messageState. canSnooze comes from
 * SnoozeScreenContent and decides which branch is drawn.
 */
package app.mascot;

import java.time.LocalTime;
import java.util.Locale;

import U.L2_2;
import U.c4_2;
import U.h4_2;
import U.i4_2;
import app.lambdas.SnoozeSheetLambda;
import app.payment2.ComposeRecompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ru.quavinor.app.core.NotificationSnoozeActivity;

public final class SnoozeSheetContent implements Function2 {
    public final NotificationSnoozeActivity activity;
    public final boolean canSnooze;
    public final Reminder anchor;
    public final U4.w_2 controller;
    public final LocalTime time;
    public final ReminderRepository profile;
    public final String anchorId;
    public final long timestamp;
    public final X.Y_2 enabledState;
    public final X.Y_2 messageState;

    public SnoozeSheetContent(NotificationSnoozeActivity notificationSnoozeActivity, boolean z, Reminder reminder, U4.w_2 coroutineScope, LocalTime localTime, ReminderRepository reminderRepository, String str, long j, X.Y_2 mutableState, X.Y_2 mutableState2) {
        this.activity = notificationSnoozeActivity;
        this.canSnooze = z;
        this.anchor = reminder;
        this.controller = coroutineScope;
        this.time = localTime;
        this.profile = reminderRepository;
        this.anchorId = str;
        this.timestamp = j;
        this.enabledState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // Same skip rule as the snooze screen: composer.S() runs only when the low two bits of the
        // second argument equal 2 and composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = androidx.compose.foundation.layout.a.k(l2.b_2.n(j0.a.a(modifierCompanion, new C.H0_2(3, 2)), l2.b_2.m(composer), true), 20);
            C.A_2 measurePolicy = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materializedModifier = j0.a.c(composer, columnModifier);
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 keyHashSetter = I0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                ComposeRecompose.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);

            // Each composer.Y call in this method is matched by a composer.p(false) on every path;
            // keep that pairing when adding or moving branches.
            composer.Y(5004770);
            NotificationSnoozeActivity notificationSnoozeActivity = this.activity;
            boolean activityChanged = composer.i(notificationSnoozeActivity);
            Object objM = composer.M();
            X.T_2 obj3 = X.k_2.a;
            // The back handler is rebuilt when composer.i reports true for the activity or M()
            // yields the X.k_2.a marker; otherwise the stored SnoozeSheetLambda is reused.
            if (activityChanged || objM == obj3) {
                objM = new SnoozeSheetLambda(notificationSnoozeActivity, 3);
                composer.i0(objM);
            }
            Function0 onBack = (Function0) objM;
            composer.p(false);

            L2_2.k(onBack, null, false, null, BackButtonHolder.backButtonLambda, composer, 196608, 30);
            X.V0_2 localTypography = i4_2.a;
            c4_2.b("Отложить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((h4_2) composer.k(localTypography)).e, composer, 6, 0, 65534);
            X.Y_2 messageState = this.messageState;
            if (this.canSnooze) {
                composer.Y(-602610001);

                Reminder reminder = this.anchor;
                // canSnooze is true only when SnoozeScreenContent found a non-null reminder, so
                // with that caller this check does not throw.
                Intrinsics.checkNotNull(reminder);

                T0.N_2 textStyle = ((h4_2) composer.k(localTypography)).h;
                c4_2.b(reminder.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                for (SnoozeSettings snoozeSettings : (Iterable<SnoozeSettings>) SnoozeSettings.entries) {
                    j0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 52, 0.0F, 2);
                    // Locale.ROOT keeps the lowercase tag the same across device languages; an
                    // entry named LATER would be tagged snooze_later.
                    String strToLowerCase = snoozeSettings.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");

                    j0.r_2 modifierA = androidx.compose.ui.platform.a.a(buttonModifier, "snooze_".concat(strToLowerCase));

                    X.Y_2 mutableState = this.enabledState;

                    // All buttons are disabled while enabledState holds true and enabled while it
                    // is false.
                    boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                    composer.Y(-1224400529);

                    U4.w_2 coroutineScope = this.controller;

                    // The bitwise | makes every check run even after one returns true, so each
                    // input is passed to the composer on every pass. If any check reports true or
                    // M() yields the marker, a new SnoozeScheduler replaces the stored one.
                    boolean zE = composer.i(coroutineScope) | composer.e(snoozeSettings.ordinal());

                    LocalTime localTime = this.time;
                    zE = zE | composer.i(localTime);

                    ReminderRepository reminderRepository = this.profile;
                    boolean zF = zE | composer.i(reminderRepository);

                    String str = this.anchorId;
                    boolean zF2 = zF | composer.g(str);

                    long j = this.timestamp;
                    boolean zI = zF2 | composer.f(j) | composer.i(notificationSnoozeActivity);

                    Object objM2 = composer.M();

                    Object snoozeScheduler = objM2;
                    if (zI || objM2 == obj3) {
                        snoozeScheduler = new SnoozeScheduler(coroutineScope, mutableState, snoozeSettings, localTime, notificationSnoozeActivity, reminderRepository, str, j, messageState);
                        composer.i0(snoozeScheduler);
                    }

                    composer.p(false);
                    // Each button's label comes from a ContentLambda built with the same setting
                    // and default time.
                    L2_2.n((Function0) snoozeScheduler, modifierA, z, null, null, null, null, f0.j.d(-1482696136, new ContentLambda(0, snoozeSettings, localTime), composer), composer, 805306368, 504);
                }
                composer.p(false);
            } else {
                composer.Y(-712137440);
                c4_2.b("Напоминание уже изменилось. Откройте его снова.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.p(false);
            }
            String str2 = (String) messageState.getValue();
            composer.Y(-712134654);
            // The message is drawn in both branches, after the buttons or after the notice.
            if (str2 != null) {
                c4_2.b(str2, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

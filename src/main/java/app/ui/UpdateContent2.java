/*
 * Draws three different kinds of composable content behind one J4.e_2 implementation, chosen by
 * which constructor built the object. Each constructor stores its arguments in shared untyped
 * fields and records a kind of 0, 1 or 2, and j switches on that kind and casts the fields back to
 * the types that constructor took. Kinds 0 and 1 each draw a button whose click handler, a
 * SwitchTask or a PlaybackTask, is cached and rebuilt only when its inputs change. Kind 2 draws
 * the update notes, a progress or status line that depends on the download phase, an install hint
 * and an optional message.
 */
package app.ui;

import android.content.Context;
import subscription.SubscriptionPlan;
import app.mascot.PlaybackTask;
import app.ai.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.InstallSnapshot;
import app.update.InstallStatus;
import app.update.UpdateDownloadState;

public final class UpdateContent2 implements J4.e_2 {
    /**
     * Its runtime type depends on kind: a String action for 0, a J4.e_2 for 1 and an
     * AvailableUpdate for 2. The same holds for data and extra, so every cast in j must match the
     * constructor that ran.
     */
    public final Object source;
    public final boolean installing;
    public final Object data;
    public final Object extra;
    public final X.Y_2 state;
    public final X.Y_2 installHint;
    public final X.Y_2 message;
    /**
     * Set only by the constructors, to 0, 1 or 2; j handles any value other than 0 and 1 the same
     * way as 2.
     */
    public final int kind;

    public UpdateContent2(String source, boolean installing, U4.w_2 data, Context extra, X.Y_2 state, X.Y_2 installHint, X.Y_2 message) {
        kind = 0;
        this.source = source;
        this.installing = installing;
        this.data = data;
        this.extra = extra;
        this.state = state;
        this.installHint = installHint;
        this.message = message;
    }

    public UpdateContent2(X.Y_2 state, J4.e_2 source, X.Y_2 installHint, boolean installing, X.Y_2 message, X.Y_2 data, SubscriptionPlan extra) {
        kind = 1;
        this.state = state;
        this.source = source;
        this.installHint = installHint;
        this.installing = installing;
        this.message = message;
        this.data = data;
        this.extra = extra;
    }

    public UpdateContent2(AvailableUpdate source, UpdateDownloadState data, boolean installing, InstallStatus extra, X.Y_2 state, X.Y_2 installHint, X.Y_2 message) {
        kind = 2;
        this.source = source;
        this.data = data;
        this.installing = installing;
        this.extra = extra;
        this.state = state;
        this.installHint = installHint;
        this.message = message;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The default branch serves kind 2, which is the only other value a constructor sets.
        switch (this.kind) {
            case 0: {
                X.o_2 composer = (X.o_2) composerArg;
                // With a second argument of 6, the low two bits are 2, so when composer.B() also
                // returns true only composer.S() runs and nothing is drawn. A value of 7 has low
                // bits 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    String action = (String) source;
                    // A "delete" action keeps the button enabled even while installing is false;
                    // any other action is enabled only while installing.
                    boolean enabled = action.equals("delete") || installing;
                    composer.Y(-1224400529);
                    boolean changed = composer.i((U4.w_2) data);
                    changed |= composer.i((Context) extra);
                    changed |= composer.g(action);
                    Object cached = composer.M();
                    // The stored object is reused unless a tracked input reported a change or the
                    // fetched value is the X.k_2.a sentinel, so a new SwitchTask is built only
                    // when data, extra or action changes.
                    if (changed || cached == X.k_2.a) {
                        cached = new SwitchTask(state, (Context) extra, action, (U4.w_2) data, installHint, message);
                        composer.i0(cached);
                    }

                    J4.a onClick = (J4.a) cached;
                    composer.p(false);
                    U.L2_2.r(onClick, null, enabled, null, null, null, f0.j.d(1179503114, new ButtonContent2(action, 1), composer), composer, 805306368, 506);
                }

                return v4.o_2.a;
            }
            case 1: {
                X.o_2 composer = (X.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    boolean changed = composer.g(state);
                    // Only the four inputs PlaybackTask receives are tracked; message and data are
                    // read only for the enabled flag, so changes to them do not replace the
                    // handler.
                    changed |= composer.g(source);
                    changed |= composer.g(installHint);
                    changed |= composer.h(installing);
                    Object cached = composer.M();
                    if (changed || cached == X.k_2.a) {
                        cached = new PlaybackTask(state, (J4.e_2) source, installing, installHint);
                        composer.i0(cached);
                    }

                    J4.a onClick = (J4.a) cached;
                    composer.p(false);
                    // Enabled needs three things at once: message holds true, state holds a
                    // non-null string and data holds null. For example, a non-null value in data
                    // disables the button even when the other two conditions hold.
                    boolean enabled = (Boolean) message.getValue() && (String) state.getValue() != null && (String) ((X.Y_2) data).getValue() == null;
                    SubscriptionPlan plan = (SubscriptionPlan) extra;
                    U.L2_2.b(onClick, null, enabled, null, null, null, null, null, f0.j.d(1867285782, new UiLambda(plan, 9), composer), composer, 805306368, 506);
                }

                return v4.o_2.a;
            }
            default: {
                X.o_2 composer = (X.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    j0.r_2 scrollModifier = l2.b_2.n(modifier, l2.b_2.m(composer), true);
                    C.A_2 measurePolicy = C.y_2.a(C.j.g(12), j0.c_2.p, composer, 6);
                    int compositeKey = composer.P;
                    X.j0_2 localMap = composer.m();
                    j0.r_2 materializedModifier = j0.a.c(composer, scrollModifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeConstructor = I0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, localMap);
                    I0.h_2 setKeyHash = I0.j.g;
                    // The key hash is written when composer.O is set or when the stored value no
                    // longer equals compositeKey; otherwise this step is skipped.
                    if (composer.O || !K4.l_2.a(composer.M(), compositeKey)) {
                        e6.y1_2.p(compositeKey, composer, compositeKey, setKeyHash);
                    }

                    X.b_2.D(I0.j.d, composer, materializedModifier);
                    composer.Y(1674279575);
                    String notes = ((AvailableUpdate) source).notes;
                    // The notes text is emitted only when S4.j.m0 returns false for it.
                    if (!S4.j.m0(notes)) {
                        U.c4_2.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    composer.p(false);
                    UpdateDownloadState download = (UpdateDownloadState) data;
                    DownloadPhase phase;
                    // With no download state the phase stays null, and the switch below then takes
                    // its default branch.
                    if (download != null) {
                        phase = download.phase;
                    } else {
                        phase = null;
                    }

                    // Progress and status line for the current download phase
                    switch (phase == null ? -1 : SwitchMapHolder2.$SwitchMap$q5$Kind[phase.ordinal()]) {
                        case 1: {
                            composer.Y(363214213);
                            Long total = download.total;
                            long received = download.received;
                            // A known, positive total is required because dividing by zero here
                            // would give an infinite or NaN ratio rather than an exception. An
                            // unknown total falls to the else branch.
                            if (total != null && total > 0L) {
                                composer.Y(363308732);
                                // The ratio received/total goes through D_2.f with the bounds 0
                                // and 1. For example, 30 MB received of 120 MB gives 0.25.
                                float fraction = app.reminder.util.D_2.f((float) received / total.longValue(), 0.0F, 1.0F);
                                composer.Y(5004770);
                                boolean fractionChanged = composer.d(fraction);
                                Object cachedProgress = composer.M();
                                if (fractionChanged || cachedProgress == X.k_2.a) {
                                    // The progress lambda is cached and rebuilt only when fraction
                                    // changes.
                                    cachedProgress = (J4.a) () -> Float.valueOf(fraction);
                                    composer.i0(cachedProgress);
                                }

                                J4.a progress = (J4.a) cachedProgress;
                                composer.p(false);
                                U.F2_2.b(progress, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "update-progress"), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                                // The cast truncates, so a fraction of 0.999 shows 99 and 100
                                // appears only at exactly 1.0.
                                int percent = (int) (fraction * 100);
                                String receivedText = BannerHelper.formatMegabytes(received);
                                String totalText = BannerHelper.formatMegabytes(total.longValue());
                                // Combines the percent with the received and total sizes, both
                                // formatted by BannerHelper.formatMegabytes.
                                String progressText = percent + "% · " + receivedText + " из " + totalText + " МБ";
                                U.c4_2.b(progressText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.p(false);
                            } else {
                                composer.Y(363690187);
                                // This is the branch for an unknown or non-positive total: the
                                // indicator gets no progress value, and the text reports only the
                                // amount received.
                                U.F2_2.c(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), "update-progress"), 0L, 0L, 0, 0.0F, composer, 6);
                                U.c4_2.b(A0.a.l("Загружено ", BannerHelper.formatMegabytes(received), " МБ"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.p(false);
                            }

                            composer.p(false);
                            break;
                        }
                        case 2:
                            composer.Y(363961065);
                            U.F2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            U.c4_2.b("Проверяем обновление…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.p(false);
                            break;
                        case 3:
                            composer.Y(364087979);
                            U.F2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            U.c4_2.b("Готовим обновление…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.p(false);
                            break;
                        case 4: {
                            composer.Y(364223697);
                            Long total = download.total;
                            // When the total size is unknown this phase draws nothing.
                            if (total != null) {
                                U.c4_2.b(A0.a.l("Скачать ", BannerHelper.formatMegabytes(total.longValue()), " МБ"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }

                            composer.p(false);
                            break;
                        }
                        case 5:
                            composer.Y(1674320153);
                            // An install in progress takes priority over any install status stored
                            // in extra.
                            if (installing) {
                                composer.Y(364355013);
                                U.F2_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                                U.c4_2.b("Устанавливаем обновление…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                composer.p(false);
                            } else if (w4.m_2.M((Iterable) w4.C_2.x(new InstallStatus[]{InstallStatus.ERROR, InstallStatus.CANCELLED, InstallStatus.AWAITING_CONFIRMATION}), (InstallStatus) extra)) {
                                composer.Y(1674328842);
                                String installMessage = ((InstallSnapshot) state.getValue()).message;
                                // A null snapshot message becomes an empty text rather than
                                // skipping the text call.
                                if (installMessage == null) {
                                    installMessage = "";
                                }

                                U.c4_2.b(installMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.p(false);
                            } else {
                                composer.Y(364642972);
                                composer.p(false);
                            }

                            composer.p(false);
                            break;
                        case 6:
                        case 7: {
                            composer.Y(1674332796);
                            String failureMessage = download.message;
                            // Without a message from the download state, a fixed retry prompt is
                            // shown instead.
                            if (failureMessage == null) {
                                failureMessage = "Попробуйте загрузить ещё раз.";
                            }

                            U.c4_2.b(failureMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                            break;
                        }
                        default:
                            composer.Y(1674335402);
                            composer.p(false);
                    }

                    composer.Y(1674336712);
                    // The install hint is drawn after the phase line whatever the phase is,
                    // whenever installHint holds true.
                    if ((Boolean) installHint.getValue()) {
                        U.c4_2.b("Разрешите установку и вернитесь сюда.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }

                    composer.p(false);
                    String messageText = (String) message.getValue();
                    composer.Y(1674339807);
                    // The message is shown only when non-null, and its call passes an extra value
                    // read through composer.k(U.g0_2.a).
                    if (messageText != null) {
                        U.c4_2.b(messageText, null, ((U.e0_2) composer.k(U.g0_2.a)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return v4.o_2.a;
            }
        }
    }
}

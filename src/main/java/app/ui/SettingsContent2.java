/*
 * Renders one of four settings button variants or an alarm card, chosen by mode. The button modes
 * pass a TaskRunner click action, built from different captured inputs, to U.L2_2.r together with
 * a content value. Mode 1 instead builds three state callbacks and calls
 * ReminderScreens.showAlarmCard. The untyped first, second and third fields are cast according to
 * mode, so the constructor used must supply the types that mode expects.
 */
package app.ui;

import android.content.Context;
import app.task.TaskRunner;
import app.mascot.Appearance;
import app.mascot.ScheduleAnchor;
import app.mascot.AnchorRepository;
import app.mascot.Achievement;
import app.mascot.MascotPresentation;
import app.account.SessionManager;
import app.ui.compat.Formatter;

public final class SettingsContent2 implements J4.e_2 {
    /**
     * Contents by mode, in first, second, third order: mode 0 holds a SessionManager, a J4.c_2 and
     * an X.Y_2; mode 1 an Appearance, an Achievement and a MascotPresentation; mode 2 a J0.j0_2, a
     * SettingsController and a J4.a; mode 3 a Context, a String and a SettingsController; any
     * other mode an AnchorRepository, a ScheduleAnchor and an X.Y_2.
     */
    public final Object second;
    public final Object first;
    public final int mode;
    public final X.Y_2 state;
    public final Object third;

    /**
     * This overload fixes mode at 2; the other two take the mode from i and differ only in whether
     * third or state is the third argument.
     */
    public SettingsContent2(X.Y_2 state, J0.j0_2 first, SettingsController second, J4.a third) {
        this.mode = 2;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SettingsContent2(Object first, Object second, X.Y_2 state, X.Y_2 third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    public SettingsContent2(Object first, Object second, Object third, X.Y_2 state, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        X.o_2 composer = (X.o_2) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            switch (mode) {
                case 0: {
                    // The click action is kept across calls: the value from composer.M() is reused
                    // unless a compared input changed or the value equals X.k_2.a. Only then is a
                    // new TaskRunner built and handed to composer.i0; the third state is captured
                    // but not compared.
                    composer.Y(-1224400529);
                    SessionManager service = (SessionManager) this.first;
                    boolean changed = composer.i(service);
                    J4.c_2 callback = (J4.c_2) this.second;
                    changed = changed | composer.g(callback);
                    X.Y_2 state = this.state;
                    changed = changed | composer.g(state);
                    Object action = composer.M();
                    if (changed || action == X.k_2.a) {
                        action = new TaskRunner(service, callback, (X.Y_2) this.third, state, 3);
                        composer.i0(action);
                    }
                    J4.a onClick = (J4.a) action;
                    composer.p(false);
                    final int i = 805306368;
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableSingletons4.lambda8, composer, i, 510);
                    break;
                }
                case 1: {
                    Achievement block = (Achievement) this.second;
                    // The card shown is whatever the Appearance produces for this achievement, and
                    // it is computed on every pass rather than kept.
                    Appearance card = ((Appearance) this.first).forItem(block);
                    final int i7 = 5004770;
                    composer.Y(i7);
                    Object dismiss = composer.M();
                    X.T_2 empty = X.k_2.a;
                    X.Y_2 state = this.state;
                    // These three callbacks are created only when the stored value equals X.k_2.a,
                    // with no input comparison, and all three act on the same state:
                    // StateSetterAction 14 for dismiss, StateSetter3 22 for change and
                    // StateSetterAction 15 for confirm.
                    if (dismiss == empty) {
                        dismiss = new StateSetterAction(state, 14);
                        composer.i0(dismiss);
                    }
                    J4.a onDismiss = (J4.a) dismiss;
                    Object change = Formatter.restartRemember(i7, composer, false);
                    if (change == empty) {
                        change = new StateSetter3((X.MutableState) state, 22);
                        composer.i0(change);
                    }
                    J4.c_2 onChange = (J4.c_2) change;
                    Object confirm = Formatter.restartRemember(i7, composer, false);
                    if (confirm == empty) {
                        confirm = new StateSetterAction(state, 15);
                        composer.i0(confirm);
                    }
                    J4.a onConfirm = (J4.a) confirm;
                    composer.p(false);
                    // The card gets a fixed title saying it is time to take a break, and it
                    // receives the result of ReminderScreens.withoutItemRelations for the
                    // presentation and the achievement.
                    ReminderScreens.showAlarmCard("Пора сделать перерыв", null, false, card, false, false, (kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function1) onChange, (kotlin.jvm.functions.Function0) onConfirm, true,
                            ReminderScreens.withoutItemRelations((MascotPresentation) this.third, block), composer, 920347062, 0, 0);
                    break;
                }
                case 2: {
                    composer.Y(-1224400529);
                    X.Y_2 state = this.state;
                    // Here all four inputs, onDone included, are compared, so a change to any of
                    // them rebuilds TaskRunner variant 9.
                    boolean changed = composer.g(state);
                    J0.j0_2 handler = (J0.j0_2) this.first;
                    changed = changed | composer.i(handler);
                    SettingsController controller = (SettingsController) this.second;
                    changed = changed | composer.g(controller);
                    J4.a onDone = (J4.a) this.third;
                    changed = changed | composer.g(onDone);
                    Object action = composer.M();
                    if (changed || action == X.k_2.a) {
                        action = new TaskRunner(handler, controller, onDone, state, 9);
                        composer.i0(action);
                    }
                    J4.a onClick = (J4.a) action;
                    composer.p(false);
                    final int i = 805306368;
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableSingletons6.lambda1, composer, i, 510);
                    break;
                }
                case 3: {
                    composer.Y(-1224400529);
                    Context context = (Context) this.first;
                    boolean changed = composer.i(context);
                    String text = (String) this.second;
                    changed = changed | composer.g(text);
                    SettingsController controller = (SettingsController) this.third;
                    changed = changed | composer.g(controller);
                    X.Y_2 state = this.state;
                    changed = changed | composer.g(state);
                    Object action = composer.M();
                    if (changed || action == X.k_2.a) {
                        // This TaskRunner overload takes no variant number and captures the
                        // context, text, controller and state.
                        action = new TaskRunner(context, text, controller, state);
                        composer.i0(action);
                    }
                    J4.a onClick = (J4.a) action;
                    composer.p(false);
                    final int i = 805306368;
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableSingletons6.lambda2, composer, i, 510);
                    break;
                }
                default: {
                    composer.Y(-1224400529);
                    app.mascot.AnchorRepository store = (app.mascot.AnchorRepository) this.first;
                    boolean changed = composer.i(store);
                    app.mascot.ScheduleAnchor item = (app.mascot.ScheduleAnchor) this.second;
                    // Both the repository and the item are compared, so a different ScheduleAnchor
                    // yields a fresh action; the third state is passed to TaskRunner variant 14
                    // without being compared.
                    changed = changed | composer.i(item);
                    X.Y_2 state = this.state;
                    changed = changed | composer.g(state);
                    Object action = composer.M();
                    if (changed || action == X.k_2.a) {
                        action = new TaskRunner(store, item, (X.Y_2) this.third, state, 14);
                        composer.i0(action);
                    }
                    J4.a onClick = (J4.a) action;
                    composer.p(false);
                    final int i = 805306368;
                    // The content argument is the shared delete value from ComposeLambdas, where
                    // the other button modes use ComposableSingletons lambdas.
                    U.L2_2.r(onClick, null, false, null, null, null, ComposeLambdas.delete, composer, i, 510);
                    break;
                }
            }
        }
        return v4.o_2.a;
    }
}

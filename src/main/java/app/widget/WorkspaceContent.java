/*
 * Two composable bodies for the widget workspace activity, picked by which constructor is used.
 * Variant 1 reads the signed-in account and compares its id, or "guest" when there is none, with
 * $initialPulseAccountId. It runs FinishWorkspaceAction with the result, so the activity closes on
 * a mismatch, and only on a match does it draw a themed variant-0 body. Variant 0 draws
 * WidgetUtils.a for the destination and string held in $widgetPair, with a callback that finishes
 * the activity.
 */
package app.widget;

import app.account.AccountView;
import app.account.SessionManager;
import app.folders.WidgetUtils;
import app.pay.dispatch.ActionLambda;
import app.ui.AppTheme;

import ru.quavinor.app.widgets.WidgetWorkspaceActivity;

public final class WorkspaceContent implements J4.e_2 {
    public final int variant;
    public final WidgetWorkspaceActivity $context;
    public final String $initialPulseAccountId;
    public final v4.h_2 $widgetPair;

    /**
     * The two constructors differ only in parameter order. This one sets variant 1 and the other
     * sets variant 0.
     */
    public WorkspaceContent(WidgetWorkspaceActivity widgetWorkspaceActivity, String str, v4.h_2 pair) {
        this.variant = 1;
        this.$context = widgetWorkspaceActivity;
        this.$initialPulseAccountId = str;
        this.$widgetPair = pair;
    }

    public WorkspaceContent(v4.h_2 pair, String str, WidgetWorkspaceActivity widgetWorkspaceActivity) {
        this.variant = 0;
        this.$widgetPair = pair;
        this.$initialPulseAccountId = str;
        this.$context = widgetWorkspaceActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    Destination destination = (Destination) this.$widgetPair.d;
                    String str = (String) this.$widgetPair.e;
                    String str2 = this.$initialPulseAccountId;
                    WidgetWorkspaceActivity widgetWorkspaceActivity = this.$context;
                    composer.Y(5004770);
                    boolean i = composer.i(widgetWorkspaceActivity);
                    // The value from composer.M() is reused unless i is true or it is X.k_2.a. In
                    // that case a new ActionLambda that calls finish on the activity is made and
                    // stored through composer.i0.
                    Object M = composer.M();
                    if (i || M == X.k_2.a) {
                        M = new ActionLambda(0, widgetWorkspaceActivity, WidgetWorkspaceActivity.class, "finish", "finish()V", 0, 22);
                        composer.i0(M);
                    }
                    composer.p(false);
                    WidgetUtils.a(destination, str, str2, J4.a.of((kotlin.jvm.functions.Function0) M), composer, 0);
                }
                return v4.o_2.a;
            }
            default: {
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    WidgetWorkspaceActivity widgetWorkspaceActivity = this.$context;
                    AccountView account = (AccountView) app.reminder.util.D_2.k(SessionManager.Companion.getInstance(widgetWorkspaceActivity).accountFlow, composer).getValue();
                    // With no account the id becomes "guest". So a workspace opened while signed
                    // out stays open only as long as no one signs in.
                    String accountId = account != null ? account.accountId : "guest";
                    String str = this.$initialPulseAccountId;
                    boolean equals = accountId.equals(str);
                    Boolean key = equals;
                    composer.Y(-1633490746);
                    // changed combines both checks with a non-short-circuit or, so both composer.h
                    // and composer.i are always evaluated.
                    boolean changed = composer.h(equals) | composer.i(widgetWorkspaceActivity);
                    Object M = composer.M();
                    if (changed || M == X.k_2.a) {
                        // When equals is false, this effect finishes the activity. When it is
                        // true, the effect does nothing.
                        M = new FinishWorkspaceAction(equals, widgetWorkspaceActivity, null);
                        composer.i0(M);
                    }
                    J4.e_2 effect = (J4.e_2) M;
                    composer.p(false);
                    X.b_2.g(effect, composer, key);
                    // On a mismatch nothing is drawn while the activity finishes.
                    if (equals) {
                        // str, the initial account id, becomes the inner instance's
                        // $initialPulseAccountId, which that instance forwards to WidgetUtils.a.
                        AppTheme.themed(true, f0.j.d(-1556918079, new WorkspaceContent(this.$widgetPair, str, widgetWorkspaceActivity), composer), composer, 54, 0);
                    }
                }
                return v4.o_2.a;
            }
        }
    }
}

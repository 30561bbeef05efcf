/*
 * Draws one reminder's entry inside a FlowRow scope. Unless isLast is set, it first composes the
 * reminder's content. It then composes an edit control that calls onEdit, is enabled according to
 * the enabled flag, and carries the label "chat_edit_" plus the reminder id, so id 42 gives
 * "chat_edit_42".
 */
package app.ui;

public final class ChatEditTagItem implements kotlin.jvm.functions.Function3 {
    public final boolean isLast;
    public final app.mascot.Reminder draft;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final boolean enabled;

    public ChatEditTagItem(kotlin.jvm.functions.Function0 function0, app.mascot.Reminder reminder, boolean isLast, boolean enabled) {
        this.isLast = isLast;
        this.draft = reminder;
        this.onEdit = function0;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.W_2 scope = (C.W_2) obj;
        X.Composer composer = (X.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        K4.Intrinsics.e(scope, "$this$FlowRow");
        // The body is skipped with composer.S() only when the change bits masked with 17 equal 16
        // and composer.B() returns true.
        if ((changed & 17) != 16 || !composer.B()) {
            composer.Y(779378866);
            app.mascot.Reminder reminder = this.draft;
            if (!this.isLast) {
                SubscriptionScreens.reminderContent(reminder, composer, 0);
            }
            composer.p(false);
            j0.r_2 modifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "chat_edit_" + reminder.id);
            f0.d_2 content = ChatIcons.editButtonContent;
            U.L2_2.r(this.onEdit, modifier, this.enabled, null, null, null, content, composer, 805306368, 504);
        } else {
            composer.S();
        }
        return v4.Unit.a;
    }
}

/*
 * Packs several small single-argument functions into one class, and kind, fixed at construction,
 * selects which one invoke runs. Some kinds pull a key from an object (a reminder id, a message
 * id, a ticket id, a checklist title). One formats a byte as two hex digits, one tests whether a
 * reminder is finished, and one builds a view hidden from accessibility. The rest only check or
 * unbox their argument and return Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import Q0.SemanticsReceiver;
import app.mascot.ChecklistItem;
import app.mascot.Reminder;
import v4.Milestone;
import v4.Unit;

/**
 * One function object per kind. A wrong argument type for the chosen kind throws
 * ClassCastException.
 */
public final class SelectorLambda implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 13 behave the same, as do kinds 7, 8 and 9. Any kind not listed, negative
        // ones included, uses the default branch.
        switch (kind) {
            case 0:
                Reminder invoked = (Reminder) obj;
                Intrinsics.checkNotNullParameter(invoked, "it");
                return invoked.id;
            case 1:
                // Adds no semantics properties, so clearAndSetSemantics leaves the node with empty
                // semantics.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            // Only unboxes the Long, so a null argument throws NullPointerException.
            case 2:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                SupportMessage invoked2 = (SupportMessage) obj;
                Intrinsics.checkNotNullParameter(invoked2, "it");
                return invoked2.messageId;
            case 5:
                SupportTicket invoked3 = (SupportTicket) obj;
                Intrinsics.checkNotNullParameter(invoked3, "it");
                return invoked3.ticketId;
            case 6:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                android.view.View view = new android.widget.FrameLayout(context);
                // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the frame and
                // all of its children from accessibility services.
                view.setImportantForAccessibility(4);
                return view;
            case 7:
                Object[] result = new Object[]{obj};
                ((Byte) obj).byteValue();
                // A byte of 10 gives "0a", and a byte of -1 gives "ff", because the Formatter
                // prints a Byte's own two's-complement value.
                String format = String.format("%02x", java.util.Arrays.copyOf(result, 1));
                return format;
            case 8:
                Object[] result2 = new Object[]{obj};
                ((Byte) obj).byteValue();
                String format2 = String.format("%02x", java.util.Arrays.copyOf(result2, 1));
                return format2;
            case 9:
                Object[] result3 = new Object[]{obj};
                ((Byte) obj).byteValue();
                String format3 = String.format("%02x", java.util.Arrays.copyOf(result3, 1));
                return format3;
            case 10:
                Reminder it = (Reminder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A reminder counts as finished when it is completed or has a deletion time, so
                // soft-deleted reminders match as well.
                return Boolean.valueOf(it.completed || it.deletedAt != null);
            case 11:
                v4.h_2 it2 = (v4.h_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the d field cast to Reminder, so a value of any other type throws
                // ClassCastException.
                return (Reminder) it2.d;
            case 12:
                ChecklistItem it3 = (ChecklistItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.title;
            case 13:
                Reminder it4 = (Reminder) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.id;
            // Only unboxes the Boolean and returns Unit, which makes it a no-op handler for a
            // Boolean argument.
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}

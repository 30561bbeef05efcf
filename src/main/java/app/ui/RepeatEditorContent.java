/*
 * Replays a composable call. j() receives a composer and a changed value, discards that value, and
 * calls ReminderScreens.AssistantScreen with the fifteen stored screen arguments, the composer, an
 * adjusted change mask and the stored defaults.
 */
package app.ui;

import app.ai.AiNotebookCapture;
import app.ai.ConnectionStore;
import java.util.List;

/**
 * Keeps every argument of ReminderScreens.AssistantScreen so the same call can be repeated later with identical
 * inputs.
 */
public final class RepeatEditorContent implements J4.e_2 {
    public final String text;
    public final J4.c_2 onTextChange;
    public final ConnectionStore connectionStore;
    public final List items;
    public final J4.c_2 onItemSelected;
    public final J4.f_2 itemContent;
    public final J4.c_2 onItemAction;
    public final boolean enabled;
    public final boolean loading;
    public final J4.a onConfirm;
    public final J4.a onDismiss;
    public final boolean expanded;
    public final J4.a onExpand;
    public final J4.c_2 onResult;
    public final AiNotebookCapture capture;
    /**
     * Change mask captured from the original call. j() adjusts it before each reuse rather than
     * passing it unchanged.
     */
    public final int changed;
    /**
     * Passed to AssistantScreen as is on every replay.
     */
    public final int defaults;

    public RepeatEditorContent(String text, J4.c_2 onTextChange, ConnectionStore connectionStore, List items, J4.c_2 onItemSelected, J4.f_2 itemContent, J4.c_2 onItemAction, boolean enabled, boolean loading, J4.a onConfirm, J4.a onDismiss, boolean expanded, J4.a onExpand, J4.c_2 onResult, AiNotebookCapture capture, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.connectionStore = connectionStore;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.onItemAction = onItemAction;
        this.enabled = enabled;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onResult = onResult;
        this.capture = capture;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        X.o_2 composer = (X.o_2) composerObject;
        ((Integer) changedObject).intValue();
        // Sets the lowest bit before X.b_2.G converts the mask. For example, a stored 6 goes in as
        // 7, and an already odd value is unchanged.
        int updatedChanged = X.b_2.G(this.changed | 1);
        // The J4 callbacks are cast to Kotlin function types here, so each stored object must also
        // implement the matching Function0, Function1 or Function3, or the call throws
        // ClassCastException.
        ReminderScreens.AssistantScreen(this.text, (kotlin.jvm.functions.Function1) this.onTextChange, this.connectionStore, this.items, (kotlin.jvm.functions.Function1) this.onItemSelected, (kotlin.jvm.functions.Function3) this.itemContent, (kotlin.jvm.functions.Function1) this.onItemAction, this.enabled, this.loading, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function0) this.onDismiss, this.expanded, (kotlin.jvm.functions.Function0) this.onExpand, (kotlin.jvm.functions.Function1) this.onResult, this.capture, composer, updatedChanged, this.defaults);
        return v4.o_2.a;
    }
}

/*
 * Keeps every argument of one NotesScreen call so that the same call can be repeated later through
 * invoke. The constructor stores them unchanged. invoke casts its first argument to X.o_2 and
 * passes it as the composer, ORs the stored flags with 1 and runs them through X.b_2.G, and passes
 * level through as it is.
 */
package app.ui;

import app.notebook.NotebookDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls NotesScreen again with the captured arguments. The second invoke
 * argument is never read.
 */
public final class ActionBinder implements Function2 {
    /**
     * Each field is set once by the constructor and read only by invoke, so every repeat uses the
     * same values.
     */
    public final NotebookDatabase source;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final String label;
    public final Function0 onTap;
    public final f0.d_2 shape;
    public final int flags;
    public final int level;

    public ActionBinder(NotebookDatabase root, boolean search, Function1 onClick, Function1 onLongClick, Function1 onDismiss, String label, Function0 onTap, f0.d_2 shape, int changed, int capacity) {
        this.source = root;
        this.enabled = search;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.onTap = onTap;
        this.shape = shape;
        this.flags = changed;
        this.level = capacity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        X.o_2 composer = (X.o_2) object;
        NotebookDatabase notebookDatabase = this.source;
        boolean bl = this.enabled;
        Function1 function1 = this.onClick;
        Function1 function12 = this.onLongClick;
        Function1 function13 = this.onDismiss;
        String string = this.label;
        Function0 function0 = this.onTap;
        f0.d_2 composableLambda = this.shape;
        // OR with 1 sets the lowest bit: flags 6 reach X.b_2.G as 7, and flags that already have
        // the bit, such as 7, stay 7.
        int n = X.b_2.G(this.flags | 1);
        SubscriptionScreens.NotesScreen(notebookDatabase, bl, function1, function12, function13, string, function0, composableLambda, composer, n, this.level);
        return Unit.INSTANCE;
    }
}

package app.ui;

/**
 * The text bodies that several screens hand to a container: each shows its captured text. The
 * kind, fixed at construction, tells the call sites apart: 1 a menu item's text, 2 the Alice
 * link code inside its selection container, 7 and 8 a filter chip's label, 12 a saved outfit's
 * delete button. Every one fills a slot without a receiver, so each is a two-argument body.
 */
public final class DialogBodyLambda implements J4.e_2 {
    public final String text;
    public final int kind;

    public DialogBodyLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** A body without a receiver: (composer, changed). */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            showText(composer);
        }
        return v4.o_2.a;
    }

    private void showText(X.o_2 composer) {
        U.c4_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

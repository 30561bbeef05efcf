/*
 * Packs the arguments for SubscriptionScreens.showSettingsPage into a Function2 object; each
 * invoke passes the stored title, click callback, enabled flag, content and composition, together
 * with the composer it receives, to that method and returns Unit.
 */
package app.ui;

public final class ActionButton implements kotlin.jvm.functions.Function2 {

    public final String title;

    public final kotlin.jvm.functions.Function0 onClick;

    public final boolean isEnabled;

    public final kotlin.jvm.functions.Function3 content;

    public final f0.d_2 composition;

    public ActionButton(String title, kotlin.jvm.functions.Function0 onClick, boolean isEnabled, kotlin.jvm.functions.Function3 content,
            f0.d_2 composition, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.content = content;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type throws ClassCastException before
        // the page is called.
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from X.b_2.G(1) on every call; the Integer argument is only dereferenced,
        // so a null there throws NullPointerException.
        int flags = X.b_2.G(1);
        String title = this.title;
        f0.d_2 composition = this.composition;
        SubscriptionScreens.showSettingsPage(title, this.onClick, this.isEnabled, this.content, composition, composer,
                flags);
        return v4.Unit.a;
    }
}

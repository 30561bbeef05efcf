/*
 * Calls HomeScreenKt.IconTextButton again with the arguments captured at construction, taking the
 * composer from the first argument of j(). flags has its lowest bit set before passing through
 * X.b_2.G (6 becomes 7, for example), and index is passed unchanged as the last argument. The
 * second argument is only cast to Integer and is otherwise unused.
 */
package app.ui;

public final class ShowScreenLambda implements J4.e_2 {
    public final String title;
    public final String path;
    public final w0.f_2 modifier;
    public final String subtitle;
    public final J4.a onClick;
    public final int flags;
    public final int index;

    public ShowScreenLambda(String str, String str2, w0.f_2 imageVector, String str3, J4.a function0, int i, int i2) {
        this.title = str;
        this.path = str2;
        this.modifier = imageVector;
        this.subtitle = str3;
        this.onClick = function0;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = X.b_2.G(this.flags | 1);
        String str = this.title;
        HomeScreenKt.IconTextButton(str, this.path, this.modifier, this.subtitle, this.onClick, composer, changedFlags, this.index);
        return v4.o_2.a;
    }
}

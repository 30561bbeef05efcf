/*
 * Three-argument callback that does nothing and returns Unit. Its casts still make a non-String
 * first or second argument or a non-Boolean third argument throw ClassCastException.
 */
package app.ui;

public final class IgnoreArgsFunction implements J4.f_2 {
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        ((Boolean) obj3).getClass();
        K4.l_2.e(str, "<unused var>");
        K4.l_2.e(str2, "<unused var>");
        return v4.o_2.a;
    }
}

/*
 * Callback taking a String and handing it to ThemeConfig.apply; both $id branches do the same, so
 * the id never changes the result.
 */
package app.ui;

import app.palette.ThemeConfig;

public final class StringCallback implements J4.c_2 {
    public final int $id;
    public final ThemeConfig config;

    public StringCallback(ThemeConfig themeConfig, int i) {
        this.$id = i;
        this.config = themeConfig;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$id) {
            case 0:
                String str = (String) obj;
                K4.l_2.e(str, "it");
                this.config.apply(str);
                return v4.o_2.a;
            default:
                String str2 = (String) obj;
                K4.l_2.e(str2, "it");
                this.config.apply(str2);
                return v4.o_2.a;
        }
    }
}

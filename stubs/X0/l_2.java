package X0;

import android.content.Context;
import android.content.res.Configuration;

/** Stands for ui-text's AndroidFontResolveInterceptorHelper (API 31+): {@code a.a(context)} is fontWeightAdjustment(context). */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** The configuration's fontWeightAdjustment, 0 when undefined. */
    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}

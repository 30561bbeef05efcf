package c;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stands for activity's SystemBarStyle.auto default detectDarkMode lambda (resources -> is night
 * mode): {@code e} hands on to the real lambda that SystemBarStyle.auto(int, int) uses.
 */
public final class z_2 implements J4.c_2 {
    public static final z_2 e = new z_2();

    private static final Function1<android.content.res.Resources, Boolean> REAL =
            SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private z_2() {
    }

    @Override
    public Object k(Object resources) {
        return REAL.invoke((android.content.res.Resources) resources);
    }
}

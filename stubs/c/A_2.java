package c;

import androidx.activity.SystemBarStyle;

/** Stands for activity's SystemBarStyle ({@code SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)}). */
public final class A_2 {
    private final SystemBarStyle real;

    public A_2(int lightScrim, int darkScrim, J4.c_2 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, resources -> (Boolean) detectDarkMode.k(resources));
    }

    /** The real style behind this one. */
    public SystemBarStyle real() {
        return real;
    }
}

package W;

import androidx.compose.material3.tokens.NavigationBarTokens;

/**
 * Stands for material3's NavigationBarTokens: {@code a} ContainerElevation (a Dp float), {@code e} / {@code f}
 * InactiveIconColor / InactiveLabelTextColor as the colour-token ints the code hands to U.g0_2.c (enum ordinal + 1).
 */
public final class v_2 {
    private v_2() {
    }

    /** ContainerElevation (NavigationBarDefaults.Elevation), as its Dp float. */
    public static final float a = Tokens.navigationBarElevation();

    /** InactiveIconColor. */
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;

    /** InactiveLabelTextColor. */
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
}

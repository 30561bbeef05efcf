package c;

import androidx.activity.EdgeToEdge;

/** Stands for activity's EdgeToEdge scrim constants: {@code a} DefaultLightScrim, {@code b} DefaultDarkScrim. */
public final class k_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private k_2() {
    }
}

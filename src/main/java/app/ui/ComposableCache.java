/*
 * Holds one shared composable lambda that wraps ButtonLabels.RemoveHeadwear and is built once when
 * the class loads.
 */
package app.ui;

public abstract class ComposableCache {
    public static final f0.d_2 composableLambda;

    static {
        composableLambda = new f0.d_2(ButtonLabels.RemoveHeadwear, false, -2104798003);
    }
}

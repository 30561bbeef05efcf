/*
 * Holds two composable lambda wrappers built once at class load from fixed content and integer
 * keys, exposed as static fields.
 */
package app.ui;

import f0.d_2;

public abstract class ScreenComposables {
    public static final d_2 primaryLambda = new d_2(ActionButtonContent4.PLACEHOLDER_SECOND, false, -994407175);

    static {
        // Created but never stored
        new d_2(ActionButtonContent4.PLACEHOLDER_FIRST, false, -831482887);
    }

    public static final d_2 textFieldLambda = new d_2(ScreenLambdas.BackToSettings, false, 1828781405);
}

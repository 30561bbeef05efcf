/*
 * Holds three shared ComposableLambda instances, built once at class initialisation. Two wrap
 * ButtonLabels2 entries and one wraps ScreenLambdas.AddWidget, each with false and a fixed key.
 */
package app.ui;

import compose.lambda.ComposableLambda;

public abstract class IconComposables2 {
    public static final ComposableLambda contentLambda1 = new ComposableLambda(ButtonLabels2.WORKPLACE_TABLE, false, 996286044);
    public static final ComposableLambda contentLambda2 = new ComposableLambda(ButtonLabels2.UNDERSTOOD, false, -1625520981);
    public static final ComposableLambda contentLambda3 = new ComposableLambda(ScreenLambdas.AddWidget, false, -1854967164);
}

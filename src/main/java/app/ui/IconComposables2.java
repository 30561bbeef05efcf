package app.ui;

import compose.lambda.ComposableLambda;

/**
 * Three shared composable lambdas created once at class load, each with a fixed key.
 */
public abstract class IconComposables2 {
    public static final ComposableLambda contentLambda1 = new ComposableLambda(ButtonLabels2.lambda1, false, 996286044);
    public static final ComposableLambda contentLambda2 = new ComposableLambda(ButtonLabels2.lambda2, false, -1625520981);
    public static final ComposableLambda contentLambda3 = new ComposableLambda(ScreenLambdas.lambda3, false, -1854967164);
}

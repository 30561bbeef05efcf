/*
 * Builds five shared composable lambda wrappers once, when the class is first initialized. Each
 * field wraps a body from ScreenContent or ButtonLabels with the flag false and a numeric key
 * equal to the number in its name, where an N prefix marks a negative key.
 */
package app.ui;

public abstract class ComposeLambdas2 {
    public static final lambdas.RestartableLambda lambda$1241743062;
    public static final lambdas.RestartableLambda lambda$1425339711;
    public static final lambdas.RestartableLambda lambda$N1664135474;
    public static final lambdas.RestartableLambda lambda$N680405931;
    public static final lambdas.RestartableLambda lambda$N1104231483;

    static {
        lambda$1241743062 = new lambdas.RestartableLambda(ScreenContent.LAMBDA_1241743062, false, 1241743062);
        lambda$1425339711 = new lambdas.RestartableLambda(ScreenContent.LAMBDA_1425339711, false, 1425339711);
        lambda$N1664135474 = new lambdas.RestartableLambda(ButtonLabels.LAMBDA_N1664135474, false, -1664135474);
        lambda$N680405931 = new lambdas.RestartableLambda(ScreenContent.LAMBDA_N680405931, false, -680405931);
        lambda$N1104231483 = new lambdas.RestartableLambda(ScreenContent.LAMBDA_N1104231483, false, -1104231483);
    }
}

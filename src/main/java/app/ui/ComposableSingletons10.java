/*
 * Holds eleven shared ComposableLambda instances, built once when the class is initialised, so
 * every reader of a field gets the same object. Each one wraps a lambda from ButtonLabelContent2,
 * except the seventh, which wraps one from LabelContent. Every wrapper also gets the flag false
 * and its own fixed integer key.
 */
package app.ui;

import compose.lambda.ComposableLambda;

public abstract class ComposableSingletons10 {
    /**
     * Field numbers follow the numbers of the wrapped lambdas, lambda1 through lambda11, with
     * contentLambda7 the only one taken from LabelContent.
     */
    public static final ComposableLambda contentLambda1 = new ComposableLambda(ButtonLabelContent2.lambda1, false, 1576911067);
    public static final ComposableLambda contentLambda2 = new ComposableLambda(ButtonLabelContent2.lambda2, false, 1801355034);
    public static final ComposableLambda contentLambda3 = new ComposableLambda(ButtonLabelContent2.lambda3, false, -1775520778);
    public static final ComposableLambda contentLambda4 = new ComposableLambda(ButtonLabelContent2.lambda4, false, -992878828);
    public static final ComposableLambda contentLambda5 = new ComposableLambda(ButtonLabelContent2.lambda5, false, -1027644873);
    public static final ComposableLambda contentLambda6 = new ComposableLambda(ButtonLabelContent2.lambda6, false, 260303994);
    public static final ComposableLambda contentLambda7 = new ComposableLambda(LabelContent.lambda7, false, 1688718995);
    public static final ComposableLambda contentLambda8 = new ComposableLambda(ButtonLabelContent2.lambda8, false, -456482979);
    public static final ComposableLambda contentLambda9 = new ComposableLambda(ButtonLabelContent2.lambda9, false, -1858335333);
    public static final ComposableLambda contentLambda10 = new ComposableLambda(ButtonLabelContent2.lambda10, false, 2136212134);
    public static final ComposableLambda contentLambda11 = new ComposableLambda(ButtonLabelContent2.lambda11, false, 1199044236);
}

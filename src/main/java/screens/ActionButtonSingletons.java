/*
 * Holds one composable lambda, created once when the class loads, for shared reuse.
 */
package screens;

import app.ui.ActionButtonContent4;
import lambdas.ComposableLambda;

public abstract class ActionButtonSingletons {

    public static final ComposableLambda defaultStyle = new ComposableLambda(ActionButtonContent4.ADD_OWN_SOUND, false, -1431677587);
}

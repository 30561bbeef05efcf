/*
 * One shared ComposableLambda, created at class load from PreferenceStore.INSTANCE.
 */
package app.pay.dispatch;

import composable.ComposableLambda;

public abstract class DefaultsHolder {
   public static final ComposableLambda defaultConfig = new ComposableLambda(PreferenceStore.INSTANCE, false, -1759434350);
}

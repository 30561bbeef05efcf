/*
 * A process-wide AtomicReference for shared state, starting at IconKindMapping.DEFAULT.
 */
package app.pay.dispatch;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
   public static final AtomicReference state = new AtomicReference<>(IconKindMapping.DEFAULT);
}

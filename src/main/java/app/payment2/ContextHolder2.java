/*
 * Keeps one Android Context in a final public field.
 */
package app.payment2;

import android.content.Context;

public final class ContextHolder2 {
   public final Context context;

   public ContextHolder2(Context context) {
      this.context = context;
   }
}

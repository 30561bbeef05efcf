/*
 * A one-argument function that asks the passed LayoutNode to request focus with the value held by
 * the captured DrawScope and returns the result of requestFocus; both ids run the same call, and
 * an argument that is not a LayoutNode throws ClassCastException.
 */
package app.pay.dispatch;

import focus.DrawScope;
import focus.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeLookup extends Lambda implements Function1 {
   public final int $id;
   public final DrawScope key;

   public NodeLookup(final DrawScope key, final int id) {
      super(1);
      this.$id = id;
      this.key = key;
   }

   @Override
   public final Object invoke(Object node) {
      Object result;
      switch (this.$id) {
         case 0:
            result = ((LayoutNode)node).requestFocus(this.key.value);
            break;
         default:
            result = ((LayoutNode)node).requestFocus(this.key.value);
      }

      return result;
   }
}

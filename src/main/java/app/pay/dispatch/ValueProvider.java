/*
 * A property reference whose get reads one value from its receiver by id: the FocusableView's
 * compose layout direction for 0, a MutableState's current value for 1, and a FocusNode's
 * activeItem for any other id. getValue2 delegates to get, and toReference returns this same
 * instance.
 */
package app.pay.dispatch;

import focus.FocusNode;
import reflect.Reference;
import reflect.ValueGetter;
import runtime.PropertyReference;
import androidx.compose.runtime.MutableState;

public final class ValueProvider extends PropertyReference implements ValueGetter {
   public final int $id;

   /**
    * The base constructor takes receiver, owner, name, signature and flags in that order, which
    * differs from this constructor's parameter order.
    */
   public ValueProvider(final int flags, final int id, final Class owner, final Object receiver, final String name, final String signature) {
      super(receiver, owner, name, signature, flags);
      this.$id = id;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.$id) {
         case 0:
            value = ((FocusableView)this.receiver).getComposeLayoutDirection();
            break;
         case 1:
            value = ((MutableState)this.receiver).getValue();
            break;
         default:
            value = ((FocusNode)this.receiver).activeItem;
      }

      return value;
   }

   @Override
   public final Object getValue2() {
      return this.get();
   }

   @Override
   public final Reference toReference() {
      return this;
   }
}

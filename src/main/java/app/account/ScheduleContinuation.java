/*
 * Resumption frame for FamilyPushManager.unregisterDevice. invokeSuspend saves the resumed result,
 * sets the sign bit of label and re-enters unregisterDevice with this frame.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
   public final FamilyPushManager repository;

   public Object result;
   public int label;

   public ScheduleContinuation(FamilyPushManager caller, ContinuationImpl continuation) {
      super(continuation);
      this.repository = caller;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.repository.unregisterDevice(null, null, this);
   }
}

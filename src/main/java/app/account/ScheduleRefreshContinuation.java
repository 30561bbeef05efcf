/*
 * Resumption frame for FamilyPushManager.syncOwnerRegistration, also keeping a SessionManager, two
 * strings and a Context across a suspension. invokeSuspend saves the result, sets the label's sign
 * bit and re-enters the method with this frame.
 */
package app.account;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleRefreshContinuation extends ContinuationImpl {
   public final FamilyPushManager repository;

   public Object result;
   public int label;
   public SessionManager first;
   public String second;
   public String third;
   public Context context;

   public ScheduleRefreshContinuation(FamilyPushManager caller, ContinuationImpl continuation) {
      super(continuation);
      this.repository = caller;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.repository.syncOwnerRegistration(null, null, this);
   }
}

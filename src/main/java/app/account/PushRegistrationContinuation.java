/*
 * Resumption frame for PushRegistrationWorker.doWork. invokeSuspend saves the resumed result, sets
 * the sign bit of label and calls doWork again with this frame.
 */
package app.account;

import ru.quavinor.app.accounts.PushRegistrationWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushRegistrationContinuation extends ContinuationImpl {
   public final PushRegistrationWorker worker;

   public Object result;
   public int label;

   public PushRegistrationContinuation(PushRegistrationWorker caller, ContinuationImpl continuation) {
      super(continuation);
      this.worker = caller;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}

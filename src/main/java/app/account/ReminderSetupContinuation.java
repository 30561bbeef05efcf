/*
 * Resumption frame for MascotCloudSync.syncMascot. Besides label and result, it holds a context, a
 * session, a string, a MascotStore, two references, the trim and live ints and a value across a
 * suspension. invokeSuspend saves the result, sets the label's sign bit and re-enters syncMascot
 * with nulls and this frame.
 */
package app.account;

import android.content.Context;

import app.mascot.MascotStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderSetupContinuation extends ContinuationImpl {
   public final MascotCloudSync steps;

   public Object result;
   public int label;
   public Context first;
   public AuthSession second;
   public String third;
   public MascotStore mascotStore;
   public K4.x_2 firstRef;
   public K4.x_2 secondRef;
   public int trim;
   public int live;
   public String value;

   public ReminderSetupContinuation(MascotCloudSync caller, ContinuationImpl continuation) {
      super(continuation);
      this.steps = caller;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.steps.syncMascot(null, null, null, null, this);
   }
}

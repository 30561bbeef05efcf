/*
 * Resumption frame for MascotCloudSync.checkAccepted that keeps the label, the resumed result, and
 * value, text and cacheWriter across a suspension. invokeSuspend saves the result, sets the
 * label's sign bit and re-enters checkAccepted with this frame.
 */
package app.account;

import app.cache.CacheWriter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudRecipientContinuation extends ContinuationImpl {
   public final MascotCloudSync steps;

   public Object result;
   public Object value;
   public String text;
   public CacheWriter cacheWriter;
   public int label;

   public CloudRecipientContinuation(MascotCloudSync caller, ContinuationImpl continuation) {
      super(continuation);
      this.steps = caller;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.label |= Integer.MIN_VALUE;
      return this.steps.checkAccepted(null, null, this);
   }
}

/*
 * Wraps a no-argument action as a two-argument suspend lambda whose body runs the action once
 * without suspending and finishes with Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import w4.ResultUtils;
import kotlin.coroutines.Continuation;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 action;

   public ActionCoroutine(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs on a fresh copy from create that holds the same action, so this instance is
      // left untouched.
      ActionCoroutine coroutine = (ActionCoroutine)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ActionCoroutine(this.action, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption value is rethrown here, before the action runs.
      ResultUtils.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}

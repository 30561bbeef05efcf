/*
 * Coroutine body that finishes a ChromeTabLoginActivity with a cancelled result when it runs.
 * create makes a fresh copy bound to the same activity and stores the given coroutine scope in
 * L$0. invoke builds such a copy, runs invokeSuspend on it at once, and returns Unit whatever
 * invokeSuspend returns.
 */
package app.auth.login;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.yandex.authsdk.internal.ChromeTabLoginActivity;

import kotlin.Unit;

import w4.ResultKt;

public final class ChromeTabLoginWatcher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object L$0;
  public final ChromeTabLoginActivity activity;

  public ChromeTabLoginWatcher(ChromeTabLoginActivity chromeTabLoginActivity, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.activity = chromeTabLoginActivity;
  }

  @Override // kotlin.coroutines.jvm.internal.SuspendLambda
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    ChromeTabLoginWatcher chromeTabLoginWatcher = new ChromeTabLoginWatcher(this.activity, continuation);
    // invokeSuspend reads the scope back from L$0, so create has to run before it.
    chromeTabLoginWatcher.L$0 = obj;
    return chromeTabLoginWatcher;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    ChromeTabLoginWatcher chromeTabLoginWatcher = (ChromeTabLoginWatcher) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    chromeTabLoginWatcher.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.SuspendLambda
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
    // Nothing happens once the scope is no longer active.
    if (CoroutineScopeKt.isActive(coroutineScope)) {
      ChromeTabLoginActivity chromeTabLoginActivity = this.activity;
      // Cancel the login only while the activity is at least resumed
      if (chromeTabLoginActivity.d_3.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
        // 0 is Activity.RESULT_CANCELED; it is set before finish so the caller receives it.
        chromeTabLoginActivity.setResult(0);
        this.activity.finish();
      }
    }
    return Unit.INSTANCE;
  }
}

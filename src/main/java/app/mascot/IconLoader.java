/*
 * Coroutine block that loads the alarm snapshot for one occurrence id. When a snapshot is found,
 * it posts a mode 0 CleanupTask to the main handler, so the callback runs there after the account
 * check. j builds a fresh copy through l and runs its body o; l copies the captured context, id
 * and callback and stores the scope object in L$0.
 */
package app.mascot;

import android.content.Context;

import java.util.LinkedHashMap;

import app.tasks.UtilityFunction;

public final class IconLoader extends B4.j implements J4.e_2 {
    public final Context $context;
    public final UtilityFunction $callback;
    public final String $occurrenceId;
    public Object L$0;

    public IconLoader(Context context, String occurrenceId, UtilityFunction kActivity, kotlin.coroutines.Continuation alarmHeader) {
        super(2, alarmHeader);
        this.$context = context;
        this.$occurrenceId = occurrenceId;
        this.$callback = kActivity;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((IconLoader) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation live) {
        IconLoader iconLoader = new IconLoader(this.$context, this.$occurrenceId, this.$callback, live);
        iconLoader.L$0 = obj;
        return iconLoader;
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        U4.w_2 coroutineScope = (U4.w_2) this.L$0;
        String occurrenceId = this.$occurrenceId;
        Context context = this.$context;
        Object result = null;
        try {
            LinkedHashMap cache = MascotCache.cache;
            K4.l_2.b(context);
            // Passes null as the third argument. Any Throwable from the load is caught and turned
            // into the failure value below instead of escaping the coroutine.
            result = MascotCache.loadSnapshot(context, occurrenceId, null);
        } catch (Throwable error) {
            result = w4.y_2.f(error);
        }
        // A kotlin.Result.Failure result or a null snapshot ends the job quietly without calling the callback.
        MascotAlarmSnapshot mascotAlarmSnapshot = (MascotAlarmSnapshot) (result instanceof kotlin.Result.Failure ? null : result);
        if (mascotAlarmSnapshot == null) {
            return v4.o_2.a;
        }
        // The snapshot reaches the callback only through the main handler, not directly from here.
        // Context and id are passed along so CleanupTask can recheck the account before calling
        // back.
        MascotCache.mainHandler.post(new CleanupTask(context, occurrenceId, this.$callback, mascotAlarmSnapshot, 0));
        return v4.o_2.a;
    }
}

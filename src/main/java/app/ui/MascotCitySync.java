/*
 * Coroutine body that copies sourceState's value into targetState once. The copy happens only
 * while activeState is true, the source is non-null and l2.a.j(context) returns false. j builds a
 * fresh instance through l, which carries over the context and the three state holders with the
 * new continuation. It then runs o, which finishes without suspending.
 */
package app.ui;

import android.content.Context;

import java.util.Locale;

public final class MascotCitySync extends B4.j implements J4.e_2 {
    public final Context context;
    public final X.Y_2 activeState;
    public final X.Y_2 sourceState;
    public final X.Y_2 targetState;

    public MascotCitySync(Context context, X.Y_2 activeState, X.Y_2 sourceState, X.Y_2 targetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.activeState = activeState;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        MascotCitySync mascotCitySync = (MascotCitySync) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = v4.o_2.a;
        mascotCitySync.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        X.Y_2 source = this.sourceState;
        return new MascotCitySync(this.context, this.activeState, source, this.targetState, continuation);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        Locale locale = AppLocale.locale;
        if ((Boolean) this.activeState.getValue()) {
            X.Y_2 source = this.sourceState;
            // A null source never overwrites the target, so the target keeps its previous value in
            // that case.
            if (source.getValue() != null && !l2.a.j(this.context)) {
                this.targetState.setValue(source.getValue());
            }
        }
        return v4.o_2.a;
    }
}

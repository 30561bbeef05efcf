package app.account;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a long toast saying the sign-in succeeded, the mascot's progress has not been moved yet
 * and the guest data stays on this phone. j gets a fresh instance from l bound to completion and
 * runs o at once, returning Unit. l ignores its value argument.
 */
public final class LoginToastAction extends B4.j implements J4.e_2 {
    public final Context context;

    public LoginToastAction(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        LoginToastAction action = (LoginToastAction) l(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = v4.o_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new LoginToastAction(this.context, completion);
    }

    @Override
    public final Object o(Object payload) {
        w4.y_2.A(payload);
        Toast.makeText(this.context, "Вход выполнен. Прогресс Звончика пока не перенесён; гостевые данные сохранены на этом телефоне.", 1).show();
        return v4.o_2.a;
    }
}

/*
 * Checks whether the current account matches a given id and whether a supplied condition also
 * holds, returning a boxed Boolean. j builds a fresh copy through l and then runs o. o reads the
 * account id through SessionManager's FamilyPushManager while holding SessionManager's shared
 * lock.
 */
package app.widget;

import android.content.Context;

import app.account.FamilyPushManager;
import app.account.SessionManager;

public final class AccountMatchCheck extends B4.j implements J4.e_2 {

    public final Context context;

    public final String accountId;

    public final J4.a condition;

    public AccountMatchCheck(Context context, String str, J4.a function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.accountId = str;
        this.condition = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((AccountMatchCheck) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.accountId;
        J4.a function0 = this.condition;
        return new AccountMatchCheck(this.context, str, function0, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        FamilyPushManager familyPushManager = SessionManager.accountParser;
        Object lock = SessionManager.lock;
        Context context = this.context;
        String str = this.accountId;
        J4.a function0 = this.condition;
        boolean result;
        // The condition runs only when the ids are equal. Both steps run inside the lock, so other
        // code synchronized on SessionManager.lock cannot act between the id read and the
        // condition.
        synchronized (lock) {
            result = familyPushManager.getAccountId(context).equals(str) && ((Boolean) function0.c()).booleanValue();
        }
        return Boolean.valueOf(result);
    }
}

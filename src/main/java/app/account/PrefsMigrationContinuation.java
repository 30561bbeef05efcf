/*
 * Carries a suspended call of FamilyPushManager.sendTimezonePreference. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters that method with null arguments and this
 * object as continuation. The context, key, name and prefs fields are not set in this class.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

public final class PrefsMigrationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public String key;
    public String name;
    public Object result;
    public SharedPreferences prefs;
    public int label;
    public final FamilyPushManager owner;

    public PrefsMigrationContinuation(FamilyPushManager familyPushManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = familyPushManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTimezonePreference(null, null, null, null, this);
    }
}

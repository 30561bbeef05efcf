/*
 * Click handler that starts a climate-config load or a form save, chosen by kind. Kinds 0 and 1
 * come from the first constructor. They require the current MascotClimateConfig to be non-null and
 * pass ReminderScreens.launchIfNotLoading a new config with fixed flags, together with the
 * context, string, climate store and callback. Kind 2 comes from the second constructor and calls
 * FormSaveTaskKt.launchIfIdle with the mascot store, body part and state holders.
 */
package app.ui;

import android.content.Context;

import app.mascot.BodyPart;
import app.mascot.MascotClimateConfig;
import app.mascot.MascotClimateStore;
import app.mascot.MascotStore;

import java.util.Objects;

public final class DataLoadAction implements J4.a {
    public final int kind;

    public final X.Y_2 configState;
    public final boolean busy;
    public final U4.w_2 scope;
    public final X.Y_2 statusState;
    /**
     * subject, source, store and handler hold different types per constructor. For kinds 0 and 1
     * they are the context, string, climate store and callback. For kind 2 they are the body part,
     * mascot store and two state holders. c casts them by kind, so kind must match the constructor
     * used.
     */
    public final Object subject;
    public final Object source;
    public final Object store;
    public final Object handler;
    public final X.Y_2 resultState;

    public DataLoadAction(X.Y_2 configState, boolean z, U4.w_2 scope, X.Y_2 statusState, Context context, String str, MascotClimateStore climateStore, J4.c_2 callback, X.Y_2 resultState, int i) {
        this.kind = i;
        this.configState = configState;
        this.busy = z;
        this.scope = scope;
        this.statusState = statusState;
        this.subject = context;
        this.source = str;
        this.store = climateStore;
        this.handler = callback;
        this.resultState = resultState;
    }

    public DataLoadAction(BodyPart bodyPart, boolean z, U4.w_2 scope, X.Y_2 configState, X.Y_2 statusState, MascotStore mascotStore, X.Y_2 resultState, X.Y_2 storeState, X.Y_2 handlerState) {
        this.kind = 2;
        this.subject = bodyPart;
        this.busy = z;
        this.scope = scope;
        this.configState = configState;
        this.statusState = statusState;
        this.source = mascotStore;
        this.resultState = resultState;
        this.store = storeState;
        this.handler = handlerState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                X.Y_2 config = this.configState;
                // Throws NullPointerException when the config state holds null. The value is not
                // otherwise read, because the new config is built from constants.
                Objects.requireNonNull((MascotClimateConfig) config.getValue());
                // Kind 0 passes a config whose two flags are both false.
                MascotClimateConfig resetConfig = new MascotClimateConfig(null, false, false);
                J4.c_2 callback = (J4.c_2) this.handler;
                X.Y_2 result = this.resultState;
                ReminderScreens.launchIfNotLoading(this.busy, this.scope, this.statusState, (Context) this.subject, (String) this.source, (MascotClimateStore) this.store, (kotlin.jvm.functions.Function1) callback, config, result, resetConfig);
                return v4.o_2.a;
            case 1:
                X.Y_2 config2 = this.configState;
                Objects.requireNonNull((MascotClimateConfig) config2.getValue());
                // Kind 1 differs only by setting the second flag to true.
                MascotClimateConfig enabledConfig = new MascotClimateConfig(null, true, false);
                J4.c_2 callback2 = (J4.c_2) this.handler;
                X.Y_2 result2 = this.resultState;
                ReminderScreens.launchIfNotLoading(this.busy, this.scope, this.statusState, (Context) this.subject, (String) this.source, (MascotClimateStore) this.store, (kotlin.jvm.functions.Function1) callback2, config2, result2, enabledConfig);
                return v4.o_2.a;
            default:
                // Passes null and false as fixed arguments; the body part comes from subject and
                // the mascot store from source.
                FormSaveTaskKt.launchIfIdle(this.busy, this.scope, this.configState, this.statusState, (MascotStore) this.source, this.resultState, (X.Y_2) this.store, (X.Y_2) this.handler, null, (BodyPart) this.subject, false);
                return v4.o_2.a;
        }
    }
}

/*
 * Runs as a coroutine body that saves an Appearance into AlarmAppearanceStore's preferences. scene
 * and accent are stored under their enum names, and enabled is stored under "animated". l copies
 * the store and settings for each new continuation.
 */
package app.ui;

import app.mascot.AlarmAppearanceStore;
import app.mascot.Appearance;

public final class SaveSceneSettings extends B4.j implements J4.e_2 {
    public final Appearance settings;
    public final AlarmAppearanceStore store;

    public SaveSceneSettings(AlarmAppearanceStore alarmAppearanceStore, Appearance appearance, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = alarmAppearanceStore;
        this.settings = appearance;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveSceneSettings(this.store, this.settings, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SaveSceneSettings) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        AlarmAppearanceStore alarmAppearanceStore = this.store;
        // getClass() throws NullPointerException here when store is null, before any write takes
        // place.
        alarmAppearanceStore.getClass();
        Appearance appearance = this.settings;
        K4.l_2.e(appearance, "value");
        // All three keys go into a single commit, which SharedPreferences applies atomically and
        // synchronously. A false result becomes an IllegalStateException whose message says the
        // appearance could not be saved.
        if (!alarmAppearanceStore.prefs.edit().putString("scene", appearance.scene.name()).putString("accent", appearance.accent.name()).putBoolean("animated", appearance.enabled).commit()) {
            throw new IllegalStateException("Не удалось сохранить оформление");
        }
        return v4.o_2.a;
    }
}

/*
 * Runs as a coroutine body that saves climate settings, then rebuilds the mascot snapshot. o reads
 * the current config first. It then writes the city id, the hemisphere flag and the weather flag
 * in one commit, dropping the stored forecast when needed. Once the commit succeeds, it builds a
 * new snapshot and hands it to MascotStore.updateAtNow.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.mascot.MascotClimateConfig;
import app.mascot.MascotClimateStore;
import app.mascot.MascotStore;
import app.mascot.WeatherCity;

public final class SaveWeatherLocation extends B4.j implements J4.e_2 {
    public final MascotClimateConfig $update;
    public final MascotClimateStore this$0;

    public SaveWeatherLocation(MascotClimateStore mascotClimateStore, MascotClimateConfig update, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mascotClimateStore;
        this.$update = update;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveWeatherLocation(this.this$0, this.$update, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SaveWeatherLocation) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        MascotClimateStore mascotClimateStore = this.this$0;
        mascotClimateStore.getClass();
        MascotClimateConfig update = this.$update;
        // This is read before the edit so that the old city can be compared with the new one
        // further down.
        MascotClimateConfig current = mascotClimateStore.readConfig();
        SharedPreferences.Editor editorEdit = mascotClimateStore.prefs.edit();
        WeatherCity city = update.city;
        // A null city puts a null "city" string, which SharedPreferences treats as removing that
        // key.
        SharedPreferences.Editor editorPutBoolean = editorEdit.putString("city", city != null ? city.id : null).putBoolean("south", update.southernHemisphere);
        boolean weatherEnabled = update.weatherEnabled;
        // "weather" is stored as true only when weather is enabled and a city is set; enabled with
        // a null city stores false.
        SharedPreferences.Editor editorPutBoolean2 = editorPutBoolean.putBoolean("weather", weatherEnabled && city != null);
        // The stored forecast is dropped when the city changes or weather is turned off.
        if (current.city != city || !weatherEnabled) {
            editorPutBoolean2.remove("forecast").remove("next_fetch");
        }
        // A failed commit throws, so the snapshot update below is skipped.
        if (!editorPutBoolean2.commit()) {
            throw new IllegalStateException("Check failed.");
        }
        Object lock = MascotStore.lock;
        Context context = mascotClimateStore.appContext;
        K4.l_2.d(context, "app");
        String owner = mascotClimateStore.owner;
        // A new MascotStore is created for the app context and owner on each run. The snapshot is
        // built only after the commit has succeeded.
        MascotStore.updateAtNow(new MascotStore(context, owner), MascotClimateStore.buildSnapshot(mascotClimateStore));
        return v4.o_2.a;
    }
}

/*
 * A no-argument callback that clears the loading flag, then builds a MascotClimateConfig and
 * passes it to ReminderScreens.launchIfNotLoading together with the stored states, scope, context,
 * dispatcher, store and result callback. The config is copied from whatever statusState holds when
 * c runs, with the held forecast and that forecast's southernHemisphere flag put in. All fields
 * are set once in the constructor and only read in c, so each run works on the same objects.
 */
package app.ui;

import android.content.Context;

import app.mascot.MascotClimateConfig;
import app.mascot.MascotClimateStore;
import app.mascot.WeatherForecast;

public final class ClearCodeAction implements J4.a {
    public final Context context;
    public final boolean customLaunch;
    public final String dispatcher;
    public final X.Y_2 loading;
    public final U4.w_2 params;
    public final MascotClimateStore repository;
    public final X.Y_2 requestState;
    public final J4.c_2 requestUseCase;
    public final WeatherForecast result;
    public final X.Y_2 status;
    public final X.Y_2 statusState;

    /**
     * Parameter names differ from the fields they fill: scope goes to params, climateStore to
     * repository and onResult to requestUseCase.
     */
    public ClearCodeAction(WeatherForecast result, X.Y_2 loading, X.Y_2 statusState, boolean customLaunch, U4.w_2 scope, X.Y_2 status, Context context, String dispatcher, MascotClimateStore climateStore, J4.c_2 onResult, X.Y_2 requestState) {
        this.result = result;
        this.loading = loading;
        this.statusState = statusState;
        this.customLaunch = customLaunch;
        this.params = scope;
        this.status = status;
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = climateStore;
        this.requestUseCase = onResult;
        this.requestState = requestState;
    }

    @Override
    public final Object c() {
        // Done before the launch call, so that call always starts with loading already false.
        this.loading.setValue(Boolean.FALSE);

        // The base is read from statusState at run time, so a later change to that state is picked
        // up by the next run; the cast fails if the state holds anything but a
        // MascotClimateConfig.
        MascotClimateConfig config = MascotClimateConfig.copy$default(
                (MascotClimateConfig)this.statusState.getValue(),
                this.result,
                this.result.southernHemisphere,
                false, 4);
        ReminderScreens.launchIfNotLoading(
                this.customLaunch,
                this.params,
                this.status,
                this.context,
                this.dispatcher,
                this.repository,
                (kotlin.jvm.functions.Function1) this.requestUseCase,
                this.statusState,
                this.requestState,
                config);
        return v4.o_2.a;
    }
}

/*
 * Keeps per-owner mascot weather data in a SharedPreferences file named mascot_climate_ plus the
 * owner: city, south and weather settings and a cached forecast JSON. readConfig resolves the
 * stored city name against WeatherForecast.cities. buildSnapshot combines that config with the
 * forecast into a MascotEnvironment, dropping readings that are stale, belong to another city or
 * fall outside the accepted range.
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class MascotClimateStore {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final String owner;

    public MascotClimateStore(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "owner");
        this.owner = str;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // The preferences file is opened before the owner check below, so an invalid owner throws
        // only after getSharedPreferences has run.
        this.prefs = applicationContext.getSharedPreferences("mascot_climate_".concat(str), 0);
        // Owners other than guest must be exactly 36 characters of lowercase hex digits and
        // hyphens, or construction fails with IllegalArgumentException.
        if (!Intrinsics.areEqual(str, "guest")) {
            Pattern compile = Pattern.compile("[a-f0-9-]{36}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(str).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    public static MascotEnvironment buildSnapshot(MascotClimateStore mascotClimateStore) {
        JSONObject forecast;
        Object parsed;
        long currentTimeMillis = System.currentTimeMillis();
        MascotClimateConfig readConfig = mascotClimateStore.readConfig();
        boolean z = readConfig.weatherEnabled;
        SharedPreferences sharedPreferences = mascotClimateStore.prefs;
        // With weather disabled no forecast is read, so both temperatures come out null and the
        // observation time is 0.
        if (z) {
            try {
                String string = sharedPreferences.getString("forecast", "{}");
                Intrinsics.checkNotNull(string);
                parsed = new JSONObject(string);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // Unparsable JSON counts as no forecast rather than an error.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            forecast = (JSONObject) parsed;
        } else {
            forecast = null;
        }
        long optLong = forecast != null ? forecast.optLong("observedAtMillis") : 0L;
        String optString = forecast != null ? forecast.optString("city") : null;
        WeatherForecast weatherForecast = readConfig.city;
        // The stored forecast counts only for the chosen city and for at most six hours.
        boolean z2 = Intrinsics.areEqual(optString, weatherForecast != null ? weatherForecast.name : null) && optLong > 0 && optLong <= currentTimeMillis && currentTimeMillis - optLong <= 21600000;
        Double validTemperature = validTemperature(forecast, z2, "temperatureC");
        Double validTemperature2 = validTemperature(forecast, z2, "feelsLikeC");
        // A stale or mismatched forecast reports 0 as its observation time.
        long j = z2 ? optLong : 0L;
        String str = weatherForecast != null ? weatherForecast.region : null;
        if (str == null) {
            str = "";
        }
        // Hemisphere comes from the chosen city when there is one, otherwise from the stored south
        // flag.
        return new MascotEnvironment(validTemperature, validTemperature2, j, str, weatherForecast != null ? weatherForecast.southernHemisphere : readConfig.southernHemisphere);
    }

    public static Double validTemperature(JSONObject jSONObject, boolean z, String str) {
        if (jSONObject != null) {
            double optDouble = jSONObject.optDouble(str);
            // optDouble yields NaN for a missing or non-numeric key, and NaN or infinity fail the
            // abs check. The range then keeps -80 to 65 degrees, so 70.0 gives null while -12.5 is
            // kept.
            if (z && Math.abs(optDouble) <= Double.MAX_VALUE && -80.0d <= optDouble && optDouble <= 65.0d) {
                return Double.valueOf(optDouble);
            }
        }
        return null;
    }

    public final MascotClimateConfig readConfig() {
        Object obj;
        Iterator it = WeatherForecast.cities.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The stored name is compared with each city's name; a missing or unknown name leaves
            // the city null.
            if (Intrinsics.areEqual(((WeatherForecast) obj).name, this.prefs.getString("city", null))) {
                break;
            }
        }
        WeatherForecast weatherForecast = (WeatherForecast) obj;
        boolean z = this.prefs.getBoolean("south", false);
        boolean z2 = this.prefs.getBoolean("weather", false);
        return new MascotClimateConfig(weatherForecast, z, z2);
    }
}

/*
 * Immutable weather settings for the mascot: an optional city, a hemisphere flag and a switch for
 * weather data, as produced by MascotClimateStore.readConfig.
 */
package app.mascot;

import app.payment2.ComposeRecompose;

public final class MascotClimateConfig {
    public final WeatherForecast city;
    public final boolean southernHemisphere;
    public final boolean weatherEnabled;

    public MascotClimateConfig(WeatherForecast weatherForecast, boolean z, boolean z2) {
        this.city = weatherForecast;
        this.southernHemisphere = z;
        this.weatherEnabled = z2;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 is city, 2 is southern
     * hemisphere, 4 is weather. For example, mask 6 with a new city replaces only the city.
     */
    public static MascotClimateConfig copy$default(MascotClimateConfig mascotClimateConfig, WeatherForecast weatherForecast, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            weatherForecast = mascotClimateConfig.city;
        }
        if ((i & 2) != 0) {
            z = mascotClimateConfig.southernHemisphere;
        }
        if ((i & 4) != 0) {
            z2 = mascotClimateConfig.weatherEnabled;
        }
        mascotClimateConfig.getClass();
        return new MascotClimateConfig(weatherForecast, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MascotClimateConfig)) {
            return false;
        }
        MascotClimateConfig mascotClimateConfig = (MascotClimateConfig) obj;
        // City is compared by reference, which matches equal cities because readConfig returns the
        // shared instances from WeatherForecast.cities.
        return this.city == mascotClimateConfig.city && this.southernHemisphere == mascotClimateConfig.southernHemisphere && this.weatherEnabled == mascotClimateConfig.weatherEnabled;
    }

    public final int hashCode() {
        WeatherForecast weatherForecast = this.city;
        // A missing city hashes as 0, so an unset city still gives a stable hash.
        return Boolean.hashCode(this.weatherEnabled) + ComposeRecompose.combineBoolean((weatherForecast == null ? 0 : weatherForecast.hashCode()) * 31, 31, this.southernHemisphere);
    }

    public final String toString() {
        return "MascotClimateConfig(city=" + this.city + ", southernHemisphere=" + this.southernHemisphere + ", weatherEnabled=" + this.weatherEnabled + ")";
    }
}

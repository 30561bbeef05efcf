package app.mascot;

/**
 * A city the mascot's weather can follow. {@link #id} is the key stored in the climate settings
 * ("city") and sent to the weather service.
 */
public abstract class WeatherCity {
    public final String id;

    protected WeatherCity(String id) {
        this.id = id;
    }
}

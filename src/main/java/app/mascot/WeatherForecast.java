package app.mascot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cities offered for the mascot's weather, one shared instance each (settings compare them by
 * identity). {@link #name} is the key stored and sent to the weather service (the same as
 * {@link #id}), {@link #cityName} the name shown, {@link #region} the place label of the mascot's
 * environment, {@link #southernHemisphere} turns the seasons round.
 */
public final class WeatherForecast extends WeatherCity {
    public final String name;
    public final String cityName;
    public final String region;
    public final boolean southernHemisphere;
    private final int ordinal;

    private WeatherForecast(int ordinal, String name, String region, boolean southernHemisphere) {
        super(name);
        this.ordinal = ordinal;
        this.name = name;
        this.cityName = name;
        this.region = region;
        this.southernHemisphere = southernHemisphere;
    }

    /** Every city in list order. */
    public static final List<WeatherForecast> cities = Collections.unmodifiableList(Arrays.asList(
            new WeatherForecast(0, "Москва", "Россия", false),
            new WeatherForecast(1, "Санкт-Петербург", "Россия", false),
            new WeatherForecast(2, "Новосибирск", "Россия", false),
            new WeatherForecast(3, "Екатеринбург", "Россия", false),
            new WeatherForecast(4, "Казань", "Россия", false),
            new WeatherForecast(5, "Нижний Новгород", "Россия", false),
            new WeatherForecast(6, "Краснодар", "Россия", false),
            new WeatherForecast(7, "Сочи", "Россия", false),
            new WeatherForecast(8, "Калининград", "Россия", false),
            new WeatherForecast(9, "Владивосток", "Россия", false),
            new WeatherForecast(10, "Минск", "Беларусь", false),
            new WeatherForecast(11, "Алматы", "Казахстан", false),
            new WeatherForecast(12, "Сидней", "Австралия", true),
            new WeatherForecast(13, "Буэнос-Айрес", "Аргентина", true),
            new WeatherForecast(14, "Кейптаун", "ЮАР", true)));

    /** The same list under the name the city search uses. */
    public static final List<WeatherForecast> all = cities;

    /** Position in {@link #cities}. */
    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

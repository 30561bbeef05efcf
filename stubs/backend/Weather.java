/**
 * A plain stand-in of the weather service behind the mascot's weather (GET
 * /v1/mascot/weather?city=…), part of the local server stand-in: no forecast can be had here, so
 * it answers with the temperature the setting quavinor.weather.temperatureC (a system property, in
 * °C) holds, observed now.
 */
package backend;

import backend.LocalBackend.ApiError;
import backend.LocalBackend.Req;

import java.util.List;

final class Weather {
    /** The cities the service knows: those the app offers. */
    private static final List<String> CITIES = List.of("Москва", "Санкт-Петербург", "Новосибирск", "Екатеринбург", "Казань",
        "Нижний Новгород", "Краснодар", "Сочи", "Калининград", "Владивосток", "Минск", "Алматы", "Сидней", "Буэнос-Айрес", "Кейптаун");

    private Weather() {
    }

    /** The forecast of a known city for the signed-in account; 503 while the setting holds no temperature. */
    static Object handle(Req r) {
        if (!r.path.equals("/v1/mascot/weather") || !r.method.equals("GET")) throw LocalBackend.notFound();
        Accounts.require(r);
        String city = r.query.get("city");
        if (city == null || !CITIES.contains(city)) throw new ApiError(404, "unknown_city", "Город не найден.");
        String setting = System.getProperty("quavinor.weather.temperatureC");
        if (setting == null) throw new ApiError(503, "no_forecast", "Нет данных о погоде.");
        double temperature = Double.parseDouble(setting);
        long now = System.currentTimeMillis();
        return Json.obj("city", city, "temperatureC", temperature, "feelsLikeC", temperature,
            "observedAtMillis", now, "refreshAfterMillis", now + 3_600_000L);
    }
}

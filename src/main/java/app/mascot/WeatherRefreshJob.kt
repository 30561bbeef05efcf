/*
 * Refreshes the owner's stored weather forecast at most on a throttled schedule and then returns
 * the mascot progress rebuilt from the climate store. Network errors are swallowed, so run always
 * returns progress built from whatever forecast is stored.
 */
package app.mascot

import android.content.Context
import java.util.concurrent.CancellationException
import org.json.JSONObject
import app.account.CloudRepository
import app.account.request
import app.account.SessionManager

class WeatherRefreshJob(private val context: Context, private val owner: String) {
    suspend fun run(): MascotProgress {
        val climate = MascotClimateStore(context, owner)
        val config = climate.readConfig()
        val now = System.currentTimeMillis()
        val session = SessionManager.getInstance(context)
        refresh(climate, config, session, now)
        return MascotStore(context, owner).updateAtNow(MascotClimateStore.buildSnapshot(climate))
    }

    private suspend fun refresh(
        climate: MascotClimateStore,
        config: MascotClimateConfig,
        session: SessionManager,
        now: Long
    ) {
        if (!config.weatherEnabled) return
        val city = config.city ?: return
        if (session.currentScope != owner) return
        // Wait for the next fetch time unless the clock went back before the last attempt
        if (owner == "guest" || now < climate.prefs.getLong("next_fetch", 0L) && now >= climate.prefs.getLong("last_attempt", 0L)) return
        // The next attempt is pushed one hour ahead before the request, so a failed or empty
        // response waits an hour; commit writes synchronously.
        climate.prefs.edit().putLong("next_fetch", now + 3_600_000L).putLong("last_attempt", now).commit()
        try {
            val token = session.accessToken ?: return
            val response = CloudRepository(context).request("/v1/mascot/weather?city=${android.net.Uri.encode(city.name)}", null, token) as JSONObject
            // The result is discarded unless owner, config and city are unchanged;
            // refreshAfterMillis defaults to six hours and is clamped to one to 24 hours, so a
            // 10-minute hint becomes now + 1 hour.
            if (session.currentScope != owner || climate.readConfig() != config || response.optString("city") != city.name || !climate.prefs.edit().putString("forecast", response.toString()).putLong("next_fetch", response.optLong("refreshAfterMillis", now + 21_600_000L).coerceIn(now + 3_600_000L, now + 86_400_000L)).commit()) {
                throw IllegalStateException("Check failed.")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other exception is
            // ignored.
            throw e
        } catch (_: Exception) {
        }
    }

}

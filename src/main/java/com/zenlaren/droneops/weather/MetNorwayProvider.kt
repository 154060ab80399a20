/*
 * Fetches a MET Norway location forecast over HTTP on the IO dispatcher and hands the JSON body,
 * together with the current time in milliseconds, to the shared parser. One OkHttp client is used
 * by every call made through this instance, and it carries fixed timeouts and an added
 * interceptor. Two cases end in WeatherUnavailable: an unsuccessful HTTP status, and a body that
 * the parser turns into null.
 */
package com.zenlaren.droneops.weather

import java.util.Locale
import java.util.concurrent.TimeUnit
import com.zenlaren.droneops.data.remote.ServerSetting
import com.zenlaren.droneops.weather.WeatherParsingKt.parseWeatherSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class MetNorwayProvider : WeatherProvider {
    override fun getName(): String = "MET Norway"

    override fun getAttribution(): String = "Weather data: MET Norway (CC BY 4.0)"

    /**
     * callTimeout caps the whole call at 12 seconds, covering the 6-second connect limit and the
     * 8-second read limit together.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .callTimeout(12, TimeUnit.SECONDS)
        .addInterceptor(ServerSetting)
        .build()

    override suspend fun fetchWeather(latitude: Double, longitude: Double): WeatherSnapshot =
        withContext(Dispatchers.IO) {
            // Locale.US keeps the decimal separator a dot, and %.4f rounds each coordinate to four
            // places, so 59.91387 becomes 59.9139.
            val url = String.format(
                Locale.US,
                "https://api.met.no/weatherapi/locationforecast/2.0/complete?lat=%.4f&lon=%.4f",
                latitude,
                longitude
            )
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", "FlightTool/1.1.0 (+https://flighttool.example)")
                .header("Accept", "application/json")
                .get()
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw WeatherUnavailable("The weather service answered ${response.code}.")
                }
                val json = response.body?.string().orEmpty()
                parseWeatherSnapshot(json, System.currentTimeMillis())
                    ?: throw WeatherUnavailable("The weather service sent nothing usable.")
            }
        }
}

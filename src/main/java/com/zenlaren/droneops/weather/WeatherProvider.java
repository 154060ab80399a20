/*
 * Named weather source with attribution text and a suspending fetch by latitude and longitude that
 * yields a WeatherSnapshot.
 */
package com.zenlaren.droneops.weather;

import kotlin.coroutines.Continuation;

public interface WeatherProvider {
    String getName();

    String getAttribution();

    Object fetchWeather(double lat, double lon, Continuation<? super WeatherSnapshot> continuation);
}

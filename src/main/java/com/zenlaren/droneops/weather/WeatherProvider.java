package com.zenlaren.droneops.weather;

import unnamed.ResumeContinuation;

public interface WeatherProvider {
    String getName();

    String getAttribution();

    Object fetchWeather(double lat, double lon, ResumeContinuation resumeContinuation);
}

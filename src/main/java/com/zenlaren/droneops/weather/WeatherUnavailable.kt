package com.zenlaren.droneops.weather

/** The weather service answered, but with nothing the app can show; the message says why. */
class WeatherUnavailable(message: String) : Exception(message)

package com.zenlaren.droneops.weather

/**
 * One forecast slot for a point: updatedAt is the slot's time, fetchedAt when it was fetched (epoch
 * ms); wind and gust in km/h, wind direction in degrees, precipitation in mm over the next hour.
 */
data class WeatherSnapshot(
    val latitude: Double,
    val longitude: Double,
    val updatedAt: Long,
    val fetchedAt: Long,
    val temperature: Double?,
    val windKmh: Double?,
    val windFromDeg: Double?,
    val gustKmh: Double?,
    val precipitationMm: Double?,
    val symbolCode: String?,
)

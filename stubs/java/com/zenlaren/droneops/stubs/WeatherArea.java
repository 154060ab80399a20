/*
 * Serves the forecast from a fixed table, so the same UTC hour gives the same values every day.
 * Unlike MET Norway, which forecasts several days ahead and refuses requests without an
 * identifying User-Agent, this answers every request with six hourly slots.
 */
package com.zenlaren.droneops.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for MET Norway's locationforecast 2.0 ({@code GET /weatherapi/locationforecast/2.0/complete?lat=&lon=}),
 * in the shape MetNorwayProvider reads. The forecast for the asked point comes from the nearest
 * station of stubs/data/forecast.json, whose values are given per UTC hour of the day: hourly slots
 * from the current hour on. Coordinates out of range are answered 400, as the real service does.
 */
final class WeatherArea {
    private static final int SLOTS = 6;

    static void register(StandInServer server) {
        JsonArray stations = StandInServer.data("forecast.json").getAsJsonObject().getAsJsonArray("stations");
        server.route("GET", "/weatherapi/locationforecast/2\\.0/complete", call -> forecast(call, stations));
    }

    private static void forecast(StandInServer.Call call, JsonArray stations) throws IOException {
        double lat = number(call.query("lat"));
        double lon = number(call.query("lon"));
        if (!(Math.abs(lat) <= 90 && Math.abs(lon) <= 180)) {
            call.error(400, "lat and lon must be a position in degrees.");
            return;
        }
        JsonObject station = null;
        double nearest = Double.MAX_VALUE;
        for (JsonElement each : stations) {
            JsonObject candidate = each.getAsJsonObject();
            double dLat = Math.toRadians(candidate.get("lat").getAsDouble() - lat);
            double dLon = Math.toRadians(candidate.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < nearest) {
                nearest = distance;
                station = candidate;
            }
        }
        List<Object> series = new ArrayList<>();
        Instant hour = Instant.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < SLOTS; i++) {
            Instant time = hour.plus(i, ChronoUnit.HOURS);
            int h = time.atZone(ZoneOffset.UTC).getHour();
            Map<String, Object> instant = Map.of(
                    "air_temperature", value(station, "air_temperature", h),
                    "wind_speed", value(station, "wind_speed", h),
                    "wind_speed_of_gust", value(station, "wind_speed_of_gust", h),
                    "wind_from_direction", value(station, "wind_from_direction", h));
            Map<String, Object> next1h = Map.of(
                    "summary", Map.of("symbol_code", station.getAsJsonArray("symbol_code").get(h).getAsString()),
                    "details", Map.of("precipitation_amount", value(station, "precipitation_amount", h)));
            series.add(Map.of("time", time.toString(),
                    "data", Map.of("instant", Map.of("details", instant), "next_1_hours", next1h)));
        }
        call.reply(200, Map.of("type", "Feature",
                "geometry", Map.of("type", "Point", "coordinates", List.of(lon, lat)),
                "properties", Map.of("meta", Map.of("updated_at", hour.toString()), "timeseries", series)));
    }

    private static double value(JsonObject station, String key, int hour) {
        return station.getAsJsonArray(key).get(hour).getAsDouble();
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException missingOrNotANumber) {
            return Double.NaN;
        }
    }
}

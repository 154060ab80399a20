/*
 * Turns a JSON forecast body into a WeatherSnapshot and formats related display text.
 * parseWeatherSnapshot parses the body with Gson, reads coordinates from geometry, and turns each
 * properties.timeseries entry's time into epoch millis. It then picks one slot near the fetch time
 * and reads that slot's values through optObject and optDouble, returning null rather than
 * throwing on malformed or missing essentials. humanizeSymbolCode splits run-together symbol codes
 * using WORDS, and formatRelativeTime renders an age such as "5 min ago".
 */
package com.zenlaren.droneops.weather;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.ErrorThrower;
import unnamed.FailureResult;

public final class WeatherParsingKt {
    /**
     * Converts metres per second to km/h: 1 m/s is 3600 m per hour, which is 3.6 km, so 5 m/s
     * becomes 18.0.
     */
    private static final double MPS_TO_KMH = 3.6;
    private static final long MINUTE = 60000L;
    public static final int $stable;

    /**
     * These are the words humanizeSymbolCode can peel off the front of a code. The first word in
     * list order that starts the remaining text wins, and a code containing any other piece falls
     * back to its raw form.
     */
    private static final List<String> WORDS;

    static {
        $stable = 0;
        WORDS = CollectionsKt.listOf(new String[]{
                "light", "heavy", "rain", "sleet", "snow", "showers",
                "and", "thunder", "partly", "cloudy", "fair", "fog"
        });
    }

    /**
     * Buckets an age: under 1 minute is "just now", under 60 minutes is "N min ago", under 48
     * hours is whole hours, and beyond that is whole days. A future time clamps to zero age. For
     * example, 90 minutes gives "1 h ago", and 3000 minutes gives 3000/1440 = "2 days ago".
     */
    public static final String formatRelativeTime(long timeMillis, long nowMillis) {
        long diffMillis = nowMillis - timeMillis;
        if (diffMillis < 0) {
            diffMillis = 0;
        }
        // Integer division truncates, so 119,999 ms counts as 1 minute.
        int minutes = (int) (diffMillis / MINUTE);

        if (minutes < 1) return "just now";
        if (minutes < 60) return minutes + " min ago";
        // Hours run up to 47; at 48 hours the text jumps to "2 days ago".
        if (minutes < 60 * 48) return minutes / 60 + " h ago";
        return minutes / (60 * 24) + " days ago";
    }

    /**
     * Only JSON numbers count; a numeric string like "12", a boolean, JSON null or an array gives
     * null.
     */
    public static final Double asDoubleOrNull(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && primitive.isNumber()) {
            return primitive.getAsDouble();
        }
        return null;
    }

    /**
     * Drops everything from the first underscore, lowercases the rest, and then splits the
     * run-together word into WORDS entries; for example, "lightrainshowers_day" becomes "Light
     * rain showers".
     */
    public static final String humanizeSymbolCode(String code) {
        if (code == null) return null;
        // With no underscore, the default keeps the whole code, so "cloudy" stays "cloudy".
        // Locale.ROOT keeps lowercasing independent of the device language.
        String cleaned = StringsKt.substringBefore(code, '_', code).toLowerCase(Locale.ROOT);
        // A code that starts with an underscore, such as "_day", leaves an empty string and yields
        // null.
        if (StringsKt.isBlank(cleaned)) {
            return null;
        }

        if (cleaned.equals("clearsky")) {
            return "Clear";
        }

        List<String> tokens = new ArrayList<String>();
        String rest = cleaned;

        while (rest.length() > 0) {
            String foundWord = null;
            for (String w : WORDS) {
                if (StringsKt.startsWith(rest, w, false)) {
                    foundWord = w;
                    break;
                }
            }
            // An unmatched remainder discards the tokens found so far: "fairxyz" matches "fair",
            // fails on "xyz", and returns "Fairxyz".
            if (foundWord == null) {
                // Unknown word: fall back to the whole code, capitalized
                String result = cleaned;
                if (result.length() > 0) {
                    String first = String.valueOf(result.charAt(0));
                    String up = first.toUpperCase(Locale.ROOT);
                    result = up + result.substring(1);
                }
                return result;
            }
            tokens.add(foundWord);
            rest = StringsKt.removePrefix(rest, foundWord);
        }

        // Tokens are joined with single spaces and only the first character is capitalized, so
        // "partlycloudy" becomes "Partly cloudy".
        String result = String.join(" ", tokens);
        if (result.length() > 0) {
            String first = String.valueOf(result.charAt(0));
            String up = first.toUpperCase(Locale.ROOT);
            result = up + result.substring(1);
        }
        return result;
    }

    /**
     * A missing key or any value that is not a JSON number yields null.
     */
    public static final Double optDouble(JsonObject json, String key) {
        JsonElement el = json.get(key);
        if (el == null) return null;
        JsonPrimitive primitive = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (primitive != null && primitive.isNumber()) {
            return primitive.getAsDouble();
        }
        return null;
    }

    public static final JsonObject optObject(JsonObject json, String key) {
        JsonElement el = json.get(key);
        if (el == null) return null;
        return el instanceof JsonObject ? (JsonObject) el : null;
    }

    /**
     * Returns null unless the body is a JSON object with numeric coordinates and at least one
     * timeseries entry whose time parses. Missing weather values in the chosen entry only leave
     * those snapshot fields null.
     */
    public static final WeatherSnapshot parseWeatherSnapshot(String body, long fetchedAtMillis) {
        Object rootObj;
        // Parse errors are caught and wrapped, so malformed text ends as a null result instead of
        // an exception.
        try {
            rootObj = JsonParser.parseString(body);
        } catch (Throwable error) {
            rootObj = new FailureResult(error);
        }

        JsonObject root = null;
        if (!(rootObj instanceof FailureResult)) {
            JsonElement el = (JsonElement) rootObj;
            root = el instanceof JsonObject ? (JsonObject) el : null;
        }

        if (root == null) return null;

        JsonObject geometry = optObject(root, "geometry");
        JsonArray coordinates = null;
        if (geometry != null) {
            JsonElement el = geometry.get("coordinates");
            coordinates = el instanceof JsonArray ? (JsonArray) el : null;
        }

        // Index 0 is read as longitude and index 1 as latitude, which is the GeoJSON point order;
        // any further elements are ignored.
        Double lon = null;
        if (coordinates != null && coordinates.size() >= 2) {
            JsonElement xEl = coordinates.get(0);
            if (xEl != null) {
                lon = asDoubleOrNull(xEl);
            }
        }

        Double lat = null;
        if (coordinates != null && coordinates.size() >= 2) {
            JsonElement yEl = coordinates.get(1);
            if (yEl != null) {
                lat = asDoubleOrNull(yEl);
            }
        }

        if (lat == null || lon == null) return null;

        JsonObject properties = optObject(root, "properties");
        List<Pair<Long, JsonObject>> seriesList = null;
        if (properties != null) {
            JsonElement el = properties.get("timeseries");
            JsonArray tsArray = el instanceof JsonArray ? (JsonArray) el : null;
            if (tsArray != null) {
                List<Pair<Long, JsonObject>> parsedEntries = new ArrayList<>();
                // Entries that are not objects, lack a primitive time, or have a time that
                // Instant.parse rejects are skipped; the remaining slots keep their original
                // order.
                for (JsonElement item : tsArray) {
                    JsonObject ts = item instanceof JsonObject ? (JsonObject) item : null;
                    Pair<Long, JsonObject> entry = null;
                    if (ts != null) {
                        JsonElement timeEl = ts.get("time");
                        if (timeEl == null) continue;
                        JsonElement primitiveEl = timeEl instanceof JsonPrimitive ? (JsonPrimitive) timeEl : null;
                        if (primitiveEl == null) continue;
                        String timeStr = primitiveEl.getAsString();
                        if (timeStr == null) continue;

                        Long instantMillis = null;
                        Object instantObj;
                        try {
                            instantObj = Instant.parse(timeStr).toEpochMilli();
                        } catch (Throwable error) {
                            instantObj = new FailureResult(error);
                        }
                        if (!(instantObj instanceof FailureResult)) {
                            instantMillis = (Long) instantObj;
                        }

                        if (instantMillis == null) continue;

                        entry = new Pair<>(instantMillis, ts);
                    }
                    if (entry != null) {
                        parsedEntries.add(entry);
                    }
                }
                seriesList = parsedEntries;
            }
        }

        if (seriesList == null) {
            seriesList = CollectionsKt.emptyList();
        }

        if (seriesList.isEmpty()) return null;

        // Latest slot not more than 30 minutes ahead; otherwise the earliest slot
        List<Pair<Long, JsonObject>> pastOrNow = new ArrayList<>();
        for (Pair<Long, JsonObject> entry : seriesList) {
            // For example, with slots at fetch time −60, +20 and +60 minutes, the cutoff is +30,
            // so −60 and +20 qualify and +20 is chosen. If every slot lay past +30, the earliest
            // one would be taken instead.
            if (entry.getFirst() <= fetchedAtMillis + 30 * MINUTE) {
                pastOrNow.add(entry);
            }
        }

        Pair<Long, JsonObject> slot;
        Iterator<Pair<Long, JsonObject>> pastOrNowIterator = pastOrNow.iterator();
        if (!pastOrNowIterator.hasNext()) {
            slot = null;
        } else {
            Pair<Long, JsonObject> max = pastOrNowIterator.next();
            if (pastOrNowIterator.hasNext()) {
                long maxTime = max.getFirst();
                do {
                    Pair<Long, JsonObject> e = pastOrNowIterator.next();
                    long eTime = e.getFirst();
                    // The strict comparison keeps the first entry seen when two slots share a
                    // time.
                    if (maxTime < eTime) {
                        max = e;
                        maxTime = eTime;
                    }
                } while (pastOrNowIterator.hasNext());
            }
            slot = max;
        }

        // This branch is reached only when every slot lies more than 30 minutes ahead; the series
        // is non-empty here because of the earlier emptiness check.
        if (slot == null) {
            Iterator<Pair<Long, JsonObject>> seriesIterator = seriesList.iterator();
            if (!seriesIterator.hasNext()) {
                ErrorThrower.throwNoSuchElement();
                return null;
            }
            Pair<Long, JsonObject> min = seriesIterator.next();
            if (seriesIterator.hasNext()) {
                long minTime = min.getFirst();
                do {
                    Pair<Long, JsonObject> e = seriesIterator.next();
                    long eTime = e.getFirst();
                    if (minTime > eTime) {
                        min = e;
                        minTime = eTime;
                    }
                } while (seriesIterator.hasNext());
            }
            slot = min;
        }

        long slotTimeMillis = slot.getFirst();
        // If data, instant or details is absent, the related values below stay null instead of
        // failing the parse.
        JsonObject data = optObject(slot.getSecond(), "data");

        JsonObject instant = null;
        if (data != null) {
            JsonObject inst = optObject(data, "instant");
            instant = inst != null ? optObject(inst, "details") : null;
        }

        // Temperature and wind come from the instant details; precipitation and the symbol code
        // come from the next-hour block.
        JsonObject next1h = data != null ? optObject(data, "next_1_hours") : null;

        Double temp = instant != null ? optDouble(instant, "air_temperature") : null;
        Double windMps = instant != null ? optDouble(instant, "wind_speed") : null;
        // Wind and gust speeds are stored in km/h, while direction and temperature pass through
        // unchanged.
        Double windKmh = windMps != null ? windMps * MPS_TO_KMH : null;
        Double windDir = instant != null ? optDouble(instant, "wind_from_direction") : null;
        Double gustMps = instant != null ? optDouble(instant, "wind_speed_of_gust") : null;
        Double gustKmh = gustMps != null ? gustMps * MPS_TO_KMH : null;
        JsonObject precipDetails = next1h != null ? optObject(next1h, "details") : null;
        Double precip = precipDetails != null ? optDouble(precipDetails, "precipitation_amount") : null;

        String symbolCode = null;
        if (next1h != null) {
            JsonObject symbolSummary = optObject(next1h, "summary");
            JsonElement symEl = symbolSummary != null ? symbolSummary.get("symbol_code") : null;
            JsonElement primSym = symEl instanceof JsonPrimitive ? (JsonPrimitive) symEl : null;
            if (primSym != null) {
                symbolCode = primSym.getAsString();
            }
        }

        return new WeatherSnapshot(
                lat, lon, slotTimeMillis, fetchedAtMillis,
                temp, windKmh, windDir, gustKmh, precip, symbolCode
        );
    }
}

package com.zenlaren.droneops.weather;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.StringChecks;
import unnamed.BatterySlotEntry;
import unnamed.ListFactory;
import unnamed.MissionRegistry;
import unnamed.JsonArrayNode;
import unnamed.ErrorThrower;
import unnamed.JsonValueNode;
import unnamed.JsonObjectNode;
import unnamed.EmptyLists;
import unnamed.JsonPrimitiveNode;
import unnamed.TextJoin;
import unnamed.FailureResult;
import unnamed.JsonParsing;
import unnamed.Text;

public final class WeatherParsingKt {
    private static final double MPS_TO_KMH = 3.6;
    private static final long MINUTE = 60000L;
    public static final int $stable;

    private static final List<String> WORDS;

    static {
        $stable = 0;
        List<String> list = ListFactory.of(new String[]{
                "light", "heavy", "rain", "sleet", "snow", "showers",
                "and", "thunder", "partly", "cloudy", "fair", "fog"
        });
        WORDS = list;
    }

    public static final String formatRelativeTime(long timeMillis, long nowMillis) {
        long diffMillis = nowMillis - timeMillis;
        if (diffMillis < 0) {
            diffMillis = 0;
        }
        int minutes = (int) (diffMillis / 60000);

        if (minutes < 1) return "just now";
        if (minutes < 60) return TextJoin.join(minutes, " min ago");
        if (minutes < 60 * 48) return TextJoin.join(minutes / 60, " h ago");
        return TextJoin.join(minutes / (60 * 24), " days ago");
    }

    public static final Double asDoubleOrNull(JsonValueNode element) {
        JsonPrimitiveNode primitive = element instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) element : null;
        if (primitive != null && primitive.value instanceof Number) {
            return primitive.toDoubleValue();
        }
        return null;
    }

    public static final String humanizeSymbolCode(String code) {
        if (code == null) return null;
        String cleaned = Text.substringBefore(code, '_').toLowerCase(Locale.ROOT);
        cleaned.getClass();
        if (Text.isBlank(cleaned)) {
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
                if (StringChecks.startsWith(rest, w, false)) {
                    foundWord = w;
                    break;
                }
            }
            if (foundWord == null) {
                // Unknown word: fall back to the whole code, capitalized
                String result = cleaned;
                if (result.length() > 0) {
                    String first = String.valueOf(result.charAt(0));
                    first.getClass();
                    String up = first.toUpperCase(Locale.ROOT);
                    up.getClass();
                    result = up + result.substring(1);
                }
                return result;
            }
            tokens.add(foundWord);
            rest = Text.removePrefix(rest, foundWord);
        }

        String result = MissionRegistry.joinWith(tokens, " ", null, null, null, 62);
        if (result.length() > 0) {
            String first = String.valueOf(result.charAt(0));
            first.getClass();
            String up = first.toUpperCase(Locale.ROOT);
            up.getClass();
            result = up + result.substring(1);
        }
        return result;
    }

    public static final Double optDouble(JsonObjectNode json, String key) {
        JsonValueNode el = json.field(key);
        if (el == null) return null;
        JsonPrimitiveNode primitive = el instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) el : null;
        if (primitive != null && primitive.value instanceof Number) {
            return primitive.toDoubleValue();
        }
        return null;
    }

    public static final JsonObjectNode optObject(JsonObjectNode json, String key) {
        JsonValueNode el = json.field(key);
        if (el == null) return null;
        JsonValueNode element = el instanceof JsonObjectNode ? (JsonObjectNode) el : null;
        return element != null ? element.asObject() : null;
    }

    public static final WeatherSnapshot parseWeatherSnapshot(String body, long fetchedAtMillis) {
        Object rootObj;
        try {
            rootObj = JsonParsing.parse(body);
        } catch (Throwable error) {
            rootObj = new FailureResult(error);
        }

        JsonObjectNode root = null;
        if (!(rootObj instanceof FailureResult)) {
            JsonValueNode el = (JsonValueNode) rootObj;
            JsonObjectNode obj = el instanceof JsonObjectNode ? (JsonObjectNode) el : null;
            if (obj != null) root = obj.asObject();
        }

        if (root == null) return null;

        JsonObjectNode geometry = optObject(root, "geometry");
        JsonArrayNode coordinates = null;
        if (geometry != null) {
            JsonValueNode el = geometry.field("coordinates");
            JsonValueNode element = el instanceof JsonArrayNode ? (JsonArrayNode) el : null;
            if (element != null) {
                coordinates = element.asArray();
            }
        }

        Double lon = null;
        if (coordinates != null) {
            JsonArrayNode coords2 = coordinates.items.size() >= 2 ? coordinates : null;
            if (coords2 != null) {
                JsonValueNode xEl = (JsonValueNode) coords2.items.get(0);
                if (xEl != null) {
                    lon = asDoubleOrNull(xEl);
                }
            }
        }

        Double lat = null;
        if (coordinates != null) {
            JsonArrayNode coords3 = coordinates.items.size() >= 2 ? coordinates : null;
            if (coords3 != null) {
                JsonValueNode yEl = (JsonValueNode) coords3.items.get(1);
                if (yEl != null) {
                    lat = asDoubleOrNull(yEl);
                }
            }
        }

        if (lat == null || lon == null) return null;

        JsonObjectNode properties = optObject(root, "properties");
        List<BatterySlotEntry> seriesList = null;
        if (properties != null) {
            JsonValueNode el = properties.field("timeseries");
            JsonValueNode element = el instanceof JsonArrayNode ? (JsonArrayNode) el : null;
            if (element != null) {
                JsonArrayNode tsArray = element.asArray();

                List<BatterySlotEntry> parsedEntries = new ArrayList<BatterySlotEntry>();
                for (Object item : tsArray.items) {
                    JsonValueNode jsonObj = null;
                    if (item instanceof JsonObjectNode) {
                        jsonObj = (JsonObjectNode) item;
                    }
                    BatterySlotEntry entry = null;
                    if (jsonObj != null) {
                        JsonObjectNode ts = jsonObj.asObject();
                        JsonValueNode timeEl = ts.field("time");
                        if (timeEl == null) continue;
                        JsonValueNode primitiveEl = timeEl instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) timeEl : null;
                        if (primitiveEl == null) continue;
                        String timeStr = primitiveEl.asString();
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

                        entry = new BatterySlotEntry(instantMillis, ts);
                    }
                    if (entry != null) {
                        parsedEntries.add(entry);
                    }
                }
                seriesList = parsedEntries;
            }
        }

        if (seriesList == null) {
            seriesList = EmptyLists.EMPTY;
        }

        if (seriesList.isEmpty()) return null;

        // Latest slot not more than 30 minutes ahead; otherwise the earliest slot
        List<BatterySlotEntry> pastOrNow = new ArrayList<BatterySlotEntry>();
        for (BatterySlotEntry entry : seriesList) {
            if (((Number) entry.first).longValue() <= fetchedAtMillis + 30 * MINUTE) {
                pastOrNow.add(entry);
            }
        }

        BatterySlotEntry slot;
        Iterator<BatterySlotEntry> iterator1 = pastOrNow.iterator();
        if (!iterator1.hasNext()) {
            slot = null;
        } else {
            BatterySlotEntry max = iterator1.next();
            if (iterator1.hasNext()) {
                long maxTime = ((Number) max.first).longValue();
                do {
                    BatterySlotEntry e = iterator1.next();
                    long eTime = ((Number) e.first).longValue();
                    if (maxTime < eTime) {
                        max = e;
                        maxTime = eTime;
                    }
                } while (iterator1.hasNext());
            }
            slot = max;
        }

        if (slot == null) {
            Iterator<BatterySlotEntry> iterator2 = seriesList.iterator();
            if (!iterator2.hasNext()) {
                ErrorThrower.throwNoSuchElement();
                return null;
            }
            BatterySlotEntry min = iterator2.next();
            if (iterator2.hasNext()) {
                long minTime = ((Number) min.first).longValue();
                do {
                    BatterySlotEntry e = iterator2.next();
                    long eTime = ((Number) e.first).longValue();
                    if (minTime > eTime) {
                        min = e;
                        minTime = eTime;
                    }
                } while (iterator2.hasNext());
            }
            slot = min;
        }

        long slotTimeMillis = ((Number) slot.first).longValue();
        JsonObjectNode data = optObject((JsonObjectNode) slot.second, "data");

        JsonObjectNode instant = null;
        if (data != null) {
            JsonObjectNode inst = optObject(data, "instant");
            instant = inst != null ? optObject(inst, "details") : null;
        }

        JsonObjectNode next1h = data != null ? optObject(data, "next_1_hours") : null;

        Double temp = instant != null ? optDouble(instant, "air_temperature") : null;
        Double windMps = instant != null ? optDouble(instant, "wind_speed") : null;
        Double windKmh = windMps != null ? windMps * MPS_TO_KMH : null;
        Double windDir = instant != null ? optDouble(instant, "wind_from_direction") : null;
        Double gustMps = instant != null ? optDouble(instant, "wind_speed_of_gust") : null;
        Double gustKmh = gustMps != null ? gustMps * MPS_TO_KMH : null;
        JsonObjectNode precipDetails = next1h != null ? optObject(next1h, "details") : null;
        Double precip = precipDetails != null ? optDouble(precipDetails, "precipitation_amount") : null;

        String symbolCode = null;
        if (next1h != null) {
            JsonObjectNode symbolSummary = optObject(next1h, "summary");
            JsonValueNode symEl = symbolSummary != null ? symbolSummary.field("symbol_code") : null;
            JsonValueNode primSym = symEl instanceof JsonPrimitiveNode ? (JsonPrimitiveNode) symEl : null;
            if (primSym != null) {
                symbolCode = primSym.asString();
            }
        }

        return new WeatherSnapshot(
                lat, lon, slotTimeMillis, fetchedAtMillis,
                temp, windKmh, windDir, gustKmh, precip, symbolCode
        );
    }
}

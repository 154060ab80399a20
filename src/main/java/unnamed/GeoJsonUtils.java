/*
 * Static helpers for mission screens. One group reads line geometry from Gson trees:
 * getLineCoordinates follows FeatureCollection and Feature nodes down to a LineString or
 * MultiLineString, and parseLineStrings turns its positions into GeoPoint2 values. nearestDistance
 * filters points through isValidCoordinate and measures them in metres with haversineDistance.
 * Another group builds display text: formatTimestamp falls back on formatDateLabel, which uses
 * capitalize, and formatCount backs pluralize. mergeEntries joins project missions with mission
 * details into ScheduledJob rows, and input that is missing or fails to parse mostly yields null,
 * an empty list or a fallback label.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class GeoJsonUtils {
    public static final Set TERMINAL_STATUSES = SetsKt.setOf(new String[]{"COMPLETED", "CANCELLED", "CLOSED", "ARCHIVED", "ABANDONED"});
    /**
     * Eight points listed clockwise from N.
     */
    public static final List COMPASS_DIRECTIONS = CollectionsKt.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});

    /**
     * Returns null when the key is absent or its value is any element other than an array,
     * JsonNull included.
     */
    public static final JsonArray getArray(JsonObject jsonObject, String str) {
        JsonElement h = jsonObject.get(str);
        if (h != null) {
            if (!(h instanceof JsonArray)) {
                h = null;
            }
            if (h != null) {
                return h.getAsJsonArray();
            }
        }
        return null;
    }

    /**
     * A null array counts as empty. Each element must be an array of at least two entries whose
     * first two convert to doubles; any other element is skipped, and entries past the second are
     * ignored. For example, [[10.5, 59.9], [1], "x"] yields one point with latitude 59.9 and
     * longitude 10.5.
     */
    public static final ArrayList parseLineStrings(JsonArray jsonArrayNode) {
        Iterable nodes = jsonArrayNode != null ? jsonArrayNode : CollectionsKt.emptyList();
        ArrayList geoPoints = new ArrayList<>();
        for (JsonElement node : (Iterable<JsonElement>) nodes) {
            node.getClass();
            GeoPoint2 point = null;
            if (!(node instanceof JsonArray)) {
                node = null;
            }
            if (node != null) {
                JsonArray pair = node.getAsJsonArray();
                if (pair.size() < 2) {
                    pair = null;
                }
                if (pair != null) {
                    // GeoJSON positions are [longitude, latitude]
                    Object item;
                    // A conversion failure, such as a non-numeric string or a nested array, is
                    // caught and only drops this element.
                    try {
                        item = ((JsonElement) pair.get(0)).getAsDouble();
                    } catch (Throwable e) {
                        item = new FailureResult(e);
                    }
                    if (item instanceof FailureResult) {
                        item = null;
                    }
                    Double value1 = (Double) item;
                    if (value1 != null) {
                        double longitude = value1;
                        Object item2;
                        try {
                            item2 = ((JsonElement) pair.get(1)).getAsDouble();
                        } catch (Throwable e) {
                            item2 = new FailureResult(e);
                        }
                        if (item2 instanceof FailureResult) {
                            item2 = null;
                        }
                        Double value2 = (Double) item2;
                        if (value2 != null) {
                            double latitude = value2;
                            point = new GeoPoint2(latitude, longitude);
                        }
                    }
                }
            }
            if (point != null) {
                geoPoints.add(point);
            }
        }
        return geoPoints;
    }

    public static final double haversineDistance(GeoPoint2 a, GeoPoint2 b) {
        a.getClass();
        b.getClass();
        double latDelta = Math.toRadians(b.latitude - a.latitude);
        double lonDelta = Math.toRadians(b.longitude - a.longitude);
        double term = Math.pow(Math.sin(latDelta / 2.0), 2.0) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(lonDelta / 2.0), 2.0);
        // The term is clamped to [0, 1] so rounding cannot push asin outside its domain and return
        // NaN. The result is in metres on a sphere of radius 6371000 m, so one degree of latitude
        // comes to about 111195 m.
        return Math.asin(Math.sqrt(RangesKt.coerceIn(term, 0.0, 1.0))) * 2.0 * 6371000.0;
    }

    /**
     * Only the list's points are filtered through isValidCoordinate, and the origin is used as
     * given; an empty list, or one with no valid point, gives null.
     */
    public static final Double nearestDistance(GeoPoint2 geoPoint2, List list) {
        geoPoint2.getClass();
        ArrayList valid = new ArrayList<>();
        for (Object point : (Iterable) list) {
            if (isValidCoordinate((GeoPoint2) point)) {
                valid.add(point);
            }
        }
        Iterator iterator = valid.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        double min = haversineDistance(geoPoint2, (GeoPoint2) iterator.next());
        while (iterator.hasNext()) {
            min = Math.min(min, haversineDistance(geoPoint2, (GeoPoint2) iterator.next()));
        }
        return Double.valueOf(min);
    }

    public static final boolean isValidCoordinate(GeoPoint2 geoPoint2) {
        geoPoint2.getClass();
        double latitude = geoPoint2.latitude;
        double longitude = geoPoint2.longitude;
        // Latitude must lie in [-90, 90] and longitude in [-180, 180], both inclusive, with NaN
        // rejected. The exact point (0, 0) is also rejected, so (0, 10) passes but (0, 0) and (91,
        // 0) fail.
        if (!Double.isNaN(latitude) && !Double.isNaN(longitude) && -90.0 <= latitude && latitude <= 90.0) {
            if (-180.0 <= longitude) {
                if (longitude <= 180.0 && (latitude != 0.0 || longitude != 0.0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first line found under a GeoJSON node, chosen by its "type" member, and an empty
     * list for anything else.
     */
    public static final List getLineCoordinates(JsonElement jsonElement) {
        List empty = CollectionsKt.emptyList();
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObj = jsonElement.getAsJsonObject();
            JsonElement jsonElement2 = jsonObj.get("type");
            List list = null;
            Object found = null;
            String g;
            if (jsonElement2 != null) {
                if (!(jsonElement2 instanceof JsonPrimitive)) {
                    jsonElement2 = null;
                }
                if (jsonElement2 != null) {
                    g = jsonElement2.getAsString();
                } else {
                    g = null;
                }
            } else {
                g = null;
            }
            if (g != null) {
                // The switch picks a case by the string's hash code and each case confirms the
                // match with equals, so a colliding string falls through to the empty result.
                switch (g.hashCode()) {
                    case -1377727980: {
                        if (!g.equals("FeatureCollection")) {
                            break;
                        }
                        JsonArray features = getArray(jsonObj, "features");
                        Iterable iterable = features != null ? features : empty;
                        // Each feature is read recursively and the first non-empty line wins; a
                        // missing features array, or features that all yield empty lists, fall
                        // through to the empty result.
                        Function1<Object, List> lineCoordinates = feature -> getLineCoordinates((JsonElement) feature);
                        for (Object feature : iterable) {
                            Object coordinates = lineCoordinates.invoke(feature);
                            if (!((List) coordinates).isEmpty()) {
                                found = coordinates;
                                break;
                            }
                        }
                        List firstFound = (List) found;
                        if (firstFound == null) {
                            break;
                        }
                        return firstFound;
                    }
                    case -627102946: {
                        if (!g.equals("MultiLineString")) {
                            break;
                        }
                        JsonArray jsonArrayNode = getArray(jsonObj, "coordinates");
                        if (jsonArrayNode != null) {
                            // Only the first line of a MultiLineString is used; if that element is
                            // not an array, the result is empty.
                            JsonElement first = (JsonElement) CollectionsKt.firstOrNull(jsonArrayNode);
                            if (first != null) {
                                if (!(first instanceof JsonArray)) {
                                    first = null;
                                }
                                if (first != null) {
                                    list = parseLineStrings(first.getAsJsonArray());
                                    found = list;
                                }
                            }
                        }
                        if (found == null) {
                            break;
                        }
                        return list;
                    }
                    case 685445846: {
                        if (!g.equals("Feature")) {
                            break;
                        }
                        JsonElement jsonElement3 = jsonObj.get("geometry");
                        if (jsonElement3 != null) {
                            // A Feature returns whatever its geometry yields, so a Feature inside
                            // a FeatureCollection reaches its LineString; without geometry the
                            // result is empty.
                            list = getLineCoordinates(jsonElement3);
                            found = list;
                        }
                        if (found == null) {
                            break;
                        }
                        return list;
                    }
                    case 1806700869:
                        if (!g.equals("LineString")) {
                            break;
                        }
                        // A missing coordinates array reaches parseLineStrings as null and gives
                        // an empty list.
                        return parseLineStrings(getArray(jsonObj, "coordinates"));
                    default:
                        break;
                }
            }
        }
        return empty;
    }

    public static final Double getNumber(JsonObject jsonObject, String str) {
        JsonElement h = jsonObject.get(str);
        if (h != null) {
            // Only JSON numbers count: a numeric string such as "5" is held by Gson as a string,
            // so it returns null.
            if (!(h instanceof JsonPrimitive) || !(((JsonPrimitive) h).isNumber())) {
                h = null;
            }
            if (h != null) {
                return h.getAsDouble();
            }
        }
        return null;
    }

    /** A planned date as the mission card shows it: formatDateLabel under the card's name. */
    public static final String formatDate(LocalDate date, LocalDate today) {
        return formatDateLabel(date, today);
    }

    public static final String formatDateLabel(LocalDate localDate, LocalDate localDate2) {
        // today must not be null, because getClass throws on null, while a null date gives "No
        // date".
        localDate2.getClass();
        if (localDate == null) {
            return "No date";
        }
        if (localDate.equals(localDate2)) {
            return "Today";
        }
        if (localDate.equals(localDate2.plusDays(1L))) {
            return "Tomorrow";
        }
        if (localDate.equals(localDate2.minusDays(1L))) {
            return "Yesterday";
        }
        // Names come from the English enum constants cut to three letters and capitalized, so
        // WEDNESDAY gives "Wed" whatever the device locale; the day of month is not zero-padded.
        String dayName = capitalize(StringsKt.take(localDate.getDayOfWeek().name(), 3));
        int plus = localDate.getDayOfMonth();
        String monthName = capitalize(StringsKt.take(localDate.getMonth().name(), 3));
        return dayName + " " + plus + " " + monthName;
    }

    /**
     * The schedule: each authorized project's missions (list), with the mission pack's details
     * (list2, its missions) matched by id; with a duplicate id, the later entry wins. Output keeps
     * project order, then mission order.
     */
    public static final ArrayList mergeEntries(List list, List list2) {
        list.getClass();
        list2.getClass();
        // The lookup map is sized for list2 with a floor of 16 and keyed by mission id.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        LinkedHashMap detailed = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object asset : (Iterable) list2) {
            detailed.put(((MissionEntity) asset).getId(), asset);
        }

        ArrayList base = new ArrayList<>();
        for (Project entry : (List<Project>) list) {
            Iterable details = entry.missions;
            ArrayList basic = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(details, 10));

            for (AssignedJobInfo detail : (Iterable<AssignedJobInfo>) details) {
                LocalDate localDate = null;
                MissionEntity asset = (MissionEntity) detailed.get(detail.getId());
                String id = detail.getId();
                String eventType = detail.getCode();
                String shortLabel = detail.getName();
                // The project's id and name fill the fourth and fifth ScheduledJob fields.
                String dateLabel = entry.id;
                String fullLabel = entry.name;
                String dateStr = detail.getPlannedFlightDate();
                if (dateStr != null) {
                    // Only the first ten characters are parsed as an ISO date, so a time suffix is
                    // ignored; if parsing fails, the matched mission's date is used.
                    String cut = StringsKt.take(dateStr, 10);
                    Object result;
                    try {
                        result = LocalDate.parse(cut);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (result instanceof FailureResult) {
                        result = null;
                    }
                    localDate = (LocalDate) result;
                }
                if (localDate == null && asset != null && asset.getPlannedFlightDate() != null) {
                    // Only RuntimeException is caught here, which covers the
                    // DateTimeParseException thrown for a malformed date.
                    try {
                        localDate = LocalDate.parse(StringsKt.take(asset.getPlannedFlightDate(), 10));
                    } catch (RuntimeException e) {
                        localDate = null;
                    }
                }
                // The priority always comes from the matched mission; without a match it is null.
                String severity = asset != null ? asset.getPriority() : null;
                String assignedTo = detail.getStatus();
                // The mission's own status takes priority, and the pack's is used only when it is
                // null.
                if (assignedTo == null) {
                    assignedTo = asset != null ? asset.getStatus() : null;
                }
                basic.add(new ScheduledJob(id, eventType, shortLabel, dateLabel, fullLabel, localDate, severity, assignedTo));
            }

            // Rows are appended project by project, so a project without missions adds nothing.
            base.addAll(basic);
        }

        return base;
    }

    public static final String formatCount(int count, String singular, String plural) {
        // Only exactly 1 takes the singular: formatCount(1, "flight", "flights") gives "1 flight",
        // while 0 and negative counts take the plural.
        return count + " " + (count == 1 ? singular : plural);
    }

    public static String pluralize(int count, String singular) {
        // The plural is the singular plus "s", so pluralize(3, "drone") gives "3 drones".
        return formatCount(count, singular, singular.concat("s"));
    }

    public static final String capitalize(String str) {
        // The whole string is lowercased in the root locale before its first character is
        // uppercased, so "WEDNESDAY" becomes "Wednesday"; an empty string is returned as is.
        String result = str.toLowerCase(Locale.ROOT);
        result.getClass();
        if (result.length() > 0) {
            String first = String.valueOf(result.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            result = upper + result.substring(1);
        }
        return result;
    }

    public static final String formatTimestamp(String timestamp, ZoneId zone, LocalDate today) {
        zone.getClass();
        today.getClass();
        Instant instant;
        // Three formats are tried in order: a date-time with an offset, an instant ending in Z,
        // then a local date-time read in the given zone.
        if (timestamp != null && !StringsKt.isBlank(timestamp)) {
            Object parsed;
            try {
                parsed = OffsetDateTime.parse(timestamp).toInstant();
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            instant = (Instant) parsed;
            if (instant == null) {
                try {
                    parsed = Instant.parse(timestamp);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                if (parsed instanceof FailureResult) {
                    parsed = null;
                }
                instant = (Instant) parsed;
                if (instant == null) {
                    try {
                        parsed = LocalDateTime.parse(timestamp).atZone(zone).toInstant();
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }

                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    instant = (Instant) parsed;
                }
            }
        } else {
            instant = null;
        }
        if (instant == null) {
            // Without a parsed instant, a null timestamp returns null, and any other value keeps
            // its first 16 characters with each 'T' replaced by a space.
            if (timestamp != null) {
                timestamp = StringsKt.take(timestamp, 16).replace('T', ' ');
                timestamp.getClass();
            } else {
                timestamp = null;
            }
            return timestamp;
        }
        // The instant is converted to the given zone before its day is compared, so a time near
        // midnight UTC can fall on a different local day.
        ZonedDateTime zonedDateTime = instant.atZone(zone);
        LocalDate b = zonedDateTime.toLocalDate();
        Object[] objects = {zonedDateTime.getHour(), zonedDateTime.getMinute()};
        // Locale.US fixes the digits, and hours use the 24-hour clock, so 9:05 pm prints "21:05".
        String label = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(objects, 2));
        if (Objects.equals(b, today)) {
            return "Today ".concat(label);
        }
        if (Objects.equals(b, today.minusDays(1L))) {
            return "Yesterday ".concat(label);
        }
        // Other days take formatDateLabel's wording, so an instant on the next day gives "Tomorrow
        // 21:05".
        return formatDateLabel(b, today) + " " + label;
    }
}

/*
 * Turns one ApiResponse into a new SyncUiState for a single section, acting as an update function
 * applied to the current state. The three final fields are set once and invoke keeps no state
 * between calls, so the same mapper can be applied again to a later state. List sections parse
 * response.text through viewModel.parseObjects and build one summary per JSON object in order.
 * Each result goes to SyncUiState.copy with placeholder arguments and a bit mask. Missing JSON
 * fields fall back to fixed defaults, but a present value of the wrong JSON type can throw.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Builds a copy of the incoming SyncUiState from this.response, with one section replaced.
 * section picks it: 0 assets, 1 drones, 2 activity summary, 3 comments, any other
 * value recent items.
 */
public final class FlightDataMapper implements Function1 {
    public final int section;
    public final SyncViewModel viewModel;
    public final ApiResponse response;

    public FlightDataMapper(SyncViewModel viewModel, ApiResponse response, int section) {
        this.section = section;
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        // One shared empty list stands in for every missing JSON array below, so list fields in
        // the results are never null.
        List emptyList = CollectionsKt.emptyList();
        // Index for the projects loop in case 2 only.
        int i = 0;
        final ApiResponse response = this.response;
        final SyncViewModel viewModel = this.viewModel;
        switch (this.section) {
            case 0: {
                SyncUiState uiState = (SyncUiState) state;
                // Summaries follow the order in which parseObjects yields the objects;
                // collectionSizeOrDefault presizes with the entry count when entries is a
                // collection and with 10 otherwise.
                Iterable entries = viewModel.parseObjects(response.text);
                ArrayList assets = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (JsonObject entry : (Iterable<JsonObject>) entries) {
                    String assetId = JsonFieldReader.getString(entry, "asset_id");
                    String assetCode = JsonFieldReader.getString(entry, "asset_code");
                    String assetName = JsonFieldReader.getString(entry, "asset_name");
                    String status = JsonFieldReader.getString(entry, "status");
                    JsonElement usableElement = JsonFieldReader.getElement(entry, "usable");
                    // An absent usable flag counts as false, so such an asset reads as not usable.
                    boolean usable = usableElement != null ? usableElement.getAsBoolean() : false;
                    // Gson's getAsJsonArray casts the member, so an absent key gives null, but a
                    // JSON null or any non-array value throws ClassCastException.
                    JsonArray reasonsArray = entry.getAsJsonArray("blocked_reasons");
                    ArrayList reasons;
                    if (reasonsArray != null) {
                        reasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasonsArray, 10));
                        // Each reason is read with getAsString, keeping array order.
                        for (Object element : reasonsArray.asList()) {
                            reasons.add(((JsonElement) element).getAsString());
                        }
                    } else {
                        reasons = null;
                    }
                    // With no array the asset gets the shared empty list, never null.
                    List blockedReasons = reasons == null ? emptyList : reasons;
                    Double manufacturerCycleCount = JsonFieldReader.getDouble(entry, "manufacturer_cycle_count");
                    Double calculatedUsageCycle = JsonFieldReader.getDouble(entry, "calculated_usage_cycle");
                    Double healthPercent = JsonFieldReader.getDouble(entry, "health_percent");
                    Double lastTemperature = JsonFieldReader.getDouble(entry, "last_temperature_c");
                    Double lastLandingPercent = JsonFieldReader.getDouble(entry, "last_landing_percent");
                    JsonElement swellingElement = JsonFieldReader.getElement(entry, "swelling_reported");
                    boolean swellingReported = swellingElement != null ? swellingElement.getAsBoolean() : false;
                    JsonElement unsafeElement = JsonFieldReader.getElement(entry, "unsafe");
                    boolean unsafe = unsafeElement != null ? unsafeElement.getAsBoolean() : false;
                    JsonElement inspectionElement = JsonFieldReader.getElement(entry, "next_inspection_date");
                    // next_inspection_date stays null when absent rather than defaulting to a
                    // string.
                    String nextInspectionDate = inspectionElement != null ? inspectionElement.getAsString() : null;
                    String droneModel = JsonFieldReader.getString(entry, "compatible_drone_model");
                    assets.add(new AssetSummary(assetId, assetCode, assetName, status, usable, blockedReasons,
                            manufacturerCycleCount, calculatedUsageCycle, healthPercent, lastTemperature,
                            lastLandingPercent, swellingReported, unsafe, nextInspectionDate, droneModel));
                }
                // -6291457 is ~0x600000, which clears only bits 21 and 22. Those are the
                // zero-based argument positions of assets and the null after it.
                return SyncUiState.copy(uiState, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, assets, null, null, null,
                        null, null, null, null, 0, null, null, -6291457);
            }
            case 1: {
                SyncUiState uiState = (SyncUiState) state;
                Iterable entries = viewModel.parseObjects(response.text);
                // Mirrors case 0 for drones: same string, usable and blocked_reasons handling,
                // plus model_name and two integer counters.
                ArrayList drones = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (JsonObject entry : (Iterable<JsonObject>) entries) {
                    String assetId = JsonFieldReader.getString(entry, "asset_id");
                    String assetCode = JsonFieldReader.getString(entry, "asset_code");
                    String assetName = JsonFieldReader.getString(entry, "asset_name");
                    String modelName = JsonFieldReader.getString(entry, "model_name");
                    String status = JsonFieldReader.getString(entry, "status");
                    JsonElement usableElement = JsonFieldReader.getElement(entry, "usable");
                    boolean usable = usableElement != null ? usableElement.getAsBoolean() : false;
                    // Same cast rule as for assets: absent is tolerated, a JSON null or non-array
                    // throws.
                    JsonArray reasonsArray = entry.getAsJsonArray("blocked_reasons");
                    ArrayList reasons;
                    if (reasonsArray != null) {
                        reasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasonsArray, 10));
                        for (Object element : reasonsArray.asList()) {
                            reasons.add(((JsonElement) element).getAsString());
                        }
                    } else {
                        reasons = null;
                    }
                    List blockedReasons = reasons == null ? emptyList : reasons;
                    JsonElement slotsElement = entry.get("battery_slots");
                    JsonElement slots = (slotsElement == null || (slotsElement instanceof JsonNull)) ? null : slotsElement;
                    // battery_slots defaults to 1 when absent or JSON null, not 0; e.g. an empty
                    // object gives batterySlots 1 and totalFlightSeconds 0.
                    int batterySlots = slots != null ? slots.getAsInt() : 1;
                    JsonElement secondsElement = entry.get("total_flight_seconds");
                    JsonElement seconds = (secondsElement == null || (secondsElement instanceof JsonNull)) ? null : secondsElement;
                    int totalFlightSeconds = seconds != null ? seconds.getAsInt() : 0;
                    drones.add(new DroneSummary(assetId, assetCode, assetName, modelName, status, usable, blockedReasons,
                            batterySlots, totalFlightSeconds));
                }
                // -25165825 is ~0x1800000, which clears only bits 23 and 24. Those are the
                // positions of drones and the null after it.
                return SyncUiState.copy(uiState, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, drones, null,
                        null, null, null, null, 0, null, null, -25165825);
            }
            case 2: {
                SyncUiState uiState = (SyncUiState) state;
                // Each counter below treats an absent key and a JSON null alike.
                JsonObject summary = response.body;
                // Unlike the other cases, this reads the parsed body, not the projects parsed from the text.
                JsonElement daysElement = summary.get("days");
                JsonElement days = (daysElement == null || (daysElement instanceof JsonNull)) ? null : daysElement;
                // days defaults to 7 while the other three counters default to 0; e.g.
                // {"flight_count": 3} yields 7 days, 3 flights, 0 minutes and 0 pending.
                int dayCount = days != null ? days.getAsInt() : 7;
                JsonElement flightCountElement = summary.get("flight_count");
                JsonElement flightCountValue = (flightCountElement == null || (flightCountElement instanceof JsonNull)) ? null : flightCountElement;
                int flightCount = flightCountValue != null ? flightCountValue.getAsInt() : 0;
                JsonElement minutesElement = summary.get("total_minutes");
                JsonElement minutes = (minutesElement == null || (minutesElement instanceof JsonNull)) ? null : minutesElement;
                int totalMinutes = minutes != null ? minutes.getAsInt() : 0;
                JsonElement pendingElement = summary.get("pending_sign_off_count");
                JsonElement pending = (pendingElement == null || (pendingElement instanceof JsonNull)) ? null : pendingElement;
                int pendingSignOffCount = pending != null ? pending.getAsInt() : 0;
                // Same cast rule: an absent projects key gives the empty list, a JSON null throws.
                JsonArray projectsArray = summary.getAsJsonArray("projects");
                ArrayList projectNames;
                if (projectsArray != null) {
                    projectNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(projectsArray, 10));
                    List elements = projectsArray.asList();
                    int size = elements.size();
                    // Each element is read with getAsString, so project entries are expected as
                    // JSON primitives.
                    while (i < size) {
                        Object element = elements.get(i);
                        i++;
                        projectNames.add(((JsonElement) element).getAsString());
                    }
                } else {
                    projectNames = null;
                }
                List projects = projectNames == null ? emptyList : projectNames;
                ActivitySummary activitySummary = new ActivitySummary(dayCount, flightCount, totalMinutes, pendingSignOffCount, projects);
                // -100663297 is ~0x6000000, which clears only bits 25 and 26. Those are the
                // positions of activitySummary and the null after it.
                return SyncUiState.copy(uiState, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        activitySummary, null, null, null, 0, null, null, -100663297);
            }
            case 3: {
                SyncUiState uiState = (SyncUiState) state;
                Iterable entries = viewModel.parseObjects(response.text);
                ArrayList comments = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (JsonObject entry : (Iterable<JsonObject>) entries) {
                    // Every comment field comes straight from getString; no defaults are filled in
                    // here, and order follows parseObjects.
                    comments.add(new Comment(JsonFieldReader.getString(entry, "id"),
                            JsonFieldReader.getString(entry, "body"),
                            JsonFieldReader.getString(entry, "author_name"),
                            JsonFieldReader.getString(entry, "created_at"),
                            JsonFieldReader.getString(entry, "mission_code")));
                }
                // -402653185 is ~0x18000000, which clears only bits 27 and 28. Those are the
                // positions of comments and the null after it.
                return SyncUiState.copy(uiState, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, comments, null, 0, null, null, -402653185);
            }
            default: {
                SyncUiState uiState = (SyncUiState) state;
                Iterable entries = viewModel.parseObjects(response.text);
                // One RecentItem per parsed object, each combining record fields with a label
                // derived from the nested equipment object.
                ArrayList recentItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (JsonObject entry : (Iterable<JsonObject>) entries) {
                    // Unlike the array fields, equipment tolerates any shape: a missing key, a
                    // JSON null or a non-object value all leave equipment null.
                    JsonElement equipmentElement = entry.get("equipment");
                    JsonObject equipment = null;
                    if (equipmentElement != null) {
                        if (!(equipmentElement instanceof JsonObject)) {
                            equipmentElement = null;
                        }
                        if (equipmentElement != null) {
                            equipment = equipmentElement.getAsJsonObject();
                        }
                    }
                    // confirmed stays false when equipment is missing or lacks a confirmed value;
                    // only a true value builds the label below.
                    boolean confirmed = false;
                    if (equipment != null) {
                        JsonElement confirmedElement = JsonFieldReader.getElement(equipment, "confirmed");
                        confirmed = confirmedElement != null ? confirmedElement.getAsBoolean() : false;
                    }
                    String equipmentLabel;
                    // Labels are gathered aircraft first, then batteries in array order, and only
                    // for confirmed equipment; unconfirmed records get an empty label.
                    if (confirmed) {
                        List stringList = new ArrayList();
                        if (equipment != null) {
                            JsonElement aircraftElement = equipment.get("aircraft");
                            if (aircraftElement != null) {
                                if (!(aircraftElement instanceof JsonObject)) {
                                    aircraftElement = null;
                                }
                                if (aircraftElement != null) {
                                    // A non-object aircraft value is skipped rather than read.
                                    stringList.add(JsonFieldReader.getString(aircraftElement.getAsJsonObject(), "label"));
                                }
                            }
                        }
                        if (equipment != null) {
                            JsonArray batteriesArray = equipment.getAsJsonArray("batteries");
                            if (batteriesArray != null) {
                                for (Object element : batteriesArray.asList()) {
                                    // Each battery element must be a JSON object, since
                                    // getAsJsonObject throws IllegalStateException for anything
                                    // else; a JSON null batteries value already fails the cast in
                                    // getAsJsonArray.
                                    stringList.add(JsonFieldReader.getString(((JsonElement) element).getAsJsonObject(),
                                            "label"));
                                }
                            }
                        }
                        List labels = stringList;
                        ArrayList nonBlankLabels = new ArrayList();
                        ListIterator iterator = labels.listIterator(0);
                        while (iterator.hasNext()) {
                            Object label = iterator.next();
                            // Empty or whitespace-only labels are dropped, so the join never shows
                            // doubled separators.
                            if (!StringsKt.isBlank((String) label)) {
                                nonBlankLabels.add(label);
                            }
                        }
                        // Kept labels are joined with a spaced middle dot; e.g. aircraft "A1" and
                        // batteries "B1" and " " give "A1 · B1".
                        equipmentLabel = String.join(" \u00b7 ", nonBlankLabels);
                    } else {
                        equipmentLabel = "";
                    }
                    String recordId = JsonFieldReader.getString(entry, "record_id");
                    String recordCode = JsonFieldReader.getString(entry, "record_code");
                    JsonElement startedElement = JsonFieldReader.getElement(entry, "started_at");
                    String startedAt = startedElement != null ? startedElement.getAsString() : null;
                    JsonElement durationElement = entry.get("duration_seconds");
                    // Unlike the int counters, duration is an Integer left null when absent or
                    // JSON null, so a missing duration stays distinct from zero.
                    Integer durationSeconds = (durationElement == null || (durationElement instanceof JsonNull)) ? null : Integer.valueOf(durationElement.getAsInt());
                    String assignmentStatus = JsonFieldReader.getString(entry, "assignment_status");
                    JsonElement keptElement = JsonFieldReader.getElement(entry, "kept_unassigned");
                    boolean keptUnassigned = keptElement != null ? keptElement.getAsBoolean() : false;
                    String projectName = JsonFieldReader.getString(entry, "project_name");
                    String missionCode = JsonFieldReader.getString(entry, "mission_code");
                    String missionName = JsonFieldReader.getString(entry, "mission_name");
                    // Code and name are joined by a space and trimmed, so code "M7" with an empty
                    // name gives "M7", not "M7 ".
                    String missionLabel = StringsKt.trim(new StringBuilder(missionCode).append(" ").append(missionName).toString()).toString();
                    // confirmed is stored beside equipmentLabel, so a confirmed item with an empty
                    // label means no non-blank label was found.
                    recentItems.add(new RecentItem(recordId, recordCode, startedAt, durationSeconds, assignmentStatus, keptUnassigned, projectName, missionLabel, confirmed,
                            equipmentLabel));
                }
                // -65537 is ~0x10000, which clears only bit 16, the position of recentItems.
                return SyncUiState.copy(uiState, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, recentItems, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0, null, null, -65537);
            }
        }
    }
}

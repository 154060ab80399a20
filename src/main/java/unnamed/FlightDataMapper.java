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
 * Builds a copy of the incoming UiState2 from this.request, with one section replaced.
 * $dispatchClass picks the section: 0 assets, 1 drones, 2 activity summary, 3 comments, any other
 * value recent items.
 */
public final class FlightDataMapper implements Function1 {
    public final int $dispatchClass;
    public final SyncViewModel source;
    public final ApiResponse request;

    public FlightDataMapper(SyncViewModel syncViewModel, ApiResponse apiResponse, int i) {
        this.$dispatchClass = i;
        this.source = syncViewModel;
        this.request = apiResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared default for arrays missing from the response, so the list fields passed on are
        // never null.
        List emptyList = CollectionsKt.emptyList();
        // Used only as the index for case 2's loop. Every other case iterates directly.
        int i = 0;
        final ApiResponse apiResponse = this.request;
        final SyncViewModel syncViewModel = this.source;
        switch (this.$dispatchClass) {
            case 0: {
                SyncUiState uiState2 = (SyncUiState) obj;
                // Entries are cast to JsonObject as they are iterated, so a non-object entry
                // throws ClassCastException. Output keeps the input order.
                Iterable parseProjects = syncViewModel.parseProjects(apiResponse.text);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseProjects, 10));
                for (JsonObject jsonObject : (Iterable<JsonObject>) parseProjects) {
                    String string = JsonFieldReader.getString(jsonObject, "asset_id");
                    String string2 = JsonFieldReader.getString(jsonObject, "asset_code");
                    String string3 = JsonFieldReader.getString(jsonObject, "asset_name");
                    String string4 = JsonFieldReader.getString(jsonObject, "status");
                    JsonElement k = JsonFieldReader.getElement(jsonObject, "usable");
                    // A missing usable flag counts as false, not usable.
                    boolean usable = k != null ? k.getAsBoolean() : false;
                    JsonArray jsonArrayNode = jsonObject.getAsJsonArray("blocked_reasons");
                    ArrayList arrayList2;
                    if (jsonArrayNode != null) {
                        arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArrayNode, 10));
                        for (Object element : jsonArrayNode.asList()) {
                            arrayList2.add(((JsonElement) element).getAsString());
                        }
                    } else {
                        arrayList2 = null;
                    }
                    // A missing array becomes the shared empty list. A present but empty array
                    // becomes a new empty list.
                    List blockedReasons = arrayList2 == null ? emptyList : arrayList2;
                    Double manufacturerCycleCount = JsonFieldReader.getDouble(jsonObject, "manufacturer_cycle_count");
                    Double calculatedUsageCycle = JsonFieldReader.getDouble(jsonObject, "calculated_usage_cycle");
                    Double healthPercent = JsonFieldReader.getDouble(jsonObject, "health_percent");
                    Double lastTemperature = JsonFieldReader.getDouble(jsonObject, "last_temperature_c");
                    Double lastLandingPercent = JsonFieldReader.getDouble(jsonObject, "last_landing_percent");
                    JsonElement k2 = JsonFieldReader.getElement(jsonObject, "swelling_reported");
                    boolean swellingReported = k2 != null ? k2.getAsBoolean() : false;
                    JsonElement k3 = JsonFieldReader.getElement(jsonObject, "unsafe");
                    boolean unsafe = k3 != null ? k3.getAsBoolean() : false;
                    JsonElement k4 = JsonFieldReader.getElement(jsonObject, "next_inspection_date");
                    // Passed on as a raw string with no date parsing. It is null when getElement
                    // returns null.
                    String nextInspectionDate = k4 != null ? k4.getAsString() : null;
                    String droneModel = JsonFieldReader.getString(jsonObject, "compatible_drone_model");
                    arrayList.add(new AssetSummary(string, string2, string3, string4, usable, blockedReasons,
                            manufacturerCycleCount, calculatedUsageCycle, healthPercent, lastTemperature,
                            lastLandingPercent, swellingReported, unsafe, nextInspectionDate, droneModel));
                }
                // -6291457 is ~0x600000, which clears only bits 21 and 22. Those are the
                // zero-based argument positions of arrayList and the null after it.
                return SyncUiState.copy(uiState2, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, arrayList, null, null, null,
                        null, null, null, null, 0, null, null, -6291457);
            }
            case 1: {
                SyncUiState uiState2 = (SyncUiState) obj;
                Iterable parseProjects2 = syncViewModel.parseProjects(apiResponse.text);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseProjects2, 10));
                for (JsonObject jsonObject2 : (Iterable<JsonObject>) parseProjects2) {
                    String string5 = JsonFieldReader.getString(jsonObject2, "asset_id");
                    String string6 = JsonFieldReader.getString(jsonObject2, "asset_code");
                    String string7 = JsonFieldReader.getString(jsonObject2, "asset_name");
                    String string8 = JsonFieldReader.getString(jsonObject2, "model_name");
                    String string9 = JsonFieldReader.getString(jsonObject2, "status");
                    JsonElement k2 = JsonFieldReader.getElement(jsonObject2, "usable");
                    boolean usable = k2 != null ? k2.getAsBoolean() : false;
                    JsonArray jsonArrayNode2 = jsonObject2.getAsJsonArray("blocked_reasons");
                    ArrayList arrayList4;
                    if (jsonArrayNode2 != null) {
                        arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArrayNode2, 10));
                        for (Object element : jsonArrayNode2.asList()) {
                            arrayList4.add(((JsonElement) element).getAsString());
                        }
                    } else {
                        arrayList4 = null;
                    }
                    List blockedReasons = arrayList4 == null ? emptyList : arrayList4;
                    JsonElement k3 = jsonObject2.get("battery_slots");
                    // An explicit JSON null is handled the same as a missing key.
                    JsonElement jsonElement = (k3 == null || (k3 instanceof JsonNull)) ? null : k3;
                    // Missing slot count defaults to 1, not 0. Missing flight seconds default to
                    // 0.
                    int i2 = jsonElement != null ? jsonElement.getAsInt() : 1;
                    JsonElement k4 = jsonObject2.get("total_flight_seconds");
                    JsonElement jsonElement2 = (k4 == null || (k4 instanceof JsonNull)) ? null : k4;
                    int totalFlightSeconds = jsonElement2 != null ? jsonElement2.getAsInt() : 0;
                    arrayList3.add(new DroneSummary(string5, string6, string7, string8, string9, usable, blockedReasons,
                            i2, totalFlightSeconds));
                }
                // -25165825 is ~0x1800000, which clears only bits 23 and 24. Those are the
                // positions of arrayList3 and the null after it.
                return SyncUiState.copy(uiState2, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, arrayList3, null,
                        null, null, null, null, 0, null, null, -25165825);
            }
            case 2: {
                SyncUiState uiState2 = (SyncUiState) obj;
                JsonObject data3 = apiResponse.body;
                // Unlike the other cases, this reads the parsed body, not the projects parsed from the text.
                JsonElement k5 = data3.get("days");
                JsonElement jsonElement3 = (k5 == null || (k5 instanceof JsonNull)) ? null : k5;
                // Missing day window defaults to 7. The counts below default to 0.
                int asInt = jsonElement3 != null ? jsonElement3.getAsInt() : 7;
                JsonElement k6 = data3.get("flight_count");
                JsonElement jsonElement4 = (k6 == null || (k6 instanceof JsonNull)) ? null : k6;
                int asInt2 = jsonElement4 != null ? jsonElement4.getAsInt() : 0;
                JsonElement k7 = data3.get("total_minutes");
                JsonElement jsonElement5 = (k7 == null || (k7 instanceof JsonNull)) ? null : k7;
                int asInt3 = jsonElement5 != null ? jsonElement5.getAsInt() : 0;
                JsonElement k8 = data3.get("pending_sign_off_count");
                JsonElement jsonElement6 = (k8 == null || (k8 instanceof JsonNull)) ? null : k8;
                int asInt4 = jsonElement6 != null ? jsonElement6.getAsInt() : 0;
                JsonArray jsonArrayNode3 = data3.getAsJsonArray("projects");
                ArrayList arrayList5;
                if (jsonArrayNode3 != null) {
                    arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArrayNode3, 10));
                    List elements = jsonArrayNode3.asList();
                    int size = elements.size();
                    while (i < size) {
                        Object element = elements.get(i);
                        i++;
                        arrayList5.add(((JsonElement) element).getAsString());
                    }
                } else {
                    arrayList5 = null;
                }
                List projects = arrayList5 == null ? emptyList : arrayList5;
                ActivitySummary activitySummary = new ActivitySummary(asInt, asInt2, asInt3, asInt4, projects);
                // -100663297 is ~0x6000000, which clears only bits 25 and 26. Those are the
                // positions of activitySummary and the null after it.
                return SyncUiState.copy(uiState2, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        activitySummary, null, null, null, 0, null, null, -100663297);
            }
            case 3: {
                SyncUiState uiState2 = (SyncUiState) obj;
                Iterable parseProjects3 = syncViewModel.parseProjects(apiResponse.text);
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseProjects3, 10));
                for (JsonObject jsonObject3 : (Iterable<JsonObject>) parseProjects3) {
                    // One Comment per entry, with fields passed in the constructor's order.
                    arrayList6.add(new Comment(JsonFieldReader.getString(jsonObject3, "id"),
                            JsonFieldReader.getString(jsonObject3, "body"),
                            JsonFieldReader.getString(jsonObject3, "author_name"),
                            JsonFieldReader.getString(jsonObject3, "created_at"),
                            JsonFieldReader.getString(jsonObject3, "mission_code")));
                }
                // -402653185 is ~0x18000000, which clears only bits 27 and 28. Those are the
                // positions of arrayList6 and the null after it.
                return SyncUiState.copy(uiState2, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, arrayList6, null, 0, null, null, -402653185);
            }
            default: {
                SyncUiState uiState2 = (SyncUiState) obj;
                Iterable parseProjects4 = syncViewModel.parseProjects(apiResponse.text);
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parseProjects4, 10));
                for (JsonObject jsonObject4 : (Iterable<JsonObject>) parseProjects4) {
                    // equipment is used only when it is a JSON object. An array or primitive is
                    // treated as absent.
                    JsonElement k9 = jsonObject4.get("equipment");
                    JsonObject equipment = null;
                    if (k9 != null) {
                        if (!(k9 instanceof JsonObject)) {
                            k9 = null;
                        }
                        if (k9 != null) {
                            equipment = k9.getAsJsonObject();
                        }
                    }
                    boolean z = false;
                    if (equipment != null) {
                        JsonElement k10 = JsonFieldReader.getElement(equipment, "confirmed");
                        // Without equipment.confirmed set to true, no label is built and the
                        // record is passed on as unconfirmed.
                        z = k10 != null ? k10.getAsBoolean() : false;
                    }
                    String equipmentLabel;
                    if (z) {
                        // Label order is the aircraft first, then batteries in array order.
                        List stringList = new ArrayList();
                        if (equipment != null) {
                            JsonElement k11 = equipment.get("aircraft");
                            if (k11 != null) {
                                if (!(k11 instanceof JsonObject)) {
                                    k11 = null;
                                }
                                if (k11 != null) {
                                    stringList.add(JsonFieldReader.getString(k11.getAsJsonObject(), "label"));
                                }
                            }
                        }
                        if (equipment != null) {
                            JsonArray jsonArrayNode4 = equipment.getAsJsonArray("batteries");
                            if (jsonArrayNode4 != null) {
                                for (Object element : jsonArrayNode4.asList()) {
                                    // Each batteries element is read as an object before its label
                                    // is taken.
                                    stringList.add(JsonFieldReader.getString(((JsonElement) element).getAsJsonObject(),
                                            "label"));
                                }
                            }
                        }
                        List labels = stringList;
                        ArrayList arrayList8 = new ArrayList();
                        ListIterator iterator = labels.listIterator(0);
                        while (iterator.hasNext()) {
                            Object label = iterator.next();
                            // Blank labels are dropped so the join never produces empty segments
                            // between separators.
                            if (!StringsKt.isBlank((String) label)) {
                                arrayList8.add(label);
                            }
                        }
                        // Example: aircraft "M3" and batteries "B1", " " give "M3 · B1".
                        equipmentLabel = String.join(" \u00b7 ", arrayList8);
                    } else {
                        // An unconfirmed record gets an empty label, not null.
                        equipmentLabel = "";
                    }
                    String string10 = JsonFieldReader.getString(jsonObject4, "record_id");
                    String string11 = JsonFieldReader.getString(jsonObject4, "record_code");
                    JsonElement k12 = JsonFieldReader.getElement(jsonObject4, "started_at");
                    String str2 = k12 != null ? k12.getAsString() : null;
                    JsonElement k13 = jsonObject4.get("duration_seconds");
                    // Duration stays nullable: missing or JSON null gives null, while an actual 0
                    // stays 0.
                    Integer valueOf = (k13 == null || (k13 instanceof JsonNull)) ? null : Integer.valueOf(k13.getAsInt());
                    String string12 = JsonFieldReader.getString(jsonObject4, "assignment_status");
                    JsonElement k14 = JsonFieldReader.getElement(jsonObject4, "kept_unassigned");
                    boolean z2 = k14 != null ? k14.getAsBoolean() : false;
                    String string13 = JsonFieldReader.getString(jsonObject4, "project_name");
                    String string14 = JsonFieldReader.getString(jsonObject4, "mission_code");
                    String string15 = JsonFieldReader.getString(jsonObject4, "mission_name");
                    // Trimming removes the joining space when a part is empty. Example: "M-12" and
                    // "" give "M-12".
                    String sb = StringsKt.trim(new StringBuilder(string14).append(" ").append(string15).toString()).toString();
                    arrayList7.add(new RecentItem(string10, string11, str2, valueOf, string12, z2, string13, sb, z,
                            equipmentLabel));
                }
                // -65537 is ~0x10000, which clears only bit 16, the position of arrayList7.
                return SyncUiState.copy(uiState2, false, false, null, null, null, false, false, null, null, null,
                        false, null, null, null, null, null, arrayList7, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0, null, null, -65537);
            }
        }
    }
}

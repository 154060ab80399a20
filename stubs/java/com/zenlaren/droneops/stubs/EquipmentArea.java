package com.zenlaren.droneops.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the device-sync service's equipment and flight-review paths (the app's SyncViewModel
 * loads, under /api/v1/sync/device/): a project's equipment lists (stubs/data/equipment.json), its
 * flights waiting for sign-off with the equipment matched in their logs and the server's suggestions,
 * its recent flights with their confirmed equipment, the device's flight records (its projects' recent
 * flights together), and the handover notes devices left. Equipment corrections are stored in memory
 * and confirm the record and its equipment in those lists; kept records and notes are the ones
 * DeviceSyncArea stored. Calls carry a device's authorization.
 */
public final class EquipmentArea {
    private static final Map<StandInServer, EquipmentArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    private final JsonObject data = StandInServer.data("equipment.json").getAsJsonObject();
    private final DeviceSyncArea deviceSync;
    private final AuthArea auth;
    /** The corrections received, as posted, with the sending device's id. */
    public final List<JsonObject> corrections = new CopyOnWriteArrayList<>();

    private EquipmentArea(DeviceSyncArea deviceSync, AuthArea auth) {
        this.deviceSync = deviceSync;
        this.auth = auth;
    }

    static void register(StandInServer s) {
        EquipmentArea area = new EquipmentArea(DeviceSyncArea.of(s), AuthArea.of(s));
        AREAS.put(s, area);
        s.route("GET", "/api/v1/sync/device/projects/([^/]+)/equipment/", area::equipment);
        s.route("GET", "/api/v1/sync/device/projects/([^/]+)/pending-flights/", area::pendingFlights);
        s.route("GET", "/api/v1/sync/device/projects/([^/]+)/recent-flights/", area::recentFlights);
        s.route("GET", "/api/v1/sync/device/flight-records/", area::flightRecords);
        s.route("GET", "/api/v1/sync/device/handover-notes/", area::handoverNotes);
        s.route("POST", "/api/v1/sync/device/equipment-corrections/", area::correction);
    }

    /** The equipment state of a running server. */
    public static EquipmentArea of(StandInServer s) {
        return AREAS.get(s);
    }

    private void equipment(StandInServer.Call call) throws IOException {
        JsonObject project = project(call, deviceSync.device(call));
        if (project != null) call.reply(200, data.getAsJsonObject("equipment").get(code(project)));
    }

    /** The project's records not yet confirmed (nor signed off with their equipment), with what their logs show and where they may belong. */
    private void pendingFlights(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = deviceSync.device(call);
        JsonObject project = project(call, device);
        if (project == null) return;
        JsonArray answer = new JsonArray();
        for (JsonObject record : records(project)) {
            if (record.get("assignment_status").getAsString().equals("CONFIRMED")) continue;
            if (corrections.stream().anyMatch(each -> each.get("record_id").equals(record.get("record_id")))) continue;
            JsonObject log = data.getAsJsonObject("flight_logs").getAsJsonObject(record.get("record_id").getAsString());
            JsonObject pending = new JsonObject();
            for (String field : new String[] {"record_id", "record_code", "duration_seconds", "started_at"}) pending.add(field, record.get(field));
            JsonArray track = log == null ? new JsonArray() : log.getAsJsonArray("track");
            pending.add("detected_equipment", log == null ? new JsonArray() : log.getAsJsonArray("detected_equipment"));
            pending.add("suggestions", log == null ? new JsonArray() : suggestions(project, log.getAsJsonArray("suggestions")));
            pending.add("track", track);
            pending.addProperty("track_available", track.size() > 0);
            pending.addProperty("kept_unassigned", DeviceSyncArea.kept(device, record));
            answer.add(pending);
        }
        call.reply(200, answer);
    }

    /** The device's flight records over all its projects, each project's as its recent flights. */
    private void flightRecords(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = deviceSync.device(call);
        if (device == null) return;
        JsonArray answer = new JsonArray();
        for (JsonElement project : deviceSync.authorizedProjects(device)) answer.addAll(shown(device, project.getAsJsonObject()));
        call.reply(200, answer);
    }

    private void recentFlights(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = deviceSync.device(call);
        JsonObject project = project(call, device);
        if (project != null) call.reply(200, shown(device, project));
    }

    /**
     * The project's records, newest first, marked once the device kept one unassigned; a corrected
     * (signed-off) record is confirmed, its equipment with its labels.
     */
    private JsonArray shown(DeviceSyncArea.Device device, JsonObject project) {
        List<JsonObject> records = records(project);
        records.sort(Comparator.comparing((JsonObject record) -> record.get("started_at").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        for (JsonObject record : records) {
            record.addProperty("kept_unassigned", DeviceSyncArea.kept(device, record));
            JsonObject correction = null;
            for (JsonObject each : corrections) {
                if (each.get("record_id").equals(record.get("record_id"))) correction = each;
            }
            if (correction != null) {
                record.addProperty("assignment_status", "CONFIRMED");
                record.add("equipment", confirmed(project, correction));
            }
            answer.add(record);
        }
        return answer;
    }

    /**
     * Notes on the device's missions, and notes without a mission from devices sharing a project with
     * it; each by its pilot's name, or the pilot's id where the pack names no such pilot.
     */
    private void handoverNotes(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = deviceSync.device(call);
        if (device == null) return;
        List<JsonObject> notes = new ArrayList<>();
        for (DeviceSyncArea.Device author : deviceSync.devices.values()) {
            boolean shared = false;
            for (JsonElement code : author.projectCodes) shared |= device.projectCodes.contains(code);
            for (JsonObject note : author.handoverNotes) {
                JsonElement missionId = note.get("mission_id");
                boolean onMission = missionId != null && !missionId.isJsonNull();
                JsonObject mission = onMission ? mission(device, missionId.getAsString()) : null;
                if (onMission ? mission == null : !shared) continue;
                JsonObject shown = new JsonObject();
                shown.add("id", note.get("id"));
                shown.add("body", note.get("body"));
                String pilot = note.get("pilot_id").getAsString();
                String name = auth.pilotName(pilot);
                shown.addProperty("author_name", name != null ? name : pilot);
                shown.add("created_at", note.get("received_at"));
                shown.addProperty("mission_code", mission == null ? "" : mission.get("mission_code").getAsString());
                notes.add(shown);
            }
        }
        notes.sort(Comparator.comparing((JsonObject note) -> note.get("created_at").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        notes.forEach(answer::add);
        call.reply(200, answer);
    }

    /** An equipment correction for one of the device's records: an aircraft, batteries by slot and a reason. */
    private void correction(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = deviceSync.device(call);
        if (device == null) return;
        JsonObject body = call.json();
        for (String field : new String[] {"pilot_id", "record_id", "correction_reason", "aircraft", "batteries"}) {
            if (body == null || body.get(field) == null || body.get(field).isJsonNull()) {
                call.error(400, field + " is required.");
                return;
            }
        }
        JsonObject project = null;
        for (JsonElement candidate : deviceSync.authorizedProjects(device)) {
            for (JsonObject record : records(candidate.getAsJsonObject())) {
                if (record.get("record_id").equals(body.get("record_id"))) project = candidate.getAsJsonObject();
            }
        }
        if (project == null) {
            call.error(404, "That flight record is not one of this device's.");
            return;
        }
        for (JsonElement battery : body.getAsJsonArray("batteries")) {
            if (!battery.getAsJsonObject().has("slot_no")) {
                call.error(400, "Every battery needs its slot_no.");
                return;
            }
        }
        body.addProperty("device_id", device.id);
        body.addProperty("id", UUID.randomUUID().toString());
        body.addProperty("received_at", Instant.now().toString());
        corrections.add(body);
        JsonObject answer = new JsonObject();
        answer.add("id", body.get("id"));
        answer.add("record_id", body.get("record_id"));
        answer.add("equipment", confirmed(project, body));
        call.reply(201, answer);
    }

    /**
     * The path's project when the calling device (null once its authorization was refused) may see it;
     * else the call is answered and null returned.
     */
    private JsonObject project(StandInServer.Call call, DeviceSyncArea.Device device) throws IOException {
        if (device == null) return null;
        for (JsonElement project : deviceSync.authorizedProjects(device)) {
            if (project.getAsJsonObject().get("project_id").getAsString().equals(call.path(1))) return project.getAsJsonObject();
        }
        call.error(403, "This device may not see that project.");
        return null;
    }

    private static String code(JsonObject project) {
        return project.get("project_code").getAsString();
    }

    /** Copies of the project's flight records. */
    private List<JsonObject> records(JsonObject project) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : deviceSync.data.getAsJsonArray("flight_records")) {
            if (record.getAsJsonObject().get("project_code").getAsString().equals(code(project))) records.add(record.getAsJsonObject().deepCopy());
        }
        return records;
    }

    private JsonObject mission(DeviceSyncArea.Device device, String missionId) {
        for (JsonElement project : deviceSync.authorizedProjects(device)) {
            for (JsonElement mission : project.getAsJsonObject().getAsJsonArray("missions")) {
                if (mission.getAsJsonObject().get("mission_id").getAsString().equals(missionId)) return mission.getAsJsonObject();
            }
        }
        return null;
    }

    /** The log's suggestions with the project and mission they name. */
    private static JsonArray suggestions(JsonObject project, JsonArray logged) {
        JsonArray suggestions = new JsonArray();
        for (JsonElement each : logged) {
            JsonObject suggestion = each.getAsJsonObject().deepCopy();
            suggestion.add("project_id", project.get("project_id"));
            suggestion.add("project_name", project.get("project_name"));
            for (JsonElement mission : project.getAsJsonArray("missions")) {
                if (mission.getAsJsonObject().get("mission_code").equals(suggestion.get("mission_code"))) {
                    suggestion.add("mission_id", mission.getAsJsonObject().get("mission_id"));
                    suggestion.add("mission_name", mission.getAsJsonObject().get("mission_name"));
                }
            }
            suggestions.add(suggestion);
        }
        return suggestions;
    }

    /** The corrected equipment as confirmed: the aircraft and the batteries by slot, labelled from the project's lists. */
    private JsonObject confirmed(JsonObject project, JsonObject correction) {
        JsonObject lists = data.getAsJsonObject("equipment").getAsJsonObject(code(project));
        JsonObject equipment = new JsonObject();
        equipment.addProperty("confirmed", true);
        equipment.add("aircraft", labelled(lists, correction.getAsJsonObject("aircraft")));
        JsonArray batteries = new JsonArray();
        List<JsonElement> slots = new ArrayList<>(correction.getAsJsonArray("batteries").asList());
        slots.sort(Comparator.comparingInt(battery -> battery.getAsJsonObject().get("slot_no").getAsInt()));
        for (JsonElement battery : slots) batteries.add(labelled(lists, battery.getAsJsonObject()));
        equipment.add("batteries", batteries);
        return equipment;
    }

    private static JsonObject labelled(JsonObject lists, JsonObject chosen) {
        JsonObject entry = chosen.deepCopy();
        for (Map.Entry<String, JsonElement> list : lists.entrySet()) {
            for (JsonElement asset : list.getValue().getAsJsonArray()) {
                JsonObject known = asset.getAsJsonObject();
                boolean same = known.get("asset_id").isJsonNull()
                        ? known.get("external_id").equals(chosen.get("external_id"))
                        : known.get("asset_id").equals(chosen.get("asset_id"));
                if (same) entry.addProperty("label", known.get("asset_code").getAsString() + " " + known.get("asset_name").getAsString());
            }
        }
        return entry;
    }
}

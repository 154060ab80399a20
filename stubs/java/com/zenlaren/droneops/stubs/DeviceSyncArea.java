/*
 * Plays the device-sync server for tests, keeping all its state in memory for one StandInServer,
 * which register wires to the handlers and which of() maps back to that state. A controller first
 * enrolls with a one-time code from device-sync.json; issueTokens then gives it fresh refresh and
 * access tokens, and refresh rotates both. Each later device call passes through device(), which
 * finds the device by its access token and turns away revoked devices and expired tokens. The keep
 * handlers add posts to the device's lists, and missionPlan reads a multipart body, gives a
 * repeated package for the same mission its earlier version and a changed one the next.
 * addUploadedRecord and the revoke and expire hooks change the same state, so later calls see
 * those changes.
 */
package com.zenlaren.droneops.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device-sync service (the app's DroneSyncClient, paths under /api/v1/sync/):
 * enrolls controllers with the one-time codes of stubs/data/device-sync.json, issues and refreshes
 * their tokens, keeps their revocation, and stores their heartbeats, handover notes, keep-unassigned
 * records and mission-plan uploads, all in memory. It answers the projects a device's code grants
 * and holds their flight records (stubs/data/device-sync.json, and the uploads UploadArea completes),
 * which EquipmentArea lists.
 * Other areas check the same device authorization with {@code DeviceSyncArea.of(server).device(call)}.
 */
public final class DeviceSyncArea {
    /** One enrolled controller. */
    public static final class Device {
        public final String id;
        public final String code;
        public final JsonObject profile;
        final JsonArray projectCodes;
        volatile String refreshToken;
        volatile String accessToken;
        volatile Instant accessExpires;
        public volatile boolean revoked;
        public final List<JsonObject> heartbeats = new CopyOnWriteArrayList<>();
        public final List<JsonObject> handoverNotes = new CopyOnWriteArrayList<>();
        public final List<JsonObject> keptUnassigned = new CopyOnWriteArrayList<>();

        Device(String id, String code, JsonObject profile, JsonArray projectCodes) {
            this.id = id;
            this.code = code;
            this.profile = profile;
            this.projectCodes = projectCodes;
        }
    }

    private static final Map<StandInServer, DeviceSyncArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    /** stubs/data/device-sync.json: the codes, the projects they grant and the projects' flight records. */
    public final JsonObject data = StandInServer.data("device-sync.json").getAsJsonObject();
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    public final Map<String, Device> devices = new ConcurrentHashMap<>();
    public final List<JsonObject> missionPlans = new CopyOnWriteArrayList<>();

    static void register(StandInServer s) {
        DeviceSyncArea area = new DeviceSyncArea();
        AREAS.put(s, area);
        s.route("POST", "/api/v1/sync/devices/enroll/", area::enroll);
        s.route("POST", "/api/v1/sync/devices/token/", area::refresh);
        s.route("POST", "/api/v1/sync/device/heartbeat/", area.keep(200, d -> d.heartbeats));
        s.route("POST", "/api/v1/sync/device/handover-notes/", area.keep(201, d -> d.handoverNotes, "pilot_id", "body"));
        s.route("POST", "/api/v1/sync/device/keep-unassigned/", area.keep(201, d -> d.keptUnassigned, "pilot_id", "record_id", "reason"));
        s.route("POST", "/api/v1/sync/device/mission-plans/", area::missionPlan);
        s.route("GET", "/api/v1/sync/device/projects/", area::projects);
    }

    /** The device-sync state of a running server. */
    public static DeviceSyncArea of(StandInServer s) {
        return AREAS.get(s);
    }

    /** Revokes a device: its calls and token refreshes are answered DEVICE_REVOKED from now on. */
    public void revoke(String deviceId) {
        devices.get(deviceId).revoked = true;
    }

    /** Lets a device's access token run out, as when its lifetime has passed. */
    public void expireAccessToken(String deviceId) {
        devices.get(deviceId).accessExpires = Instant.now().minusSeconds(1);
    }

    /**
     * The device whose live access token the call carries as {@code Authorization: Device <token>};
     * else the call is answered 401 (with code DEVICE_REVOKED for a revoked device) and null returned.
     */
    public Device device(StandInServer.Call call) throws IOException {
        String header = call.header("Authorization");
        String token = header != null && header.startsWith("Device ") ? header.substring(7) : null;
        for (Device device : devices.values()) {
            if (!device.accessToken.equals(token)) continue;
            if (device.revoked) {
                refuseRevoked(call);
                return null;
            }
            if (Instant.now().isBefore(device.accessExpires)) return device;
        }
        call.error(401, "The access token is unknown or expired.");
        return null;
    }

    private void enroll(StandInServer.Call call) throws IOException {
        JsonObject profile = call.json();
        String code = string(profile, "enrollment_code");
        JsonObject grant = null;
        for (JsonElement entry : data.getAsJsonArray("enrollment_codes")) {
            if (entry.getAsJsonObject().get("code").getAsString().equals(code)) grant = entry.getAsJsonObject();
        }
        if (grant == null) {
            call.error(400, "Unknown enrollment code.");
        } else if (!usedCodes.add(code)) {
            call.error(400, "This enrollment code has already been used.");
        } else {
            profile.remove("enrollment_code");
            Device device = new Device(UUID.randomUUID().toString(), String.format("CTRL-%04d", usedCodes.size()),
                    profile, grant.getAsJsonArray("projects"));
            devices.put(device.id, device);
            call.reply(201, issueTokens(device));
        }
    }

    private void refresh(StandInServer.Call call) throws IOException {
        JsonObject body = call.json();
        Device device = devices.get(String.valueOf(string(body, "device_id")));
        if (device == null || !device.refreshToken.equals(string(body, "refresh_token"))) {
            call.error(401, "Unknown device or refresh token.");
        } else if (device.revoked) {
            refuseRevoked(call);
        } else {
            call.reply(200, issueTokens(device));
        }
    }

    private static void refuseRevoked(StandInServer.Call call) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "DEVICE_REVOKED");
        answer.addProperty("detail", "This device has been revoked.");
        call.reply(401, answer);
    }

    private JsonObject issueTokens(Device device) {
        long expiresIn = data.get("access_token_expires_in").getAsLong();
        device.refreshToken = UUID.randomUUID().toString();
        device.accessToken = UUID.randomUUID().toString();
        device.accessExpires = Instant.now().plusSeconds(expiresIn);
        JsonObject answer = new JsonObject();
        answer.addProperty("device_id", device.id);
        answer.addProperty("device_code", device.code);
        answer.addProperty("refresh_token", device.refreshToken);
        answer.addProperty("access_token", device.accessToken);
        answer.addProperty("access_token_expires_in", expiresIn);
        return answer;
    }

    /** Stores a device's JSON post, once its required fields are there, and answers it as stored. */
    private StandInServer.Handler keep(int status, Function<Device, List<JsonObject>> list, String... required) {
        return call -> {
            Device device = device(call);
            if (device == null) return;
            JsonObject entry = call.json();
            for (String field : required) {
                if (string(entry, field) == null) {
                    call.error(400, field + " is required.");
                    return;
                }
            }
            if (entry == null) entry = new JsonObject();
            entry.addProperty("id", UUID.randomUUID().toString());
            entry.addProperty("received_at", Instant.now().toString());
            list.apply(device).add(entry);
            call.reply(status, entry);
        };
    }

    private void projects(StandInServer.Call call) throws IOException {
        Device device = device(call);
        if (device == null) return;
        JsonObject answer = new JsonObject();
        answer.add("projects", authorizedProjects(device));
        answer.add("capabilities", data.get("capabilities"));
        answer.addProperty("generated_at", Instant.now().toString());
        call.reply(200, answer);
    }

    /** The projects the device's enrollment code grants. */
    JsonArray authorizedProjects(Device device) {
        JsonArray projects = new JsonArray();
        for (JsonElement project : data.getAsJsonArray("projects")) {
            if (device.projectCodes.contains(project.getAsJsonObject().get("project_code"))) projects.add(project);
        }
        return projects;
    }

    /**
     * Files a completed upload's flight record, UNASSIGNED, among the project's records when the
     * declaration's context names a project the device may see; without one it stays out of them.
     * It starts when the file was last changed (else when the app found it), by the declaring pilot.
     */
    void addUploadedRecord(String deviceId, JsonObject record, JsonObject declaration) {
        JsonObject context = declaration.get("context") instanceof JsonObject ? declaration.getAsJsonObject("context") : null;
        for (JsonElement each : authorizedProjects(devices.get(deviceId))) {
            JsonObject project = each.getAsJsonObject();
            if (!project.get("project_id").getAsString().equals(string(context, "project_id"))) continue;
            JsonObject entry = new JsonObject();
            entry.add("record_id", record.get("id"));
            entry.add("record_code", record.get("record_code"));
            entry.add("project_code", project.get("project_code"));
            entry.add("project_name", project.get("project_name"));
            entry.addProperty("mission_code", "");
            entry.addProperty("mission_name", "");
            String modified = string(declaration, "source_modified_at");
            entry.addProperty("started_at", modified != null ? modified : string(declaration, "detected_at"));
            entry.add("duration_seconds", JsonNull.INSTANCE);
            entry.add("assignment_status", record.get("assignment_status"));
            entry.addProperty("pilot_id", string(declaration, "pilot_id"));
            data.getAsJsonArray("flight_records").add(entry);
        }
    }

    /** Whether the device kept the flight record unassigned. */
    static boolean kept(Device device, JsonObject record) {
        for (JsonObject entry : device.keptUnassigned) {
            if (entry.get("record_id").equals(record.get("record_id"))) return true;
        }
        return false;
    }

    /**
     * A mission plan package for one of the device's projects. The same package again for the same
     * mission is a duplicate; a changed one is the mission's next version.
     */
    private void missionPlan(StandInServer.Call call) throws IOException {
        Device device = device(call);
        if (device == null) return;
        Map<String, byte[]> parts = multipart(call);
        String projectId = text(parts, "project_id");
        String missionName = text(parts, "mission_name");
        JsonObject project = null;
        for (JsonElement candidate : authorizedProjects(device)) {
            if (candidate.getAsJsonObject().get("project_id").getAsString().equals(projectId)) project = candidate.getAsJsonObject();
        }
        if (parts.get("package") == null || parts.get("package").length == 0) {
            call.error(400, "The mission package is missing.");
            return;
        }
        if (project == null) {
            call.error(403, "This device may not send plans for that project.");
            return;
        }
        if (missionName == null || missionName.isBlank()) {
            call.error(400, "mission_name is required.");
            return;
        }
        String missionCode = project.get("project_code").getAsString() + "-" + missionName.trim().toUpperCase().replaceAll("[^A-Z0-9]+", "-");
        for (JsonElement mission : project.getAsJsonArray("missions")) {
            if (mission.getAsJsonObject().get("mission_name").getAsString().equalsIgnoreCase(missionName.trim())) {
                missionCode = mission.getAsJsonObject().get("mission_code").getAsString();
            }
        }
        String sha256 = StandInServer.sha256(parts.get("package"));
        JsonObject answer = new JsonObject();
        int version = 1;
        for (JsonObject plan : missionPlans) {
            if (!plan.get("mission_code").getAsString().equals(missionCode)) continue;
            if (plan.get("sha256").getAsString().equals(sha256)) {
                answer.addProperty("duplicate", true);
                answer.addProperty("message", "This plan is already on the server.");
                answer.addProperty("mission_code", missionCode);
                answer.add("version_no", plan.get("version_no"));
                call.reply(200, answer);
                return;
            }
            version++;
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("device_id", device.id);
        for (String field : new String[] {"project_id", "pilot_id", "mission_name", "source_adapter"}) {
            plan.addProperty(field, text(parts, field));
        }
        plan.addProperty("size_bytes", parts.get("package").length);
        plan.addProperty("sha256", sha256);
        plan.addProperty("mission_code", missionCode);
        plan.addProperty("version_no", version);
        missionPlans.add(plan);
        answer.addProperty("duplicate", false);
        answer.addProperty("message", "Mission plan received.");
        answer.addProperty("mission_code", missionCode);
        answer.addProperty("version_no", version);
        call.reply(201, answer);
    }

    /** The parts of a multipart/form-data body, by name. */
    static Map<String, byte[]> multipart(StandInServer.Call call) throws IOException {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return parts;
        byte[] body = call.bytes();
        byte[] delimiter = ("\r\n--" + type.substring(at + 9)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no line break before it.
        int start = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) - 2;
        while (start >= -2) {
            int headersEnd = indexOf(body, blank, start + delimiter.length);
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start + delimiter.length, headersEnd - start - delimiter.length, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + blank.length, next));
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String text(Map<String, byte[]> parts, String name) {
        byte[] value = parts.get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** A field's text, or null when the object or the field is missing or JSON null. */
    static String string(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}

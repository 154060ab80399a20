package com.zenlaren.droneops.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the flight-sync upload service (the app's SyncCoordinator, paths under
 * /api/v1/sync/): it tells which file hashes it already holds, takes a flight-record file in parts,
 * each checked against its {@code X-Part-SHA256}, assembles it, checks the whole file's SHA-256 and
 * turns it into a flight record, all in memory, filed with the device-sync service's records under the
 * project of the declaration's context. A hash it already holds is a duplicate. Calls carry
 * the device authorization of {@link DeviceSyncArea}.
 * <p>Parse outcome: the stand-in reads a file as text lines, and a line of comma-separated numbers
 * is a telemetry sample. PARSED when at most one line (a header) is not a sample, PARTIAL when more
 * are, PENDING (left for a later decoder) when the file is not text (holds a NUL byte)
 * or holds no sample.
 */
public final class UploadArea {
    /** One upload of one device: its declaration and the parts received so far, by number. */
    public static final class Upload {
        public final String id = UUID.randomUUID().toString();
        final String deviceId;
        final String clientUploadId;
        public final String sha256;
        final long sizeBytes;
        final int partSize;
        /** The declaration as posted: its context, pilot and source times make the flight record. */
        final JsonObject declaration;
        public final Map<Integer, byte[]> parts = new TreeMap<>();
        /** How many parts were accepted, resent ones included. */
        public int partWrites;
        /** The flight record, once complete. */
        public JsonObject record;

        Upload(String deviceId, String clientUploadId, String sha256, long sizeBytes, int partSize, JsonObject declaration) {
            this.deviceId = deviceId;
            this.clientUploadId = clientUploadId;
            this.sha256 = sha256;
            this.sizeBytes = sizeBytes;
            this.partSize = partSize;
            this.declaration = declaration;
        }

        int partCount() {
            return (int) ((sizeBytes + partSize - 1) / partSize);
        }
    }

    private static final Map<StandInServer, UploadArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    /** The completed uploads by file hash: the files the service holds. */
    public final Map<String, Upload> held = new ConcurrentHashMap<>();
    /** The part size given to new uploads. */
    public volatile int partSizeBytes = 8 * 1024 * 1024;
    /** Larger files are refused with 413. */
    public volatile long maxSizeBytes = 512L * 1024 * 1024;
    /** While above 0, that part number is refused once with 503, as when storage is briefly unavailable. */
    public volatile int failPartOnce;

    private final StandInServer server;

    private UploadArea(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer s) {
        UploadArea area = new UploadArea(s);
        AREAS.put(s, area);
        s.route("POST", "/api/v1/sync/sessions/", area::session);
        s.route("POST", "/api/v1/sync/uploads/init/", area::init);
        s.route("PUT", "/api/v1/sync/uploads/([^/]+)/parts/(\\d+)/", area::part);
        s.route("POST", "/api/v1/sync/uploads/([^/]+)/complete/", area::complete);
    }

    /** The upload state of a running server. */
    public static UploadArea of(StandInServer s) {
        return AREAS.get(s);
    }

    /** {@code {files:[{sha256,size_bytes}]}} → the entries whose hash is held. */
    private void session(StandInServer.Call call) throws IOException {
        if (DeviceSyncArea.of(server).device(call) == null) return;
        JsonObject body = call.json();
        JsonArray known = new JsonArray();
        if (body != null && body.get("files") instanceof JsonArray) {
            for (JsonElement file : body.getAsJsonArray("files")) {
                Upload upload = held.get(String.valueOf(DeviceSyncArea.string(file.getAsJsonObject(), "sha256")));
                if (upload == null) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("sha256", upload.sha256);
                entry.add("record_id", upload.record.get("id"));
                entry.add("record_code", upload.record.get("record_code"));
                known.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("known", known);
        call.reply(200, answer);
    }

    /** Declares a file; the same device's declaration again resumes its upload with the parts received. */
    private synchronized void init(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = DeviceSyncArea.of(server).device(call);
        if (device == null) return;
        JsonObject body = call.json();
        String sha256 = DeviceSyncArea.string(body, "sha256");
        String clientId = DeviceSyncArea.string(body, "client_upload_id");
        String size = DeviceSyncArea.string(body, "size_bytes");
        if (sha256 == null || clientId == null || size == null || Long.parseLong(size) <= 0) {
            call.error(400, "client_upload_id, sha256 and a positive size_bytes are required.");
            return;
        }
        long sizeBytes = Long.parseLong(size);
        if (sizeBytes > maxSizeBytes) {
            call.error(413, "The file is larger than " + maxSizeBytes + " bytes.");
            return;
        }
        JsonObject answer = new JsonObject();
        Upload upload = held.get(sha256);
        if (upload != null) {
            answer.addProperty("upload_id", upload.id);
            answer.addProperty("status", "DUPLICATE");
            answer.addProperty("duplicate", true);
            answer.add("flight_record", upload.record);
            call.reply(200, answer);
            return;
        }
        for (Upload open : uploads.values()) {
            if (open.deviceId.equals(device.id) && open.clientUploadId.equals(clientId)
                    && open.sha256.equals(sha256) && open.sizeBytes == sizeBytes) upload = open;
        }
        if (upload == null) {
            upload = new Upload(device.id, clientId, sha256, sizeBytes, partSizeBytes, body);
            uploads.put(upload.id, upload);
        }
        answer.addProperty("upload_id", upload.id);
        answer.addProperty("status", upload.parts.isEmpty() ? "CREATED" : "RECEIVING");
        answer.addProperty("part_size_bytes", upload.partSize);
        JsonArray received = new JsonArray();
        synchronized (upload) {
            upload.parts.keySet().forEach(received::add);
        }
        answer.add("received_parts", received);
        call.reply(200, answer);
    }

    /** Keeps one part once its length fits the plan and its bytes match X-Part-SHA256. */
    private void part(StandInServer.Call call) throws IOException {
        Upload upload = ownUpload(call);
        if (upload == null) return;
        int number = Integer.parseInt(call.path(2));
        byte[] bytes = call.bytes();
        if (number < 1 || number > upload.partCount()) {
            call.error(400, "This upload has parts 1 to " + upload.partCount() + ".");
        } else if (bytes.length != Math.min(upload.partSize, upload.sizeBytes - (long) (number - 1) * upload.partSize)) {
            call.error(400, "Part " + number + " has the wrong length.");
        } else if (!StandInServer.sha256(bytes).equalsIgnoreCase(call.header("X-Part-SHA256"))) {
            call.error(400, "Part " + number + " does not match its X-Part-SHA256.");
        } else if (failPartOnce == number) {
            failPartOnce = 0;
            call.error(503, "Part storage is unavailable; send the part again later.");
        } else {
            synchronized (upload) {
                upload.parts.put(number, bytes);
                upload.partWrites++;
            }
            call.reply(200, Collections.singletonMap("part_number", number));
        }
    }

    /** Assembles the parts, checks the file's SHA-256 and answers the flight record made from it. */
    private synchronized void complete(StandInServer.Call call) throws IOException {
        Upload upload = ownUpload(call);
        if (upload == null) return;
        if (upload.parts.size() < upload.partCount()) {
            call.error(400, "Parts are missing: " + upload.parts.size() + " of " + upload.partCount() + " received.");
            return;
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (byte[] part : upload.parts.values()) file.write(part);
        if (!StandInServer.sha256(file.toByteArray()).equalsIgnoreCase(upload.sha256)) {
            call.error(400, "The assembled file does not match its SHA-256.");
            return;
        }
        JsonObject answer = new JsonObject();
        Upload first = held.get(upload.sha256);
        answer.addProperty("duplicate", first != null && first != upload);
        if (first == null) {
            upload.record = new JsonObject();
            upload.record.addProperty("id", UUID.randomUUID().toString());
            upload.record.addProperty("record_code", String.format("FR-%05d", held.size() + 1));
            upload.record.addProperty("parse_outcome", parseOutcome(file.toString(StandardCharsets.UTF_8)));
            upload.record.addProperty("assignment_status", "UNASSIGNED");
            upload.record.add("mission_code", JsonNull.INSTANCE);
            held.put(upload.sha256, upload);
            DeviceSyncArea.of(server).addUploadedRecord(upload.deviceId, upload.record, upload.declaration);
            first = upload;
        }
        answer.add("flight_record", first.record);
        call.reply(200, answer);
    }

    private static String parseOutcome(String text) {
        if (text.indexOf('\0') >= 0) return "PENDING";
        int lines = 0;
        int samples = 0;
        for (String line : text.split("\\R")) {
            if (line.isBlank()) continue;
            lines++;
            if (line.trim().matches("-?\\d+(\\.\\d+)?(\\s*,\\s*-?\\d+(\\.\\d+)?)+")) samples++;
        }
        if (samples == 0) return "PENDING";
        return lines - samples <= 1 ? "PARSED" : "PARTIAL";
    }

    /** The calling device's upload of the path, or null once the call is refused. */
    private Upload ownUpload(StandInServer.Call call) throws IOException {
        DeviceSyncArea.Device device = DeviceSyncArea.of(server).device(call);
        if (device == null) return null;
        Upload upload = uploads.get(call.path(1));
        if (upload == null || !upload.deviceId.equals(device.id)) {
            call.error(404, "No such upload.");
            return null;
        }
        return upload;
    }
}

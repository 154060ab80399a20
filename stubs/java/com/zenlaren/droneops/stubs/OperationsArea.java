package com.zenlaren.droneops.stubs;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the operations service (the app's OperationSyncWorker, paths under /api/v1/): flights
 * started and ended from the field, their checklist evidence and flight logs, and field reports, all
 * in memory. Each post carries an {@code Idempotency-Key}; a key already done is answered with its
 * stored result and not done again, and {@code GET mobile/operations/{key}/} tells that result. Calls
 * without a signed-in DroneOps session are answered 401.
 */
public final class OperationsArea {
    /** One flight: its record as answered, and the files sent for it. */
    public static final class Flight {
        public final JsonObject record = new JsonObject();
        public final List<JsonObject> evidence = new CopyOnWriteArrayList<>();
        public final List<JsonObject> flightLogs = new CopyOnWriteArrayList<>();
    }

    /** Does one operation; answers its result, or null once it has answered a refusal itself. */
    private interface Operation {
        JsonObject run(StandInServer.Call call, String user) throws Exception;
    }

    private static final Map<StandInServer, OperationsArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Map<String, Flight> flights = new ConcurrentHashMap<>();
    /** The delay and incident reports sent from the field, as kept. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    /** The operations done, by Idempotency-Key: {status, response_body, completed_at}. */
    public final Map<String, JsonObject> operations = new ConcurrentHashMap<>();
    /** While set, the service is down for maintenance and answers 503. */
    public volatile boolean unavailable;

    static void register(StandInServer s) {
        OperationsArea area = new OperationsArea();
        AREAS.put(s, area);
        s.route("POST", "/api/v1/flights/start/", area.keyed(area::start));
        s.route("POST", "/api/v1/flights/([^/]+)/end/", area.keyed(area::end));
        s.route("POST", "/api/v1/flights/([^/]+)/evidence/", area.keyed((call, user) -> area.file(call, "evidence", null)));
        s.route("POST", "/api/v1/flights/([^/]+)/flight-logs/", area.keyed((call, user) -> area.file(call, "flight_log", "source_system")));
        s.route("POST", "/api/v1/field-reports/", area.keyed(area::report));
        s.route("GET", "/api/v1/mobile/operations/([^/]+)/", area::operation);
    }

    /** The operations state of a running server. */
    public static OperationsArea of(StandInServer s) {
        return AREAS.get(s);
    }

    /** Refuses the call (503 while unavailable, 401 without a session) and answers null, else the user. */
    private String user(StandInServer.Call call) throws IOException {
        String user = call.sessionUser();
        if (unavailable) {
            call.error(503, "The operations service is down for maintenance.");
        } else if (user == null) {
            call.error(401, "Authentication credentials were not provided.");
        }
        return unavailable ? null : user;
    }

    /** Runs an operation once per Idempotency-Key; a key seen before gets the stored result. */
    private StandInServer.Handler keyed(Operation operation) {
        return call -> {
            String user = user(call);
            if (user == null) return;
            String key = call.header("Idempotency-Key");
            if (key == null) {
                call.error(400, "An Idempotency-Key header is required.");
                return;
            }
            synchronized (this) {
                JsonObject done = operations.get(key);
                JsonObject answer = done != null ? done.getAsJsonObject("response_body") : operation.run(call, user);
                if (answer == null) return;
                if (done == null) {
                    done = new JsonObject();
                    done.addProperty("status", "COMPLETED");
                    done.add("response_body", answer);
                    done.addProperty("completed_at", Instant.now().toString());
                    operations.put(key, done);
                }
                call.reply(200, answer);
            }
        };
    }

    private void operation(StandInServer.Call call) throws IOException {
        if (user(call) == null) return;
        JsonObject done = operations.get(call.path(1));
        if (done == null) call.error(404, "No operation with this key.");
        else call.reply(200, done);
    }

    private JsonObject start(StandInServer.Call call, String user) throws IOException {
        JsonObject body = jsonBody(call);
        if (body == null) return null;
        Flight flight = new Flight();
        body.entrySet().forEach(field -> flight.record.add(field.getKey(), field.getValue()));
        flight.record.addProperty("id", UUID.randomUUID().toString());
        flight.record.addProperty("status", "IN_PROGRESS");
        flight.record.addProperty("pilot", user);
        flights.put(flight.record.get("id").getAsString(), flight);
        return flight.record;
    }

    /** Keeps a delay or incident report as sent, with its id, its sender and when it came. */
    private JsonObject report(StandInServer.Call call, String user) throws IOException {
        JsonObject body = jsonBody(call);
        if (body == null) return null;
        body.addProperty("id", UUID.randomUUID().toString());
        body.addProperty("reported_by", user);
        body.addProperty("received_at", Instant.now().toString());
        reports.add(body);
        return body;
    }

    /** Ends a flight in progress; ending an ended flight again is a conflict. */
    private JsonObject end(StandInServer.Call call, String user) throws IOException {
        Flight flight = flight(call);
        if (flight == null) return null;
        JsonObject body = call.json();
        if (!flight.record.get("status").getAsString().equals("IN_PROGRESS")) {
            call.error(409, "This flight has already ended.");
            return null;
        }
        if (body != null) body.entrySet().forEach(field -> flight.record.add(field.getKey(), field.getValue()));
        flight.record.addProperty("status", "COMPLETED");
        return flight.record;
    }

    /** Keeps the file part of a multipart post (and its text field, if one is named) for a flight. */
    private JsonObject file(StandInServer.Call call, String part, String field) throws IOException {
        Flight flight = flight(call);
        if (flight == null) return null;
        Map<String, byte[]> parts = DeviceSyncArea.multipart(call);
        if (parts.get(part) == null || (field != null && parts.get(field) == null)) {
            call.error(400, "The " + (parts.get(part) == null ? part : field) + " part is missing.");
            return null;
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("id", UUID.randomUUID().toString());
        kept.add("flight_id", flight.record.get("id"));
        if (field != null) kept.addProperty(field, new String(parts.get(field), StandardCharsets.UTF_8));
        kept.addProperty("size_bytes", parts.get(part).length);
        kept.addProperty("sha256", StandInServer.sha256(parts.get(part)));
        (field == null ? flight.evidence : flight.flightLogs).add(kept);
        return kept;
    }

    /** The call's JSON object, or null after a 400. */
    private static JsonObject jsonBody(StandInServer.Call call) throws IOException {
        JsonObject body = call.json();
        if (body == null) call.error(400, "A JSON object is required.");
        return body;
    }

    /** The flight of the path, or null after a 404. */
    private Flight flight(StandInServer.Call call) throws IOException {
        Flight flight = flights.get(call.path(1));
        if (flight == null) call.error(404, "No such flight.");
        return flight;
    }
}

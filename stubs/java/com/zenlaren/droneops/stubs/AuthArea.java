package com.zenlaren.droneops.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenlaren.droneops.data.remote.BootstrapDto;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.MissionPackJson;

/**
 * Stand-in for the DroneOps service's auth and mission-pack API (the app's DroneOpsApi, paths under
 * /api/v1/): signs operators in with the accounts of stubs/data/accounts.json and keeps each session
 * as its {@code sessionid} cookie in {@code server.sessions}, ends sessions, tells who is signed in,
 * and serves the mission pack of stubs/data/mission-pack.json (schema 2) to a signed-in caller, its
 * checksum computed with the app's own canonical JSON over the pack as the app reads it back.
 */
public final class AuthArea {
    private static final Map<StandInServer, AuthArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    private final StandInServer server;
    private final JsonArray accounts = StandInServer.data("accounts.json").getAsJsonObject().getAsJsonArray("accounts");
    /** The mission pack it serves (stubs/data/mission-pack.json); each serve copies it as it stands. */
    public final JsonObject pack = StandInServer.data("mission-pack.json").getAsJsonObject();
    private final AtomicInteger packsServed = new AtomicInteger();
    /** When set, each pack is changed after its checksum is computed, as a pack damaged on its way. */
    public volatile boolean damagePack;

    private AuthArea(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer s) {
        AuthArea area = new AuthArea(s);
        AREAS.put(s, area);
        s.route("POST", "/api/v1/auth/login/", area::login);
        s.route("POST", "/api/v1/auth/logout/", area::logout);
        s.route("GET", "/api/v1/me/", area::me);
        s.route("GET", "/api/v1/mobile/bootstrap/", area::bootstrap);
    }

    /** The auth state of a running server. */
    public static AuthArea of(StandInServer s) {
        return AREAS.get(s);
    }

    private void login(StandInServer.Call call) throws IOException {
        JsonObject body = call.json();
        JsonObject errors = new JsonObject();
        for (String field : new String[] {"email", "password"}) {
            if (text(body, field).isEmpty()) {
                JsonArray messages = new JsonArray();
                messages.add("This field is required.");
                errors.add(field, messages);
            }
        }
        if (errors.size() > 0) {
            JsonObject answer = new JsonObject();
            answer.add("errors", errors);
            call.reply(400, answer);
            return;
        }
        JsonObject account = null;
        for (JsonElement each : accounts) {
            JsonObject candidate = each.getAsJsonObject();
            if (candidate.get("email").getAsString().equalsIgnoreCase(text(body, "email"))
                    && candidate.get("password").getAsString().equals(body.get("password").getAsString())) {
                account = candidate;
            }
        }
        if (account == null) {
            call.error(401, "Invalid email or password.");
            return;
        }
        String sessionId = UUID.randomUUID().toString();
        server.sessions.put(sessionId, account.get("user_id").getAsString());
        call.exchange.getResponseHeaders().add("Set-Cookie", "sessionid=" + sessionId + "; Path=/; HttpOnly");
        call.reply(200, profile(account));
    }

    private void logout(StandInServer.Call call) throws IOException {
        String sessionId = call.sessionId();
        if (sessionId != null) {
            server.sessions.remove(sessionId);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("detail", "Signed out.");
        call.reply(200, answer);
    }

    private void me(StandInServer.Call call) throws IOException {
        String user = call.sessionUser();
        for (JsonElement each : accounts) {
            if (each.getAsJsonObject().get("user_id").getAsString().equals(user)) {
                call.reply(200, profile(each.getAsJsonObject()));
                return;
            }
        }
        call.error(401, "Authentication credentials were not provided.");
    }

    private void bootstrap(StandInServer.Call call) throws IOException {
        if (call.sessionUser() == null) {
            call.error(401, "Authentication credentials were not provided.");
            return;
        }
        Instant now = Instant.now();
        JsonObject raw = pack.deepCopy();
        raw.addProperty("schema_version", 2);
        raw.addProperty("generated_at", now.toString());
        raw.addProperty("expires_at", now.plus(pack.get("valid_days").getAsLong(), ChronoUnit.DAYS).toString());
        raw.addProperty("cursor", "pack-" + packsServed.incrementAndGet());
        // The pack as the app reads it back through its DTOs: unknown fields and nulls left out.
        JsonObject answer = server.gson.toJsonTree(server.gson.fromJson(raw, BootstrapDto.class)).getAsJsonObject();
        answer.addProperty("checksum", StandInServer.sha256(MissionPackJson.stringify(answer).getBytes(StandardCharsets.UTF_8)));
        if (damagePack) {
            answer.getAsJsonArray("projects").get(0).getAsJsonObject().addProperty("name", "Changed on the way");
        }
        call.reply(200, answer);
    }

    /** The name a PILOT assignment of the pack gives the user (its label), or null when none does. */
    String pilotName(String userId) {
        for (JsonElement mission : pack.getAsJsonArray("missions")) {
            for (JsonElement each : mission.getAsJsonObject().getAsJsonArray("assignments")) {
                JsonObject assignment = each.getAsJsonObject();
                if ("PILOT".equals(DeviceSyncArea.string(assignment, "type")) && userId.equals(DeviceSyncArea.string(assignment, "user_id"))) {
                    return DeviceSyncArea.string(assignment, "label");
                }
            }
        }
        return null;
    }

    private static JsonObject profile(JsonObject account) {
        JsonObject answer = new JsonObject();
        answer.add("user_id", account.get("user_id"));
        answer.add("primary_role", account.get("primary_role"));
        return answer;
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body == null ? null : body.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString().trim() : "";
    }
}

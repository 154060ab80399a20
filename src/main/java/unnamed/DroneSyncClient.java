package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Client for the fleet sync API. Credentials and the revocation flag are read from and written to
 * store.
 */
public final class DroneSyncClient {

    /**
     * Request paths are appended directly to this, so they carry no leading slash.
     */
    private static final String baseUrl = "https://api.fleet-sync.example/api/v1/";

    // Stored access tokens are treated as expired this many seconds early.
    private static final long tokenRefreshSkewSeconds = 60;

    public final SyncPreferences store;
    public final tg0 codec;
    public final d81 httpClient;
    public final v01 jsonType;
    public final v01 binaryType;

    public DroneSyncClient(SyncPreferences store, tg0 codec) {
        this.store = store;
        this.codec = codec;
        c81 builder = new c81();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts in seconds
        builder.l = jc2.b(20L);
        builder.n = jc2.b(60L);
        builder.m = jc2.b(120L);
        this.httpClient = new d81(builder);
        Pattern mediaTypePattern = v01.d;
        this.jsonType = ug.y("application/json");
        this.binaryType = ug.y("application/octet-stream");
    }

    /**
     * Enrolled means both the device id and the refresh token are stored. An access token is not
     * required.
     */
    public final boolean isEnrolled() {
        return store.getString("sync_device_id") != null
                && store.getString("sync_refresh_token") != null;
    }

    /**
     * Only the exact stored string "true" counts as revoked.
     */
    public final boolean isRevoked() {
        return "true".equals(store.getString("sync_device_revoked"));
    }

    /**
     * On a 201 with a body, the new credentials are stored and the revocation flag is cleared, so
     * getAccessToken stops refusing.
     */
    public final ApiResponse enroll(String enrollmentCode, Map<String, String> profile) {
        String code = xz1.c0(enrollmentCode).toString();
        Map<String, String> body;
        if (profile.isEmpty()) {
            body = Collections.singletonMap("enrollment_code", code);
        } else {
            Map<String, String> withCode = new LinkedHashMap<>(profile);
            // Put after the copy, so a profile entry with the same key is overridden by the given
            // code.
            withCode.put("enrollment_code", code);
            body = withCode;
        }
        mr0 request = postJson("sync/devices/enroll/", body);
        ApiResponse response = execute(request.e());
        if (response.statusCode == 201 && response.json != null) {
            storeCredentials(response.json);
            store.preferences.edit().remove("sync_device_revoked").apply();
        }
        return response;
    }

    /**
     * Null-valued fields are dropped rather than sent, and key order is kept.
     */
    public final ApiResponse sendHeartbeat(Map<String, ? extends Object> fields) {
        Map<String, Object> nonNull = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : fields.entrySet()) {
            if (entry.getValue() != null) nonNull.put(entry.getKey(), entry.getValue());
        }
        mr0 request = postJson("sync/device/heartbeat/", nonNull);
        return sendAuthorized(request);
    }

    public final ApiResponse postHandoverNote(String pilotId, String body, String missionId) {
        Map payload = f01.z(
                new ic1("pilot_id", pilotId),
                new ic1("body", body)
        );
        // mission_id is sent only when it is non-null.
        if (missionId != null) payload.put("mission_id", missionId);
        mr0 request = postJson("sync/device/handover-notes/", payload);
        return sendAuthorized(request);
    }

    public final ApiResponse postToPath(String path, Map<String, ? extends Object> body) {
        Map<String, Object> nonNull = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : body.entrySet()) {
            if (entry.getValue() != null) nonNull.put(entry.getKey(), entry.getValue());
        }
        mr0 request = postJson(path, nonNull);
        return sendAuthorized(request);
    }

    /**
     * The multipart body holds the file as part "package" first, then the four text fields.
     */
    public final ApiResponse uploadMissionPlan(String fileName, byte[] bytes, String projectId, String pilotId,
                                               String missionName, String sourceAdapter) {
        hh2 builder = new hh2(5);
        builder.p(d31.f);
        int length = bytes.length;
        jc2.c(bytes.length, 0L, length);
        c31 part = w81.n("package", fileName, new fn1(binaryType, length, bytes));
        ((ArrayList) builder.g).add(part);
        builder.a("project_id", projectId);
        builder.a("pilot_id", pilotId);
        builder.a("mission_name", missionName);
        builder.a("source_adapter", sourceAdapter);
        d31 body = builder.b();
        mr0 request = new mr0();
        request.t(baseUrl + "sync/device/mission-plans/");
        request.n("POST", body);
        return sendAuthorized(request);
    }

    public final ApiResponse createUploadSession(ArrayList<ic1> files) {
        ArrayList<Object> manifest = new ArrayList<>(mk.K(files));

        // One manifest entry per file, in list order, carrying its hash and size.
        for (ic1 file : files) {
            manifest.add(f01.y(
                    new ic1("sha256",      file.e),
                    new ic1("size_bytes",  file.f)
            ));
        }
        Map<String, Object> body = Collections.singletonMap("files", manifest);
        mr0 request = postJson("sync/sessions/", body);
        return sendAuthorized(request);
    }

    public final ApiResponse uploadPart(String sessionId, int partIndex, byte[] bytes, String sha256) {
        mr0 request = new mr0();
        // The part path embeds the session id and index, e.g. "sync/uploads/abc/parts/3/".
        request.t(baseUrl + "sync/uploads/" + sessionId + "/parts/" + partIndex + "/");
        request.l("X-Part-SHA256", sha256);
        int length = bytes.length;
        jc2.c(bytes.length, 0L, length);
        request.n("PUT", new fn1(binaryType, length, bytes));
        return sendAuthorized(request);
    }

    /**
     * On a 401 the token is refreshed and the request is sent exactly once more. That second
     * response is returned whatever its status. A DEVICE_REVOKED code instead sets the revocation
     * flag and throws. Checked exceptions escape unchecked through rethrowUnchecked.
     */
    public final ApiResponse sendAuthorized(mr0 request) {
        try {
            request.l("Authorization", "Device " + getAccessToken(false));
            ApiResponse response = execute(request.e());
            if (response.statusCode != 401) return response;

            String code = readCode(response.json);
            if ("DEVICE_REVOKED".equals(code)) {
                store.putString("sync_device_revoked", "true");
                throw new DeviceRevokedException();
            }

            // Retry once with a freshly refreshed token.
            request.l("Authorization", "Device " + getAccessToken(true));
            return execute(request.e());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Synchronized so two callers never refresh at the same time. A waiting caller then finds the
     * token the first one stored.
     */
    public final synchronized String getAccessToken(boolean forceRefresh)
            throws AuthException, DeviceRevokedException {
        // Checked before any request, so a revoked device makes no calls until an enroll succeeds.
        if (isRevoked()) throw new DeviceRevokedException();
        String deviceId     = store.getString("sync_device_id");
        if (deviceId     == null) throw new AuthException();
        String refreshToken = store.getString("sync_refresh_token");
        if (refreshToken == null) throw new AuthException();

        String accessToken = store.getString("sync_access_token");
        String expiresRaw  = store.getString("sync_access_expires");
        Instant expiry = null;
        if (expiresRaw != null) {
            try {
                expiry = Instant.parse(expiresRaw);
            } catch (Throwable ignored) {
                // An unparsable expiry counts as missing.
            }
        }

        // The cached token is reused only when it and a parsable expiry both exist and the expiry
        // is still ahead.
        if (!forceRefresh
                && accessToken != null
                && expiry != null
                && expiry.isAfter(Instant.now())) {
            return accessToken;
        }

        String body = codec.f(f01.y(
                new ic1("device_id",     deviceId),
                new ic1("refresh_token", refreshToken)
        ));
        mr0 request = new mr0();
        request.t(baseUrl + "sync/devices/token/");
        request.n("POST", ho0.o(body, jsonType));

        ApiResponse response = execute(request.e());
        if (response.statusCode == 200 && response.json != null) {
            storeCredentials(response.json);
            return response.json.h("access_token").g();
        }

        // DEVICE_REVOKED persists the flag. Any other 401 means re-enrollment is needed. Every
        // other failure becomes an IllegalStateException.
        String code = readCode(response.json);
        if ("DEVICE_REVOKED".equals(code)) {
            store.putString("sync_device_revoked", "true");
            throw new DeviceRevokedException();
        }
        if (response.statusCode == 401) {
            throw new AuthException(
                    "The device credential is no longer accepted. Re-enroll this controller.");
        }
        throw new IllegalStateException("Token refresh failed with HTTP " + response.statusCode);
    }

    /**
     * A missing body becomes "", and a body that fails to parse leaves json null with the raw text
     * kept.
     */
    public final ApiResponse execute(oj0 request) {
        sn1 response = new tk1(httpClient, request).d();
        ApiResponse result;
        try {
            un1 responseBody = response.k;
            String body = responseBody != null ? responseBody.m() : null;
            if (body == null) body = "";
            sp0 parsed;
            try {
                parsed = (sp0) codec.b(body, sp0.class);
            } catch (Throwable e) {
                // Non-JSON bodies are kept only as raw text.
                parsed = null;
            }
            result = new ApiResponse(response.h, parsed, body);
        } catch (Throwable failure) {
            go0.g(response, failure);
            throw failure;
        }
        response.close();
        return result;
    }

    /**
     * Overwrites every stored credential, and each field is expected in payload.
     */
    public final void storeCredentials(sp0 payload) {
        store.putString("sync_device_id", payload.h("device_id").g());
        store.putString("sync_device_code", payload.h("device_code").g());
        store.putString("sync_refresh_token", payload.h("refresh_token").g());
        store.putString("sync_access_token", payload.h("access_token").g());

        // The expiry is stored skew seconds early: expires_in 3600 stores now plus 3540s. A value
        // of 60 or less stores a time already reached, forcing a refresh on the next call.
        long expiresIn = payload.h("access_token_expires_in").f();
        store.putString("sync_access_expires",
                Instant.now().plusSeconds(expiresIn - tokenRefreshSkewSeconds).toString());
    }

    /**
     * Returns null when there is no parsed body or no "code" field.
     */
    private static String readCode(sp0 json) {
        if (json == null) return null;
        pp0 codeElement = json.h("code");
        return codeElement != null ? codeElement.g() : null;
    }

    private mr0 postJson(String path, Map<String, ? extends Object> body) {
        String json = codec.f(body);
        mr0 request = new mr0();
        request.t(baseUrl + path);
        request.n("POST", ho0.o(json, jsonType));
        return request;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

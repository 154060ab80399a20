/*
 * Talks to a device-sync HTTP API for one device and keeps its credentials in SyncPreferences.
 * Enrollment posts a code and stores the device id, refresh token and access token it gets back.
 * Every later call goes through sendAuthorized, which adds a "Device" Authorization header from
 * getAccessToken; on a 401 it either records a revocation or refreshes the token and retries once.
 * getAccessToken reuses the stored token until its stored expiry, and otherwise trades the refresh
 * token for new credentials. Every request ends in execute(Request), which runs the call
 * synchronously and wraps the status, parsed JSON object and raw text in an ApiResponse.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenlaren.droneops.data.remote.ServerSetting;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DroneSyncClient {

    /**
     * Each endpoint path is appended directly, so paths take no leading slash and end in one.
     */
    private static final String baseUrl = "https://api.fleet-sync.example/api/v1/";

    // Stored access tokens are treated as expired this many seconds early.
    private static final long tokenRefreshSkewSeconds = 60;

    public final SyncPreferences store;
    public final Gson codec;
    public final OkHttpClient httpClient;
    public final MediaType jsonType;
    public final MediaType binaryType;

    public DroneSyncClient(SyncPreferences store, Gson codec) {
        this.store = store;
        this.codec = codec;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts in seconds
        builder.connectTimeout(20L, unit);
        builder.writeTimeout(60L, unit);
        builder.readTimeout(120L, unit);
        // This interceptor runs on every call, including enrollment and token refresh, which
        // bypass sendAuthorized.
        builder.addInterceptor(ServerSetting.INSTANCE);
        this.httpClient = new OkHttpClient(builder);
        this.jsonType = MediaType.get("application/json");
        this.binaryType = MediaType.get("application/octet-stream");
    }

    public final Gson getJson() {
        return codec;
    }

    public final MediaType getMediaType() {
        return jsonType;
    }

    /**
     * A revoked device can still report true here, because the revocation flag is a separate key.
     */
    public final boolean isEnrolled() {
        return store.getString("sync_device_id") != null
                && store.getString("sync_refresh_token") != null;
    }

    public final boolean isRevoked() {
        return "true".equals(store.getString("sync_device_revoked"));
    }

    public final ApiResponse enroll(String enrollmentCode, Map<String, String> profile) throws IOException {
        String code = StringsKt.trim(enrollmentCode).toString();
        Map<String, String> body;
        if (profile.isEmpty()) {
            // An empty profile sends only the trimmed code, e.g. "  AB12 " becomes
            // {"enrollment_code":"AB12"}.
            body = Collections.singletonMap("enrollment_code", code);
        } else {
            Map<String, String> withCode = new LinkedHashMap<>(profile);
            // Put after the profile's entries, so it overrides any enrollment_code key the profile
            // carries.
            withCode.put("enrollment_code", code);
            body = withCode;
        }
        Request.Builder request = postJson("sync/devices/enroll/", body);
        // Goes through execute(Request) with no Authorization header, since no token exists yet;
        // network errors surface as IOException.
        ApiResponse response = execute(request.build());
        // Credentials are stored only on a 201 with a JSON object body; any other response is
        // returned unchanged.
        if (response.code == 201 && response.body != null) {
            storeCredentials(response.body);
            // Clearing the flag matters, since getAccessToken would otherwise keep throwing
            // DeviceRevokedException.
            store.preferences.edit().remove("sync_device_revoked").apply();
        }
        return response;
    }

    public final ApiResponse sendHeartbeat(Map<String, ? extends Object> fields) {
        // Null-valued entries are dropped before serializing, and the rest keep their original
        // iteration order.
        Map<String, Object> nonNull = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : fields.entrySet()) {
            if (entry.getValue() != null) nonNull.put(entry.getKey(), entry.getValue());
        }
        Request.Builder request = postJson("sync/device/heartbeat/", nonNull);
        return sendAuthorized(request);
    }

    public final ApiResponse postHandoverNote(String pilotId, String body, String missionId) {
        Map payload = MapsKt.mutableMapOf(
                new Pair<>("pilot_id", pilotId),
                new Pair<>("body", body)
        );
        if (missionId != null) payload.put("mission_id", missionId);
        Request.Builder request = postJson("sync/device/handover-notes/", payload);
        return sendAuthorized(request);
    }

    public final ApiResponse postToPath(String path, Map<String, ? extends Object> body) {
        Map<String, Object> nonNull = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : body.entrySet()) {
            if (entry.getValue() != null) nonNull.put(entry.getKey(), entry.getValue());
        }
        Request.Builder request = postJson(path, nonNull);
        return sendAuthorized(request);
    }

    /** A JSON POST as the screens call it (MapActionTask's keep-unassigned): hands on to postToPath. */
    public final ApiResponse request(String path, Map<String, ? extends Object> body) {
        return postToPath(path, body);
    }

    public final ApiResponse uploadMissionPlan(String fileName, byte[] bytes, String projectId, String pilotId,
                                               String missionName, String sourceAdapter) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        int length = bytes.length;
        // The whole byte array becomes one binary form part named "package", with fileName as its
        // file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("package", fileName, RequestBody.create(bytes, binaryType, 0, length));
        builder.addPart(part);
        builder.addFormDataPart("project_id", projectId);
        builder.addFormDataPart("pilot_id", pilotId);
        builder.addFormDataPart("mission_name", missionName);
        builder.addFormDataPart("source_adapter", sourceAdapter);
        MultipartBody body = builder.build();
        Request.Builder request = new Request.Builder();
        request.url(baseUrl + "sync/device/mission-plans/");
        request.method("POST", body);
        return sendAuthorized(request);
    }

    public final ApiResponse lookupKnownUploads(List<Pair<String, Long>> files) {
        // Same request as createUploadSession; the list is only copied into the ArrayList that
        // method takes.
        return createUploadSession(new ArrayList<>(files));
    }

    public final ApiResponse createUploadSession(ArrayList<Pair<String, Long>> files) {
        ArrayList<Object> manifest = new ArrayList<>(files.size());

        for (Pair<String, Long> file : files) {
            // Each (hash, size) pair becomes one manifest entry, e.g. ("h", 1048576) gives
            // {"sha256":"h","size_bytes":1048576}.
            manifest.add(MapsKt.mapOf(
                    new Pair<>("sha256",      file.getFirst()),
                    new Pair<>("size_bytes",  file.getSecond())
            ));
        }
        Map<String, Object> body = Collections.singletonMap("files", manifest);
        Request.Builder request = postJson("sync/sessions/", body);
        return sendAuthorized(request);
    }

    public final ApiResponse uploadPart(String sessionId, int partIndex, byte[] bytes, String sha256) {
        Request.Builder request = new Request.Builder();
        // Both values go straight into the path, e.g. session "s1", part 3 gives
        // sync/uploads/s1/parts/3/.
        request.url(baseUrl + "sync/uploads/" + sessionId + "/parts/" + partIndex + "/");
        request.header("X-Part-SHA256", sha256);
        int length = bytes.length;
        request.method("PUT", RequestBody.create(bytes, binaryType, 0, length));
        return sendAuthorized(request);
    }

    /**
     * The projects and missions this device may sync for, with the server's capabilities:
     * {@code {projects, capabilities}}.
     */
    public final ApiResponse fetchAuthorizedProjects() {
        return fetch("sync/device/projects/");
    }

    /**
     * The device's flight records on the server, pending sign-off or recent: a JSON array.
     */
    public final ApiResponse fetchFlightRecords() {
        // execute(Request) parses bodies only as JSON objects, so an array reply arrives with a
        // null parsed body and only the raw text filled in.
        return fetch("sync/device/flight-records/");
    }

    /**
     * A GET of the sync API (the equipment lists, flights and handover notes of the screens).
     */
    public final ApiResponse fetch(String path) {
        // A builder given only a URL defaults to GET in OkHttp.
        return sendAuthorized(new Request.Builder().url(baseUrl + path));
    }

    /**
     * Sends a request the caller built, with the device authorization of sendAuthorized.
     */
    public final ApiResponse execute(Request.Builder request) {
        return sendAuthorized(request);
    }

    public final ApiResponse sendAuthorized(Request.Builder request) {
        try {
            request.header("Authorization", "Device " + getAccessToken(false));
            ApiResponse response = execute(request.build());
            if (response.code != 401) return response;

            // The body's "code" field tells a revoked device apart from a rejected token.
            String code = readCode(response.body);
            if ("DEVICE_REVOKED".equals(code)) {
                store.putString("sync_device_revoked", "true");
                throw new DeviceRevokedException();
            }

            // Retry once with a freshly refreshed token.
            request.header("Authorization", "Device " + getAccessToken(true));
            // header() replaced the first token rather than adding a second header; this response
            // is returned even if it is another 401.
            return execute(request.build());
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unchanged; the throw keyword
            // only satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Synchronized, so a second caller waits for a refresh in progress and then, unless forced,
     * reuses the token the first one stored.
     */
    public final synchronized String getAccessToken(boolean forceRefresh)
            throws NotEnrolledException, DeviceRevokedException, IOException {
        if (isRevoked()) throw new DeviceRevokedException();
        String deviceId     = store.getString("sync_device_id");
        if (deviceId     == null) throw new NotEnrolledException();
        String refreshToken = store.getString("sync_refresh_token");
        if (refreshToken == null) throw new NotEnrolledException();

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

        // The token is reused only when not forced, present, and its expiry is still ahead; a
        // missing or unparsable expiry forces a refresh.
        if (!forceRefresh
                && accessToken != null
                && expiry != null
                && expiry.isAfter(Instant.now())) {
            return accessToken;
        }

        // The refresh call is made without sendAuthorized, so it sends no Authorization header and
        // cannot recurse into itself.
        String body = codec.toJson(MapsKt.mapOf(
                new Pair<>("device_id",     deviceId),
                new Pair<>("refresh_token", refreshToken)
        ));
        Request.Builder request = new Request.Builder();
        request.url(baseUrl + "sync/devices/token/");
        request.method("POST", RequestBody.create(body, jsonType));

        ApiResponse response = execute(request.build());
        if (response.code == 200 && response.body != null) {
            // The reply replaces all stored credentials, the refresh token included, and sets a
            // new expiry.
            storeCredentials(response.body);
            return response.body.get("access_token").getAsString();
        }

        String code = readCode(response.body);
        if ("DEVICE_REVOKED".equals(code)) {
            store.putString("sync_device_revoked", "true");
            throw new DeviceRevokedException();
        }
        // A 401 without the revocation code means the refresh token itself was rejected.
        if (response.code == 401) {
            throw new NotEnrolledException(
                    "The device credential is no longer accepted. Re-enroll this controller.");
        }
        // Any other outcome ends here, e.g. a 500 gives "Token refresh failed with HTTP 500".
        throw new IllegalStateException("Token refresh failed with HTTP " + response.code);
    }

    public final ApiResponse execute(Request request) throws IOException {
        // Runs on the calling thread; connection failures and timeouts throw IOException before
        // any response exists.
        Response response = httpClient.newCall(request).execute();
        ApiResponse result;
        try {
            ResponseBody responseBody = response.body();
            String body = responseBody != null ? responseBody.string() : null;
            if (body == null) body = "";
            JsonObject parsed;
            try {
                // Gson returns null for empty text and throws for other JSON such as an array, so
                // parsed is null unless the body is a JSON object.
                parsed = codec.fromJson(body, JsonObject.class);
            } catch (Throwable e) {
                // Non-JSON bodies are kept only as raw text.
                parsed = null;
            }
            result = new ApiResponse(response.code(), parsed, body);
        } catch (Throwable failure) {
            // Closes the response with the failure as the primary exception, then rethrows; on
            // success it is closed below, after the body was read.
            CloseableKt.closeFinally(response, failure);
            throw failure;
        }
        response.close();
        return result;
    }

    public final void storeCredentials(JsonObject payload) {
        // All five payload fields must be present, since get() and getAsString() are called on
        // each one directly.
        store.putString("sync_device_id", payload.get("device_id").getAsString());
        store.putString("sync_device_code", payload.get("device_code").getAsString());
        store.putString("sync_refresh_token", payload.get("refresh_token").getAsString());
        store.putString("sync_access_token", payload.get("access_token").getAsString());

        long expiresIn = payload.get("access_token_expires_in").getAsLong();
        // Saved as an ISO-8601 instant 60 seconds short of the real expiry, e.g. expires_in 3600
        // saves now+3540s; a value under 60 saves a time already past, so the next call refreshes.
        store.putString("sync_access_expires",
                Instant.now().plusSeconds(expiresIn - tokenRefreshSkewSeconds).toString());
    }

    /**
     * Drops every stored credential and the revocation flag, so the device must enroll again.
     */
    public final void forgetCredentials() {
        store.preferences.edit().remove("sync_device_id").remove("sync_device_code").remove("sync_refresh_token")
                .remove("sync_access_token").remove("sync_access_expires").remove("sync_device_revoked").apply();
    }

    private static String readCode(JsonObject json) {
        if (json == null) return null;
        // Null when the body was not a JSON object or has no code member.
        JsonElement codeElement = json.get("code");
        return codeElement != null ? codeElement.getAsString() : null;
    }

    private Request.Builder postJson(String path, Map<String, ? extends Object> body) {
        String json = codec.toJson(body);
        Request.Builder request = new Request.Builder();
        request.url(baseUrl + path);
        request.method("POST", RequestBody.create(json, jsonType));
        return request;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable is thrown with its own type,
        // checked or not.
        throw (T) thrown;
    }
}

package unnamed;

import com.google.gson.JsonObject;

/**
 * One answer of the sync servers: the HTTP status code, the body parsed as a JSON object (null when it
 * is not one) and the raw body text.
 */
public final class ApiResponse {
    public final int code;
    public final JsonObject body;
    public final String text;

    public ApiResponse(int code, JsonObject body, String text) {
        this.code = code;
        this.body = body;
        this.text = text;
    }
}

package unnamed;

import com.google.gson.JsonObject;

/**
 * One answer of the sync servers: the HTTP status, the body parsed as a JSON object (null when it
 * is not one) and the raw body text. Kotlin callers read the status as code and the object as body.
 */
public final class ApiResponse {
    public final int statusCode;
    public final JsonObject json;
    public final String text;

    public ApiResponse(int statusCode, JsonObject json, String text) {
        this.statusCode = statusCode;
        this.json = json;
        this.text = text;
    }

    public int getCode() {
        return statusCode;
    }

    public JsonObject getBody() {
        return json;
    }
}

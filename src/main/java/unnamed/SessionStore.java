package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The operator's session with the DroneOps service: the {@code sessionid} cookie that the server
 * sets at sign-in, kept in SyncPreferences and sent by AuthInterceptor. As the shared client's
 * authenticator it answers a 401 by dropping the stale session, without a retry: the operator
 * signs in again.
 */
public final class SessionStore implements Authenticator {
    private static final String KEY = "session_id";

    public final SyncPreferences prefs;

    public SessionStore(SyncPreferences prefs) {
        this.prefs = prefs;
    }

    public String getSessionId() {
        return prefs.getString(KEY);
    }

    public void setSessionId(String sessionId) {
        prefs.putString(KEY, sessionId);
    }

    /** Ends the local session; the device id and the pack's owner stay. */
    public void clear() {
        prefs.preferences.edit().remove(KEY).apply();
    }

    @Override
    public Request authenticate(Route route, Response response) {
        clear();
        return null;
    }
}

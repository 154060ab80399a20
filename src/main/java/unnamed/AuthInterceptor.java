package unnamed;

import java.io.IOException;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Carries the session on every call of the shared client: sends the stored {@code sessionid}
 * cookie and keeps the one the server sets. Kind 0 is the only kind the app builds.
 */
public final class AuthInterceptor implements Interceptor {
    public final SessionStore store;
    public final int kind;

    public AuthInterceptor(SessionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String sessionId = store.getSessionId();
        if (sessionId != null) {
            request = request.newBuilder().header("Cookie", "sessionid=" + sessionId).build();
        }
        Response response = chain.proceed(request);
        for (String header : response.headers("Set-Cookie")) {
            Cookie cookie = Cookie.parse(request.url(), header);
            if (cookie != null && cookie.name().equals("sessionid")) {
                store.setSessionId(cookie.value());
            }
        }
        return response;
    }
}

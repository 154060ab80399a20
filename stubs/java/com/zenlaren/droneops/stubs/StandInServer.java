package com.zenlaren.droneops.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's outside servers, for runs and tests on this machine: the DroneOps service,
 * the device-sync and flight-sync services, the operations service and MET Norway's forecast. One JDK
 * HttpServer on a loopback port serves them all; each area registers its routes from its own class.
 * The app reaches it through the setting {@code droneops.server} (see README).
 */
public final class StandInServer implements AutoCloseable {
    /** Answers one matched call. */
    public interface Handler {
        void handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    public final Gson gson = new Gson();
    /** Signed-in sessions of the DroneOps service: the {@code sessionid} cookie's value → user id. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
    }

    /** Starts the server on the given loopback port (0 picks a free one) with every area's routes. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        AuthArea.register(server);
        DeviceSyncArea.register(server);
        EquipmentArea.register(server);
        WeatherArea.register(server);
        OperationsArea.register(server);
        UploadArea.register(server);
        server.http.start();
        return server;
    }

    /** The base to give the setting {@code droneops.server}. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** Reads a data file of stubs/data from the class path. */
    public static JsonElement data(String name) {
        InputStream in = StandInServer.class.getResourceAsStream("/" + name);
        if (in == null) {
            throw new IllegalStateException("No stand-in data file " + name);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** The SHA-256 of the bytes as lower-case hex, as the app sends and checks it. */
    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    route.handler.handle(new Call(this, exchange, matcher));
                    return;
                }
            }
            new Call(this, exchange, null).error(404, "Not found.");
        } catch (Exception failure) {
            new Call(this, exchange, null).error(500, String.valueOf(failure));
        } finally {
            exchange.close();
        }
    }

    /** One request and its answer. */
    public static final class Call {
        public final StandInServer server;
        public final HttpExchange exchange;
        private final Matcher matcher;
        private byte[] body;

        Call(StandInServer server, HttpExchange exchange, Matcher matcher) {
            this.server = server;
            this.exchange = exchange;
            this.matcher = matcher;
        }

        /** The path's n-th group of the route's pattern. */
        public String path(int group) {
            return matcher.group(group);
        }

        /** The signed-in user of the call's {@code sessionid} cookie, or null. */
        public String sessionUser() {
            String sessionId = sessionId();
            return sessionId == null ? null : server.sessions.get(sessionId);
        }

        /** The value of the call's {@code sessionid} cookie, or null. */
        public String sessionId() {
            String cookies = header("Cookie");
            if (cookies != null) {
                for (String cookie : cookies.split(";")) {
                    String[] pair = cookie.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("sessionid")) {
                        return pair[1];
                    }
                }
            }
            return null;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String query(String name) {
            String raw = exchange.getRequestURI().getRawQuery();
            Map<String, String> values = new LinkedHashMap<>();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            return values.get(name);
        }

        public byte[] bytes() throws IOException {
            if (body == null) {
                body = exchange.getRequestBody().readAllBytes();
            }
            return body;
        }

        /** The body as a JSON object, or null when it is empty or not an object. */
        public JsonObject json() throws IOException {
            try {
                JsonElement parsed = JsonParser.parseString(new String(bytes(), StandardCharsets.UTF_8));
                return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException notJson) {
                return null;
            }
        }

        public void reply(int code, Object answer) throws IOException {
            String text = answer instanceof JsonElement ? answer.toString() : server.gson.toJson(answer);
            send(code, "application/json", text.getBytes(StandardCharsets.UTF_8));
        }

        public void error(int code, String detail) throws IOException {
            JsonObject answer = new JsonObject();
            answer.addProperty("detail", detail);
            reply(code, answer);
        }

        public void send(int code, String contentType, byte[] content) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(code, content.length == 0 ? -1 : content.length);
            if (content.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(content);
                }
            }
        }
    }

    /** Starts the server for a run: {@code [port]}, 8480 when none is given. */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8480);
        System.out.println("Stand-in server at " + server.url() + " (set -Ddroneops.server=" + server.url() + ")");
    }
}

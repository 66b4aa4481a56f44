// Stands in for the app's backend server, which can't be had here: a small HTTP server on this
// machine (the JDK's com.sun.net.httpserver) that keeps its data in memory. ApiClient reaches it
// through the "api.base" setting (TripNotifier.apiBaseUrl). Each route group adds its routes in
// the constructor; the requests are served one at a time.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class BackendServer {
    /** One request as a route sees it. */
    public final class Call {
        public final String method;
        public final String path;
        public final String body;
        public final String bearer;
        /** The status of a non-empty answer. */
        public int status = 200;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();

        Call(String method, String path, String body, String bearer) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.bearer = bearer;
        }

        public JSONObject json() {
            try {
                return body.isBlank() ? new JSONObject() : new JSONObject(body);
            } catch (org.json.JSONException e) {
                throw new Failure(400, "bad-request", "The request body is not JSON.");
            }
        }

        /** The signed-in user's id, from the bearer token; 401 without a live session. */
        public String user() {
            String id = bearer == null ? null : sessions.get(bearer);
            if (id == null) {
                throw new Failure(401, "unauthorized", "Sign in again.");
            }
            return id;
        }
    }

    /** A route: answers a call with a JSONObject, a JSONArray, or null for an empty 204. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** An error answer: the status and the ErrorDto fields. */
    public static final class Failure extends RuntimeException {
        public final int status;
        public final String code;

        public Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer server;
    private final List<Pattern> patterns = new ArrayList<>();
    private final List<String> methods = new ArrayList<>();
    private final List<Route> handlers = new ArrayList<>();
    /** The data, one table per collection, rows by id. */
    private final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
    /** Live access tokens and the user each belongs to. */
    public final Map<String, String> sessions = new HashMap<>();

    public BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        BackendTripRoutes.register(this);
        BackendAuthRoutes.register(this);
        BackendAccountRoutes.register(this);
        BackendChatRoutes.register(this);
        BackendPlaceRoutes.register(this);
        BackendCrewRoutes.register(this);
        BackendNotificationRoutes.register(this);
    }

    /** The base URL to put into the "api.base" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a route; a pattern names its path parameters in braces: "/crews/{crewId}". */
    public void route(String method, String pattern, Route route) {
        methods.add(method);
        patterns.add(Pattern.compile(pattern.replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)")));
        handlers.add(route);
    }

    /** Puts the rows of a data file, {"table": {"id": row, ...}, ...}, into the tables. */
    public BackendServer load(Path file) throws Exception {
        JSONObject data = new JSONObject(Files.readString(file));
        for (String name : data.keySet()) {
            for (String id : data.getJSONObject(name).keySet()) {
                table(name).put(id, data.getJSONObject(name).getJSONObject(id));
            }
        }
        return this;
    }

    public synchronized Map<String, JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private static String error(String code, String message) {
        return "{\"error\":" + JSONObject.quote(code) + ",\"message\":" + JSONObject.quote(message) + "}";
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        path = path.startsWith("/v1") ? path.substring(3) : path;
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Call call = new Call(exchange.getRequestMethod(), path, body,
                auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                call.query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        int status;
        String answer;
        byte[] raw = null;
        try {
            Object result = null;
            boolean found = false;
            for (int i = 0; i < handlers.size() && !found; i++) {
                Matcher m = patterns.get(i).matcher(path);
                if (methods.get(i).equals(call.method) && m.matches()) {
                    for (Matcher names = Pattern.compile("\\(\\?<(\\w+)>").matcher(patterns.get(i).pattern()); names.find(); ) {
                        call.params.put(names.group(1), URLDecoder.decode(m.group(names.group(1)), StandardCharsets.UTF_8));
                    }
                    result = handlers.get(i).handle(call);
                    found = true;
                }
            }
            if (!found) {
                throw new Failure(404, "not-found", "No such resource.");
            }
            status = result == null ? 204 : call.status;
            answer = result == null ? "" : result.toString();
            // A route may answer a file's bytes (a catalogue pack) as they are.
            raw = result instanceof byte[] ? (byte[]) result : null;
        } catch (Failure f) {
            status = f.status;
            answer = error(f.code, f.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = error("internal", String.valueOf(e));
        }
        byte[] bytes = raw != null ? raw : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (status != 204) {
                out.write(bytes);
            }
        }
    }
}

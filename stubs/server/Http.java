// Part of the stand-in servers (MediaServer stands in for the media server, BackendServer for the
// app's own backend; neither can be had here). This file holds what both share: a tiny router on
// path patterns over the JDK's HttpServer, request/reply helpers and the loader of data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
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
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Http {
    private Http() {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Where data.json is looked for when no path is given: relative to the project root. */
    static final String DEFAULT_DATA = "stubs/server/data.json";

    // ---- data file -------------------------------------------------------------------------

    /** The parsed data file and the folder it came from (null when read from the class path). */
    record Data(JsonObject json, Path dir) {
        /** A file named in the data (e.g. the video), read next to data.json; null if missing. */
        byte[] sibling(String name) {
            try {
                if (dir != null && Files.isRegularFile(dir.resolve(name))) return Files.readAllBytes(dir.resolve(name));
                try (InputStream in = Http.class.getResourceAsStream(name)) {
                    return in == null ? null : in.readAllBytes();
                }
            } catch (IOException e) {
                return null;
            }
        }
    }

    static Data load(Path file) {
        try {
            JsonObject json = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Data(json, file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file + ": " + e, e);
        }
    }

    /**
     * data.json from the system property "stubs.server.data", else stubs/server/data.json below
     * the working directory or one of its parents, else server/data.json on the class path.
     */
    static Data loadDefault() {
        String prop = System.getProperty("stubs.server.data");
        if (prop != null) return load(Path.of(prop));
        for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve(DEFAULT_DATA);
            if (Files.isRegularFile(candidate)) return load(candidate);
        }
        try (InputStream in = Http.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("no " + DEFAULT_DATA + " below " + Path.of("").toAbsolutePath());
            return new Data(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(), null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // JsonObject accessors that give null for a missing or null member.
    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) o.getAsJsonArray(k).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) o.getAsJsonArray(k).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** An ordered JSON object from name/value pairs; null values are left out on output. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- requests and replies --------------------------------------------------------------

    static final class Req {
        final String method;
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>(); // names in lower case
        final HttpExchange ex;
        private byte[] body;

        Req(HttpExchange ex) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String k = decode(eq < 0 ? part : part.substring(0, eq)).toLowerCase(Locale.ROOT);
                    query.put(k, eq < 0 ? "" : decode(part.substring(eq + 1)));
                }
            }
        }

        String p(String name) { return path.get(name); }

        /** A query parameter (name case-insensitive); blank gives null. */
        String q(String name) {
            String v = query.get(name.toLowerCase(Locale.ROOT));
            return v == null || v.isBlank() ? null : v;
        }

        Integer qInt(String name) {
            String v = q(name);
            try { return v == null ? null : Integer.valueOf(v.trim()); } catch (NumberFormatException e) { throw fail(400, "bad " + name); }
        }

        Double qNum(String name) {
            String v = q(name);
            try { return v == null ? null : Double.valueOf(v.trim().replace(',', '.')); } catch (NumberFormatException e) { throw fail(400, "bad " + name); }
        }

        boolean qBool(String name) { return "true".equalsIgnoreCase(q(name)) || "1".equals(q(name)); }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        byte[] body() throws IOException {
            if (body == null) body = ex.getRequestBody().readAllBytes();
            return body;
        }

        JsonObject json() throws IOException {
            try {
                JsonElement e = JsonParser.parseString(new String(body(), StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to 400
            }
            throw fail(400, "JSON object expected");
        }
    }

    record Reply(int status, String type, byte[] body, Map<String, String> headers) {}

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    static Reply json(Object value) { return json(200, value); }

    static Reply empty() { return new Reply(204, null, new byte[0], Map.of()); }

    static Reply bytes(String type, byte[] data) { return new Reply(200, type, data, Map.of()); }

    /** Thrown by handlers to answer with an error status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message, null, false, false);
            this.status = status;
        }
    }

    static Fail fail(int status, String message) { return new Fail(status, message); }

    static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- router ----------------------------------------------------------------------------

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /**
     * Routes "METHOD a/{x}/b" patterns: literal segments match case-insensitively, {name} takes
     * one segment. HEAD is answered by the GET route. Unknown paths give 404, a known path with
     * another method 405, a thrown Fail its status, anything else 500.
     */
    static final class Router {
        private record Route(String method, String[] segs, Handler handler) {}

        private final List<Route> routes = new ArrayList<>();

        Router on(String method, String pattern, Handler handler) {
            routes.add(new Route(method, pattern.split("/"), handler));
            return this;
        }

        void serve(HttpExchange ex) throws IOException {
            Reply reply;
            try {
                reply = dispatch(ex);
            } catch (Fail f) {
                reply = json(f.status, obj("error", f.getMessage()));
            } catch (Exception e) {
                reply = json(500, obj("error", String.valueOf(e)));
            }
            boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
            reply.headers().forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (reply.type() != null) ex.getResponseHeaders().set("Content-Type", reply.type());
            long length = reply.status() == 204 || head ? -1 : reply.body().length == 0 ? -1 : reply.body().length;
            if (head && reply.body().length > 0) ex.getResponseHeaders().set("Content-Length", String.valueOf(reply.body().length));
            ex.sendResponseHeaders(reply.status(), length);
            try (OutputStream out = ex.getResponseBody()) {
                if (length > 0) out.write(reply.body());
            }
        }

        private Reply dispatch(HttpExchange ex) throws Exception {
            String rawPath = ex.getRequestURI().getRawPath();
            String trimmed = rawPath.replaceAll("^/+|/+$", "");
            String[] segs = trimmed.isEmpty() ? new String[0] : trimmed.split("/");
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String wanted = method.equals("HEAD") ? "GET" : method;
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> params = match(route.segs, segs);
                if (params == null) continue;
                pathKnown = true;
                if (!route.method.equals(wanted)) continue;
                Req req = new Req(ex);
                req.path.putAll(params);
                return route.handler.handle(req);
            }
            throw pathKnown ? fail(405, "method not allowed") : fail(404, "not found: " + rawPath);
        }

        private static Map<String, String> match(String[] pattern, String[] segs) {
            if (pattern.length != segs.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                String s = decode(segs[i]);
                if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), s);
                else if (!p.equalsIgnoreCase(s)) return null;
            }
            return params;
        }
    }

    /** Binds to 127.0.0.1 only (port 0: any free port) and serves the router on daemon threads. */
    static HttpServer bind(int port, Router router, String name) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(task -> {
                Thread t = new Thread(task, name);
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.createContext("/", router::serve);
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(name + ": cannot bind 127.0.0.1:" + port + ": " + e.getMessage(), e);
        }
    }

    static void stop(HttpServer server) {
        server.stop(0);
        if (server.getExecutor() instanceof ExecutorService pool) pool.shutdownNow();
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}

/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. The core: routes by method and path (segments written {name} are path variables),
 * parses each request into a Req, runs the handler while holding the State's lock, and wraps what
 * it returns in the envelope of the path's family:
 *   pla/, cm/, sys/ -> {"errcode":0,"errmsg":"ok","datas":...}      (the app's Result)
 *   mall/           -> {"success":true,"code":200,"message":"success","result":...} (ShopResult)
 * A handler that throws ApiError gets the same envelope with the error code and message.
 * Route paths are relative to "/prod-api/" like the Retrofit paths; a path written with a leading
 * "/" is served from the host root, as Retrofit resolves such paths.
 * Each part of the API lives in its own file and adds its routes in a static register(Core).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Core implements HttpHandler {
    static final String PREFIX = "/prod-api/";

    interface Handler {
        Object handle(Req req) throws IOException;
    }

    /** A reply sent as it is, without an envelope (images, H5 pages). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final boolean rooted;
        final String[] segments;
        final Handler handler;

        Route(String method, boolean rooted, String[] segments, Handler handler) {
            this.method = method;
            this.rooted = rooted;
            this.segments = segments;
            this.handler = handler;
        }
    }

    final State state;
    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    Core(State state) {
        this.state = state;
    }

    void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    void delete(String path, Handler handler) {
        route("DELETE", path, handler);
    }

    void route(String method, String path, Handler handler) {
        boolean rooted = path.startsWith("/");
        String[] segments = (rooted ? path.substring(1) : path).split("/");
        for (Route r : routes) {
            if (r.method.equals(method) && r.rooted == rooted && String.join("/", r.segments).equals(String.join("/", segments))) {
                throw new IllegalStateException("route registered twice: " + method + " " + path);
            }
        }
        routes.add(new Route(method, rooted, segments, handler));
    }

    void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    void stop() {
        server.stop(0);
    }

    int port() {
        return server.getAddress().getPort();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String rawPath = exchange.getRequestURI().getRawPath();
        boolean rooted = !rawPath.startsWith(PREFIX);
        String path = rooted ? rawPath.substring(1) : rawPath.substring(PREFIX.length());
        boolean shop = path.startsWith("mall/");
        try {
            Map<String, String> vars = new LinkedHashMap<>();
            Route route = find(exchange.getRequestMethod(), rooted, path, vars);
            if (route == null) {
                sendEnvelope(exchange, 404, shop, ApiError.NOT_FOUND, "no such endpoint: " + exchange.getRequestMethod() + " " + rawPath, null);
                return;
            }
            Req req = new Req(this, exchange, path, vars);
            Object result;
            synchronized (state) {
                result = route.handler.handle(req);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            sendEnvelope(exchange, 200, shop, 0, null, result);
        } catch (ApiError e) {
            sendEnvelope(exchange, 200, shop, e.code, e.getMessage(), null);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            sendEnvelope(exchange, 500, shop, 500, "server error: " + e, null);
        } finally {
            exchange.close();
        }
    }

    /** The route whose segments match; a literal segment beats a {var} in the same place. */
    private Route find(String method, boolean rooted, String path, Map<String, String> vars) {
        String[] parts = path.split("/", -1);
        Route best = null;
        int bestLiterals = -1;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.rooted != rooted || r.segments.length != parts.length) {
                continue;
            }
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String seg = r.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    ok = !parts[i].isEmpty();
                } else {
                    ok = seg.equals(parts[i]);
                    literals++;
                }
            }
            if (ok && literals > bestLiterals) {
                best = r;
                bestLiterals = literals;
            }
        }
        if (best != null) {
            for (int i = 0; i < parts.length; i++) {
                String seg = best.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    vars.put(seg.substring(1, seg.length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                }
            }
        }
        return best;
    }

    private void sendEnvelope(HttpExchange exchange, int status, boolean shop, int code, String message, Object data) throws IOException {
        JsonElement payload = data == null ? JsonNull.INSTANCE : gson.toJsonTree(data);
        JsonObject envelope = new JsonObject();
        if (shop) {
            envelope.addProperty("success", code == 0);
            envelope.addProperty("code", code == 0 ? 200 : code);
            envelope.addProperty("message", code == 0 ? "success" : message);
            envelope.add("result", payload);
        } else {
            envelope.addProperty("errcode", code);
            envelope.addProperty("errmsg", code == 0 ? "ok" : message);
            envelope.add("datas", payload);
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

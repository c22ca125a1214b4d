/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. One parsed request: path variables, the query string, and the body as the app's
 * Retrofit interfaces send it (form fields, a JSON object, or multipart parts with files). Query,
 * form, multipart text parts and the top-level fields of a JSON object all land in one field map;
 * the JSON body is also kept whole. The session token travels in the "token" header.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns one HttpExchange into the request that route handlers read. The constructor first decodes
 * the query string into params, then reads the whole body and, by Content-Type, adds form fields,
 * multipart text parts (file parts go to files by field name), or the primitive top-level fields
 * of a JSON body, which is also kept whole in json. Query, form and multipart values use
 * putIfAbsent, so the first value of a name wins, but JSON fields use put and replace a query
 * value of the same name. The accessors throw ApiError on missing, blank or ill-typed input.
 */
final class Req {
    /** One uploaded file of a multipart body. */
    static final class Part {
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final Core core;
    final State state;
    final String method;
    final String path;
    final Map<String, String> vars;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    JsonElement json;
    private final HttpExchange exchange;

    Req(Core core, HttpExchange exchange, String path, Map<String, String> vars) throws IOException {
        this.core = core;
        this.state = core.state;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.vars = vars;
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length > 0) {
            parseBody(body);
        }
    }

    private void parseBody(byte[] body) {
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("multipart/")) {
            parseMultipart(body, boundary(type));
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (lower.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                try {
                    json = JsonParser.parseString(text);
                } catch (JsonSyntaxException e) {
                    throw ApiError.badInput("malformed JSON body");
                }
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
        }
    }

    private void parseUrlEncoded(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(name, value);
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        throw ApiError.badInput("multipart body without boundary");
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw ApiError.badInput("malformed multipart body");
        }
        while (true) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                start += 2;
            }
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) {
                throw ApiError.badInput("malformed multipart body");
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + headerEnd.length;
            int dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) {
                throw ApiError.badInput("malformed multipart body");
            }
            byte[] data = Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = null;
            String filename = null;
            String partType = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = dispositionParam(value, "name");
                    filename = dispositionParam(value, "filename");
                } else if (key.equals("content-type")) {
                    partType = value;
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Part(filename, partType, data));
                } else {
                    params.putIfAbsent(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = dataEnd + 2;
        }
    }

    private static String dispositionParam(String disposition, String key) {
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The field, or null when it was not sent. */
    String param(String name) {
        return params.get(name);
    }

    /** The field, which must be sent and not blank. */
    String need(String name) {
        String v = params.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.badInput("缺少参数: " + name);
        }
        return v;
    }

    /** A true/false field, or null when it was not sent. */
    Boolean bool(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            return null;
        }
        if (v.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (v.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        throw ApiError.badInput("参数 " + name + " 应为 true 或 false");
    }

    /** A whole-number field, or the fallback when it was not sent. */
    int integer(String name, int fallback) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badInput("参数 " + name + " 应为整数");
        }
    }

    /** The JSON body as an object. */
    JsonObject jsonObject() {
        if (json == null || !json.isJsonObject()) {
            throw ApiError.badInput("需要 JSON 对象请求体");
        }
        return json.getAsJsonObject();
    }

    /** The session token sent in the "token" header, or null. */
    String token() {
        String t = header("token");
        return t == null || t.trim().isEmpty() ? null : t.trim();
    }

    /** The signed-in account; a missing or unknown token is an error. */
    State.Account account() {
        String token = token();
        if (token == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        State.Account account = state.accountByToken(token);
        if (account == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return account;
    }

    /** A URL on this server for a path relative to the base URL. */
    String url(String relative) {
        return relative == null ? null : core.baseUrl() + relative;
    }
}

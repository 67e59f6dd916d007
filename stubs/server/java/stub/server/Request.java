// Part of the stand-in for the app's REST backend: what a handler gets (user, path/query params, body).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {
    /** One part of a multipart/form-data body. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final JsonObject user;
    private final Map<String, String> pathParams;
    private final Map<String, String> queryParams = new LinkedHashMap<>();
    private final String contentType;
    private final byte[] body;
    private JsonElement json;
    private List<Part> parts;

    Request(JsonObject user, Map<String, String> pathParams, String rawQuery, String contentType, byte[] body) {
        this.user = user;
        this.pathParams = pathParams;
        this.contentType = contentType;
        this.body = body;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                queryParams.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** The token's user row from the store's "users" table (null on open routes). */
    public JsonObject user() {
        return user;
    }

    /** The token's user id, e.g. "T1" (null on open routes). */
    public String userId() {
        return user == null ? null : Request.str(user, "userId");
    }

    /** A path value by its {name} in the pattern, URL-decoded ("" for an empty segment). */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query value by name (exact case), URL-decoded; null when absent. */
    public String query(String name) {
        return queryParams.get(name);
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body parsed as JSON; null when empty or not JSON. */
    public JsonElement json() {
        if (json == null && body.length > 0) {
            try {
                json = new JsonParser().parse(bodyText());
            } catch (RuntimeException e) {
                json = null;
            }
        }
        return json;
    }

    /** The body as a JSON object (null when it is not one). */
    public JsonObject obj() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The body as a JSON array (null when it is not one). */
    public JsonArray array() {
        JsonElement e = json();
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    /** A body key, any casing: String / Integer / Boolean; absent or null gives null. */
    public String str(String key) {
        return str(obj(), key);
    }

    public Integer integer(String key) {
        return integer(obj(), key);
    }

    public Boolean bool(String key) {
        return bool(obj(), key);
    }

    /** Case-insensitive key lookup on any object (e.g. elements of an array body); null when absent or JSON null. */
    public static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(key)) {
                    e = en.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Numbers and numeric strings ("1", "1.0"); anything else gives null. */
    public static Integer integer(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        try {
            return p.isNumber() ? p.getAsInt() : (int) Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** Booleans and "true"/"false" strings; anything else gives null. */
    public static Boolean bool(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        String s = p.getAsString().trim();
        return s.equalsIgnoreCase("true") ? Boolean.TRUE : s.equalsIgnoreCase("false") ? Boolean.FALSE : null;
    }

    /** The parts of a multipart/form-data body, in order (empty for other bodies). */
    public List<Part> parts() {
        if (parts == null) {
            parts = parseMultipart();
        }
        return parts;
    }

    /** The first part with this form name, or null. */
    public Part part(String name) {
        for (Part p : parts()) {
            if (name.equals(p.name)) {
                return p;
            }
        }
        return null;
    }

    private List<Part> parseMultipart() {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            return Collections.emptyList();
        }
        String boundary = headerParam(contentType, "boundary");
        if (boundary == null) {
            return Collections.emptyList();
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> result = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLine(start);
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = next;
            if (contentEnd >= 2 && body[contentEnd - 2] == '\r' && body[contentEnd - 1] == '\n') {
                contentEnd -= 2;
            }
            String name = null;
            String filename = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String h = line.substring(0, colon).trim();
                String v = line.substring(colon + 1).trim();
                if (h.equalsIgnoreCase("Content-Disposition")) {
                    name = headerParam(v, "name");
                    filename = headerParam(v, "filename");
                } else if (h.equalsIgnoreCase("Content-Type")) {
                    type = v;
                }
            }
            byte[] bytes = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, bytes, 0, bytes.length);
            result.add(new Part(name, filename, type, bytes));
            pos = next;
        }
        return result;
    }

    private int skipLine(int i) {
        while (i < body.length && body[i] != '\n') {
            i++;
        }
        return i + 1;
    }

    /** A parameter of a header value such as form-data; name="x"; filename="y.png" (exact name match). */
    private static String headerParam(String header, String param) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(param)) {
                String v = p.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

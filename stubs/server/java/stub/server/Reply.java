// Part of the stand-in for the app's REST backend: what a handler answers (status, content type, body).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;

public class Reply {
    /** Serialises replies; JSON nulls set explicitly (e.g. JsonNull members) are written, absent keys stay absent. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int code;
    private final String contentType;
    private final byte[] body;

    private Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the object (JsonElement, Map, List, POJO) as application/json. */
    public static Reply json(Object value) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with bare text (success, true, 1, a confirmation number): the app's scalars converter reads it. */
    public static Reply text(String value) {
        return new Reply(200, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with raw bytes (pictures, downloads). */
    public static Reply bytes(byte[] value, String contentType) {
        return new Reply(200, contentType, value);
    }

    /** A status with an empty body, e.g. 401, 404. */
    public static Reply status(int code) {
        return new Reply(code, null, null);
    }

    /** The same body with another status, e.g. Reply.json(result).withStatus(403). */
    public Reply withStatus(int code) {
        return new Reply(code, contentType, body);
    }

    public int code() {
        return code;
    }

    public String contentType() {
        return contentType;
    }

    public byte[] body() {
        return body;
    }
}

// Part of the stand-in for the app's REST backend: the in-memory data (seed tables, files, tokens) and date helpers.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {
    public static final String SEED = "/stub-seed.json";
    public static final int TOKEN_MINUTES = 60;

    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private static final Pattern RELATIVE = Pattern.compile("^today([+-]\\d+)?(?:T(\\d{2}:\\d{2}:\\d{2}))?$");
    private static final Pattern ISO_DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    private static final Pattern NAMED_MONTH_DATE = Pattern.compile("(\\d{1,2})-([A-Za-z]{3})[A-Za-z]*-(\\d{4})");
    private static final Pattern CLOCK = Pattern.compile("(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?");
    private static final List<String> MONTHS =
            Arrays.asList("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec");
    private static final int[] COLOURS = {0x2E7D32, 0x1565C0, 0xC62828, 0xF9A825, 0x6A1B9A, 0x00838F, 0xEF6C00, 0x4E342E};

    /** A stored file: profile pictures, attachments, guides. */
    public static class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        public StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static class Token {
        final String userId;
        final Instant expires;

        Token(String userId, Instant expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /** Replies given instead of a route's own, by method and pattern as registered, e.g. "POST auth/forgotPassword"; load() clears them. */
    public final Map<String, Reply> overrides = new ConcurrentHashMap<>();

    /** (Re)loads the seed: every top-level array of stub-seed.json becomes a table; tokens are kept. */
    public synchronized void load() {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " is not on the classpath");
            }
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tables.clear();
        files.clear();
        overrides.clear();
        LocalDate today = today();
        for (Map.Entry<String, JsonElement> en : seed.entrySet()) {
            if (en.getKey().startsWith("_") || !en.getValue().isJsonArray()) {
                continue;
            }
            List<JsonObject> rows = table(en.getKey());
            for (JsonElement e : en.getValue().getAsJsonArray()) {
                rows.add(resolveDates(e, today).getAsJsonObject());
            }
        }
        for (JsonObject f : table("files")) {
            JsonElement content = f.remove("content");
            if (content != null) {
                putFile(Request.str(f, "fileName"), Request.str(f, "fileContentType"),
                        content.getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int i = 0;
        for (JsonObject u : table("users")) {
            String pic = Request.str(u, "profilePicture");
            if (pic != null && !pic.isEmpty() && file(pic) == null) {
                putFile(pic, "image/png", solidPng(COLOURS[i++ % COLOURS.length]));
            }
        }
    }

    /** "today", "today+7", "today-5T08:00:00" become yyyy-MM-dd'T'HH:mm:ss; other values are copied. */
    private static JsonElement resolveDates(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), resolveDates(en.getValue(), today));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(resolveDates(x, today));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = m.group(1) == null ? today : today.plusDays(Integer.parseInt(m.group(1).replace("+", "")));
                LocalTime t = m.group(2) == null ? LocalTime.MIDNIGHT : LocalTime.parse(m.group(2));
                return new JsonPrimitive(formatDateTime(d.atTime(t)));
            }
        }
        return e;
    }

    private static byte[] solidPng(int rgb) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- tables ----

    /** The rows of a table (created empty when new); rows are live, edit them in place. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose key (any casing) equals the value as a string, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            String v = Request.str(row, key);
            if (v != null && v.equals(value)) {
                return row;
            }
        }
        return null;
    }

    public JsonObject userById(String userId) {
        return userId == null ? null : find("users", "userId", userId);
    }

    public JsonObject userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (JsonObject u : table("users")) {
            if (email.trim().equalsIgnoreCase(Request.str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    /** "First Last". */
    public static String displayName(JsonObject user) {
        return (Request.str(user, "firstName") + " " + Request.str(user, "lastName")).trim();
    }

    // ---- files ----

    public void putFile(String name, String contentType, byte[] bytes) {
        files.put(name, new StoredFile(contentType, bytes));
    }

    /** The stored file by exact name, or null. */
    public StoredFile file(String name) {
        return name == null ? null : files.get(name);
    }

    // ---- tokens ----

    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(userId, Instant.now().plusSeconds(TOKEN_MINUTES * 60L)));
        return token;
    }

    /** The user row of a live token, or null (unknown, expired, or the user is gone). */
    public synchronized JsonObject userForToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null) {
            return null;
        }
        if (Instant.now().isAfter(t.expires)) {
            tokens.remove(token);
            return null;
        }
        return userById(t.userId);
    }

    // ---- dates: today, and the backend's date and time formats, written and read ----

    public static LocalDate today() {
        return LocalDate.now();
    }

    /** yyyy-MM-dd'T'HH:mm:ss */
    public static String formatDateTime(LocalDateTime t) {
        return t.format(DATE_TIME);
    }

    /** yyyy-MM-dd'T'00:00:00 */
    public static String formatDate(LocalDate d) {
        return formatDateTime(d.atStartOfDay());
    }

    /** HH:mm:ss, zero-padded. */
    public static String formatTime(LocalTime t) {
        return t.format(TIME);
    }

    /**
     * The date in any format the app sends: yyyy-MM-dd, yyyy-M-d, yyyy-MM-dd'T'HH:mm:ss[.SSSZ],
     * yyyy-MM-dd HH:mm:ss, d-MMM-yyyy 00:00:00. Null when none is found.
     */
    public static LocalDate parseDate(String s) {
        if (s == null) {
            return null;
        }
        Matcher m = ISO_DATE.matcher(s);
        if (m.find()) {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        m = NAMED_MONTH_DATE.matcher(s);
        if (m.find()) {
            int month = MONTHS.indexOf(m.group(2).toLowerCase()) + 1;
            if (month > 0) {
                return LocalDate.of(Integer.parseInt(m.group(3)), month, Integer.parseInt(m.group(1)));
            }
        }
        return null;
    }

    /** The first H:m[:s] found (also inside a date-time, e.g. 9:5:00, 08:00:00, 2025-01-10T09:30:00); null when none. */
    public static LocalTime parseTime(String s) {
        if (s == null) {
            return null;
        }
        Matcher m = CLOCK.matcher(s);
        if (!m.find()) {
            return null;
        }
        return LocalTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
    }

    /** parseDate plus parseTime (midnight when no time); null when there is no date. */
    public static LocalDateTime parseDateTime(String s) {
        LocalDate d = parseDate(s);
        if (d == null) {
            return null;
        }
        LocalTime t = parseTime(s);
        return d.atTime(t == null ? LocalTime.MIDNIGHT : t);
    }
}

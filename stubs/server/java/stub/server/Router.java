// Part of the stand-in for the app's REST backend: maps method + path to handlers and checks the bearer token.
package stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Router implements HttpHandler {
    public static final String PREFIX = "/api/";

    /** What a route does with a request. */
    public interface Handler {
        Reply handle(Request req) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean open;

        Route(String method, String pattern, Handler handler, boolean open) {
            this.method = method;
            this.segments = pattern.split("/", -1);
            this.handler = handler;
            this.open = open;
        }
    }

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    public Router(Store store) {
        this.store = store;
    }

    /** A route that needs "Authorization: Bearer <token>"; pattern like "Absence/getAbsencesScheduleEmployee/{start}/{end}/{userId}". */
    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, false));
    }

    /** A route anyone may call (login, forgot password). */
    public void addOpen(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, true));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.text(String.valueOf(e.getMessage())).withStatus(500);
        }
        send(ex, reply);
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        String[] parts = raw.substring(Math.min(PREFIX.length(), raw.length())).split("/", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        Route best = null;
        Map<String, String> bestParams = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (!r.method.equalsIgnoreCase(ex.getRequestMethod()) || r.segments.length != parts.length) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), parts[i]);
                } else if (s.equalsIgnoreCase(parts[i])) {
                    score++;
                } else {
                    ok = false;
                }
            }
            if (ok && score > bestScore) {
                best = r;
                bestParams = params;
                bestScore = score;
            }
        }
        if (best == null) {
            return Reply.status(404);
        }
        JsonObject user = null;
        if (!best.open) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
            synchronized (store) {
                user = store.userForToken(token);
            }
            if (user == null) {
                return Reply.status(401);
            }
        }
        Reply forced = store.overrides.get(best.method + " " + String.join("/", best.segments));
        if (forced != null) {
            return forced;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        Request req = new Request(user, bestParams, ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders().getFirst("Content-Type"), body);
        // Handlers run one at a time, so the store needs no other locking.
        synchronized (store) {
            return best.handler.handle(req);
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] body = reply.body();
        if (reply.contentType() != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
        }
        if (body == null || body.length == 0) {
            ex.sendResponseHeaders(reply.code(), -1);
        } else {
            ex.sendResponseHeaders(reply.code(), body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}

// Part of the stand-in for the app's REST backend: substitutes' availability and contact data, and the user's favourite and blocked substitutes.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class SubstituteRoutes {
    /** userTypeId of substitutes in the users table. */
    static final int SUBSTITUTE = 4;

    public static void register(Router router, Store store) {
        // FindSub: one row per substitute of the caller's district with that substitute's state on the day.
        router.add("POST", "availability/substitutes", req -> {
            LocalDate start = Store.parseDate(req.str("startDate"));
            LocalDate end = Store.parseDate(req.str("endDate"));
            if (start == null) {
                return Reply.status(400);
            }
            if (end == null || end.isBefore(start)) {
                end = start;
            }
            Integer status = req.integer("status");
            String only = req.str("substituteId");
            JsonArray out = new JsonArray();
            for (JsonObject sub : substitutes(store, Request.integer(req.user(), "districtId"))) {
                String id = Request.str(sub, "userId");
                if (only != null && !only.isEmpty() && !only.equals(id)) {
                    continue;
                }
                String title;
                int statusId;
                boolean isBooked = booked(store, id, start, end);
                String unavailable = isBooked ? null : unavailableTitle(store, id, start, end);
                if (isBooked) {
                    title = "Booked";
                    statusId = 2;
                } else if (unavailable != null) {
                    title = unavailable;
                    statusId = 2;
                } else {
                    title = "Available";
                    statusId = 0;
                }
                // status 0 asks for available substitutes only, 1 for unavailable ones only, -1 for all.
                if (status != null && (status == 0 && statusId != 0 || status == 1 && unavailable == null)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("resourceId", id);
                row.addProperty("resourceName", Store.displayName(sub));
                row.addProperty("profilePicUrl", Request.str(sub, "profilePicture"));
                row.addProperty("title", title);
                row.addProperty("absenceStatusId", statusId);
                out.add(row);
            }
            return Reply.json(out);
        });

        // AdapterFindSub reads element 0's email and phone number. An unknown id gives an empty list.
        router.add("GET", "user/getUserById/{userId}", req -> {
            JsonObject user = store.userById(req.path("userId"));
            if (user == null) {
                return Reply.json(new JsonArray());
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", Request.str(user, "userId"));
            row.addProperty("firstName", Request.str(user, "firstName"));
            row.addProperty("lastName", Request.str(user, "lastName"));
            row.addProperty("email", Request.str(user, "email"));
            row.addProperty("phoneNumber", Request.str(user, "phoneNumber"));
            row.addProperty("profilePicture", Request.str(user, "profilePicture"));
            row.addProperty("districtId", Request.integer(user, "districtId"));
            row.addProperty("userTypeId", Request.integer(user, "userTypeId"));
            JsonArray out = new JsonArray();
            out.add(row);
            return Reply.json(out);
        });

        router.add("GET", "user/getFavoriteSubstitutes/{id}", req -> Reply.json(people(store, ids(store, req.path("id"), "favorites"))));

        router.add("GET", "user/getBlockedSubstitutes/{id}", req -> Reply.json(people(store, ids(store, req.path("id"), "blocked"))));

        // Substitutes of the district whose name holds the search text; a blank search gives them all.
        // (The /0/ variant, colleagues, is registered elsewhere.)
        router.add("GET", "user/getEmployeeSuggestions/{search}/1/{org}/{district}", req -> {
            Integer district;
            try {
                district = Integer.valueOf(req.path("district").trim());
            } catch (NumberFormatException e) {
                district = Request.integer(req.user(), "districtId");
            }
            String search = req.path("search").trim().toLowerCase();
            List<String> found = new ArrayList<>();
            for (JsonObject sub : substitutes(store, district)) {
                String first = String.valueOf(Request.str(sub, "firstName")).toLowerCase();
                String last = String.valueOf(Request.str(sub, "lastName")).toLowerCase();
                if (first.contains(search) || last.contains(search) || (first + " " + last).contains(search)) {
                    found.add(Request.str(sub, "userId"));
                }
            }
            return Reply.json(people(store, found));
        });

        // The two lists arrive as JSON array texts; the user's preferences become the listed ids.
        router.add("POST", "user/updateSubstitutePreferrence", req -> {
            String userId = req.str("UserId");
            if (userId == null || userId.isEmpty()) {
                userId = req.userId();
            }
            JsonArray favorites;
            JsonArray blocked;
            try {
                favorites = idsOf(req.str("FavoriteSubstituteList"));
                blocked = idsOf(req.str("BlockedSubstituteList"));
            } catch (RuntimeException e) {
                return Reply.text("failed");
            }
            JsonObject row = store.find("preferences", "userId", userId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", userId);
                store.table("preferences").add(row);
            }
            row.add("favorites", favorites);
            row.add("blocked", blocked);
            return Reply.text("success");
        });
    }

    /** The substitutes of a district (all districts when null), in seed order. */
    static List<JsonObject> substitutes(Store store, Integer district) {
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject u : store.table("users")) {
            Integer type = Request.integer(u, "userTypeId");
            if (type != null && type == SUBSTITUTE
                    && (district == null || district.equals(Request.integer(u, "districtId")))) {
                subs.add(u);
            }
        }
        return subs;
    }

    /** Whether a non-cancelled, not denied absence that overlaps the days assigns the substitute. */
    static boolean booked(Store store, String subId, LocalDate start, LocalDate end) {
        for (JsonObject a : store.table("absences")) {
            Integer status = Request.integer(a, "status");
            if (subId.equals(Request.str(a, "substituteId")) && (status == null || status != 4)
                    && !"denied".equalsIgnoreCase(Request.str(a, "approvalStatus"))
                    && overlaps(a, start, end)) {
                return true;
            }
        }
        return false;
    }

    /** The title of the substitute's unavailability overlapping the days ("Unavailable" when untitled), or null. */
    static String unavailableTitle(Store store, String subId, LocalDate start, LocalDate end) {
        for (JsonObject u : store.table("unavailability")) {
            if (subId.equals(Request.str(u, "userId")) && overlaps(u, start, end)) {
                String title = Request.str(u, "title");
                return title == null || title.isEmpty() ? "Unavailable" : title;
            }
        }
        return null;
    }

    private static boolean overlaps(JsonObject row, LocalDate start, LocalDate end) {
        LocalDate from = Store.parseDate(Request.str(row, "startDate"));
        LocalDate to = Store.parseDate(Request.str(row, "endDate"));
        if (from == null) {
            return false;
        }
        if (to == null) {
            to = from;
        }
        return !from.isAfter(end) && !to.isBefore(start);
    }

    /** The ids stored under the user's preferences key ("favorites" or "blocked"). */
    static List<String> ids(Store store, String userId, String key) {
        List<String> ids = new ArrayList<>();
        JsonElement list = Request.get(store.find("preferences", "userId", userId), key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    /** MyPreferenceFavouriteResponse / MyPreferenceBlockedResponse / GetEmployeeSuggessionsResponse rows. */
    static JsonArray people(Store store, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject user = store.userById(id);
            if (user == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", id);
            row.addProperty("firstName", Request.str(user, "firstName"));
            row.addProperty("districtId", Request.integer(user, "districtId"));
            String org = Request.str(user, "organizationId");
            row.add("organizationId", org == null ? JsonNull.INSTANCE : new JsonPrimitive(org));
            out.add(row);
        }
        return out;
    }

    /** The distinct userIds of a JSON array text such as [{"userId":"S1","firstName":"Sam"}]; null or "" is empty. */
    static JsonArray idsOf(String text) {
        JsonArray ids = new JsonArray();
        if (text == null || text.trim().isEmpty()) {
            return ids;
        }
        for (JsonElement e : new JsonParser().parse(text).getAsJsonArray()) {
            String id = e.isJsonObject() ? Request.str(e.getAsJsonObject(), "userId") : e.getAsString();
            if (id != null && !ids.contains(new JsonPrimitive(id))) {
                ids.add(id);
            }
        }
        return ids;
    }
}

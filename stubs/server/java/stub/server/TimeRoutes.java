// Part of the stand-in for the app's REST backend: the time clock (state, clock in/out, break, return, records).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;

/**
 * timeClockStatus holds each user's last action as the app compares it ("Clock In", "Clock Out",
 * "Break", "Return"); timeClock holds one record per clock-in, newest last, whose status is
 * "Clocked In", "Break", "Return" or "Clocked Out". activityTime is the clock-in date-time,
 * clockInTime/clockOutTime are HH:mm:ss, breakTime the last break's date-time.
 */
public class TimeRoutes {
    /** breakTime of a record with no break yet: a date-time never set, which the app still splits at "T". */
    static final String NO_BREAK = "0001-01-01T00:00:00";

    public static void register(Router router, Store store) {
        router.add("GET", "Time/Timeclockstatus", req -> Reply.text(state(store, req.userId())));

        router.add("POST", "Time/ClockIn", req -> {
            LocalDateTime at = Store.parseDateTime(req.query("activityTime"));
            if (at == null || !state(store, req.userId()).equals("Clock Out")) {
                return Reply.text("0");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("status", "Clocked In");
            row.addProperty("activityTime", Store.formatDateTime(at));
            row.addProperty("clockInTime", Store.formatTime(at.toLocalTime()));
            row.addProperty("breakTime", NO_BREAK);
            store.table("timeClock").add(row);
            return record(store, req.userId(), "Clock In", null, null);
        });

        router.add("POST", "Time/Break", req -> {
            String now = state(store, req.userId());
            LocalDateTime at = Store.parseDateTime(req.query("activityTime"));
            if (at == null || !(now.equals("Clock In") || now.equals("Return"))) {
                return Reply.text("0");
            }
            return record(store, req.userId(), "Break", "breakTime", Store.formatDateTime(at));
        });

        router.add("POST", "Time/Return", req -> {
            LocalDateTime at = Store.parseDateTime(req.query("activityTime"));
            if (at == null || !state(store, req.userId()).equals("Break")) {
                return Reply.text("0");
            }
            return record(store, req.userId(), "Return", "returnTime", Store.formatDateTime(at));
        });

        router.add("POST", "Time/ClockOut", req -> {
            LocalDateTime at = Store.parseDateTime(req.query("activityTime"));
            if (at == null || state(store, req.userId()).equals("Clock Out")) {
                return Reply.text("0");
            }
            return record(store, req.userId(), "Clock Out", "clockOutTime", Store.formatTime(at.toLocalTime()));
        });

        // The app always sends filter 0: all of the user's records, newest first.
        router.add("POST", "Time/timeclockdatawithfilter", req -> {
            JsonArray out = new JsonArray();
            List<JsonObject> rows = store.table("timeClock");
            for (int i = rows.size() - 1; i >= 0; i--) {
                JsonObject row = rows.get(i);
                if (req.userId().equals(Request.str(row, "userId"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("status", Request.str(row, "status"));
                    r.addProperty("activityTime", Request.str(row, "activityTime"));
                    r.addProperty("clockInTime", Request.str(row, "clockInTime"));
                    r.addProperty("breakTime", Request.str(row, "breakTime"));
                    out.add(r);
                }
            }
            return Reply.json(out);
        });
    }

    /** The user's last action; "Clock Out" for a user who never clocked in. */
    static String state(Store store, String userId) {
        JsonObject row = store.find("timeClockStatus", "userId", userId);
        String status = row == null ? null : Request.str(row, "status");
        return status == null ? "Clock Out" : status;
    }

    /** Stores the action as the user's state and on their latest record (key = time), and answers 1. */
    private static Reply record(Store store, String userId, String action, String key, String time) {
        JsonObject state = store.find("timeClockStatus", "userId", userId);
        if (state == null) {
            state = new JsonObject();
            state.addProperty("userId", userId);
            store.table("timeClockStatus").add(state);
        }
        state.addProperty("status", action);
        List<JsonObject> rows = store.table("timeClock");
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (userId.equals(Request.str(rows.get(i), "userId"))) {
                JsonObject row = rows.get(i);
                if (key != null) {
                    row.addProperty(key, time);
                }
                row.addProperty("status", action.equals("Clock In") ? "Clocked In"
                        : action.equals("Clock Out") ? "Clocked Out" : action);
                break;
            }
        }
        return Reply.text("1");
    }
}

// Part of the stand-in for the app's REST backend: internal-coverage classes (lists, calendar, create, cancel, overlap) and colleague suggestions.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class ClassRoutes {
    /** Class statuses: 1 open to the teacher pool, 2 assigned (directly or claimed), 4 cancelled. */
    static final int OPEN = 1, ASSIGNED = 2, CANCELLED = 4;

    /** Every key of the app's class record (GetClassesResponse, Calendar*Response, OverLapResponse, CreateClassResponse). */
    private static final String[] KEYS = {"userId", "timeId", "classId", "employeeId", "absenceCreatedByEmployeeId",
            "absenceLocation", "createdByUser", "employeeName", "substituteName", "substitutePhoneNumber", "substituteEmail",
            "startDate", "endDate", "startTime", "endTime", "absenceReasonId", "absenceStatusDescription", "durationType",
            "positionId", "organizationId", "organizationName", "organizationAddress", "status", "districtId", "districtName",
            "districtAddress", "approvedDate", "createdDate", "absenceReasonDescription", "users", "absenceType",
            "resendCounter", "confirmationNumber", "absenceResendCounter", "districtPhoneNumber", "organizationPhoneNumber",
            "notes", "statusDescription", "classStatusId", "classType", "substituteId", "claimedByName", "substituteNotes",
            "leaveTypeName", "payrollNotes", "subjectDescription", "grade", "employeeProfilePicUrl",
            "substituteProfilePicUrl", "statusMessage", "successStatus", "statusId", "isClassEditFromReport",
            "districtIsSubscribedEmail", "districtIsSubscribedSMS"};

    public static void register(Router router, Store store) {
        // The token user's own classes whose date is in [startDate, endDate]; cancelled ones are gone.
        router.add("POST", "Class/getClasses", req -> {
            String me = req.userId();
            return Reply.json(list(store, req, row -> me.equals(Request.str(row, "employeeId"))
                    && !Objects.equals(Request.integer(row, "status"), CANCELLED)));
        });

        // Calendar: the body user's classes (posted or covered) of the district with the body's status.
        Router.Handler calendar = req -> {
            String user = req.str("substituteId");
            String district = req.str("districtId");
            Integer status = req.integer("status");
            return Reply.json(list(store, req, row -> (Objects.equals(user, Request.str(row, "employeeId"))
                    || Objects.equals(user, Request.str(row, "substituteId")))
                    && Objects.equals(district, Request.str(row, "districtId"))
                    && Objects.equals(status, Request.integer(row, "status"))));
        };
        router.add("POST", "Class/getAvailableClasses", calendar);
        router.add("POST", "Class/getPastClassesforCalender", calendar);

        // Overlap check: the token user's classes in the range that still stand.
        router.add("POST", "Class/getClassesbyDistrictID", req -> {
            String me = req.userId();
            return Reply.json(list(store, req, row -> me.equals(Request.str(row, "employeeId"))
                    && !Objects.equals(Request.integer(row, "status"), CANCELLED)));
        });

        router.add("POST", "Class/CreateClass", req -> {
            LocalDate date = Store.parseDate(req.str("StartDate"));
            LocalTime start = Store.parseTime(req.str("StartTime"));
            LocalTime end = Store.parseTime(req.str("EndTime"));
            JsonObject employee = store.userById(req.str("EmployeeId"));
            if (date == null || start == null || end == null || employee == null) {
                return Reply.status(400);
            }
            int classId = 0;
            long confirmation = 200000;
            for (JsonObject row : store.table("classes")) {
                classId = Math.max(classId, Request.integer(row, "classId"));
                confirmation = Math.max(confirmation, Long.parseLong(Request.str(row, "confirmationNumber")));
            }
            JsonObject creator = store.userById(req.str("AbsenceCreatedByEmployeeId"));
            JsonObject leave = store.find("leaveTypes", "leaveTypeId", req.str("AbsenceReasonId"));
            String leaveName = leave == null ? null : Request.str(leave, "leaveTypeName");
            Integer status = req.integer("ClassStatusId");
            JsonObject sub = store.userById(req.str("SubstituteId"));
            String org = req.str("OrganizationId");
            if ("null".equals(org) || "".equals(org)) {
                org = null;
            }
            JsonObject school = org == null ? null : store.find("organizations", "organizationId", org);

            JsonObject row = new JsonObject();
            row.addProperty("classId", classId + 1);
            row.addProperty("confirmationNumber", String.valueOf(confirmation + 1));
            row.addProperty("employeeId", Request.str(employee, "userId"));
            row.addProperty("absenceCreatedByEmployeeId", req.str("AbsenceCreatedByEmployeeId"));
            row.addProperty("createdByUser", Store.displayName(creator == null ? employee : creator));
            row.addProperty("employeeName", Store.displayName(employee));
            row.addProperty("startDate", Store.formatDate(date));
            row.addProperty("endDate", Store.formatDate(date));
            row.addProperty("startTime", Store.formatTime(start));
            row.addProperty("endTime", Store.formatTime(end));
            row.addProperty("absenceReasonId", req.integer("AbsenceReasonId"));
            row.addProperty("leaveTypeName", leaveName);
            row.addProperty("absenceStatusDescription", leaveName);
            row.addProperty("classStatusId", status);
            row.addProperty("status", status);
            row.addProperty("statusId", status);
            row.addProperty("statusDescription", describe(status));
            row.addProperty("classType", req.integer("ClassType"));
            row.addProperty("absenceScope", req.integer("AbsenceScope"));
            row.addProperty("substituteId", sub == null ? null : Request.str(sub, "userId"));
            row.addProperty("claimedByName", sub == null ? null : Store.displayName(sub));
            row.addProperty("districtId", Integer.parseInt(req.str("DistrictId").trim()));
            row.addProperty("organizationId", org);
            row.addProperty("organizationName", school == null ? null : Request.str(school, "organizationName"));
            row.addProperty("substituteNotes", req.str("SubstituteNotes"));
            row.addProperty("payrollNotes", req.str("PayrollNotes"));
            row.addProperty("createdDate", Store.formatDateTime(LocalDateTime.now().withNano(0)));
            store.table("classes").add(row);
            return Reply.json(record(row));
        });

        // Cancel (StatusId 4) by the class's employee or its substitute.
        router.add("POST", "Class/UpdateClassStatus", req -> {
            JsonObject row = store.find("classes", "classId", req.str("ClassId"));
            if (row == null) {
                row = store.find("classes", "confirmationNumber", req.str("ConfirmationNumber"));
            }
            if (row == null) {
                return Reply.json(result(false, "Class not found.", null)).withStatus(404);
            }
            Integer classId = Request.integer(row, "classId");
            String me = req.userId();
            if (!me.equals(Request.str(row, "employeeId")) && !me.equals(Request.str(row, "substituteId"))) {
                return Reply.json(result(false, "Not your class.", classId)).withStatus(403);
            }
            if (Objects.equals(Request.integer(row, "status"), CANCELLED)) {
                return Reply.json(result(false, "This class has already been cancelled.", classId)).withStatus(400);
            }
            Integer status = req.integer("StatusId");
            row.addProperty("classStatusId", status);
            row.addProperty("status", status);
            row.addProperty("statusId", status);
            row.addProperty("statusDescription", describe(status));
            return Reply.json(result(true, "Class cancelled.", classId));
        });

        // Colleagues (teachers of the district, and of the school unless none is given) matching the search.
        router.add("GET", "user/getEmployeeSuggestions/{search}/0/{organizationId}/{districtId}", req -> {
            String search = req.path("search").trim().toLowerCase();
            String org = req.path("organizationId");
            boolean anyOrg = org.isEmpty() || "null".equals(org) || "-1".equals(org);
            JsonArray out = new JsonArray();
            for (JsonObject u : store.table("users")) {
                String name = Store.displayName(u).toLowerCase();
                if (Objects.equals(Request.integer(u, "userTypeId"), 3)
                        && !req.userId().equals(Request.str(u, "userId"))
                        && req.path("districtId").equals(Request.str(u, "districtId"))
                        && (anyOrg || org.equals(Request.str(u, "organizationId")))
                        && name.contains(search)) {
                    JsonObject s = new JsonObject();
                    s.addProperty("userId", Request.str(u, "userId"));
                    s.addProperty("firstName", Request.str(u, "firstName"));
                    s.addProperty("districtId", Request.integer(u, "districtId"));
                    s.addProperty("organizationId", Request.str(u, "organizationId"));
                    out.add(s);
                }
            }
            return Reply.json(out);
        });
    }

    interface Filter {
        boolean keep(JsonObject row);
    }

    /** The class records kept by the filter whose date is within the body's [startDate, endDate], by date and time. */
    private static List<JsonObject> list(Store store, Request req, Filter filter) {
        LocalDate from = Store.parseDate(req.str("startDate"));
        LocalDate to = Store.parseDate(req.str("endDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("classes")) {
            LocalDate d = Store.parseDate(Request.str(row, "startDate"));
            if (filter.keep(row) && from != null && to != null && !d.isBefore(from) && !d.isAfter(to)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Store.parseDate(Request.str(r, "startDate")))
                .thenComparing(r -> Store.parseTime(Request.str(r, "startTime"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(record(row));
        }
        return out;
    }

    /** The stored row with every record key (absent ones null), dates as yyyy-MM-dd'T'HH:mm:ss and times HH:mm:ss. */
    static JsonObject record(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String key : KEYS) {
            JsonElement v = Request.get(row, key);
            out.add(key, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        for (String key : new String[]{"startDate", "endDate"}) {
            LocalDate d = Store.parseDate(Request.str(row, key));
            out.add(key, d == null ? JsonNull.INSTANCE : new JsonPrimitive(Store.formatDate(d)));
        }
        for (String key : new String[]{"startTime", "endTime"}) {
            LocalTime t = Store.parseTime(Request.str(row, key));
            out.add(key, t == null ? JsonNull.INSTANCE : new JsonPrimitive(Store.formatTime(t)));
        }
        if (out.get("users").isJsonNull()) {
            out.add("users", new JsonArray());
        }
        return out;
    }

    static String describe(Integer status) {
        return status == null ? null : status == OPEN ? "Open" : status == ASSIGNED ? "Assigned" : status == CANCELLED ? "Cancelled" : null;
    }

    private static JsonObject result(boolean ok, String message, Integer id) {
        JsonObject out = new JsonObject();
        out.addProperty("statusMessage", message);
        out.addProperty("successStatus", ok);
        out.addProperty("id", id);
        return out;
    }
}

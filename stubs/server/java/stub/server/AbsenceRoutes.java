// Part of the stand-in for the app's REST backend: the teacher's own absences (post, list, cancel, attachments) and the lookups the post form needs.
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

public class AbsenceRoutes {
    public static final int CANCELLED = 4;

    public static void register(Router router, Store store) {
        // Upcoming, past and denied lists: the token's absences whose span meets [startDate, endDate];
        // isForDeniedAbsences picks the denied ones, otherwise they are left out. Newest first.
        router.add("POST", "Absence/getAbsences", req -> {
            LocalDate from = Store.parseDate(req.str("startDate"));
            LocalDate to = Store.parseDate(req.str("endDate"));
            boolean denied = Boolean.TRUE.equals(req.bool("isForDeniedAbsences"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : store.table("absences")) {
                if (req.userId().equals(Request.str(a, "employeeId")) && isDenied(a) == denied
                        && from != null && to != null && meets(a, from, to)) {
                    rows.add(absence(a));
                }
            }
            rows.sort(Comparator.comparing((JsonObject a) -> Request.str(a, "startDate"))
                    .thenComparing(a -> Request.str(a, "startTime")).reversed());
            return Reply.json(rows);
        });

        // The post form's schedule: the user's absences in the window that still hold their time.
        router.add("GET", "Absence/getAbsencesScheduleEmployee/{start}/{end}/{userId}", req -> {
            LocalDate from = Store.parseDate(req.path("start"));
            LocalDate to = Store.parseDate(req.path("end"));
            JsonArray out = new JsonArray();
            for (JsonObject a : store.table("absences")) {
                if (req.path("userId").equals(Request.str(a, "employeeId")) && holdsTime(a)
                        && from != null && to != null && meets(a, from, to)) {
                    JsonObject s = new JsonObject();
                    s.addProperty("startDate", Store.formatDate(Store.parseDate(Request.str(a, "startDate"))));
                    s.addProperty("endDate", Store.formatDate(Store.parseDate(Request.str(a, "endDate"))));
                    s.addProperty("startTime", Store.formatTime(Store.parseTime(Request.str(a, "startTime"))));
                    s.addProperty("endTime", Store.formatTime(Store.parseTime(Request.str(a, "endTime"))));
                    out.add(s);
                }
            }
            return Reply.json(out);
        });

        // Stores each file part under a new name (extension kept); one name per part, in order.
        router.add("POST", "Absence/uploadFile", req -> {
            List<String> names = new ArrayList<>();
            for (Request.Part p : req.parts()) {
                if (p.filename == null) {
                    continue;
                }
                int dot = p.filename.lastIndexOf('.');
                String name = "absence-" + (store.table("uploads").size() + 1) + (dot < 0 ? "" : p.filename.substring(dot));
                store.putFile(name, p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes);
                JsonObject row = new JsonObject();
                row.addProperty("fileName", name);
                row.addProperty("originalFileName", p.filename);
                row.addProperty("userId", req.userId());
                store.table("uploads").add(row);
                names.add(name);
            }
            return Reply.json(names);
        });

        router.add("POST", "Absence/createAbsence", req -> createAbsence(req, store));

        // Cancel: the owner's absence by id and confirmation number, while it is not cancelled and not begun.
        router.add("POST", "Absence/UpdateAbsenceReasonStatus", req -> {
            Integer id = req.integer("AbsenceId");
            JsonObject a = id == null ? null : store.find("absences", "absenceId", String.valueOf(id));
            if (a == null || !String.valueOf(Request.str(a, "confirmationNumber")).equals(req.str("ConfirmationNumber"))) {
                return Reply.text("Absence not found.").withStatus(404);
            }
            if (!req.userId().equals(Request.str(a, "employeeId"))) {
                return Reply.text("Not your absence.").withStatus(403);
            }
            if (Integer.valueOf(CANCELLED).equals(Request.integer(a, "status"))) {
                return Reply.text("This absence has already been cancelled.").withStatus(409);
            }
            LocalDateTime start = Store.parseDate(Request.str(a, "startDate")).atTime(Store.parseTime(Request.str(a, "startTime")));
            if (!start.isAfter(LocalDateTime.now())) {
                return Reply.text("This absence has already started.").withStatus(409);
            }
            Integer status = req.integer("Status");
            a.addProperty("status", status == null ? CANCELLED : status);
            a.addProperty("absenceStatusDescription", status == null || status == CANCELLED ? "Cancelled" : "Updated");
            // The booked substitute is released; the lists then show the status.
            a.add("substituteName", JsonNull.INSTANCE);
            a.addProperty("reasonId", req.integer("ReasonId"));
            a.addProperty("reasonText", req.str("ReasonText"));
            a.addProperty("updatedById", req.userId());
            a.addProperty("cancelledDate", Store.formatDateTime(LocalDateTime.now()));
            return Reply.text("success");
        });

        // The district's leave types and the school's own; displayAll=false keeps the visible ones.
        router.add("GET", "Leave/getLeaveTypes/{districtId}/{organizationId}/{displayAll}", req -> {
            boolean all = "true".equalsIgnoreCase(req.path("displayAll"));
            JsonArray out = new JsonArray();
            for (JsonObject t : store.table("leaveTypes")) {
                String org = Request.str(t, "organizationId");
                if (req.path("districtId").equals(Request.str(t, "districtId"))
                        && (org == null || org.equals(req.path("organizationId")))
                        && (all || Boolean.TRUE.equals(Request.bool(t, "isVisible")))) {
                    out.add(t.deepCopy());
                }
            }
            return Reply.json(out);
        });

        // The district's and school's substitute scopes, in the order they are stored.
        router.add("POST", "School/getAbsenceScopes", req -> {
            String district = req.str("schoolDistrictId");
            String school = req.str("schoolId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : store.table("absenceScopes")) {
                String org = Request.str(s, "organizatonId");
                if (String.valueOf(district).equals(Request.str(s, "districtId")) && (org == null || org.equals(school))) {
                    rows.add(s.deepCopy());
                }
            }
            return Reply.json(rows);
        });

        // Substitutes of the district free on every day of the range and not blocked by the employee.
        router.add("POST", "user/getAvailableSubstitutes", req -> {
            LocalDate from = Store.parseDate(req.str("startDate"));
            LocalDate to = Store.parseDate(req.str("endDate"));
            if (from == null || to == null) {
                return Reply.status(400);
            }
            JsonObject prefs = store.find("preferences", "userId", req.str("userId"));
            JsonElement blocked = Request.get(prefs, "blocked");
            JsonArray out = new JsonArray();
            for (JsonObject u : store.table("users")) {
                String id = Request.str(u, "userId");
                if (!Integer.valueOf(4).equals(Request.integer(u, "userTypeId"))
                        || !String.valueOf(req.str("districtId")).equals(Request.str(u, "districtId"))
                        || (blocked != null && blocked.isJsonArray() && blocked.getAsJsonArray().contains(new JsonPrimitive(id)))
                        || busy(store, id, from, to)) {
                    continue;
                }
                JsonObject s = new JsonObject();
                s.addProperty("userId", id);
                s.addProperty("firstName", Request.str(u, "firstName"));
                s.addProperty("lastName", Request.str(u, "lastName"));
                out.add(s);
            }
            return Reply.json(out);
        });

        router.add("GET", "School/getOrganizationTimeByOrganizationId/{organizationId}", req -> {
            JsonObject o = store.find("organizations", "organizationId", req.path("organizationId"));
            if (o == null) {
                return Reply.status(404);
            }
            JsonObject out = new JsonObject();
            for (String k : new String[]{"startTime", "firstHalfEnd", "secondHalfStart", "endTime"}) {
                out.addProperty(k, Store.formatTime(Store.parseTime(Request.str(o, k))));
            }
            return Reply.json(out);
        });

        router.add("GET", "district/getDistrictById/{districtId}", req -> {
            JsonObject d = store.find("districts", "districtId", req.path("districtId"));
            if (d == null) {
                return Reply.status(404);
            }
            JsonObject out = d.deepCopy();
            for (String k : new String[]{"districtStartTime", "district1stHalfEnd", "district2ndHalfStart", "districtEndTime"}) {
                out.addProperty(k, Store.formatTime(Store.parseTime(Request.str(d, k))));
            }
            JsonArray list = new JsonArray();
            list.add(out);
            return Reply.json(list);
        });
    }

    /** Stores a posted absence (CreateAbsenceBody) for the token's user; answers its confirmation number. */
    private static Reply createAbsence(Request req, Store store) {
        LocalDate startDate = Store.parseDate(req.str("StartDate"));
        LocalDate endDate = Store.parseDate(req.str("EndDate"));
        LocalTime startTime = Store.parseTime(req.str("StartTime"));
        LocalTime endTime = Store.parseTime(req.str("EndTime"));
        JsonObject leave = store.find("leaveTypes", "leaveTypeId", req.str("AbsenceReasonId"));
        if (startDate == null || endDate == null || startTime == null || endTime == null || leave == null
                || endDate.isBefore(startDate) || !endTime.isAfter(startTime)) {
            return Reply.text("Incomplete or invalid absence.").withStatus(400);
        }
        JsonObject user = req.user();
        // Touching ends count, as in the app's own check.
        for (JsonObject a : store.table("absences")) {
            if (user.get("userId").getAsString().equals(Request.str(a, "employeeId")) && holdsTime(a)
                    && !Store.parseDate(Request.str(a, "startDate")).atTime(Store.parseTime(Request.str(a, "startTime"))).isAfter(endDate.atTime(endTime))
                    && !Store.parseDate(Request.str(a, "endDate")).atTime(Store.parseTime(Request.str(a, "endTime"))).isBefore(startDate.atTime(startTime))) {
                return Reply.text("The absence overlaps another absence.").withStatus(409);
            }
        }
        int id = 0;
        int confirmation = 100000;
        for (JsonObject a : store.table("absences")) {
            id = Math.max(id, Request.integer(a, "absenceId"));
            try {
                confirmation = Math.max(confirmation, Integer.parseInt(Request.str(a, "confirmationNumber")));
            } catch (NumberFormatException ignored) {
                // other numbering
            }
        }
        String name = Store.displayName(user);
        boolean approval = Boolean.TRUE.equals(Request.bool(leave, "isApprovalRequired"));
        Integer status = req.integer("Status");
        String subId = req.str("SubstituteId");
        JsonObject sub = Integer.valueOf(2).equals(status) ? store.userById(subId) : null;
        String orgId = req.str("OrganizationId");
        JsonObject org = orgId == null || orgId.equals("-1") ? null : store.find("organizations", "organizationId", orgId);
        JsonObject district = store.find("districts", "districtId", req.str("DistrictId"));

        JsonObject a = new JsonObject();
        a.addProperty("absenceId", id + 1);
        a.addProperty("confirmationNumber", String.valueOf(confirmation + 1));
        a.addProperty("employeeId", Request.str(user, "userId"));
        a.addProperty("absenceCreatedByEmployeeId", req.str("AbsenceCreatedByEmployeeId"));
        a.addProperty("createdByUser", name);
        a.addProperty("employeeName", name);
        a.addProperty("startDate", Store.formatDate(startDate));
        a.addProperty("endDate", Store.formatDate(endDate));
        a.addProperty("startTime", Store.formatTime(startTime));
        a.addProperty("endTime", Store.formatTime(endTime));
        a.addProperty("durationType", req.integer("DurationType"));
        a.addProperty("absenceReasonId", Request.integer(leave, "leaveTypeId"));
        a.addProperty("absenceReasonDescription", Request.str(leave, "leaveTypeName"));
        a.addProperty("positionId", req.integer("PositionId"));
        a.addProperty("positionDescription", Integer.valueOf(3).equals(req.integer("PositionId")) ? "Teacher" : "Staff");
        a.add("organizationId", org == null ? JsonNull.INSTANCE : org.get("organizationId"));
        a.add("organizationName", org == null ? JsonNull.INSTANCE : org.get("organizationName"));
        a.addProperty("absenceLocation", org != null ? Request.str(org, "organizationName")
                : district != null ? Request.str(district, "districtName") : null);
        a.addProperty("districtId", req.integer("DistrictId"));
        a.addProperty("status", status == null ? 1 : status);
        a.addProperty("absenceStatusDescription", approval ? "Pending Approval" : sub != null ? "Assigned"
                : Boolean.FALSE.equals(req.bool("SubstituteRequired")) ? "No Sub Required" : "Open");
        a.addProperty("substituteId", subId == null || subId.equals("-1") ? null : subId);
        a.addProperty("substituteName", sub == null ? null : Store.displayName(sub));
        a.addProperty("substituteRequired", req.bool("SubstituteRequired"));
        a.addProperty("absenceScope", req.integer("AbsenceScope"));
        a.addProperty("absenceType", req.integer("AbsenceScope"));
        a.addProperty("payrollNotes", req.str("PayrollNotes"));
        a.addProperty("substituteNotes", req.str("SubstituteNotes"));
        a.addProperty("anyAttachment", Boolean.TRUE.equals(req.bool("AnyAttachment")));
        a.addProperty("attachedFileName", req.str("AttachedFileName"));
        a.addProperty("fileContentType", req.str("FileContentType"));
        a.addProperty("fileExtention", req.str("FileExtention"));
        a.addProperty("originalFileName", req.str("OriginalFileName"));
        a.addProperty("isApprovalRequired", approval);
        a.addProperty("approvalStatus", approval ? "pending" : "none");
        a.addProperty("specialityTypeId", req.integer("SpecialityTypeId"));
        a.addProperty("teachingLevelId", req.integer("TeachingLevelId"));
        a.addProperty("onlyCertified", req.bool("OnlyCertified"));
        a.addProperty("onlySubjectSpecialist", req.bool("OnlySubjectSpecialist"));
        a.addProperty("postedVia", req.str("PostedVia"));
        a.addProperty("createdDate", Store.formatDateTime(LocalDateTime.now()));
        store.table("absences").add(a);
        return Reply.text(String.valueOf(confirmation + 1));
    }

    /** An absence record as the lists read it: dates yyyy-MM-dd'T'HH:mm:ss, times HH:mm:ss. */
    private static JsonObject absence(JsonObject a) {
        JsonObject out = a.deepCopy();
        out.addProperty("startDate", Store.formatDate(Store.parseDate(Request.str(a, "startDate"))));
        out.addProperty("endDate", Store.formatDate(Store.parseDate(Request.str(a, "endDate"))));
        out.addProperty("startTime", Store.formatTime(Store.parseTime(Request.str(a, "startTime"))));
        out.addProperty("endTime", Store.formatTime(Store.parseTime(Request.str(a, "endTime"))));
        out.addProperty("isForDeniedAbsences", isDenied(a));
        out.remove("approvalStatus");
        return out;
    }

    static boolean isDenied(JsonObject a) {
        return "denied".equals(Request.str(a, "approvalStatus"));
    }

    /** Neither cancelled nor denied. */
    static boolean holdsTime(JsonObject a) {
        return !isDenied(a) && !Integer.valueOf(CANCELLED).equals(Request.integer(a, "status"));
    }

    /** The absence's days meet [from, to]. */
    static boolean meets(JsonObject a, LocalDate from, LocalDate to) {
        LocalDate s = Store.parseDate(Request.str(a, "startDate"));
        LocalDate e = Store.parseDate(Request.str(a, "endDate"));
        return s != null && !s.isAfter(to) && !(e == null ? s : e).isBefore(from);
    }

    /** The substitute is booked on an absence that holds its time, or unavailable, on a day of [from, to]. */
    private static boolean busy(Store store, String subId, LocalDate from, LocalDate to) {
        for (JsonObject a : store.table("absences")) {
            if (subId.equals(Request.str(a, "substituteId")) && holdsTime(a) && meets(a, from, to)) {
                return true;
            }
        }
        for (JsonObject u : store.table("unavailability")) {
            if (subId.equals(Request.str(u, "userId")) && meets(u, from, to)) {
                return true;
            }
        }
        return false;
    }
}

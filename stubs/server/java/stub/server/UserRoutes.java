// Part of the stand-in for the app's REST backend: leave balance, grade/subject lookups, profile, picture, password, account deletion.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class UserRoutes {
    public static void register(Router router, Store store) {
        // Per leave type of the district: the yearly allowance less the days of the user's absences
        // of that type that count (not cancelled = status 4, not denied).
        router.add("POST", "Leave/getLeaveBalance", req -> {
            JsonObject user = store.userById(req.str("UserId"));
            if (user == null) {
                return Reply.status(404);
            }
            Integer districtId = req.integer("DistrictId");
            JsonArray out = new JsonArray();
            for (JsonObject type : store.table("leaveTypes")) {
                if (districtId != null && !districtId.equals(Request.integer(type, "districtId"))) {
                    continue;
                }
                String typeId = Request.str(type, "leaveTypeId");
                int used = 0;
                for (JsonObject a : store.table("absences")) {
                    if (!Request.str(user, "userId").equals(Request.str(a, "employeeId"))
                            || !typeId.equals(Request.str(a, "absenceReasonId"))
                            || Integer.valueOf(4).equals(Request.integer(a, "status"))
                            || "denied".equals(Request.str(a, "approvalStatus"))) {
                        continue;
                    }
                    LocalDate start = Store.parseDate(Request.str(a, "startDate"));
                    LocalDate end = Store.parseDate(Request.str(a, "endDate"));
                    if (start != null) {
                        used += end == null || end.isBefore(start) ? 1 : ChronoUnit.DAYS.between(start, end) + 1;
                    }
                }
                Integer allowance = Request.integer(type, "yearlyAllowance");
                int total = allowance == null ? 0 : allowance;
                JsonObject row = new JsonObject();
                row.addProperty("userId", Request.str(user, "userId"));
                row.addProperty("userName", Store.displayName(user));
                row.addProperty("firstName", Request.str(user, "firstName"));
                row.addProperty("lastName", Request.str(user, "lastName"));
                row.addProperty("districtId", Request.integer(type, "districtId"));
                row.addProperty("organizationId", Request.str(user, "organizationId"));
                row.addProperty("year", Store.today().getYear());
                row.addProperty("leaveTypeId", Request.integer(type, "leaveTypeId"));
                row.addProperty("leaveTypeName", Request.str(type, "leaveTypeName"));
                row.addProperty("allowanceTitle", Request.str(type, "leaveTypeName"));
                row.addProperty("allowanceType", Request.integer(type, "allowanceType"));
                row.addProperty("total", total);
                row.addProperty("usedLeaves", used);
                row.addProperty("leaves", used);
                row.addProperty("balance", total - used);
                row.addProperty("allowanceBalance", total - used);
                out.add(row);
            }
            return Reply.json(out);
        });

        router.add("GET", "lookup/getTeachingLevels", req -> Reply.json(store.table("teachingLevels")));

        router.add("GET", "lookup/teachingSubjects", req -> Reply.json(store.table("teachingSubjects")));

        // Changes the fields sent (absent ones stay) and answers the user as GetUserClaims does.
        router.add("PATCH", "user/updateUserProfile", req -> {
            JsonObject user = req.str("userId") == null ? req.user() : store.userById(req.str("userId"));
            if (user == null) {
                return Reply.status(404);
            }
            for (String key : new String[]{"firstName", "lastName", "email", "phoneNumber"}) {
                if (req.str(key) != null) {
                    user.addProperty(key, req.str(key));
                }
            }
            for (String key : new String[]{"teachingLevel", "speciality"}) {
                if (req.integer(key) != null) {
                    user.addProperty(key, req.integer(key));
                }
            }
            return Reply.json(AuthRoutes.claims(user));
        });

        // Multipart: a "userId" text part and one file part; the file becomes the user's picture.
        router.add("POST", "fileSystem/uploadProfilePicture", req -> {
            Request.Part idPart = req.part("userId");
            JsonObject user = idPart == null ? req.user() : store.userById(idPart.text().trim());
            Request.Part file = null;
            for (Request.Part p : req.parts()) {
                if (p.filename != null) {
                    file = p;
                }
            }
            if (user == null || file == null || file.bytes.length == 0) {
                return Reply.status(400);
            }
            String ext = file.filename.contains(".") ? file.filename.substring(file.filename.lastIndexOf('.') + 1) : "png";
            String name = Request.str(user, "userId") + "-" + System.currentTimeMillis() + "." + ext;
            store.putFile(name, file.contentType == null ? "image/" + ext : file.contentType, file.bytes);
            user.addProperty("profilePicture", name);
            return Reply.text(name);
        });

        router.add("POST", "user/checkUserPassword", req -> {
            JsonObject user = store.userByEmail(req.str("email"));
            boolean ok = user != null && Request.str(user, "password").equals(req.str("password"));
            return Reply.text(String.valueOf(ok));
        });

        router.add("POST", "user/updatePassword", req -> {
            JsonObject user = req.str("userId") == null ? req.user() : store.userById(req.str("userId"));
            String password = req.str("password");
            if (user == null || password == null || password.isEmpty()) {
                return Reply.status(user == null ? 404 : 400);
            }
            user.addProperty("password", password);
            return Reply.text("1");
        });

        // The row goes, so its tokens and its login stop working.
        router.add("POST", "user/DeleteUserAccount", req -> {
            JsonObject user = store.userById(req.query("UserId"));
            if (user == null) {
                return Reply.status(404);
            }
            store.table("users").remove(user);
            return Reply.text("1");
        });
    }
}

// Part of the stand-in for the app's REST backend: login, forgot password, user claims, profile pictures.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;

public class AuthRoutes {
    public static void register(Router router, Store store) {
        router.addOpen("POST", "auth/login", req -> {
            JsonObject user = store.userByEmail(req.str("email"));
            String password = req.str("password");
            if (user == null || password == null || !password.equals(Request.str(user, "password"))) {
                return Reply.status(401);
            }
            JsonObject out = new JsonObject();
            out.addProperty("token", store.issueToken(Request.str(user, "userId")));
            out.add("user", claims(user));
            return Reply.json(out);
        });

        router.addOpen("POST", "auth/forgotPassword", req -> {
            String email = req.str("email");
            if (store.userByEmail(email) == null) {
                return Reply.text("false");
            }
            JsonObject row = new JsonObject();
            row.addProperty("email", email);
            row.addProperty("date", Store.formatDateTime(LocalDateTime.now()));
            store.table("passwordResets").add(row);
            return Reply.text("true");
        });

        router.add("GET", "user/reference/GetUserClaims", req -> Reply.json(claims(req.user())));

        router.add("POST", "fileSystem/getProfilePic", req -> {
            Store.StoredFile f = store.file(req.str("AttachedFileName"));
            return f == null ? Reply.status(404) : Reply.bytes(f.bytes, f.contentType);
        });
    }

    /** The UserDataResponse of a user row (GetUserClaims, and "user" in the login reply). */
    public static JsonObject claims(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", Request.str(user, "userId"));
        out.addProperty("userName", Store.displayName(user));
        out.addProperty("firstName", Request.str(user, "firstName"));
        out.addProperty("lastName", Request.str(user, "lastName"));
        out.addProperty("email", Request.str(user, "email"));
        out.addProperty("phoneNumber", Request.str(user, "phoneNumber"));
        // '' when the user has no picture; a row whose picture is null sends null.
        out.addProperty("profilePicture", Request.str(user, "profilePicture"));
        out.addProperty("districtId", Request.integer(user, "districtId"));
        String org = Request.str(user, "organizationId");
        out.add("organizationId", org == null ? JsonNull.INSTANCE : new JsonPrimitive(org));
        out.addProperty("userTypeId", Request.integer(user, "userTypeId"));
        out.addProperty("userLevel", Request.integer(user, "userLevel"));
        out.addProperty("teachingLevel", Request.integer(user, "teachingLevel"));
        out.addProperty("speciality", Request.integer(user, "speciality"));
        out.add("secondarySchools", new JsonArray());
        JsonElement perms = Request.get(user, "permissions");
        out.add("permissions", perms == null ? new JsonArray() : perms.deepCopy());
        out.addProperty("employeeId", Request.str(user, "employeeId"));
        out.addProperty("userType", Request.str(user, "userType"));
        out.addProperty("organizationName", Request.str(user, "organizationName"));
        out.addProperty("isCertified", Request.bool(user, "isCertified"));
        return out;
    }
}

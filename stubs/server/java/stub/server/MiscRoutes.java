// Part of the stand-in for the app's REST backend: notification settings, training guide files, feedback.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;

public class MiscRoutes {
    /** The file type names the app asks for, and the type stored on the file rows. */
    private static final String GUIDES = "Guides";
    private static final String GUIDE_TYPE = "3";

    public static void register(Router router, Store store) {
        // NotificationEventResponse rows: every event with the token user's flags, the event's defaults when unset.
        router.add("GET", "user/getSubstituteNotificationEvents", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject event : store.table("notificationEvents")) {
                Integer eventId = Request.integer(event, "eventId");
                JsonObject setting = setting(store, req.userId(), eventId);
                JsonObject flags = setting == null ? event : setting;
                JsonObject row = new JsonObject();
                row.addProperty("id", setting == null ? 0 : Request.integer(setting, "id"));
                row.addProperty("typeId", Request.integer(event, "typeId"));
                row.addProperty("userId", req.userId());
                row.addProperty("eventId", eventId);
                row.addProperty("eventName", Request.str(event, "eventName"));
                row.addProperty("emailAlert", Request.bool(flags, "emailAlert"));
                row.addProperty("pushAlert", Request.bool(flags, "pushAlert"));
                row.addProperty("textAlert", Request.bool(flags, "textAlert"));
                out.add(row);
            }
            return Reply.json(out);
        });

        // A list of UpdateNotificationEventsBody (or NotificationEventResponse) entries; an absent flag keeps its value.
        router.add("PATCH", "user/updateNotificationEvents", req -> {
            JsonArray body = req.array();
            if (body == null) {
                return Reply.status(400);
            }
            int updated = 0;
            for (JsonElement e : body) {
                JsonObject in = e.getAsJsonObject();
                Integer eventId = Request.integer(in, "eventId");
                JsonObject event = eventId == null ? null : store.find("notificationEvents", "eventId", String.valueOf(eventId));
                if (event == null) {
                    continue;
                }
                JsonObject setting = setting(store, req.userId(), eventId);
                if (setting == null) {
                    setting = new JsonObject();
                    setting.addProperty("id", store.table("notificationSettings").size() + 1);
                    setting.addProperty("userId", req.userId());
                    setting.addProperty("eventId", eventId);
                    for (String flag : new String[]{"emailAlert", "pushAlert", "textAlert"}) {
                        setting.addProperty(flag, Request.bool(event, flag));
                    }
                    store.table("notificationSettings").add(setting);
                }
                for (String flag : new String[]{"emailAlert", "pushAlert", "textAlert"}) {
                    Boolean value = Request.bool(in, flag);
                    if (value != null) {
                        setting.addProperty(flag, value);
                    }
                }
                updated++;
            }
            return Reply.text(updated == body.size() ? "1" : "0");
        });

        // UserSettingsMyFilesModel rows of the asked type ("Guides" is stored as "3") the user may see.
        router.add("POST", "fileSystem/getFiles", req -> {
            String type = req.str("fileType");
            if (GUIDES.equalsIgnoreCase(type)) {
                type = GUIDE_TYPE;
            }
            JsonArray out = new JsonArray();
            for (JsonObject f : store.table("files")) {
                String owner = Request.str(f, "userId");
                Integer district = Request.integer(f, "districtId");
                if (!String.valueOf(type).equals(Request.str(f, "fileType"))
                        || owner != null && !owner.equals(req.userId())
                        || district != null && !district.equals(Request.integer(req.user(), "districtId"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("attachedFileName", Request.str(f, "fileName"));
                for (String key : new String[]{"fileName", "originalFileName", "date", "fileExtention",
                        "fileContentType", "userId", "organizationId", "fileType"}) {
                    row.addProperty(key, Request.str(f, key));
                }
                row.addProperty("districtId", district);
                out.add(row);
            }
            return Reply.json(out);
        });

        // The stored bytes of a file by name (DownloadFileParamsModel), with its stored content type.
        router.add("POST", "fileSystem/getUploadFile", req -> {
            Store.StoredFile f = store.file(req.str("fileName"));
            return f == null ? Reply.status(404) : Reply.bytes(f.bytes, f.contentType);
        });

        // {"Feedback": text} is stored; the PostFeedback answer says whether it was taken.
        router.add("POST", "user/insertSubzzFeedback", req -> {
            String text = req.str("Feedback");
            JsonObject out = new JsonObject();
            if (text == null || text.trim().isEmpty()) {
                out.addProperty("successStatus", false);
                out.addProperty("statusMessage", "Feedback text is required.");
                return Reply.json(out);
            }
            JsonObject row = new JsonObject();
            int id = store.table("feedback").size() + 1;
            row.addProperty("id", id);
            row.addProperty("userId", req.userId());
            row.addProperty("feedback", text);
            row.addProperty("createdDate", Store.formatDateTime(LocalDateTime.now()));
            store.table("feedback").add(row);
            out.addProperty("id", id);
            out.addProperty("successStatus", true);
            out.addProperty("statusMessage", "Thank you for your feedback.");
            return Reply.json(out);
        });
    }

    /** The user's stored flags for an event, or null. */
    private static JsonObject setting(Store store, String userId, Integer eventId) {
        for (JsonObject s : store.table("notificationSettings")) {
            if (userId.equals(Request.str(s, "userId")) && eventId != null && eventId.equals(Request.integer(s, "eventId"))) {
                return s;
            }
        }
        return null;
    }
}

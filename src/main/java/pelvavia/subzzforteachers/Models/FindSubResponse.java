/*
 * Read-only result of the availability query. Gson fills the five fields by reflection, and each
 * object field stays null when its key is missing.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One substitute's availability on the asked day. absenceStatusId 0 = available, 2 = booked or unavailable.
 */
public class FindSubResponse {

    /**
     * Identifies the substitute on this row.
     */
    @SerializedName("resourceId")
    @Expose
    private String resourceId;
    @SerializedName("resourceName")
    @Expose
    private String resourceName;
    @SerializedName("profilePicUrl")
    @Expose
    private String profilePicUrl;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A boxed Integer, so a missing key yields null. Compare it with equals, or unbox it only
     * after a null check, since unboxing null throws NullPointerException.
     */
    @SerializedName("absenceStatusId")
    @Expose
    private Integer absenceStatusId;

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getTitle() {
        return title;
    }

    public Integer getAbsenceStatusId() {
        return absenceStatusId;
    }
}

/*
 * Built once through the constructor and serialized to JSON on the way out; it has no getters, so
 * its values cannot be read back.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query for the substitutes free over a date range; userId is the absent employee.
 */
public class AvailableSubstitutesBody {

    /**
     * A primitive int, so Gson always writes this key, even as 0, while the String fields are left
     * out of the JSON whenever they are null.
     */
    @SerializedName("districtId")
    @Expose
    private int districtId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public AvailableSubstitutesBody(int districtId, String userId, String startDate, String endDate) {
        this.districtId = districtId;
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}

/*
 * Carries a user identifier and a district number as a JSON body, both set by the constructor.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLeave {

    @SerializedName("UserId")
    @Expose
    private String UserId;

    /**
     * DistrictId is a primitive int, so unlike a boxed field it can never be null and is always
     * written to the JSON.
     */
    @SerializedName("DistrictId")
    @Expose
    private int DistrictId;

    public UserLeave(String userId, int districtId) {
        UserId = userId;
        DistrictId = districtId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }
}

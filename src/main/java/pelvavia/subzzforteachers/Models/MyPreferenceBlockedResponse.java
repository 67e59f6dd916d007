/*
 * Two-way model. Gson reads it from responses, and an entry can also be assembled by hand through
 * the empty constructor and setters, then serialized back out with the same four keys.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A blocked substitute. Also serialized into the BlockedSubstituteList string.
 */
public class MyPreferenceBlockedResponse {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * districtId and organizationId have setters but no getters, so once set they can only be
     * reached through serialization.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("organizationId")
    @Expose
    private String organizationId;

    /**
     * Used when building an entry by hand; Gson also calls a no-argument constructor when one
     * exists.
     */
    public MyPreferenceBlockedResponse() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }
}

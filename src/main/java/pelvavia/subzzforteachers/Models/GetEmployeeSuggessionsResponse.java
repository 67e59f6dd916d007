/*
 * Read-only search hit filled by Gson. It has the same four keys as the favourite and blocked
 * preference models, but no setters.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user matching a name search (employees or substitutes).
 */
public class GetEmployeeSuggessionsResponse {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Boxed, so it is null when the key is absent; organizationId, by contrast, is a String id.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("organizationId")
    @Expose
    private String organizationId;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public String getOrganizationId() {
        return organizationId;
    }
}

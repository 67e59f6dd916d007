/*
 * Read-only result row: Gson sets userId and firstName from the response, and each stays null when
 * its key is absent.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A substitute free over the asked range.
 */
public class AvailableSubstitutesResponse {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }
}

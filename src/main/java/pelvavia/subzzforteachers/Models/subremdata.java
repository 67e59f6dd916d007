/*
 * Read-only pair of contact fields filled by Gson; each getter returns null when its key was
 * absent from the response.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of a user, from user/getUserById.
 */
public class subremdata {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}

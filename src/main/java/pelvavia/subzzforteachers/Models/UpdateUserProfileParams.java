/*
 * Built through the implicit default constructor and filled through setters only, then serialized.
 * Any setter not called leaves its field null, and Gson omits that key, so the request carries
 * only the fields that were set.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile fields the user settings screen edits.
 */
public class UpdateUserProfileParams {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * teachingLevel and speciality are boxed Integers here, unlike the int fields of the same
     * names in UserDataResponse, which is what lets them be left unset.
     */
    @SerializedName("teachingLevel")
    @Expose
    private Integer teachingLevel;
    @SerializedName("speciality")
    @Expose
    private Integer speciality;

    /**
     * The setters return void, so calls cannot be chained.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTeachingLevel(Integer teachingLevel) {
        this.teachingLevel = teachingLevel;
    }

    public void setSpeciality(Integer speciality) {
        this.speciality = speciality;
    }
}

/*
 * Deserialized user record, reached from a login answer through SigninResponse.getUser. Gson fills
 * every field by reflection, and with getters only and no setters the object is read-only after
 * parsing. Because the int fields fall back to 0, a caller cannot tell a missing id from a real 0.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user's claims. The int ids read as 0 when the key is missing;
 * organizationId is null when the user has no school.
 */
public class UserDataResponse {

    /**
     * The Gson from GsonConverterFactory.create() in RetrofitClient is not set to exclude fields
     * without Expose, so each field here is read whether or not it carries that mark.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("userName")
    @Expose
    private String userName;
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
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    /**
     * An int here but a String in the calendar bodies, so it must be turned into text before it
     * fits their setDistrictId.
     */
    @SerializedName("districtId")
    @Expose
    private int districtId;
    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    @SerializedName("userTypeId")
    @Expose
    private int userTypeId;
    @SerializedName("userLevel")
    @Expose
    private int userLevel;
    @SerializedName("teachingLevel")
    @Expose
    private int teachingLevel;
    @SerializedName("speciality")
    @Expose
    private int speciality;
    /**
     * Typed as List<Object>, so Gson builds its elements as generic maps, lists, strings, doubles
     * or booleans rather than a model class; a JSON number such as 5 comes back as the Double 5.0.
     */
    @SerializedName("secondarySchools")
    @Expose
    private List<Object> secondarySchools;
    /**
     * Null, not empty, when the key is missing, so check for null before iterating.
     */
    @SerializedName("permissions")
    @Expose
    private List<String> permissions;
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("organizationName")
    @Expose
    private String organizationName;
    /**
     * A boxed Boolean, unlike the primitive int claims above.
     */
    @SerializedName("isCertified")
    @Expose
    private Boolean isCertified;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getTeachingLevel() {
        return teachingLevel;
    }

    public int getSpeciality() {
        return speciality;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made by one caller are seen by every
     * other holder of this object.
     */
    public List<Object> getSecondarySchools() {
        return secondarySchools;
    }

    /**
     * Same reference rule: the caller receives the live list or null.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getUserType() {
        return userType;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /** Null when the key is absent. */
    public Boolean getIsCertified() {
        return isCertified;
    }
}

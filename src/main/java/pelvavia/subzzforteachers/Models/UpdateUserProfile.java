/*
 * Mirrors a user profile record as Gson reads and writes it, with one private field per camelCase
 * JSON key and a plain getter and setter for each. Fields typed Object take whatever JSON shape
 * arrives: with Gson's default handling a string becomes a String, a number a Double and a nested
 * object a map, so callers must check the runtime type before casting. Boxed Integer and Boolean
 * fields stay null when a key is absent, and the two list fields hold untyped elements.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateUserProfile {

    /**
     * The id and userId keys are both Object, so the value may come back as a String or a Double
     * depending on how the JSON writes it; a numeric id such as 42 arrives as 42.0, so compare
     * with care.
     */
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("userId")
    @Expose
    private Object userId;


    @SerializedName("userName")
    @Expose
    private Object userName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The numeric id fields are Integer rather than int, so a missing key leaves null, and
     * unboxing that null into an int throws a NullPointerException.
     */
    @SerializedName("userTypeId")
    @Expose
    private Integer userTypeId;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("userStatusId")
    @Expose
    private Integer userStatusId;
    @SerializedName("userType")
    @Expose
    private Object userType;
    @SerializedName("userStatus")
    @Expose
    private Object userStatus;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("profilePicture")
    @Expose
    private String profilePicture;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("organizationId")
    @Expose
    private Object organizationId;
    @SerializedName("organizationName")
    @Expose
    private Object organizationName;
    @SerializedName("districtName")
    @Expose
    private Object districtName;
    @SerializedName("userLevel")
    @Expose
    private Integer userLevel;
    @SerializedName("permissions")
    @Expose
    private Object permissions;
    /**
     * This flag and the two below are boxed, so each has three states: true, false, and null for a
     * key the JSON did not carry.
     */
    @SerializedName("isViewedNewVersion")
    @Expose
    private Boolean isViewedNewVersion;
    /**
     * The key spellings userRoleDesciption and counrtyCode must stay exactly as written, because
     * Gson matches the annotation text letter for letter against the JSON; renaming only the Java
     * field is harmless, but changing the annotation string breaks the mapping.
     */
    @SerializedName("userRoleDesciption")
    @Expose
    private Object userRoleDesciption;
    @SerializedName("aboutUser")
    @Expose
    private String aboutUser;
    @SerializedName("counrtyCode")
    @Expose
    private Object counrtyCode;
    @SerializedName("teachingLevel")
    @Expose
    private Integer teachingLevel;
    @SerializedName("speciality")
    @Expose
    private Integer speciality;
    /**
     * These flags have getIsAgree-style accessors rather than isX ones, which does not matter to
     * Gson because it reads the fields directly, not the methods.
     */
    @SerializedName("isAgree")
    @Expose
    private Boolean  isAgree;
    @SerializedName("adminAccessOtherUser")
    @Expose
    private Boolean  adminAccessOtherUser;
    /**
     * These two are Object like the other untyped fields, so a caller reading them as text should
     * check instanceof String or convert with String.valueOf first.
     */
    @SerializedName("adminEmail")
    @Expose
    private Object  adminEmail;
    @SerializedName("adminPass")
    @Expose
    private Object  adminPass;

    /**
     * totalCount is null, not zero, when the key is absent.
     */
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    /**
     * The explicit null initializers match Java's default, and Gson leaves these lists null when
     * the key is missing, so iterate only after a null check; elements of a present list follow
     * the same Object rules described above.
     */
    @SerializedName("secondarySchools")
    @Expose
    private List<Object> secondarySchools = null;

    @SerializedName("secondaryDistricts")
    @Expose
    private List<Object> secondaryDistricts = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Object> getSecondarySchools() {
        return secondarySchools;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * this profile too.
     */
    public void setSecondarySchools(List<Object> secondarySchools) {
        this.secondarySchools = secondarySchools;
    }

    public List<Object> getSecondaryDistricts() {
        return secondaryDistricts;
    }

    public void setSecondaryDistricts(List<Object> secondaryDistricts) {
        this.secondaryDistricts = secondaryDistricts;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getUserStatusId() {
        return userStatusId;
    }

    public void setUserStatusId(Integer userStatusId) {
        this.userStatusId = userStatusId;
    }

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public Object getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Object userStatus) {
        this.userStatus = userStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public Object getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(Object organizationName) {
        this.organizationName = organizationName;
    }

    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public Object getPermissions() {
        return permissions;
    }

    public void setPermissions(Object permissions) {
        this.permissions = permissions;
    }

    public Boolean getIsViewedNewVersion() {
        return isViewedNewVersion;
    }

    public void setIsViewedNewVersion(Boolean isViewedNewVersion) {
        this.isViewedNewVersion = isViewedNewVersion;
    }

    public Object getUserRoleDesciption() {
        return userRoleDesciption;
    }

    public void setUserRoleDesciption(Object userRoleDesciption) {
        this.userRoleDesciption = userRoleDesciption;
    }

    public String getAboutUser() {
        return aboutUser;
    }

    public void setAboutUser(String aboutUser) {
        this.aboutUser = aboutUser;
    }

    public Object getCounrtyCode() {
        return counrtyCode;
    }

    public void setCounrtyCode(Object counrtyCode) {
        this.counrtyCode = counrtyCode;
    }

    public Integer getTeachingLevel() {
        return teachingLevel;
    }

    public void setTeachingLevel(Integer teachingLevel) {
        this.teachingLevel = teachingLevel;
    }

    public Integer getSpeciality() {
        return speciality;
    }

    public void setSpeciality(Integer speciality) {
        this.speciality = speciality;
    }

    public Boolean getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(Boolean isAgree) {
        this.isAgree = isAgree;
    }

    public Boolean getAdminAccessOtherUser() {
        return adminAccessOtherUser;
    }

    public void setAdminAccessOtherUser(Boolean adminAccessOtherUser) {
        this.adminAccessOtherUser = adminAccessOtherUser;
    }

    public Object getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(Object adminEmail) {
        this.adminEmail = adminEmail;
    }

    /**
     * Returns the raw Object as deserialized; convert it to text only after checking its type.
     */
    public Object getAdminPass() {
        return adminPass;
    }

    public void setAdminPass(Object adminPass) {
        this.adminPass = adminPass;
    }

}

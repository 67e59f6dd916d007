/*
 * Maps one absence reason record from JSON through Gson, binding each field to the key in its
 * @SerializedName. Each value is exposed through a getter and setter pair with no logic or checks.
 * All fields are boxed or String, so absent keys become null. Code that unboxes a Boolean such as
 * getIsApprovalRequired() in an if must handle null first, or it throws a NullPointerException.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbsenceReasonModel {

    /**
     * Gives Gson a no-argument constructor, which it uses to create the object before it sets the
     * fields by reflection.
     */
    public AbsenceReasonModel() {

    }

    /**
     * Arguments are assigned in the given order with no checks. Several neighbours share a type:
     * isSubtractAllowance and isApprovalRequired are both Boolean, and createdDate and
     * modifiedDate are both String. Swapping two of them still compiles and silently stores the
     * wrong values.
     */
    public AbsenceReasonModel(Integer leaveTypeId, String leaveTypeName, Integer startingBalance, Boolean isSubtractAllowance, Boolean isApprovalRequired, Integer allowanceType, Boolean isVisible, Integer districtId, String organizationId, String createdDate, String modifiedDate, Object budgetCode, Boolean isExists) {

        this.leaveTypeId = leaveTypeId;
        this.leaveTypeName = leaveTypeName;
        this.startingBalance = startingBalance;
        this.isSubtractAllowance = isSubtractAllowance;
        this.isApprovalRequired = isApprovalRequired;
        this.allowanceType = allowanceType;
        this.isVisible = isVisible;
        this.districtId = districtId;
        this.organizationId = organizationId;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.budgetCode = budgetCode;
        this.isExists = isExists;

    }

    @SerializedName("leaveTypeId")
    @Expose
    private Integer leaveTypeId;
    @SerializedName("leaveTypeName")
    @Expose
    private String leaveTypeName;
    /**
     * Read as Integer, so a JSON value of 2.0 is accepted as 2, but 2.5 makes Gson fail with a
     * syntax exception instead of rounding.
     */
    @SerializedName("startingBalance")
    @Expose
    private Integer startingBalance;
    @SerializedName("isSubtractAllowance")
    @Expose
    private Boolean isSubtractAllowance;
    @SerializedName("isApprovalRequired")
    @Expose
    private Boolean isApprovalRequired;
    @SerializedName("allowanceType")
    @Expose
    private Integer allowanceType;
    @SerializedName("isVisible")
    @Expose
    private Boolean isVisible;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    /**
     * Kept as the raw JSON string with no date parsing; any conversion or comparison is left to
     * the caller.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: null stays null, a number
     * arrives as Double, text as String and an object as a map.
     */
    @SerializedName("budgetCode")
    @Expose
    private Object budgetCode;
    @SerializedName("isExists")
    @Expose
    private Boolean isExists;

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public Integer getStartingBalance() {
        return startingBalance;
    }

    public void setStartingBalance(Integer startingBalance) {
        this.startingBalance = startingBalance;
    }

    /**
     * The getter keeps the is prefix of the field. Gson ignores getter names and reads only the
     * field and its annotation, so renaming accessors does not change the JSON.
     */
    public Boolean getIsSubtractAllowance() {
        return isSubtractAllowance;
    }

    public void setIsSubtractAllowance(Boolean isSubtractAllowance) {
        this.isSubtractAllowance = isSubtractAllowance;
    }

    public Boolean getIsApprovalRequired() {
        return isApprovalRequired;
    }

    public void setIsApprovalRequired(Boolean isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    public Integer getAllowanceType() {
        return allowanceType;
    }

    public void setAllowanceType(Integer allowanceType) {
        this.allowanceType = allowanceType;
    }

    public Boolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Object getBudgetCode() {
        return budgetCode;
    }

    public void setBudgetCode(Object budgetCode) {
        this.budgetCode = budgetCode;
    }

    public Boolean getIsExists() {
        return isExists;
    }

    public void setIsExists(Boolean isExists) {
        this.isExists = isExists;
    }
}

/*
 * Holds one leave-type record as Gson reads it from JSON, covering its name, starting balance,
 * approval and visibility flags, and owning district. The fields are private, so code reads and
 * writes them only through the accessors, while Gson sets them directly by reflection. Every field
 * is boxed or Object, so absent keys stay null.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLeaveTypesResponse {
    @SerializedName("leaveTypeId")
    @Expose
    private Integer leaveTypeId;
    @SerializedName("leaveTypeName")
    @Expose
    private String leaveTypeName;
    /**
     * Must be a whole number in the JSON. A fractional value makes Gson's Integer parsing throw.
     */
    @SerializedName("startingBalance")
    @Expose
    private Integer startingBalance;
    /**
     * Null when the key is absent. Unboxing it in a condition then throws NullPointerException.
     */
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
    /**
     * Held as a String, while districtId is an Integer. An organization id that arrives as a JSON
     * number is therefore stored as text, not compared as a number.
     */
    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    /**
     * Kept as the raw text received. Ordering or date arithmetic needs parsing elsewhere.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * Typed as Object, so Gson stores a String, Double, map, list or null depending on the JSON
     * value. Callers must check the type before casting.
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
     * Unlike the district model, the accessors keep the "is" in their names. The JSON mapping
     * still comes only from the field annotations.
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

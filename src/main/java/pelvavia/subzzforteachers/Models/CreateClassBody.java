/*
 * Carries the request payload for creating a class as a Gson model, mapping each field to the JSON
 * key in its @SerializedName. It has only accessors and the implicit no-argument constructor, so
 * callers build it field by field with setters, and every field left unset stays null, which Gson
 * omits under default settings. Unlike the absence payload, identifiers and notes here are typed
 * String, so they are written as quoted JSON text.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateClassBody {

    /**
     * Identifier fields are Strings, so setting "12" sends the quoted JSON text "12" rather than
     * the number 12, whereas CreateAbsenceBody sends DistrictId as an Integer.
     */
    @SerializedName("AbsenceCreatedByEmployeeId")
    @Expose
    private String absenceCreatedByEmployeeId;
    /**
     * The numeric codes are boxed Integers, so a code never set stays null rather than 0 and drops
     * out of the serialized body.
     */
    @SerializedName("AbsenceReasonId")
    @Expose
    private Integer absenceReasonId;
    @SerializedName("AbsenceScope")
    @Expose
    private Integer absenceScope;
    @SerializedName("ClassStatusId")
    @Expose
    private Integer classStatusId;
    @SerializedName("ClassType")
    @Expose
    private Integer classType;
    @SerializedName("DistrictId")
    @Expose
    private String districtId;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("OrganizationId")
    @Expose
    private String organizationId;
    @SerializedName("PayrollNotes")
    @Expose
    private String payrollNotes;
    /**
     * Only a start date is carried, beside start and end times; like the times it is unparsed text
     * sent exactly as set.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("SubstituteId")
    @Expose
    private String substituteId;
    @SerializedName("SubstituteNotes")
    @Expose
    private String substituteNotes;

    /**
     * The accessors follow no particular field order and do no checking; each simply reads or
     * replaces one field.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Integer getAbsenceReasonId() {
        return absenceReasonId;
    }

    public void setAbsenceReasonId(Integer absenceReasonId) {
        this.absenceReasonId = absenceReasonId;
    }

    public String getSubstituteNotes() {
        return substituteNotes;
    }

    public void setSubstituteNotes(String substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    public String getPayrollNotes() {
        return payrollNotes;
    }

    public void setPayrollNotes(String payrollNotes) {
        this.payrollNotes = payrollNotes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getAbsenceScope() {
        return absenceScope;
    }

    public void setAbsenceScope(Integer absenceScope) {
        this.absenceScope = absenceScope;
    }

    public String getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    public void setAbsenceCreatedByEmployeeId(String absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    public Integer getClassStatusId() {
        return classStatusId;
    }

    public void setClassStatusId(Integer classStatusId) {
        this.classStatusId = classStatusId;
    }

    public Integer getClassType() {
        return classType;
    }

    public void setClassType(Integer classType) {
        this.classType = classType;
    }

}

/*
 * Holds the request payload for creating an absence as a Gson model: every field carries a
 * @SerializedName key and @Expose, so Gson reads and writes it under that key. Callers either fill
 * it through the 30-argument constructor or start from the empty constructor and use the setters,
 * then hand the object to Gson for serialization. The class never validates, converts or links
 * fields, so any format or consistency rules rest with the caller. The isApprovalRequired field is
 * reached through two getter/setter pairs that share the same state.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAbsenceBody {

    @SerializedName("EmployeeId")
    @Expose
    private Object employeeId;
    @SerializedName("AbsenceCreatedByEmployeeId")
    @Expose
    private Object absenceCreatedByEmployeeId;
    /**
     * Dates and times are plain strings passed through untouched; no format is checked or
     * converted here, so whatever text the caller sets is exactly what is sent.
     */
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("EndDate")
    @Expose
    private String endDate;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    /**
     * Numeric and flag fields are boxed, so an unset value stays null rather than defaulting to 0
     * or false; with Gson's default settings a null field is left out of the JSON entirely instead
     * of being written as null.
     */
    @SerializedName("AbsenceReasonId")
    @Expose
    private Integer absenceReasonId;
    @SerializedName("DurationType")
    @Expose
    private Integer durationType;
    @SerializedName("PositionId")
    @Expose
    private Integer positionId;
    @SerializedName("OrganizationId")
    @Expose
    private Object organizationId;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("DistrictId")
    @Expose
    private Integer districtId;
    @SerializedName("SubstituteId")
    @Expose
    private Object substituteId;
    @SerializedName("SubstituteRequired")
    @Expose
    private Boolean substituteRequired;
    @SerializedName("AbsenceScope")
    @Expose
    private Integer absenceScope;
    @SerializedName("PayrollNotes")
    @Expose
    private Object payrollNotes;
    @SerializedName("SubstituteNotes")
    @Expose
    private Object substituteNotes;
    /**
     * AnyAttachment is an independent flag: nothing here sets it from, or checks it against, the
     * attached file fields further down, so the caller must keep them consistent.
     */
    @SerializedName("AnyAttachment")
    @Expose
    private Boolean anyAttachment;
    @SerializedName("IsApprovalRequired")
    @Expose
    private Boolean isApprovalRequired;
    @SerializedName("SpecialityTypeId")
    @Expose
    private Integer specialityTypeId;
    @SerializedName("TeachingLevelId")
    @Expose
    private Integer teachingLevelId;
    @SerializedName("OnlyCertified")
    @Expose
    private Boolean onlyCertified;
    @SerializedName("OnlySubjectSpecialist")
    @Expose
    private Boolean onlySubjectSpecialist;
    @SerializedName("SubbingForLocation")
    @Expose
    private String subbingForLocation;
    @SerializedName("SubbingFor")
    @Expose
    private String subbingFor;
    /**
     * These five fields start with a capital letter, unlike the rest, but their JSON keys still
     * come only from the annotation.
     */
    @SerializedName("PostedVia")
    @Expose
    private String PostedVia;
    @SerializedName("AttachedFileName")
    @Expose
    private String AttachedFileName;
    @SerializedName("FileContentType")
    @Expose
    private String FileContentType;
    @SerializedName("FileExtention")
    @Expose
    private String FileExtention;
    @SerializedName("OriginalFileName")
    @Expose
    private String OriginalFileName;

    /**
     * Leaves every field null; Gson can also create instances through this constructor when
     * deserializing.
     */
    public CreateAbsenceBody() {
    }

    /**
     * Assigns each argument to the field in the same position with no checks, storing the given
     * references as they are; many neighbouring parameters share a type (runs of String, Integer,
     * Boolean and Object), so swapping two of them compiles silently and only shows up as wrong
     * values under the wrong JSON keys.
     */
    public CreateAbsenceBody(Object employeeId, Object absenceCreatedByEmployeeId, String startDate, String endDate, String startTime, String endTime, Integer absenceReasonId, Integer durationType, Integer positionId, Object organizationId, Integer status, Integer districtId, Object substituteId, Boolean substituteRequired, Integer absenceScope, Object payrollNotes, Object substituteNotes, Boolean anyAttachment, Boolean isApprovalRequired, Integer specialityTypeId, Integer teachingLevelId, Boolean onlyCertified, Boolean onlySubjectSpecialist, String subbingForLocation, String subbingFor, String postedVia, String attachedFileName, String fileContentType, String fileExtention, String originalFileName) {
        this.employeeId = employeeId;
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.absenceReasonId = absenceReasonId;
        this.durationType = durationType;
        this.positionId = positionId;
        this.organizationId = organizationId;
        this.status = status;
        this.districtId = districtId;
        this.substituteId = substituteId;
        this.substituteRequired = substituteRequired;
        this.absenceScope = absenceScope;
        this.payrollNotes = payrollNotes;
        this.substituteNotes = substituteNotes;
        this.anyAttachment = anyAttachment;
        this.isApprovalRequired = isApprovalRequired;
        this.specialityTypeId = specialityTypeId;
        this.teachingLevelId = teachingLevelId;
        this.onlyCertified = onlyCertified;
        this.onlySubjectSpecialist = onlySubjectSpecialist;
        this.subbingForLocation = subbingForLocation;
        this.subbingFor = subbingFor;
        // Capitalized fields differ in case from their parameters, so plain assignment targets the
        // field without needing this.
        PostedVia = postedVia;
        AttachedFileName = attachedFileName;
        FileContentType = fileContentType;
        FileExtention = fileExtention;
        OriginalFileName = originalFileName;
    }

    /**
     * Reads the same field as getIsApprovalRequired; the two pairs are interchangeable, and a
     * value set through either is visible through both.
     */
    public Boolean getApprovalRequired() {
        return isApprovalRequired;
    }

    public void setApprovalRequired(Boolean isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    public String getPostedVia() {
        return PostedVia;
    }

    public void setPostedVia(String postedVia) {
        PostedVia = postedVia;
    }

    public String getSubbingForLocation() {
        return subbingForLocation;
    }

    public void setSubbingForLocation(String subbingForLocation) {
        this.subbingForLocation = subbingForLocation;
    }

    public String getSubbingFor() {
        return subbingFor;
    }

    public void setSubbingFor(String subbingFor) {
        this.subbingFor = subbingFor;
    }

    public Object getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Object employeeId) {
        this.employeeId = employeeId;
    }

    public Object getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    public void setAbsenceCreatedByEmployeeId(Object absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public Integer getAbsenceReasonId() {
        return absenceReasonId;
    }

    public void setAbsenceReasonId(Integer absenceReasonId) {
        this.absenceReasonId = absenceReasonId;
    }

    public Integer getDurationType() {
        return durationType;
    }

    public void setDurationType(Integer durationType) {
        this.durationType = durationType;
    }

    public Integer getPositionId() {
        return positionId;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
    }

    public Object getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Object organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Object getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(Object substituteId) {
        this.substituteId = substituteId;
    }

    public Boolean getSubstituteRequired() {
        return substituteRequired;
    }

    public void setSubstituteRequired(Boolean substituteRequired) {
        this.substituteRequired = substituteRequired;
    }

    public Integer getAbsenceScope() {
        return absenceScope;
    }

    public void setAbsenceScope(Integer absenceScope) {
        this.absenceScope = absenceScope;
    }

    public Object getPayrollNotes() {
        return payrollNotes;
    }

    public void setPayrollNotes(Object payrollNotes) {
        this.payrollNotes = payrollNotes;
    }

    public Object getSubstituteNotes() {
        return substituteNotes;
    }

    public void setSubstituteNotes(Object substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    public Boolean getAnyAttachment() {
        return anyAttachment;
    }

    public void setAnyAttachment(Boolean anyAttachment) {
        this.anyAttachment = anyAttachment;
    }

    /**
     * Second accessor pair over isApprovalRequired, identical in effect to getApprovalRequired and
     * setApprovalRequired.
     */
    public Boolean getIsApprovalRequired() {
        return isApprovalRequired;
    }

    public void setIsApprovalRequired(Boolean isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    public Integer getSpecialityTypeId() {
        return specialityTypeId;
    }

    public void setSpecialityTypeId(Integer specialityTypeId) {
        this.specialityTypeId = specialityTypeId;
    }

    public Integer getTeachingLevelId() {
        return teachingLevelId;
    }

    public void setTeachingLevelId(Integer teachingLevelId) {
        this.teachingLevelId = teachingLevelId;
    }

    public Boolean getOnlyCertified() {
        return onlyCertified;
    }

    public void setOnlyCertified(Boolean onlyCertified) {
        this.onlyCertified = onlyCertified;
    }

    public Boolean getOnlySubjectSpecialist() {
        return onlySubjectSpecialist;
    }

    public void setOnlySubjectSpecialist(Boolean onlySubjectSpecialist) {
        this.onlySubjectSpecialist = onlySubjectSpecialist;
    }

    /**
     * The four file fields are plain strings kept separately from each other and from
     * AnyAttachment; nothing derives the extension or content type from the file names.
     */
    public String getAttachedFileName() {
        return AttachedFileName;
    }

    public void setAttachedFileName(String attachedFileName) {
        AttachedFileName = attachedFileName;
    }

    public String getFileContentType() {
        return FileContentType;
    }

    public void setFileContentType(String fileContentType) {
        FileContentType = fileContentType;
    }

    public String getFileExtention() {
        return FileExtention;
    }

    public void setFileExtention(String fileExtention) {
        FileExtention = fileExtention;
    }

    public String getOriginalFileName() {
        return OriginalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        OriginalFileName = originalFileName;
    }

}

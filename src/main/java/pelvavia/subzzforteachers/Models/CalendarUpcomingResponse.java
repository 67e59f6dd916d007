/*
 * Holds one record of a JSON payload as plain fields that Gson fills by reflection. Gson matches
 * each JSON key to the field whose @SerializedName carries that exact, case-sensitive key. Nothing
 * is computed or checked: each getter returns its field and each setter overwrites it, so values
 * stay exactly as the JSON or a caller left them. Keys absent from the JSON leave their field
 * null. Fields typed Object keep whatever shape Gson's default adapter builds, so callers must
 * test the runtime type before casting.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one. Field
 * initializers such as the one on users run, and every other field starts null.
 */
public class CalendarUpcomingResponse {

    /**
     * Typed Object, so Gson picks the Java type from the JSON token: a string becomes String, a
     * number becomes Double, an object becomes a LinkedTreeMap, an array becomes an ArrayList, and
     * JSON null stays null.
     */
    @SerializedName("userId")
    @Expose
    private Object userId;
    /**
     * Integer rather than int, so a missing or null key keeps null instead of zero. A JSON value
     * with a fraction, such as 3.5, makes Gson throw a JsonSyntaxException for this field.
     */
    @SerializedName("timeId")
    @Expose
    private Integer timeId;
    @SerializedName("classId")
    @Expose
    private Integer classId;
    /**
     * Kept as String, unlike the Integer ids around it, so the value is passed on as text without
     * numeric conversion. If the JSON holds a number here, Gson reads it as its text.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    @SerializedName("absenceCreatedByEmployeeId")
    @Expose
    private Object absenceCreatedByEmployeeId;
    @SerializedName("absenceLocation")
    @Expose
    private Object absenceLocation;
    @SerializedName("createdByUser")
    @Expose
    private String createdByUser;
    @SerializedName("employeeName")
    @Expose
    private Object employeeName;
    @SerializedName("substituteName")
    @Expose
    private Object substituteName;
    @SerializedName("substitutePhoneNumber")
    @Expose
    private Object substitutePhoneNumber;
    @SerializedName("substituteEmail")
    @Expose
    private Object substituteEmail;
    /**
     * The dates and times here are stored as the raw strings from the JSON, with no parsing or
     * format check. Any caller that orders or compares them must parse them first.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("absenceReasonId")
    @Expose
    private Integer absenceReasonId;
    @SerializedName("absenceStatusDescription")
    @Expose
    private Object absenceStatusDescription;
    /**
     * Numeric code stored without a range check; this class gives its values no meaning.
     */
    @SerializedName("durationType")
    @Expose
    private Integer durationType;
    @SerializedName("positionId")
    @Expose
    private Integer positionId;
    /**
     * Because the field is Object, a JSON number here arrives as Double, so 12 becomes 12.0.
     * Casting it to Integer throws ClassCastException; Number.intValue() gives 12.
     */
    @SerializedName("organizationId")
    @Expose
    private Object organizationId;
    @SerializedName("organizationName")
    @Expose
    private Object organizationName;
    @SerializedName("organizationAddress")
    @Expose
    private Object organizationAddress;
    /**
     * status, statusId and classStatusId are filled from three separate keys, and nothing here
     * keeps them in step.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("districtName")
    @Expose
    private Object districtName;
    @SerializedName("districtAddress")
    @Expose
    private Object districtAddress;
    /**
     * Stored as the raw JSON text, like the start and end dates, with no parsing.
     */
    @SerializedName("approvedDate")
    @Expose
    private String approvedDate;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("absenceReasonDescription")
    @Expose
    private Object absenceReasonDescription;
    /**
     * The explicit null matches the default, so an absent key leaves no list rather than an empty
     * one. When the key is present, each element follows the same Object rules, so JSON objects
     * arrive as maps and numbers as Double.
     */
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
    /**
     * resendCounter and absenceResendCounter come from two different keys and are not linked to
     * each other here.
     */
    @SerializedName("resendCounter")
    @Expose
    private Integer resendCounter;
    /**
     * Declared String here, while CancelAbsenceBody declares its confirmation number as Object, so
     * this value can go to that class's setter without a cast.
     */
    @SerializedName("confirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("absenceResendCounter")
    @Expose
    private Integer absenceResendCounter;
    @SerializedName("districtPhoneNumber")
    @Expose
    private Object districtPhoneNumber;
    @SerializedName("organizationPhoneNumber")
    @Expose
    private Object organizationPhoneNumber;
    /**
     * notes is typed String, but substituteNotes and payrollNotes below are Object. Only this one
     * can be used as text without a type check.
     */
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("statusDescription")
    @Expose
    private Object statusDescription;
    @SerializedName("classStatusId")
    @Expose
    private Integer classStatusId;
    @SerializedName("classType")
    @Expose
    private Integer classType;
    @SerializedName("substituteId")
    @Expose
    private String substituteId;
    @SerializedName("claimedByName")
    @Expose
    private String claimedByName;
    @SerializedName("substituteNotes")
    @Expose
    private Object substituteNotes;
    @SerializedName("leaveTypeName")
    @Expose
    private Object leaveTypeName;
    @SerializedName("payrollNotes")
    @Expose
    private Object payrollNotes;
    @SerializedName("subjectDescription")
    @Expose
    private Object subjectDescription;
    @SerializedName("grade")
    @Expose
    private Object grade;
    @SerializedName("employeeProfilePicUrl")
    @Expose
    private Object employeeProfilePicUrl;
    @SerializedName("substituteProfilePicUrl")
    @Expose
    private Object substituteProfilePicUrl;
    /**
     * Typed Object here, while CancelAbsenceResponse types the same statusMessage key as String,
     * so text arrives as String but a number would arrive as Double.
     */
    @SerializedName("statusMessage")
    @Expose
    private Object statusMessage;
    /**
     * Boolean, not boolean, so a missing successStatus stays null rather than false.
     */
    @SerializedName("successStatus")
    @Expose
    private Boolean successStatus;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    @SerializedName("isClassEditFromReport")
    @Expose
    private Boolean isClassEditFromReport;
    @SerializedName("districtIsSubscribedEmail")
    @Expose
    private Boolean districtIsSubscribedEmail;
    /**
     * When this object is written back out with a default Gson, fields that are null, like this
     * one when unset, are left out of the JSON.
     */
    @SerializedName("districtIsSubscribedSMS")
    @Expose
    private Boolean districtIsSubscribedSMS;

    /**
     * Returns whatever runtime type Gson chose for this Object field, or null.
     */
    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Integer getTimeId() {
        return timeId;
    }

    public void setTimeId(Integer timeId) {
        this.timeId = timeId;
    }

    /**
     * Assigning this result to an int unboxes it and throws NullPointerException when classId was
     * absent from the JSON. The same holds for every Integer and Boolean getter here.
     */
    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Object getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    public void setAbsenceCreatedByEmployeeId(Object absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    public Object getAbsenceLocation() {
        return absenceLocation;
    }

    public void setAbsenceLocation(Object absenceLocation) {
        this.absenceLocation = absenceLocation;
    }

    public String getCreatedByUser() {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

    public Object getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(Object employeeName) {
        this.employeeName = employeeName;
    }

    public Object getSubstituteName() {
        return substituteName;
    }

    public void setSubstituteName(Object substituteName) {
        this.substituteName = substituteName;
    }

    public Object getSubstitutePhoneNumber() {
        return substitutePhoneNumber;
    }

    public void setSubstitutePhoneNumber(Object substitutePhoneNumber) {
        this.substitutePhoneNumber = substitutePhoneNumber;
    }

    public Object getSubstituteEmail() {
        return substituteEmail;
    }

    public void setSubstituteEmail(Object substituteEmail) {
        this.substituteEmail = substituteEmail;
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

    public Object getAbsenceStatusDescription() {
        return absenceStatusDescription;
    }

    public void setAbsenceStatusDescription(Object absenceStatusDescription) {
        this.absenceStatusDescription = absenceStatusDescription;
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

    /**
     * For a numeric JSON value this returns a Double, as described at the field.
     */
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

    public Object getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(Object organizationAddress) {
        this.organizationAddress = organizationAddress;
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

    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public Object getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(Object districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(String approvedDate) {
        this.approvedDate = approvedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Object getAbsenceReasonDescription() {
        return absenceReasonDescription;
    }

    public void setAbsenceReasonDescription(Object absenceReasonDescription) {
        this.absenceReasonDescription = absenceReasonDescription;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object. It is
     * null when the JSON had no users key.
     */
    public List<Object> getUsers() {
        return users;
    }

    /**
     * Stores the caller's list reference as given, without copying it.
     */
    public void setUsers(List<Object> users) {
        this.users = users;
    }

    public Integer getAbsenceType() {
        return absenceType;
    }

    public void setAbsenceType(Integer absenceType) {
        this.absenceType = absenceType;
    }

    public Integer getResendCounter() {
        return resendCounter;
    }

    public void setResendCounter(Integer resendCounter) {
        this.resendCounter = resendCounter;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public Integer getAbsenceResendCounter() {
        return absenceResendCounter;
    }

    public void setAbsenceResendCounter(Integer absenceResendCounter) {
        this.absenceResendCounter = absenceResendCounter;
    }

    public Object getDistrictPhoneNumber() {
        return districtPhoneNumber;
    }

    public void setDistrictPhoneNumber(Object districtPhoneNumber) {
        this.districtPhoneNumber = districtPhoneNumber;
    }

    public Object getOrganizationPhoneNumber() {
        return organizationPhoneNumber;
    }

    public void setOrganizationPhoneNumber(Object organizationPhoneNumber) {
        this.organizationPhoneNumber = organizationPhoneNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Object getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(Object statusDescription) {
        this.statusDescription = statusDescription;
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

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    public String getClaimedByName() {
        return claimedByName;
    }

    public void setClaimedByName(String claimedByName) {
        this.claimedByName = claimedByName;
    }

    public Object getSubstituteNotes() {
        return substituteNotes;
    }

    public void setSubstituteNotes(Object substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    public Object getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(Object leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public Object getPayrollNotes() {
        return payrollNotes;
    }

    public void setPayrollNotes(Object payrollNotes) {
        this.payrollNotes = payrollNotes;
    }

    public Object getSubjectDescription() {
        return subjectDescription;
    }

    public void setSubjectDescription(Object subjectDescription) {
        this.subjectDescription = subjectDescription;
    }

    public Object getGrade() {
        return grade;
    }

    public void setGrade(Object grade) {
        this.grade = grade;
    }

    public Object getEmployeeProfilePicUrl() {
        return employeeProfilePicUrl;
    }

    public void setEmployeeProfilePicUrl(Object employeeProfilePicUrl) {
        this.employeeProfilePicUrl = employeeProfilePicUrl;
    }

    public Object getSubstituteProfilePicUrl() {
        return substituteProfilePicUrl;
    }

    public void setSubstituteProfilePicUrl(Object substituteProfilePicUrl) {
        this.substituteProfilePicUrl = substituteProfilePicUrl;
    }

    public Object getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(Object statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * if (getSuccessStatus()) throws NullPointerException when the key was missing;
     * Boolean.TRUE.equals(getSuccessStatus()) treats null as false.
     */
    public Boolean getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(Boolean successStatus) {
        this.successStatus = successStatus;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Boolean getIsClassEditFromReport() {
        return isClassEditFromReport;
    }

    public void setIsClassEditFromReport(Boolean isClassEditFromReport) {
        this.isClassEditFromReport = isClassEditFromReport;
    }

    public Boolean getDistrictIsSubscribedEmail() {
        return districtIsSubscribedEmail;
    }

    public void setDistrictIsSubscribedEmail(Boolean districtIsSubscribedEmail) {
        this.districtIsSubscribedEmail = districtIsSubscribedEmail;
    }

    public Boolean getDistrictIsSubscribedSMS() {
        return districtIsSubscribedSMS;
    }

    /**
     * Like every setter here, this overwrites the field with no validation and accepts null.
     */
    public void setDistrictIsSubscribedSMS(Boolean districtIsSubscribedSMS) {
        this.districtIsSubscribedSMS = districtIsSubscribedSMS;
    }

}

/*
 * Holds one record decoded from a JSON payload by Gson, with each private field bound to the JSON
 * key named in its @SerializedName. Gson fills the fields by reflection, so the public getters and
 * setters are used only by code that reads the result or builds an instance by hand. Neither side
 * checks or converts anything. Fields typed Object keep whatever JSON value arrives, while the
 * Integer, String and Boolean fields go through Gson's built-in adapters. No key is required: a
 * missing one leaves its field null, and instances share no state.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarPastResponse {

    /**
     * Typed Object, so Gson keeps the JSON value in its generic form. Text becomes a String, any
     * number becomes a Double (17 arrives as 17.0), an object becomes a map and an array becomes a
     * list. Callers must check the runtime type before casting.
     */
    @SerializedName("userId")
    @Expose
    private Object userId;
    @SerializedName("timeId")
    @Expose
    private Integer timeId;
    /**
     * Boxed, so an absent or JSON-null key gives null instead of 0. A fractional value such as
     * 2.5, or one beyond int range, makes Gson throw and fail the whole parse rather than
     * truncate.
     */
    @SerializedName("classId")
    @Expose
    private Integer classId;
    /**
     * Gson's string adapter also accepts a bare JSON number or boolean here and stores its text,
     * so 42 in the payload reads back as "42".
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
     * Kept as the raw text from the payload. Nothing here parses it or checks that endDate is not
     * earlier, so the format and ordering are whatever the sender supplied.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Like the date fields, this stays unparsed text. A time on its own carries no date, so
     * pairing it with startDate is left to the reader.
     */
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
    @SerializedName("durationType")
    @Expose
    private Integer durationType;
    @SerializedName("positionId")
    @Expose
    private Integer positionId;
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
     * status, statusId and classStatusId are three independent keys. Setting one through its
     * setter never updates the others.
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
     * The explicit null initializer means a payload without this key yields null, not an empty
     * list, so any loop over getUsers must test for null first. Elements are typed Object and
     * follow the same generic conversion as the other Object fields.
     */
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
    /**
     * resendCounter and absenceResendCounter are separate keys with no link kept between them.
     * Incrementing one by hand leaves the other unchanged.
     */
    @SerializedName("resendCounter")
    @Expose
    private Integer resendCounter;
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
    @SerializedName("statusMessage")
    @Expose
    private Object statusMessage;
    /**
     * Boxed, so it has three states: true, false, and null when the key is absent. Gson also
     * accepts a JSON string here, reading it with Boolean.parseBoolean, so "TRUE" gives true and
     * any other text gives false.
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
    /**
     * The two subscription flags are independent Booleans. Each can be null on its own when its
     * key is missing.
     */
    @SerializedName("districtIsSubscribedEmail")
    @Expose
    private Boolean districtIsSubscribedEmail;
    @SerializedName("districtIsSubscribedSMS")
    @Expose
    private Boolean districtIsSubscribedSMS;

    /**
     * Returns the generically decoded value unchanged. When Gson serializes the object again, it
     * writes this value according to its runtime class.
     */
    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    /**
     * Returning the boxed value keeps null visible. Assigning the result straight to an int throws
     * NullPointerException when the key was absent.
     */
    public Integer getTimeId() {
        return timeId;
    }

    public void setTimeId(Integer timeId) {
        this.timeId = timeId;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    /**
     * Always returns text, even when the payload held a number, because of the conversion applied
     * when the field is read.
     */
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

    /**
     * Hands back the unparsed date text. Two records can only be compared by date after the caller
     * parses both the same way.
     */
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
     * Returns the stored list itself, not a copy, so additions or removals made through it change
     * this object.
     */
    public List<Object> getUsers() {
        return users;
    }

    /**
     * Stores the caller's reference as is, so later edits to that list show up here. Passing null
     * puts the field back in its absent state.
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
     * Unboxing this directly, as in an if condition, throws NullPointerException whenever the
     * payload lacked the key. Compare with Boolean.TRUE.equals instead.
     */
    public Boolean getSuccessStatus() {
        return successStatus;
    }

    /**
     * Accepts null as well as true or false. Null makes Gson omit the key when serializing with
     * default settings.
     */
    public void setSuccessStatus(Boolean successStatus) {
        this.successStatus = successStatus;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    /**
     * Same three-state rule as the other Boolean fields: null means the key was absent, not false.
     */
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

    /**
     * Last of the plain accessors. Like every getter here it neither defaults a null nor copies,
     * so callers see exactly what Gson or a setter stored.
     */
    public Boolean getDistrictIsSubscribedSMS() {
        return districtIsSubscribedSMS;
    }

    public void setDistrictIsSubscribedSMS(Boolean districtIsSubscribedSMS) {
        this.districtIsSubscribedSMS = districtIsSubscribedSMS;
    }

}

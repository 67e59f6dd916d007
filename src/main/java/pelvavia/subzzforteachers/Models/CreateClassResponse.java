/*
 * Holds one JSON object decoded by Gson, field for field. Gson writes the private fields directly
 * by reflection, matching each JSON key to the name in the field's @SerializedName, and the
 * getters and setters only read or replace those same fields. No method validates, converts or
 * links values, so the fields stay independent of each other. A key absent from the JSON leaves
 * its field null. Dates and times stay raw strings, and Object-typed fields hold whatever generic
 * shape Gson builds for the incoming value.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A mutable bean with no constructor, so Gson and callers both start from the implicit no-argument
 * one with every field null. Every field is a boxed or reference type, so null reliably means that
 * the key was missing or sent as JSON null. Callers that unbox a result, such as assigning
 * getClassId() to an int, get a NullPointerException in that case.
 */
public class CreateClassResponse {

    /**
     * Typed Object, so Gson's generic adapter picks the runtime type from the JSON token. For
     * example, a string gives String, a number gives Double even when whole (7 becomes 7.0), a
     * JSON object gives a map, and an array gives a list.
     */
    @SerializedName("userId")
    @Expose
    private Object userId;
    /**
     * Integer fields take JSON numbers or numeric strings. A value with a fraction such as 2.5
     * makes Gson fail the whole parse rather than truncate.
     */
    @SerializedName("timeId")
    @Expose
    private Integer timeId;
    @SerializedName("classId")
    @Expose
    private Integer classId;
    /**
     * Identifier kept as a String, so Gson will not coerce a JSON number into it in any numeric
     * way. Comparisons by callers must use equals, not ==.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    @SerializedName("absenceCreatedByEmployeeId")
    @Expose
    private String absenceCreatedByEmployeeId;
    @SerializedName("absenceLocation")
    @Expose
    private Object absenceLocation;
    @SerializedName("createdByUser")
    @Expose
    private Object createdByUser;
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
     * The four date and time fields hold the server's text unchanged. Nothing here parses them or
     * checks that the start comes before the end, so any ordering or format handling falls to the
     * caller.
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
    /**
     * One of several Object-typed text-like fields. Callers reading it as text need an instanceof
     * check or String.valueOf, because a non-string JSON value would arrive as another type.
     */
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
    private String organizationId;
    @SerializedName("organizationName")
    @Expose
    private Object organizationName;
    @SerializedName("organizationAddress")
    @Expose
    private Object organizationAddress;
    /**
     * status, classStatusId and statusId are read from three separate keys. The setters never copy
     * one into another, so a caller changing one must update the others itself if it needs them to
     * agree.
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
     * approvedDate and createdDate are kept as strings like the other dates, so an absent approval
     * shows up as null rather than a sentinel date.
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
     * The explicit null initializer matches the default value. After parsing, this is either null
     * (key missing or null) or the list Gson built, whose elements are generic values such as maps
     * rather than a typed user class.
     */
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
    /**
     * resendCounter and absenceResendCounter come from different keys and are kept apart. Neither
     * is incremented anywhere in this class.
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
    private Object notes;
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
    private Object claimedByName;
    @SerializedName("substituteNotes")
    @Expose
    private String substituteNotes;
    @SerializedName("leaveTypeName")
    @Expose
    private Object leaveTypeName;
    @SerializedName("payrollNotes")
    @Expose
    private String payrollNotes;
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
     * A Boolean with three states: true, false, or null when the key was absent. A check written
     * as if (getSuccessStatus()) throws on null, so Boolean.TRUE.equals(...) is the null-tolerant
     * form.
     */
    @SerializedName("successStatus")
    @Expose
    private Boolean successStatus;
    @SerializedName("statusId")
    @Expose
    private Integer statusId;
    /**
     * Gson maps by field and annotation, not by accessor names. The getIs... getter name below
     * therefore has no effect on which JSON key fills this field.
     */
    @SerializedName("isClassEditFromReport")
    @Expose
    private Boolean isClassEditFromReport;
    @SerializedName("districtIsSubscribedEmail")
    @Expose
    private Boolean districtIsSubscribedEmail;
    @SerializedName("districtIsSubscribedSMS")
    @Expose
    private Boolean districtIsSubscribedSMS;

    /**
     * Returns the stored value as is. Because the runtime type depends on the JSON token, callers
     * must test its type before casting; for example, a numeric id arrives as a Double.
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
     * Returns the boxed value. It is null when the reply carried no classId, so callers that need
     * an int must check for null first.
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

    public String getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    public void setAbsenceCreatedByEmployeeId(String absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    public Object getAbsenceLocation() {
        return absenceLocation;
    }

    public void setAbsenceLocation(Object absenceLocation) {
        this.absenceLocation = absenceLocation;
    }

    public Object getCreatedByUser() {
        return createdByUser;
    }

    public void setCreatedByUser(Object createdByUser) {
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
     * Returns the raw date text exactly as received. Any parsing into a date type happens in the
     * caller.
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

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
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
     * Returns the field reference itself, with no copy made here. Changes a caller makes to the
     * returned list are therefore seen by every later call on this object.
     */
    public List<Object> getUsers() {
        return users;
    }

    /**
     * Stores the given reference without copying or null-checking it. Passing null is accepted and
     * makes getUsers return null.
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

    /**
     * Returns the confirmation number as a String or null. Nothing in this class derives it or
     * checks its format.
     */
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

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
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

    public Object getClaimedByName() {
        return claimedByName;
    }

    public void setClaimedByName(Object claimedByName) {
        this.claimedByName = claimedByName;
    }

    public String getSubstituteNotes() {
        return substituteNotes;
    }

    public void setSubstituteNotes(String substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    public Object getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(Object leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getPayrollNotes() {
        return payrollNotes;
    }

    public void setPayrollNotes(String payrollNotes) {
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
     * May return null as well as true or false. See the field comment for the unboxing hazard.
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

    /**
     * Exposes the isClassEditFromReport field. Serialization uses the field's own key, so this
     * accessor's name plays no part in the JSON mapping.
     */
    public Boolean getIsClassEditFromReport() {
        return isClassEditFromReport;
    }

    public void setIsClassEditFromReport(Boolean isClassEditFromReport) {
        this.isClassEditFromReport = isClassEditFromReport;
    }

    /**
     * Returns the Boolean unchanged, so null is possible when the district flags were not sent.
     */
    public Boolean getDistrictIsSubscribedEmail() {
        return districtIsSubscribedEmail;
    }

    public void setDistrictIsSubscribedEmail(Boolean districtIsSubscribedEmail) {
        this.districtIsSubscribedEmail = districtIsSubscribedEmail;
    }

    /**
     * Same three-state rule as the email flag above. The two subscription flags are read from
     * separate keys and never derived from each other.
     */
    public Boolean getDistrictIsSubscribedSMS() {
        return districtIsSubscribedSMS;
    }

    /**
     * Overwrites only the SMS flag. The email flag and every other field are left as they were, as
     * with each setter in this class.
     */
    public void setDistrictIsSubscribedSMS(Boolean districtIsSubscribedSMS) {
        this.districtIsSubscribedSMS = districtIsSubscribedSMS;
    }

}

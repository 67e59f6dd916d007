/*
 * Carries one record of absence, class, substitute, organization and district details that Gson
 * builds from a JSON object; the rest of the app reads it back through plain getters. Each private
 * field is bound to one JSON key by @SerializedName, so Java names can change without breaking
 * parsing as long as the annotation strings stay the same. All fields are boxed or reference
 * types, so a key missing from the JSON leaves null rather than a zero or false default. The class
 * holds no logic and shares no state, and its getters and setters only read and write its own
 * fields, in any order.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverLapResponse {

/**
 * Declared as Object, so Gson's default handling picks the Java type from the JSON value: a string
 * becomes a String, a number becomes a Double, an object becomes a map and an array becomes a
 * list. For example, a JSON 42 arrives as 42.0.
 */
@SerializedName("userId")
@Expose
private Object userId;
@SerializedName("timeId")
@Expose
private Integer timeId;
@SerializedName("classId")
@Expose
private Integer classId;
/**
 * Typed as String, unlike absenceCreatedByEmployeeId below. Gson's string adapter also accepts a
 * JSON number here and keeps it as text, so 17 is read as "17" with no Double conversion.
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
 * Dates and times are kept as the raw strings from the JSON. Nothing here parses or validates
 * them, so callers must parse them in whatever format the server sends and must handle null when
 * the key is absent.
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
 * Integer codes such as this one are stored exactly as received. The class attaches no meaning to
 * their values and does no range check.
 */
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
 * status, statusId and classStatusId come from three separate keys into separate fields, and
 * setting one never changes the others.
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
 * Initialized to null, so an instance made without parsing, or from JSON that lacks the users key,
 * has no list at all rather than an empty one. Its elements are untyped and follow the same Object
 * mapping as userId.
 */
@SerializedName("users")
@Expose
private List<Object> users = null;
@SerializedName("absenceType")
@Expose
private Integer absenceType;
/**
 * resendCounter and absenceResendCounter are filled from distinct keys, and this class does not
 * keep them in step.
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
private String statusDescription;
@SerializedName("classStatusId")
@Expose
private Integer classStatusId;
@SerializedName("classType")
@Expose
private Integer classType;
@SerializedName("substituteId")
@Expose
private Object substituteId;
@SerializedName("claimedByName")
@Expose
private Object claimedByName;
@SerializedName("substituteNotes")
@Expose
private Object substituteNotes;
@SerializedName("leaveTypeName")
@Expose
private String leaveTypeName;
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
 * A Boolean rather than a boolean, so a missing successStatus key gives null. A caller that
 * unboxes it directly, as in if (getSuccessStatus()), throws a NullPointerException in that case.
 */
@SerializedName("successStatus")
@Expose
private Boolean successStatus;
@SerializedName("statusId")
@Expose
private Integer statusId;
/**
 * The JSON key is given explicitly, so Gson matches "isClassEditFromReport" regardless of the
 * is-prefixed field name and the getIsClassEditFromReport accessor.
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
 * Returns whatever runtime type Gson chose, so a cast to String fails with a ClassCastException if
 * the server sent a number. String.valueOf avoids that, though it renders 42 as "42.0".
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
 * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by every
 * other holder of this object.
 */
public List<Object> getUsers() {
return users;
}

/**
 * Keeps the caller's list reference as given. Null is accepted and is later returned unchanged by
 * getUsers.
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

public String getStatusDescription() {
return statusDescription;
}

public void setStatusDescription(String statusDescription) {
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

public Object getSubstituteId() {
return substituteId;
}

public void setSubstituteId(Object substituteId) {
this.substituteId = substituteId;
}

public Object getClaimedByName() {
return claimedByName;
}

public void setClaimedByName(Object claimedByName) {
this.claimedByName = claimedByName;
}

public Object getSubstituteNotes() {
return substituteNotes;
}

public void setSubstituteNotes(Object substituteNotes) {
this.substituteNotes = substituteNotes;
}

public String getLeaveTypeName() {
return leaveTypeName;
}

public void setLeaveTypeName(String leaveTypeName) {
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
 * Returns the boxed value, which is null when the key was absent, so compare with
 * Boolean.TRUE.equals(...) to treat a missing value as false.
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
 * Both district subscription flags are independent Booleans. Either may be null while the other is
 * set, so each needs its own null check before use.
 */
public Boolean getDistrictIsSubscribedSMS() {
return districtIsSubscribedSMS;
}

public void setDistrictIsSubscribedSMS(Boolean districtIsSubscribedSMS) {
this.districtIsSubscribedSMS = districtIsSubscribedSMS;
}

}

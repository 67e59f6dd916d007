/*
 * Holds one absence record as Gson maps it to and from JSON, with each exposed field bound to the
 * key named in its @SerializedName annotation. Values get in two ways: Gson writes the private
 * fields directly by reflection, or callers use the three-argument constructor and the setters.
 * The getters hand the stored values back without any conversion. Nothing here checks or derives a
 * value: dates and times stay as the raw strings, and fields typed Object keep whatever shape Gson
 * builds for them. No call order is needed, but any field that neither the JSON nor a caller
 * supplied reads as null.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a wrapper or reference type, so any of them can be null. A JSON key that is
 * absent, or a field never set through a setter, leaves null rather than 0 or false. Only the
 * three-argument constructor is declared. So unless an InstanceCreator is registered, Gson
 * allocates instances through its unsafe allocator without running that constructor or any field
 * initializer, and then writes only the keys present in the JSON.
 */
public class DeniedAbseneceModel {
    @Expose
    @SerializedName("absenceId")
    private Integer absenceId;
    /**
     * Kept as String while ids such as absenceId are Integer. A bare JSON number is still accepted
     * here, because Gson's string adapter reads a number token as its text, so 42 becomes "42".
     */
    @Expose
    @SerializedName("employeeId")
    private String employeeId;
    /**
     * Typed Object, so Gson builds whatever the JSON holds. A string becomes String, a number
     * becomes Double, an object becomes a LinkedTreeMap, an array becomes an ArrayList, and JSON
     * null stays null. The same rule applies to every Object field in this class, so readers must
     * check the runtime type before casting.
     */
    @Expose
    @SerializedName("scheduleSubstitute")
    private Object scheduleSubstitute;
    @Expose
    @SerializedName("absenceScheduleId")
    private Integer absenceScheduleId;
    /**
     * The null initializer matches the default and is skipped anyway on Gson-built instances.
     * Elements follow the Object shape rule, so numeric ids arrive as Double: [12, 13] becomes
     * 12.0 and 13.0, and casting an element to Integer throws ClassCastException.
     */
    @Expose
    @SerializedName("absenceScheduleIds")
    private List<Object> absenceScheduleIds = null;
    /**
     * Integer fields accept only whole JSON numbers. A value such as 2.5 makes Gson's parse fail
     * with a syntax exception instead of being truncated to 2.
     */
    @Expose
    @SerializedName("approvalCount")
    private Integer approvalCount;
    @Expose
    @SerializedName("scheduleConfirmationNumber")
    private Object scheduleConfirmationNumber;
    @Expose
    @SerializedName("assignedSub")
    private Object assignedSub;
    @Expose
    @SerializedName("absenceCreatedByEmployeeId")
    private String absenceCreatedByEmployeeId;
    @Expose
    @SerializedName("createdByUser")
    private String createdByUser;
    @Expose
    @SerializedName("employeeName")
    private String employeeName;
    /**
     * Held as Object, so display code has to convert it. String.valueOf on a null value yields the
     * four-letter text "null" rather than an empty string.
     */
    @Expose
    @SerializedName("substituteName")
    private Object substituteName;
    @Expose
    @SerializedName("substitutePhoneNumber")
    private Object substitutePhoneNumber;
    @Expose
    @SerializedName("substituteEmail")
    private Object substituteEmail;
    /**
     * This and the other date and time fields keep the exact text received or set. Nothing here
     * parses or checks the format, so ordering two of them as strings only works if that format
     * sorts lexically.
     */
    @Expose
    @SerializedName("scheduleStartDate")
    private String scheduleStartDate;
    @Expose
    @SerializedName("scheduleEndDate")
    private String scheduleEndDate;
    /**
     * Filled by the constructor together with endDate and isForDeniedAbsences, so it is one of the
     * few fields a hand-built instance carries.
     */
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("absenceReasonId")
    private Integer absenceReasonId;
    @Expose
    @SerializedName("absenceStatusDescription")
    private String absenceStatusDescription;
    @Expose
    @SerializedName("absenceLocation")
    private String absenceLocation;
    @Expose
    @SerializedName("durationType")
    private Integer durationType;
    @Expose
    @SerializedName("positionId")
    private Integer positionId;
    @Expose
    @SerializedName("organizationId")
    private String organizationId;
    @Expose
    @SerializedName("schoolName")
    private Object schoolName;
    @Expose
    @SerializedName("organizationName")
    private String organizationName;
    @Expose
    @SerializedName("organizationAddress")
    private String organizationAddress;
    /**
     * Compare with equals, or after unboxing, rather than ==. Between two Integer objects, ==
     * tests identity and only matches reliably for values in the cached range -128 to 127; for 200
     * == 200 it can be false.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * Held as Integer rather than Boolean, so a JSON true or false under this key fails Gson's
     * parse instead of mapping to 1 or 0.
     */
    @Expose
    @SerializedName("isSub")
    private Integer isSub;
    @Expose
    @SerializedName("districtId")
    private Integer districtId;
    @Expose
    @SerializedName("districtAddress")
    private String districtAddress;
    @Expose
    @SerializedName("substituteId")
    private String substituteId;
    /**
     * A Boolean used directly in a condition is unboxed. If the key was absent the field is null,
     * and if (getSubstituteRequired()) throws NullPointerException; Boolean.TRUE.equals(...)
     * treats null as false.
     */
    @Expose
    @SerializedName("substituteRequired")
    private Boolean substituteRequired;
    @Expose
    @SerializedName("absenceScope")
    private Integer absenceScope;
    @Expose
    @SerializedName("payrollNotes")
    private String payrollNotes;
    @Expose
    @SerializedName("substituteNotes")
    private String substituteNotes;
    /**
     * The singular and plural file-name, content-type and extension fields are all Object. Each
     * can therefore arrive as a String, an ArrayList or null, depending on what the JSON sends.
     */
    @Expose
    @SerializedName("attachedFileNames")
    private Object attachedFileNames;
    @Expose
    @SerializedName("attachedFileName")
    private Object attachedFileName;
    @Expose
    @SerializedName("fileContentType")
    private Object fileContentType;
    @Expose
    @SerializedName("fileContentTypes")
    private Object fileContentTypes;
    @Expose
    @SerializedName("fileExtention")
    private Object fileExtention;
    @Expose
    @SerializedName("anyAttachment")
    private Boolean anyAttachment;
    @Expose
    @SerializedName("approvedDate")
    private String approvedDate;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("acceptedDate")
    private String acceptedDate;
    @Expose
    @SerializedName("absenceReasonDescription")
    private String absenceReasonDescription;
    @Expose
    @SerializedName("positionDescription")
    private String positionDescription;
    @Expose
    @SerializedName("subjectDescription")
    private Object subjectDescription;
    @Expose
    @SerializedName("grade")
    private Object grade;
    /**
     * A user entry that is a JSON object arrives as a LinkedTreeMap keyed by member name, not as a
     * typed model, so readers look values up by key. Numbers inside it come back as Double.
     */
    @Expose
    @SerializedName("users")
    private List<Object> users = null;
    @Expose
    @SerializedName("interval")
    private Integer interval;
    @Expose
    @SerializedName("totalInterval")
    private Integer totalInterval;
    @Expose
    @SerializedName("anyConflict")
    private Integer anyConflict;
    @Expose
    @SerializedName("profilePicture")
    private Object profilePicture;
    @Expose
    @SerializedName("isApprovalRequired")
    private Boolean isApprovalRequired;
    @Expose
    @SerializedName("updatedById")
    private Object updatedById;
    @Expose
    @SerializedName("requested")
    private Boolean requested;
    @Expose
    @SerializedName("specialityTypeId")
    private Integer specialityTypeId;
    @Expose
    @SerializedName("teachingLevelId")
    private Integer teachingLevelId;
    @Expose
    @SerializedName("originalFileName")
    private Object originalFileName;
    @Expose
    @SerializedName("originalFileNames")
    private Object originalFileNames;
    /**
     * Typed String while substituteProfilePicUrl is Object. A JSON object or array under this key
     * makes Gson's parse fail, whereas the substitute field would accept it as a map or list.
     */
    @Expose
    @SerializedName("employeeProfilePicUrl")
    private String employeeProfilePicUrl;
    @Expose
    @SerializedName("substituteProfilePicUrl")
    private Object substituteProfilePicUrl;
    @Expose
    @SerializedName("absenceType")
    private Integer absenceType;
    @Expose
    @SerializedName("confirmationNumber")
    private String confirmationNumber;
    /**
     * A JSON true or false maps directly. Gson's Boolean adapter also accepts a quoted string:
     * "true", in any letter case, reads as TRUE, and any other text such as "yes" reads as FALSE.
     */
    @Expose
    @SerializedName("onlyCertified")
    private Boolean onlyCertified;
    @Expose
    @SerializedName("onlySubjectSpecialist")
    private Boolean onlySubjectSpecialist;
    /**
     * A JSON number with a fraction here fails the parse like any other Integer field. The value
     * is stored as received and not incremented anywhere in this class.
     */
    @Expose
    @SerializedName("absenceResendCounter")
    private Integer absenceResendCounter;
    @Expose
    @SerializedName("districtPhoneNumber")
    private Object districtPhoneNumber;
    @Expose
    @SerializedName("organizationPhoneNumber")
    private Object organizationPhoneNumber;
    @Expose
    @SerializedName("runningLateId")
    private Integer runningLateId;
    @Expose
    @SerializedName("runningLateTitle")
    private Object runningLateTitle;
    @Expose
    @SerializedName("acceptedVia")
    private Object acceptedVia;
    @Expose
    @SerializedName("gradeId")
    private Integer gradeId;
    @Expose
    @SerializedName("arrivalTime")
    private Object arrivalTime;
    @Expose
    @SerializedName("isLeaveTypeRequiredApproval")
    private Boolean isLeaveTypeRequiredApproval;
    @Expose
    @SerializedName("isAbsenceLeaveApproved")
    private Boolean isAbsenceLeaveApproved;
    @Expose
    @SerializedName("isAbsenceUpdateFromUpcomingAbsences")
    private Boolean isAbsenceUpdateFromUpcomingAbsences;
    @Expose
    @SerializedName("declinedFrom")
    private Object declinedFrom;
    @Expose
    @SerializedName("isSubNotesAdded")
    private Boolean isSubNotesAdded;
    @Expose
    @SerializedName("reasonId")
    private Integer reasonId;
    @Expose
    @SerializedName("reasonText")
    private Object reasonText;
    private Boolean notesCheck;
    /**
     * The constructor fills it from a primitive boolean, so it holds TRUE or FALSE right after
     * construction. A Gson-built instance holds null here when the key is missing.
     */
    @Expose
    @SerializedName("isForDeniedAbsences")
    private Boolean isForDeniedAbsences;
    @Expose
    @SerializedName("deniedByUser")
    private String deniedByUser;
    @Expose
    @SerializedName("specificSubstituteId")
    private Object specificSubstituteId;

    @Expose
    @SerializedName("subbingForLocation")
    private Object subbingForLocation;

    @Expose
    @SerializedName("subbingFor")
    private Object subbingFor;

    @Expose
    @SerializedName("postedVia")
    private Object postedVia;

    /**
     * The two district subscription flags are separate Booleans, so each can independently be
     * TRUE, FALSE or null. Reading one tells nothing about the other.
     */
    @Expose
    @SerializedName("districtIsSubscribedEmail")
    private Boolean districtIsSubscribedEmail;

    @Expose
    @SerializedName("districtIsSubscribedSMS")
    private Boolean districtIsSubscribedSMS;

    @Expose
    @SerializedName("createdFromPlatform")
    private Object createdFromPlatform;

    @Expose
    @SerializedName("createdFromAction")
    private Object createdFromAction;

    @Expose
    @SerializedName("acceptedViaAction")
    private Object acceptedViaAction;

    @Expose
    @SerializedName("declinedViaAction")
    private Object declinedViaAction;

    public DeniedAbseneceModel(String startDate, String endDate, boolean isForDeniedAbsences) {
        this.startDate=startDate;
        this.endDate=endDate;
        this.isForDeniedAbsences=isForDeniedAbsences;
    }

    /**
     * Returns null until setNotesCheck is called, unless a default Gson filled it from a
     * notesCheck key in the JSON.
     */
    public Boolean getNotesCheck() {
        return notesCheck;
    }

    public void setNotesCheck(Boolean notesCheck) {
        this.notesCheck = notesCheck;
    }

    public Integer getAbsenceId() {
        return absenceId;
    }

    public void setAbsenceId(Integer absenceId) {
        this.absenceId = absenceId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Object getScheduleSubstitute() {
        return scheduleSubstitute;
    }

    public void setScheduleSubstitute(Object scheduleSubstitute) {
        this.scheduleSubstitute = scheduleSubstitute;
    }

    public Integer getAbsenceScheduleId() {
        return absenceScheduleId;
    }

    public void setAbsenceScheduleId(Integer absenceScheduleId) {
        this.absenceScheduleId = absenceScheduleId;
    }

    /**
     * Returns the stored list reference itself. Changes the caller makes to the list show up in
     * this object, and the result is null when the key was absent.
     */
    public List<Object> getAbsenceScheduleIds() {
        return absenceScheduleIds;
    }

    /**
     * Stores the given list reference as is. Later changes to that list by the caller are visible
     * through the getter.
     */
    public void setAbsenceScheduleIds(List<Object> absenceScheduleIds) {
        this.absenceScheduleIds = absenceScheduleIds;
    }

    public Integer getApprovalCount() {
        return approvalCount;
    }

    public void setApprovalCount(Integer approvalCount) {
        this.approvalCount = approvalCount;
    }

    public Object getScheduleConfirmationNumber() {
        return scheduleConfirmationNumber;
    }

    public void setScheduleConfirmationNumber(Object scheduleConfirmationNumber) {
        this.scheduleConfirmationNumber = scheduleConfirmationNumber;
    }

    public Object getAssignedSub() {
        return assignedSub;
    }

    public void setAssignedSub(Object assignedSub) {
        this.assignedSub = assignedSub;
    }

    public String getAbsenceCreatedByEmployeeId() {
        return absenceCreatedByEmployeeId;
    }

    public void setAbsenceCreatedByEmployeeId(String absenceCreatedByEmployeeId) {
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
    }

    public String getCreatedByUser() {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser) {
        this.createdByUser = createdByUser;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * Returns whatever shape Gson built, for example a String for JSON text or a Double for a
     * number, so cast only after an instanceof check.
     */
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

    public String getScheduleStartDate() {
        return scheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.scheduleStartDate = scheduleStartDate;
    }

    public String getScheduleEndDate() {
        return scheduleEndDate;
    }

    public void setScheduleEndDate(String scheduleEndDate) {
        this.scheduleEndDate = scheduleEndDate;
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

    public String getAbsenceStatusDescription() {
        return absenceStatusDescription;
    }

    public void setAbsenceStatusDescription(String absenceStatusDescription) {
        this.absenceStatusDescription = absenceStatusDescription;
    }

    public String getAbsenceLocation() {
        return absenceLocation;
    }

    public void setAbsenceLocation(String absenceLocation) {
        this.absenceLocation = absenceLocation;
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

    public Object getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(Object schoolName) {
        this.schoolName = schoolName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    /**
     * Returns the boxed value. Assigning it to an int unboxes it and throws NullPointerException
     * when status was absent from the JSON.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns an Integer, not a Boolean, so callers test it numerically. A null result means the
     * key was missing.
     */
    public Integer getIsSub() {
        return isSub;
    }

    public void setIsSub(Integer isSub) {
        this.isSub = isSub;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    /**
     * Returns null, not false, when the key was absent, so use Boolean.TRUE.equals on the result
     * before branching on it.
     */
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

    public String getPayrollNotes() {
        return payrollNotes;
    }

    public void setPayrollNotes(String payrollNotes) {
        this.payrollNotes = payrollNotes;
    }

    public String getSubstituteNotes() {
        return substituteNotes;
    }

    public void setSubstituteNotes(String substituteNotes) {
        this.substituteNotes = substituteNotes;
    }

    public Object getAttachedFileNames() {
        return attachedFileNames;
    }

    public void setAttachedFileNames(Object attachedFileNames) {
        this.attachedFileNames = attachedFileNames;
    }

    public Object getAttachedFileName() {
        return attachedFileName;
    }

    public void setAttachedFileName(Object attachedFileName) {
        this.attachedFileName = attachedFileName;
    }

    public Object getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(Object fileContentType) {
        this.fileContentType = fileContentType;
    }

    public Object getFileContentTypes() {
        return fileContentTypes;
    }

    public void setFileContentTypes(Object fileContentTypes) {
        this.fileContentTypes = fileContentTypes;
    }

    public Object getFileExtention() {
        return fileExtention;
    }

    public void setFileExtention(Object fileExtention) {
        this.fileExtention = fileExtention;
    }

    public Boolean getAnyAttachment() {
        return anyAttachment;
    }

    public void setAnyAttachment(Boolean anyAttachment) {
        this.anyAttachment = anyAttachment;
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

    public String getAcceptedDate() {
        return acceptedDate;
    }

    public void setAcceptedDate(String acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    public String getAbsenceReasonDescription() {
        return absenceReasonDescription;
    }

    public void setAbsenceReasonDescription(String absenceReasonDescription) {
        this.absenceReasonDescription = absenceReasonDescription;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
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

    /**
     * Returns the live list reference, or null when users was absent. Its elements follow the
     * Object shape rule, with JSON objects as LinkedTreeMap.
     */
    public List<Object> getUsers() {
        return users;
    }

    public void setUsers(List<Object> users) {
        this.users = users;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Integer getTotalInterval() {
        return totalInterval;
    }

    public void setTotalInterval(Integer totalInterval) {
        this.totalInterval = totalInterval;
    }

    public Integer getAnyConflict() {
        return anyConflict;
    }

    public void setAnyConflict(Integer anyConflict) {
        this.anyConflict = anyConflict;
    }

    public Object getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(Object profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * Unboxing a null result here throws NullPointerException, so compare with Boolean.TRUE when
     * the key may be missing.
     */
    public Boolean getIsApprovalRequired() {
        return isApprovalRequired;
    }

    public void setIsApprovalRequired(Boolean isApprovalRequired) {
        this.isApprovalRequired = isApprovalRequired;
    }

    public Object getUpdatedById() {
        return updatedById;
    }

    public void setUpdatedById(Object updatedById) {
        this.updatedById = updatedById;
    }

    public Boolean getRequested() {
        return requested;
    }

    public void setRequested(Boolean requested) {
        this.requested = requested;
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

    public Object getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(Object originalFileName) {
        this.originalFileName = originalFileName;
    }

    public Object getOriginalFileNames() {
        return originalFileNames;
    }

    public void setOriginalFileNames(Object originalFileNames) {
        this.originalFileNames = originalFileNames;
    }

    public String getEmployeeProfilePicUrl() {
        return employeeProfilePicUrl;
    }

    public void setEmployeeProfilePicUrl(String employeeProfilePicUrl) {
        this.employeeProfilePicUrl = employeeProfilePicUrl;
    }

    public Object getSubstituteProfilePicUrl() {
        return substituteProfilePicUrl;
    }

    public void setSubstituteProfilePicUrl(Object substituteProfilePicUrl) {
        this.substituteProfilePicUrl = substituteProfilePicUrl;
    }

    public Integer getAbsenceType() {
        return absenceType;
    }

    public void setAbsenceType(Integer absenceType) {
        this.absenceType = absenceType;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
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

    public Integer getRunningLateId() {
        return runningLateId;
    }

    public void setRunningLateId(Integer runningLateId) {
        this.runningLateId = runningLateId;
    }

    public Object getRunningLateTitle() {
        return runningLateTitle;
    }

    public void setRunningLateTitle(Object runningLateTitle) {
        this.runningLateTitle = runningLateTitle;
    }

    public Object getAcceptedVia() {
        return acceptedVia;
    }

    public void setAcceptedVia(Object acceptedVia) {
        this.acceptedVia = acceptedVia;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public Object getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Object arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Boolean getIsLeaveTypeRequiredApproval() {
        return isLeaveTypeRequiredApproval;
    }

    public void setIsLeaveTypeRequiredApproval(Boolean isLeaveTypeRequiredApproval) {
        this.isLeaveTypeRequiredApproval = isLeaveTypeRequiredApproval;
    }

    public Boolean getIsAbsenceLeaveApproved() {
        return isAbsenceLeaveApproved;
    }

    public void setIsAbsenceLeaveApproved(Boolean isAbsenceLeaveApproved) {
        this.isAbsenceLeaveApproved = isAbsenceLeaveApproved;
    }

    public Boolean getIsAbsenceUpdateFromUpcomingAbsences() {
        return isAbsenceUpdateFromUpcomingAbsences;
    }

    public void setIsAbsenceUpdateFromUpcomingAbsences(Boolean isAbsenceUpdateFromUpcomingAbsences) {
        this.isAbsenceUpdateFromUpcomingAbsences = isAbsenceUpdateFromUpcomingAbsences;
    }

    public Object getDeclinedFrom() {
        return declinedFrom;
    }

    public void setDeclinedFrom(Object declinedFrom) {
        this.declinedFrom = declinedFrom;
    }

    public Boolean getIsSubNotesAdded() {
        return isSubNotesAdded;
    }

    public void setIsSubNotesAdded(Boolean isSubNotesAdded) {
        this.isSubNotesAdded = isSubNotesAdded;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public Object getReasonText() {
        return reasonText;
    }

    public void setReasonText(Object reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Returns TRUE or FALSE on a constructed instance until a setter passes null. On a Gson-built
     * instance it is null when the key is absent.
     */
    public Boolean getIsForDeniedAbsences() {
        return isForDeniedAbsences;
    }

    public void setIsForDeniedAbsences(Boolean isForDeniedAbsences) {
        this.isForDeniedAbsences = isForDeniedAbsences;
    }

    public String getDeniedByUser() {
        return deniedByUser;
    }

    public void setDeniedByUser(String deniedByUser) {
        this.deniedByUser = deniedByUser;
    }

    public Object getSpecificSubstituteId() {
        return specificSubstituteId;
    }

    public void setSpecificSubstituteId(Object specificSubstituteId) {
        this.specificSubstituteId = specificSubstituteId;
    }

    public Object getSubbingForLocation() {
        return subbingForLocation;
    }

    public void setSubbingForLocation(Object subbingForLocation) {
        this.subbingForLocation = subbingForLocation;
    }

    public Object getSubbingFor() {
        return subbingFor;
    }

    public void setSubbingFor(Object subbingFor) {
        this.subbingFor = subbingFor;
    }

    public Object getPostedVia() {
        return postedVia;
    }

    public void setPostedVia(Object postedVia) {
        this.postedVia = postedVia;
    }

    /**
     * Each subscription getter reports only its own stored flag. Code needing both email and SMS
     * must read both and handle null in each.
     */
    public Boolean getDistrictIsSubscribedEmail() {
        return districtIsSubscribedEmail;
    }

    public void setDistrictIsSubscribedEmail(Boolean districtIsSubscribedEmail) {
        this.districtIsSubscribedEmail = districtIsSubscribedEmail;
    }

    public Boolean getDistrictIsSubscribedSMS() {
        return districtIsSubscribedSMS;
    }

    public void setDistrictIsSubscribedSMS(Boolean districtIsSubscribedSMS) {
        this.districtIsSubscribedSMS = districtIsSubscribedSMS;
    }

    /**
     * Returns the raw Object shape from the JSON; a numeric code here arrives as a Double, so 1
     * reads as 1.0.
     */
    public Object getCreatedFromPlatform() {
        return createdFromPlatform;
    }

    public void setCreatedFromPlatform(Object createdFromPlatform) {
        this.createdFromPlatform = createdFromPlatform;
    }

    public Object getCreatedFromAction() {
        return createdFromAction;
    }

    public void setCreatedFromAction(Object createdFromAction) {
        this.createdFromAction = createdFromAction;
    }

    public Object getAcceptedViaAction() {
        return acceptedViaAction;
    }

    public void setAcceptedViaAction(Object acceptedViaAction) {
        this.acceptedViaAction = acceptedViaAction;
    }

    public Object getDeclinedViaAction() {
        return declinedViaAction;
    }

    /**
     * Stores any Object. Gson later serializes it by its runtime type, so a map or list set here
     * comes out as a JSON object or array.
     */
    public void setDeclinedViaAction(Object declinedViaAction) {
        this.declinedViaAction = declinedViaAction;
    }
}

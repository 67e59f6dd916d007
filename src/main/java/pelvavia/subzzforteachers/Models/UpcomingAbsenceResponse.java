/*
 * Holds one absence record as it arrives in JSON and lets the app read or change its values. Gson
 * fills the private fields by reflection, matching each JSON key named in @SerializedName. The
 * getters and setters only read and write those fields, with no checks, conversion or side
 * effects. No field is derived from another and no method calls another, so calls may come in any
 * order. The all-arguments constructor builds an instance in code instead of through Gson. Fields
 * typed Object keep whatever JSON value arrives, so readers must check the runtime type before
 * casting.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no equals, hashCode or toString of its own. Two instances decoded from identical JSON
 * are unequal under equals and print as a class name plus hash, which matters before using them in
 * sets or as map keys.
 */
public class UpcomingAbsenceResponse {

    @SerializedName("absenceId")
    @Expose
    private Integer absenceId;
    /**
     * Gson's String adapter also accepts a JSON number or boolean and stores its text, so 42 in
     * the JSON arrives here as "42". Compare these identifiers with equals, never ==.
     */
    @SerializedName("employeeId")
    @Expose
    private String employeeId;
    /**
     * Stored apart from employeeId, and nothing in this class relates the two. A caller that needs
     * to know whether they match must compare both itself.
     */
    @SerializedName("absenceCreatedByEmployeeId")
    @Expose
    private String absenceCreatedByEmployeeId;
    @SerializedName("createdByUser")
    @Expose
    private String createdByUser;
    @SerializedName("employeeName")
    @Expose
    private String employeeName;
    @SerializedName("substituteName")
    @Expose
    private String substituteName;
    /**
     * Dates and times stay as raw JSON strings, and nothing here parses or validates them. Any
     * format the server sends passes through unchanged, and a parsing error surfaces only where a
     * caller converts the text.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Times are held apart from startDate and endDate, so a full start moment needs startDate and
     * startTime joined by the caller. This class does no joining.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * Unboxing a missing value fails. For example, int r = getAbsenceReasonId() throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("absenceReasonId")
    @Expose
    private Integer absenceReasonId;
    @SerializedName("absenceStatusDescription")
    @Expose
    private String absenceStatusDescription;
    @SerializedName("absenceLocation")
    @Expose
    private String absenceLocation;
    /**
     * The meaning of this code is not defined in this class. A JSON value such as 1.5 makes Gson's
     * Integer adapter throw JsonSyntaxException, so the whole response fails to decode.
     */
    @SerializedName("durationType")
    @Expose
    private Integer durationType;
    @SerializedName("positionId")
    @Expose
    private Integer positionId;
    /**
     * A String, while districtId is an Integer, so the two identifiers cannot be compared or
     * combined without conversion.
     */
    @SerializedName("organizationId")
    @Expose
    private String organizationId;
    /**
     * Typed Object, so Gson's default object adapter picks the Java type from the JSON token. A
     * string becomes String, any number becomes Double (7 arrives as 7.0), true or false becomes
     * Boolean, an object becomes a LinkedTreeMap and an array an ArrayList.
     */
    @SerializedName("organizationName")
    @Expose
    private Object organizationName;
    /**
     * The Object rule from organizationName applies. If a JSON object arrives, toString gives map
     * syntax such as {key=value}, so displaying this as text needs a type check first.
     */
    @SerializedName("organizationAddress")
    @Expose
    private Object organizationAddress;
    /**
     * Stored beside absenceStatusDescription, and the class does not keep the two in step. Setting
     * one leaves the other unchanged.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    /**
     * A String here, while organizationAddress is an Object. The two addresses therefore need
     * different handling before display.
     */
    @SerializedName("districtAddress")
    @Expose
    private String districtAddress;
    @SerializedName("substituteId")
    @Expose
    private String substituteId;
    /**
     * A Boolean wrapper has three states: true, false, and null for a missing key. if
     * (getSubstituteRequired()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getSubstituteRequired()) treats null as false.
     */
    @SerializedName("substituteRequired")
    @Expose
    private Boolean substituteRequired;
    @SerializedName("absenceScope")
    @Expose
    private Integer absenceScope;
    @SerializedName("payrollNotes")
    @Expose
    private String payrollNotes;
    @SerializedName("substituteNotes")
    @Expose
    private String substituteNotes;
    /**
     * The file metadata fields are Object and stay null when their keys are absent.
     */
    @SerializedName("attachedFileName")
    @Expose
    private Object attachedFileName;
    @SerializedName("fileContentType")
    @Expose
    private Object fileContentType;
    @SerializedName("fileExtention")
    @Expose
    private Object fileExtention;
    /**
     * anyAttachment is decoded on its own and is not derived from the file fields, so it can
     * disagree with whether attachedFileName is set.
     */
    @SerializedName("anyAttachment")
    @Expose
    private Boolean anyAttachment;
    /**
     * Null when the key is absent or null in the JSON. The class assigns no default date.
     */
    @SerializedName("approvedDate")
    @Expose
    private String approvedDate;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("acceptedDate")
    @Expose
    private String acceptedDate;
    @SerializedName("absenceReasonDescription")
    @Expose
    private String absenceReasonDescription;
    @SerializedName("positionDescription")
    @Expose
    private String positionDescription;
    /**
     * subjectDescription and grade are Object, while gradeId further down is an Integer. Nothing
     * ties grade to gradeId.
     */
    @SerializedName("subjectDescription")
    @Expose
    private Object subjectDescription;
    @SerializedName("grade")
    @Expose
    private Object grade;
    /**
     * The explicit null equals the default. Gson builds this class through the public no-arg
     * constructor, so JSON without a users key leaves this null, not an empty list. Check for null
     * before iterating. Each element is decoded under the Object rule, so a JSON object inside the
     * array becomes a LinkedTreeMap.
     */
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    /**
     * No relation between interval and totalInterval is computed or checked here. Each keeps
     * exactly the number received.
     */
    @SerializedName("interval")
    @Expose
    private Integer interval;
    @SerializedName("totalInterval")
    @Expose
    private Integer totalInterval;
    /**
     * An Integer, not a Boolean. A JSON true or false under this key makes Gson throw
     * JsonSyntaxException, and the whole response fails to decode.
     */
    @SerializedName("anyConflict")
    @Expose
    private Integer anyConflict;
    @SerializedName("profilePicture")
    @Expose
    private Object profilePicture;
    @SerializedName("isApprovalRequired")
    @Expose
    private Boolean isApprovalRequired;
    @SerializedName("updatedById")
    @Expose
    private Object updatedById;
    @SerializedName("requested")
    @Expose
    private Boolean requested;
    @SerializedName("specialityTypeId")
    @Expose
    private Integer specialityTypeId;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
    @SerializedName("originalFileName")
    @Expose
    private Object originalFileName;
    /**
     * Typed String, while substituteProfilePicUrl is Object. This value can be used as text
     * directly, but the other must pass an instanceof String check first.
     */
    @SerializedName("employeeProfilePicUrl")
    @Expose
    private String employeeProfilePicUrl;
    @SerializedName("substituteProfilePicUrl")
    @Expose
    private Object substituteProfilePicUrl;
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
    /**
     * Kept as a String, so leading zeros survive only if the server sends the value quoted. A JSON
     * number 0123 is not valid JSON and would fail to decode.
     */
    @SerializedName("confirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("onlyCertified")
    @Expose
    private Boolean onlyCertified;
    @SerializedName("onlySubjectSpecialist")
    @Expose
    private Boolean onlySubjectSpecialist;
    /**
     * Holds only the value received. No method here increments it, so a local change must go
     * through setAbsenceResendCounter.
     */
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
     * runningLateId is an Integer while runningLateTitle is an Object, so the title needs a type
     * check and the id needs a null check before use.
     */
    @SerializedName("runningLateId")
    @Expose
    private Integer runningLateId;
    @SerializedName("runningLateTitle")
    @Expose
    private Object runningLateTitle;
    @SerializedName("acceptedVia")
    @Expose
    private Object acceptedVia;
    @SerializedName("gradeId")
    @Expose
    private Integer gradeId;
    @SerializedName("arrivalTime")
    @Expose
    private Object arrivalTime;
    /**
     * These Boolean flags are independent wrappers. The class does not tie
     * isLeaveTypeRequiredApproval to isAbsenceLeaveApproved, so each needs its own null check.
     */
    @SerializedName("isLeaveTypeRequiredApproval")
    @Expose
    private Boolean isLeaveTypeRequiredApproval;
    @SerializedName("isAbsenceLeaveApproved")
    @Expose
    private Boolean isAbsenceLeaveApproved;
    @SerializedName("isAbsenceUpdateFromUpcomingAbsences")
    @Expose
    private Boolean isAbsenceUpdateFromUpcomingAbsences;
    @SerializedName("declinedFrom")
    @Expose
    private Object declinedFrom;
    /**
     * Not derived from substituteNotes. A non-empty substituteNotes can sit beside a false or null
     * flag.
     */
    @SerializedName("isSubNotesAdded")
    @Expose
    private Boolean isSubNotesAdded;
    /**
     * Separate from absenceReasonId and absenceReasonDescription. Both pairs are stored as
     * received, and nothing here reconciles them.
     */
    @SerializedName("reasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("reasonText")
    @Expose
    private Object reasonText;
    @SerializedName("isForDeniedAbsences")
    @Expose
    private Boolean isForDeniedAbsences;
    @SerializedName("deniedByUser")
    @Expose
    private Object deniedByUser;
    /**
     * An Object, while substituteId is a String. A numeric value here arrives as Double, so 15
     * reads back as 15.0 and its toString gives "15.0", not "15".
     */
    @SerializedName("specificSubstituteId")
    @Expose
    private Object specificSubstituteId;

    /**
     * No args constructor for use in serialization
     *
     */
    public UpcomingAbsenceResponse() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no null
     * checks or conversion. Gson does not call this constructor, because it uses the no-arg one.
     * With so many parameters of repeating types, swapping two neighbouring String or Object
     * arguments still compiles and silently stores values in the wrong fields.
     */
    public UpcomingAbsenceResponse(Integer absenceId, String employeeId, String absenceCreatedByEmployeeId, String createdByUser, String employeeName, String substituteName, String startDate, String endDate, String startTime, String endTime, Integer absenceReasonId, String absenceStatusDescription, String absenceLocation, Integer durationType, Integer positionId, String organizationId, Object organizationName, Object organizationAddress, Integer status, Integer districtId, String districtAddress, String substituteId, Boolean substituteRequired, Integer absenceScope, String payrollNotes, String substituteNotes, Object attachedFileName, Object fileContentType, Object fileExtention, Boolean anyAttachment, String approvedDate, String createdDate, String acceptedDate, String absenceReasonDescription, String positionDescription, Object subjectDescription, Object grade, List<Object> users, Integer interval, Integer totalInterval, Integer anyConflict, Object profilePicture, Boolean isApprovalRequired, Object updatedById, Boolean requested, Integer specialityTypeId, Integer teachingLevelId, Object originalFileName, String employeeProfilePicUrl, Object substituteProfilePicUrl, Integer absenceType, String confirmationNumber, Boolean onlyCertified, Boolean onlySubjectSpecialist, Integer absenceResendCounter, Object districtPhoneNumber, Object organizationPhoneNumber, Integer runningLateId, Object runningLateTitle, Object acceptedVia, Integer gradeId, Object arrivalTime, Boolean isLeaveTypeRequiredApproval, Boolean isAbsenceLeaveApproved, Boolean isAbsenceUpdateFromUpcomingAbsences, Object declinedFrom, Boolean isSubNotesAdded, Integer reasonId, Object reasonText, Boolean isForDeniedAbsences, Object deniedByUser, Object specificSubstituteId) {
        super();
        this.absenceId = absenceId;
        this.employeeId = employeeId;
        this.absenceCreatedByEmployeeId = absenceCreatedByEmployeeId;
        this.createdByUser = createdByUser;
        this.employeeName = employeeName;
        this.substituteName = substituteName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.absenceReasonId = absenceReasonId;
        this.absenceStatusDescription = absenceStatusDescription;
        this.absenceLocation = absenceLocation;
        this.durationType = durationType;
        this.positionId = positionId;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.organizationAddress = organizationAddress;
        this.status = status;
        this.districtId = districtId;
        this.districtAddress = districtAddress;
        this.substituteId = substituteId;
        this.substituteRequired = substituteRequired;
        this.absenceScope = absenceScope;
        this.payrollNotes = payrollNotes;
        this.substituteNotes = substituteNotes;
        this.attachedFileName = attachedFileName;
        this.fileContentType = fileContentType;
        this.fileExtention = fileExtention;
        this.anyAttachment = anyAttachment;
        this.approvedDate = approvedDate;
        this.createdDate = createdDate;
        this.acceptedDate = acceptedDate;
        this.absenceReasonDescription = absenceReasonDescription;
        this.positionDescription = positionDescription;
        this.subjectDescription = subjectDescription;
        this.grade = grade;
        // Stores the caller's list reference itself, not a copy. Later changes to that list show
        // up through getUsers.
        this.users = users;
        this.interval = interval;
        this.totalInterval = totalInterval;
        this.anyConflict = anyConflict;
        this.profilePicture = profilePicture;
        this.isApprovalRequired = isApprovalRequired;
        this.updatedById = updatedById;
        this.requested = requested;
        this.specialityTypeId = specialityTypeId;
        this.teachingLevelId = teachingLevelId;
        this.originalFileName = originalFileName;
        this.employeeProfilePicUrl = employeeProfilePicUrl;
        this.substituteProfilePicUrl = substituteProfilePicUrl;
        this.absenceType = absenceType;
        this.confirmationNumber = confirmationNumber;
        this.onlyCertified = onlyCertified;
        this.onlySubjectSpecialist = onlySubjectSpecialist;
        this.absenceResendCounter = absenceResendCounter;
        this.districtPhoneNumber = districtPhoneNumber;
        this.organizationPhoneNumber = organizationPhoneNumber;
        this.runningLateId = runningLateId;
        this.runningLateTitle = runningLateTitle;
        this.acceptedVia = acceptedVia;
        this.gradeId = gradeId;
        this.arrivalTime = arrivalTime;
        this.isLeaveTypeRequiredApproval = isLeaveTypeRequiredApproval;
        this.isAbsenceLeaveApproved = isAbsenceLeaveApproved;
        this.isAbsenceUpdateFromUpcomingAbsences = isAbsenceUpdateFromUpcomingAbsences;
        this.declinedFrom = declinedFrom;
        this.isSubNotesAdded = isSubNotesAdded;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
        this.isForDeniedAbsences = isForDeniedAbsences;
        this.deniedByUser = deniedByUser;
        this.specificSubstituteId = specificSubstituteId;
    }

    /**
     * Returns the boxed value, which is null when the JSON lacked absenceId. Unboxing it to int
     * needs a null check first.
     */
    public Integer getAbsenceId() {
        return absenceId;
    }

    /**
     * Setters assign directly without validation and change only this in-memory object. Gson
     * ignores setters when decoding, so logic added here would not run for parsed responses.
     */
    public void setAbsenceId(Integer absenceId) {
        this.absenceId = absenceId;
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

    public String getSubstituteName() {
        return substituteName;
    }

    public void setSubstituteName(String substituteName) {
        this.substituteName = substituteName;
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

    /**
     * Returns the raw Object exactly as decoded. See the field for which Java type each JSON token
     * produces.
     */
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
     * May return null, because the wrapper is not converted to a primitive here.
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
     * Returns the internal list, not a copy. Adding or removing elements through the result
     * changes this object.
     */
    public List<Object> getUsers() {
        return users;
    }

    /**
     * Accepts null and keeps the caller's list by reference.
     */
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
     * The field is a Boolean wrapper, so JavaBeans introspection recognises this get-prefixed
     * reader rather than an is-prefixed one.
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

    public String getEmployeeProfilePicUrl() {
        return employeeProfilePicUrl;
    }

    public void setEmployeeProfilePicUrl(String employeeProfilePicUrl) {
        this.employeeProfilePicUrl = employeeProfilePicUrl;
    }

    /**
     * Returns Object, so check instanceof String before treating the value as a URL string.
     */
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

    /**
     * May return null when the key was absent, so unboxing to int needs a check.
     */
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

    /**
     * Returns Object, so a caller wanting a time must check for a String and parse it itself.
     */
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
     * Returns the wrapper, so null is possible and must be handled before a primitive test.
     */
    public Boolean getIsForDeniedAbsences() {
        return isForDeniedAbsences;
    }

    public void setIsForDeniedAbsences(Boolean isForDeniedAbsences) {
        this.isForDeniedAbsences = isForDeniedAbsences;
    }

    public Object getDeniedByUser() {
        return deniedByUser;
    }

    public void setDeniedByUser(Object deniedByUser) {
        this.deniedByUser = deniedByUser;
    }

    /**
     * A numeric value comes back as Double, so converting it to text without handling the decimal
     * part yields a trailing .0.
     */
    public Object getSpecificSubstituteId() {
        return specificSubstituteId;
    }

    /**
     * Accepts any Object, and nothing limits it to the types Gson would produce. Gson serializes
     * an Object field by its runtime type, so a Long set here is written as a JSON number and a
     * custom type as a JSON object.
     */
    public void setSpecificSubstituteId(Object specificSubstituteId) {
        this.specificSubstituteId = specificSubstituteId;
    }

}

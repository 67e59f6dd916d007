/*
 * Holds one notification-event settings record as Gson maps it from JSON, with each field bound to
 * the key in its @SerializedName. Gson creates the record through the empty constructor and sets
 * the fields by reflection. Callers read it through the getters and can build or change one with
 * the all-arguments constructor or the setters. Every field is a boxed type or Object, so any key
 * the JSON omits or sets to null reads back as null rather than 0 or false, and callers must
 * null-check before unboxing.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationEventResponse {

    /**
     * id is an Integer, not an int, so it is null rather than 0 when absent. Comparing two ids
     * with == compares objects, and outside -128 to 127 two equal ids can be different objects, so
     * use equals.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("typeId")
    @Expose
    private Integer typeId;
    /**
     * title is typed Object, so Gson picks the runtime type from the JSON token. A string gives a
     * String, a number gives a Double (7 becomes 7.0), an object gives a Map and an array gives a
     * List, so callers must check the type before casting.
     */
    @SerializedName("title")
    @Expose
    private Object title;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Boolean fields stay null when the key is absent, so if (getIsNotificationSend()) unboxes
     * null and throws NullPointerException, while Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("isNotificationSend")
    @Expose
    private Boolean isNotificationSend;
    /**
     * Like title, date is an Object, so a date string comes back as a String and a numeric
     * timestamp as a Double; nothing here parses it.
     */
    @SerializedName("date")
    @Expose
    private Object date;
    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    @SerializedName("eventId")
    @Expose
    private Integer eventId;
    /**
     * emailAlert, textAlert and pushAlert are independent flags, and any combination, including
     * all true or all null, is stored as given.
     */
    @SerializedName("emailAlert")
    @Expose
    private Boolean emailAlert;
    @SerializedName("textAlert")
    @Expose
    private Boolean textAlert;
    @SerializedName("pushAlert")
    @Expose
    private Boolean pushAlert;
    @SerializedName("eventName")
    @Expose
    private String eventName;
    /**
     * substituteId is an Object while userId is a String, so a numeric substitute id arrives as a
     * Double such as 12.0, whose toString is "12.0", not "12".
     */
    @SerializedName("substituteId")
    @Expose
    private Object substituteId;
    @SerializedName("isSubscribedEmail")
    @Expose
    private Boolean isSubscribedEmail;
    @SerializedName("isSubscribedText")
    @Expose
    private Boolean isSubscribedText;
    @SerializedName("isSubscribedReminder")
    @Expose
    private Boolean isSubscribedReminder;
    /**
     * Grade and subject settings come as parallel groups, each made of an id, a level or
     * speciality id, an Object name and a Boolean flag. The members of each group are set
     * independently, and nothing ties them together.
     */
    @SerializedName("gradeNotificationId")
    @Expose
    private Integer gradeNotificationId;
    @SerializedName("teachingLevelId")
    @Expose
    private Integer teachingLevelId;
    @SerializedName("gradeName")
    @Expose
    private Object gradeName;
    @SerializedName("gradeNotification")
    @Expose
    private Boolean gradeNotification;
    @SerializedName("subjectNotificationId")
    @Expose
    private Integer subjectNotificationId;
    @SerializedName("teacherSpecialityId")
    @Expose
    private Integer teacherSpecialityId;
    @SerializedName("subjectName")
    @Expose
    private Object subjectName;
    @SerializedName("subjectNotification")
    @Expose
    private Boolean subjectNotification;
    @SerializedName("reminderId")
    @Expose
    private Integer reminderId;
    /**
     * Hours and minutes are separate Integers that nothing combines or range-checks, so a value
     * such as 90 minutes is stored as is. Combining them, for example 2 and 15 into 135 minutes,
     * is left to the caller, which must first handle null in either.
     */
    @SerializedName("emailReminderHours")
    @Expose
    private Integer emailReminderHours;
    @SerializedName("emailReminderMins")
    @Expose
    private Integer emailReminderMins;

    /**
     * Gson calls this constructor before filling fields, and no field has an initializer, so every
     * key missing from the JSON leaves its field null.
     */
    public NotificationEventResponse() {
    }

    /**
     * Arguments are assigned by position, and many neighbouring parameters share a type, such as
     * the emailAlert, textAlert, pushAlert Booleans and the three reminder Integers. A swapped
     * pair still compiles and stores values under the wrong keys.
     */
    public NotificationEventResponse(Integer id, Integer typeId, Object title, String userId, Boolean isNotificationSend, Object date, Integer notificationId, Integer eventId, Boolean emailAlert, Boolean textAlert, Boolean pushAlert, String eventName, Object substituteId, Boolean isSubscribedEmail, Boolean isSubscribedText, Boolean isSubscribedReminder, Integer gradeNotificationId, Integer teachingLevelId, Object gradeName, Boolean gradeNotification, Integer subjectNotificationId, Integer teacherSpecialityId, Object subjectName, Boolean subjectNotification, Integer reminderId, Integer emailReminderHours, Integer emailReminderMins) {
        this.id = id;
        this.typeId = typeId;
        this.title = title;
        this.userId = userId;
        this.isNotificationSend = isNotificationSend;
        this.date = date;
        this.notificationId = notificationId;
        this.eventId = eventId;
        this.emailAlert = emailAlert;
        this.textAlert = textAlert;
        this.pushAlert = pushAlert;
        this.eventName = eventName;
        this.substituteId = substituteId;
        this.isSubscribedEmail = isSubscribedEmail;
        this.isSubscribedText = isSubscribedText;
        this.isSubscribedReminder = isSubscribedReminder;
        this.gradeNotificationId = gradeNotificationId;
        this.teachingLevelId = teachingLevelId;
        this.gradeName = gradeName;
        this.gradeNotification = gradeNotification;
        this.subjectNotificationId = subjectNotificationId;
        this.teacherSpecialityId = teacherSpecialityId;
        this.subjectName = subjectName;
        this.subjectNotification = subjectNotification;
        this.reminderId = reminderId;
        this.emailReminderHours = emailReminderHours;
        this.emailReminderMins = emailReminderMins;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * These accessors keep the is prefix in their names, as in getIsNotificationSend. Gson maps
     * the field, not the methods, so renaming them does not change the JSON.
     */
    public Boolean getIsNotificationSend() {
        return isNotificationSend;
    }

    public void setIsNotificationSend(Boolean isNotificationSend) {
        this.isNotificationSend = isNotificationSend;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Boolean getEmailAlert() {
        return emailAlert;
    }

    public void setEmailAlert(Boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public Boolean getTextAlert() {
        return textAlert;
    }

    public void setTextAlert(Boolean textAlert) {
        this.textAlert = textAlert;
    }

    public Boolean getPushAlert() {
        return pushAlert;
    }

    public void setPushAlert(Boolean pushAlert) {
        this.pushAlert = pushAlert;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Object getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(Object substituteId) {
        this.substituteId = substituteId;
    }

    public Boolean getIsSubscribedEmail() {
        return isSubscribedEmail;
    }

    public void setIsSubscribedEmail(Boolean isSubscribedEmail) {
        this.isSubscribedEmail = isSubscribedEmail;
    }

    public Boolean getIsSubscribedText() {
        return isSubscribedText;
    }

    public void setIsSubscribedText(Boolean isSubscribedText) {
        this.isSubscribedText = isSubscribedText;
    }

    public Boolean getIsSubscribedReminder() {
        return isSubscribedReminder;
    }

    public void setIsSubscribedReminder(Boolean isSubscribedReminder) {
        this.isSubscribedReminder = isSubscribedReminder;
    }

    public Integer getGradeNotificationId() {
        return gradeNotificationId;
    }

    public void setGradeNotificationId(Integer gradeNotificationId) {
        this.gradeNotificationId = gradeNotificationId;
    }

    public Integer getTeachingLevelId() {
        return teachingLevelId;
    }

    public void setTeachingLevelId(Integer teachingLevelId) {
        this.teachingLevelId = teachingLevelId;
    }

    public Object getGradeName() {
        return gradeName;
    }

    public void setGradeName(Object gradeName) {
        this.gradeName = gradeName;
    }

    public Boolean getGradeNotification() {
        return gradeNotification;
    }

    public void setGradeNotification(Boolean gradeNotification) {
        this.gradeNotification = gradeNotification;
    }

    public Integer getSubjectNotificationId() {
        return subjectNotificationId;
    }

    public void setSubjectNotificationId(Integer subjectNotificationId) {
        this.subjectNotificationId = subjectNotificationId;
    }

    public Integer getTeacherSpecialityId() {
        return teacherSpecialityId;
    }

    public void setTeacherSpecialityId(Integer teacherSpecialityId) {
        this.teacherSpecialityId = teacherSpecialityId;
    }

    public Object getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(Object subjectName) {
        this.subjectName = subjectName;
    }

    public Boolean getSubjectNotification() {
        return subjectNotification;
    }

    public void setSubjectNotification(Boolean subjectNotification) {
        this.subjectNotification = subjectNotification;
    }

    public Integer getReminderId() {
        return reminderId;
    }

    public void setReminderId(Integer reminderId) {
        this.reminderId = reminderId;
    }

    public Integer getEmailReminderHours() {
        return emailReminderHours;
    }

    public void setEmailReminderHours(Integer emailReminderHours) {
        this.emailReminderHours = emailReminderHours;
    }

    public Integer getEmailReminderMins() {
        return emailReminderMins;
    }

    public void setEmailReminderMins(Integer emailReminderMins) {
        this.emailReminderMins = emailReminderMins;
    }
}

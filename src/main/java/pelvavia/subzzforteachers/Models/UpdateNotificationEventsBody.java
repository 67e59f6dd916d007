/*
 * Holds the fields of one request body that Gson turns into JSON with PascalCase keys, pairing an
 * event number and a substitute identifier with three alert switches.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateNotificationEventsBody {

    @SerializedName("EventId")
    @Expose
    private Integer eventID;

    /**
     * The three alert flags are boxed Booleans, so each can be left null; with Gson's default
     * settings a null field is left out of the JSON rather than sent as false.
     */
    @SerializedName("EmailAlert")
    @Expose
    private Boolean emailAlert;

    @SerializedName("SubstituteId")
    @Expose
    private String substituteId;

    @SerializedName("PushAlert")
    @Expose
    private Boolean pushAlert;

    @SerializedName("TextAlert")
    @Expose
    private Boolean textAlert;


    public Integer getEventID() {
        return eventID;
    }

    public void setEventID(Integer eventID) {
        this.eventID = eventID;
    }

    public Boolean getEmailAlert() {
        return emailAlert;
    }

    public void setEmailAlert(Boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public String getSubstituteId() {
        return substituteId;
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    public Boolean getPushAlert() {
        return pushAlert;
    }

    public void setPushAlert(Boolean pushAlert) {
        this.pushAlert = pushAlert;
    }

    public Boolean getTextAlert() {
        return textAlert;
    }

    public void setTextAlert(Boolean textAlert) {
        this.textAlert = textAlert;
    }

}

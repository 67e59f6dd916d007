/*
 * Receives a reply of three keys, statusMessage, successStatus and id, which Gson fills by name.
 * Fields declared between accessors still map the same way, since Gson ignores member order.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelAbsenceResponse {

    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @SerializedName("successStatus")
    @Expose
    private Boolean successStatus;

    /**
     * Null when the key is missing, so unboxing this result into a boolean throws
     * NullPointerException.
     */
    public Boolean getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(Boolean successStatus) {
        this.successStatus = successStatus;
    }

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


}

/*
 * Holds the outcome of a request as Gson maps it from JSON: a message, a success flag and an id,
 * each read from the key named in its SerializedName annotation.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFeedback {
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("successStatus")
    @Expose
    private Boolean successStatus;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Boolean getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(Boolean successStatus) {
        this.successStatus = successStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}

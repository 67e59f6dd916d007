/*
 * Immutable request: all five fields are set in one constructor call, and there are no setters or
 * getters.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Availability query for one day. status: -1 all, 0 available, 1 unavailable;
 * substituteId is null or one substitute's id.
 */
public class FindSubBody {

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * This and cf are primitive ints, so they are always written; 0 here is sent as a real value,
     * never as an absent key.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * A null id is left out of the JSON rather than sent as null.
     */
    @SerializedName("substituteId")
    @Expose
    private String substituteId;
    @SerializedName("cf")
    @Expose
    private int cf;

    public FindSubBody(String startDate, String endDate, int status, String substituteId, int cf) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.substituteId = substituteId;
        this.cf = cf;
    }
}

/*
 * Read-only time-clock record filled by Gson, whose getters return the strings unparsed.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A time-clock record. activityTime and breakTime are yyyy-MM-ddTHH:mm:ss, clockInTime HH:mm:ss.
 */
public class Timestatusvalue {

    /**
     * This and the three time fields stay null when their keys are missing from the response.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("activityTime")
    @Expose
    private String activityTime;
    @SerializedName("clockInTime")
    @Expose
    private String clockInTime;
    /**
     * Carries a full date and time, unlike clockInTime, so the two need different parsing.
     */
    @SerializedName("breakTime")
    @Expose
    private String breakTime;

    public String getStatus() {
        return status;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public String getBreakTime() {
        return breakTime;
    }
}

/*
 * Holds one absence as read from a JSON response. Gson fills the four string fields by reflection,
 * and the getters hand them back unparsed, so callers must parse the date and time text
 * themselves.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheduled absence of the user. Dates are yyyy-MM-ddTHH:mm:ss, times HH:mm:ss.
 */
public class AbsenceScheduleResponse {

    /**
     * Stays null when the key is missing from the response, as do the other three fields.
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

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}

/*
 * Holds four times of day as Gson reads them from JSON: start, end of the first half, start of the
 * second half, and end. Each time is kept as a raw string that is neither parsed nor checked for
 * order.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOrganizationTimeModel {



    /**
     * Null when the key is absent. String comparison orders these times correctly only when they
     * share one fixed-width format.
     */
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("firstHalfEnd")
    @Expose
    private String firstHalfEnd;
    @SerializedName("secondHalfStart")
    @Expose
    private String secondHalfStart;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFirstHalfEnd() {
        return firstHalfEnd;
    }

    public void setFirstHalfEnd(String firstHalfEnd) {
        this.firstHalfEnd = firstHalfEnd;
    }

    public String getSecondHalfStart() {
        return secondHalfStart;
    }

    public void setSecondHalfStart(String secondHalfStart) {
        this.secondHalfStart = secondHalfStart;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}

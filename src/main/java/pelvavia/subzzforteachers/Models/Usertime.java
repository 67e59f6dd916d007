/*
 * Holds four time values as plain strings under camelCase JSON keys; the constructor sets all four
 * together, and setters can change each one.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Usertime {

    /**
     * The times stay as text exactly as given or received, and nothing here parses them or checks
     * that they are in order. A caller comparing them must parse them first, because string order
     * matches time order only when every value uses the same fixed-width format.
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

    public Usertime(String startTime, String firstHalfEnd, String secondHalfStart, String endTime) {
        this.startTime = startTime;
        this.firstHalfEnd = firstHalfEnd;
        this.secondHalfStart = secondHalfStart;
        this.endTime = endTime;
    }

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

/*
 * Mutable query built like CalendarPastBody, through the empty constructor and then setters. Any
 * setter left uncalled leaves its field null, and Gson omits that key when serializing.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query for the district's open classes in a date range (status 1).
 */
public class CalendarUpcomingBody {

    @SerializedName("substituteId")
    @Expose
    private String substituteId;
    /**
     * Kept as text, so a numeric district id has to be turned into a String before it can be set
     * here.
     */
    @SerializedName("districtId")
    @Expose
    private String districtId;
    /**
     * Boxed, so an uncalled setStatus sends no status key rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public CalendarUpcomingBody() {
    }

    public void setSubstituteId(String substituteId) {
        this.substituteId = substituteId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}

package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filter for the time-clock record list; the app always sends 0.
 */
public class Timestatusvaluebody {

    @SerializedName("filter")
    @Expose
    private int filter;

    public Timestatusvaluebody(int filter) {
        this.filter = filter;
    }
}

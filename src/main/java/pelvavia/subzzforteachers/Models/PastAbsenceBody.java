/*
 * Immutable request fixed at construction and serialized as three keys.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Absence list query; same keys as DeniedAbseneceModel's request.
 */
public class PastAbsenceBody {

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Declared as a boxed Boolean but filled from a primitive boolean parameter, so it is never
     * null and Gson always writes true or false.
     */
    @SerializedName("isForDeniedAbsences")
    @Expose
    private Boolean isForDeniedAbsences;

    public PastAbsenceBody(String startDate, String endDate, boolean isForDeniedAbsences) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.isForDeniedAbsences = isForDeniedAbsences;
    }
}

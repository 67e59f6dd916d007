/*
 * Carries a school id and a district number as a JSON object for Gson, under the keys in the
 * annotations; either constructor may be used, and the setters fill or change the fields
 * afterwards.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbsencePrefrenceBody {

    public AbsencePrefrenceBody() {

    }

    /**
     * Nothing is checked here, so a null argument stays null in the object.
     */
    public AbsencePrefrenceBody(String schoolId, Integer schoolDistrictId) {
        this.schoolId = schoolId;
        this.schoolDistrictId = schoolDistrictId;
    }

    @SerializedName("schoolId")
    @Expose
    private String schoolId;
    @SerializedName("schoolDistrictId")
    @Expose
    private Integer schoolDistrictId;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getSchoolDistrictId() {
        return schoolDistrictId;
    }

    public void setSchoolDistrictId(Integer schoolDistrictId) {
        this.schoolDistrictId = schoolDistrictId;
    }
}

/*
 * Receives one record from JSON through Gson, matching each field to the key in its
 * @SerializedName, and hands the values out through plain getters and setters. Every field is a
 * boxed type, so a key missing from the JSON leaves that field null rather than zero or false.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AbsencePrefrenceResponse {

    public AbsencePrefrenceResponse() {

    }

    public AbsencePrefrenceResponse(String title, Integer id, Boolean visibility, Object organizatonId, Integer absenceType, Integer districtId) {

        this.title = title;
        this.id = id;
        this.visibility = visibility;
        this.organizatonId = organizatonId;
        this.absenceType = absenceType;
        this.districtId = districtId;
    }

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("visibility")
    @Expose
    private Boolean visibility;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON: a string stays a String, a
     * number becomes a Double and an object becomes a map. Callers must check the type before
     * casting, and the key keeps the spelling organizatonId to match the JSON exactly.
     */
    @SerializedName("organizatonId")
    @Expose
    private Object organizatonId;
    @SerializedName("absenceType")
    @Expose
    private Integer absenceType;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    public Object getOrganizatonId() {
        return organizatonId;
    }

    public void setOrganizatonId(Object organizatonId) {
        this.organizatonId = organizatonId;
    }

    public Integer getAbsenceType() {
        return absenceType;
    }

    public void setAbsenceType(Integer absenceType) {
        this.absenceType = absenceType;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }


}

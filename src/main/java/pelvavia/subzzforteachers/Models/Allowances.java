/*
 * Maps one allowance record from JSON through Gson, tying each field to the key in its
 * @SerializedName. The getters and setters copy values in and out unchanged. Every field is a
 * boxed type or String, so a missing key leaves null. The boolean accessors drop the is prefix of
 * their fields, so getExpired reads isExpired. This does not affect Gson, which reads and writes
 * the fields directly.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Allowances {

    /**
     * Lets Gson create an empty instance before it fills the fields by reflection.
     */
    public Allowances() {

    }

    /**
     * Fifteen arguments are stored in order without checks. The runs of Boolean and String
     * parameters mean two swapped values still compile, so callers must follow the declared order
     * exactly.
     */
    public Allowances(Integer id, Integer districtId, String title, Integer yearlyAllowance, Boolean isDeductAllowance, Boolean isResidualDays, Boolean isEnalbled, String createdDate, String expirationStartDate, String expirationEndDate, Boolean isExpired, Boolean isExpiredAtEndOfYear, Boolean isExpirationUpdated, String districtName, String contractAllowance) {


        this.id = id;
        this.districtId = districtId;
        this.title = title;
        this.yearlyAllowance = yearlyAllowance;
        this.isDeductAllowance = isDeductAllowance;
        this.isResidualDays = isResidualDays;
        this.isEnalbled = isEnalbled;
        this.createdDate = createdDate;
        this.expirationStartDate = expirationStartDate;
        this.expirationEndDate = expirationEndDate;
        this.isExpired = isExpired;
        this.isExpiredAtEndOfYear = isExpiredAtEndOfYear;
        this.isExpirationUpdated = isExpirationUpdated;
        this.districtName = districtName;
        this.contractAllowance = contractAllowance;
    }

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Read as Integer, so Gson accepts 10 or 10.0 but fails on a fractional value such as 10.5.
     */
    @SerializedName("yearlyAllowance")
    @Expose
    private Integer yearlyAllowance;
    @SerializedName("isDeductAllowance")
    @Expose
    private Boolean isDeductAllowance;
    @SerializedName("isResidualDays")
    @Expose
    private Boolean isResidualDays;
    /**
     * The key is spelled isEnalbled to match the JSON. Renaming the field is harmless, but
     * changing the annotation text would stop it matching that key and leave the field null.
     */
    @SerializedName("isEnalbled")
    @Expose
    private Boolean isEnalbled;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * Both expiration bounds are plain strings from the JSON; nothing here parses them or checks
     * that the start comes before the end.
     */
    @SerializedName("expirationStartDate")
    @Expose
    private String expirationStartDate;
    @SerializedName("expirationEndDate")
    @Expose
    private String expirationEndDate;
    @SerializedName("isExpired")
    @Expose
    private Boolean isExpired;
    @SerializedName("isExpiredAtEndOfYear")
    @Expose
    private Boolean isExpiredAtEndOfYear;
    @SerializedName("isExpirationUpdated")
    @Expose
    private Boolean isExpirationUpdated;
    @SerializedName("districtName")
    @Expose
    private String districtName;
    /**
     * Typed as String, so Gson stores JSON text unchanged and also turns a bare number such as 5
     * into the text "5"; nothing here converts it back to a number.
     */
    @SerializedName("contractAllowance")
    @Expose
    private String contractAllowance;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getYearlyAllowance() {
        return yearlyAllowance;
    }

    public void setYearlyAllowance(Integer yearlyAllowance) {
        this.yearlyAllowance = yearlyAllowance;
    }

    public Boolean getDeductAllowance() {
        return isDeductAllowance;
    }

    public void setDeductAllowance(Boolean deductAllowance) {
        isDeductAllowance = deductAllowance;
    }

    public Boolean getResidualDays() {
        return isResidualDays;
    }

    public void setResidualDays(Boolean residualDays) {
        isResidualDays = residualDays;
    }

    public Boolean getEnalbled() {
        return isEnalbled;
    }

    public void setEnalbled(Boolean enalbled) {
        isEnalbled = enalbled;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getExpirationStartDate() {
        return expirationStartDate;
    }

    public void setExpirationStartDate(String expirationStartDate) {
        this.expirationStartDate = expirationStartDate;
    }

    public String getExpirationEndDate() {
        return expirationEndDate;
    }

    public void setExpirationEndDate(String expirationEndDate) {
        this.expirationEndDate = expirationEndDate;
    }

    /**
     * Returns the Boolean as stored, so it is null when the key was absent; test it with
     * Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getExpired() {
        return isExpired;
    }

    public void setExpired(Boolean expired) {
        isExpired = expired;
    }

    public Boolean getExpiredAtEndOfYear() {
        return isExpiredAtEndOfYear;
    }

    public void setExpiredAtEndOfYear(Boolean expiredAtEndOfYear) {
        isExpiredAtEndOfYear = expiredAtEndOfYear;
    }

    public Boolean getExpirationUpdated() {
        return isExpirationUpdated;
    }

    public void setExpirationUpdated(Boolean expirationUpdated) {
        isExpirationUpdated = expirationUpdated;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getContractAllowance() {
        return contractAllowance;
    }

    public void setContractAllowance(String contractAllowance) {
        this.contractAllowance = contractAllowance;
    }


}

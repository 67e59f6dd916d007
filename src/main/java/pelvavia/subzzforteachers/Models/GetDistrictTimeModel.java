/*
 * Holds one district's settings as Gson reads them from JSON. Each field is bound to the JSON key
 * named in its @SerializedName. Gson sets the fields directly by reflection, so the setters are
 * not called during parsing. Every field is a boxed type or Object, so a key missing from the JSON
 * leaves that field null. The fields are public and also have getters and setters, so direct
 * access and the accessors read and write the same state. Times are kept as the raw strings
 * received, and nothing here parses, checks or relates them.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses to create instances before it
 * fills the fields.
 */
public class GetDistrictTimeModel {
    @SerializedName("customerTypeId")
    @Expose
    public Integer customerTypeId;
    @SerializedName("districtId")
    @Expose
    public Integer districtId;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string stays a String, a
     * number becomes a Double, an object becomes a map and null stays null. Callers must check the
     * runtime type before casting. The same holds for every other Object field here.
     */
    @SerializedName("primaryFirstName")
    @Expose
    public Object primaryFirstName;
    @SerializedName("primaryLastName")
    @Expose
    public Object primaryLastName;
    @SerializedName("primaryEmail")
    @Expose
    public Object primaryEmail;
    @SerializedName("districtName")
    @Expose
    public String districtName;
    @SerializedName("countryId")
    @Expose
    public Integer countryId;
    @SerializedName("districtStateId")
    @Expose
    public Integer districtStateId;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("stateName")
    @Expose
    public String stateName;
    @SerializedName("districtAddress")
    @Expose
    public String districtAddress;
    /**
     * An Integer keeps no leading zeros, so a code written 02134 and one written 2134 end up as
     * the same value, 2134.
     */
    @SerializedName("districtZipCode")
    @Expose
    public Integer districtZipCode;
    @SerializedName("districtPhone")
    @Expose
    public String districtPhone;
    /**
     * Typed as Object, unlike districtPhone, which is typed as String, so reading it as text needs
     * a type check first.
     */
    @SerializedName("districtEmail")
    @Expose
    public Object districtEmail;
    @SerializedName("countryName")
    @Expose
    public String countryName;
    /**
     * The JSON key must be spelled exactly as in the annotation. A response that uses a different
     * key leaves this field null.
     */
    @SerializedName("counrtyCode")
    @Expose
    public String counrtyCode;
    @SerializedName("districtEmployees")
    @Expose
    public Integer districtEmployees;
    @SerializedName("districtSubstitutes")
    @Expose
    public Integer districtSubstitutes;
    @SerializedName("totalDistricts")
    @Expose
    public Integer totalDistricts;
    @SerializedName("activeDistricts")
    @Expose
    public Integer activeDistricts;
    @SerializedName("districtWorkLoad")
    @Expose
    public Integer districtWorkLoad;
    @SerializedName("districtStaffingComp")
    @Expose
    public Integer districtStaffingComp;
    /**
     * Kept apart from districtTimeZoneTitle. Nothing here derives one from the other or keeps the
     * two consistent.
     */
    @SerializedName("districtTimeZone")
    @Expose
    public Integer districtTimeZone;
    @SerializedName("districtTimeZoneTitle")
    @Expose
    public String districtTimeZoneTitle;
    /**
     * Stored as sent, with no format enforced. Comparing these strings directly orders them
     * correctly only if they share a fixed-width format. For example, "08:00" sorts before
     * "15:30", but "9:00" sorts after it.
     */
    @SerializedName("districtStartTime")
    @Expose
    public String districtStartTime;
    @SerializedName("districtEndTime")
    @Expose
    public String districtEndTime;

    /**
     * Together with the start and end times, these two values split the day into halves. Nothing
     * here checks that start ≤ first-half end ≤ second-half start ≤ end.
     */
    @SerializedName("district1stHalfEnd")
    @Expose
    public String district1stHalfEnd;
    @SerializedName("district2ndHalfStart")
    @Expose
    public String district2ndHalfStart;

    /**
     * Must be a whole number in the JSON. A value such as 37.5 makes Gson's Integer parsing fail
     * and throw, instead of rounding.
     */
    @SerializedName("weeklyHourLimit")
    @Expose
    public Integer weeklyHourLimit;
    /**
     * Null when the key is absent. Unboxing it in a condition then throws NullPointerException,
     * whereas Boolean.TRUE.equals treats null as false.
     */
    @SerializedName("isWeeklyLimitApplicable")
    @Expose
    public Boolean isWeeklyLimitApplicable;
    /**
     * A raw string like the other times. Any arithmetic on it needs parsing elsewhere.
     */
    @SerializedName("deductAfterTime")
    @Expose
    public String deductAfterTime;
    @SerializedName("isDeductOnBreak")
    @Expose
    public Boolean isDeductOnBreak;
    @SerializedName("billingFirstName")
    @Expose
    public Object billingFirstName;
    @SerializedName("billingLastName")
    @Expose
    public Object billingLastName;
    @SerializedName("billingEmail")
    @Expose
    public Object billingEmail;
    @SerializedName("billingPhone")
    @Expose
    public Object billingPhone;
    /**
     * The seven weekday flags are independent. Each one can be true, false or null, and null is
     * not the same as false unless the caller maps it.
     */
    @SerializedName("monday")
    @Expose
    public Boolean monday;
    @SerializedName("tuesday")
    @Expose
    public Boolean tuesday;
    @SerializedName("wednesday")
    @Expose
    public Boolean wednesday;
    @SerializedName("thursday")
    @Expose
    public Boolean thursday;
    @SerializedName("friday")
    @Expose
    public Boolean friday;
    @SerializedName("saturday")
    @Expose
    public Boolean saturday;
    @SerializedName("sunday")
    @Expose
    public Boolean sunday;
    @SerializedName("title")
    @Expose
    public Object title;
    @SerializedName("emailNotification")
    @Expose
    public Boolean emailNotification;
    @SerializedName("smsNotification")
    @Expose
    public Boolean smsNotification;
    @SerializedName("isActive")
    @Expose
    public Boolean isActive;
    /**
     * These fields are carried as plain values. Nothing in this class applies paging, sorting or
     * name filtering.
     */
    @SerializedName("pageIndex")
    @Expose
    public Integer pageIndex;
    @SerializedName("sortOrder")
    @Expose
    public Object sortOrder;
    @SerializedName("searchByName")
    @Expose
    public Object searchByName;
    @SerializedName("totalFilterDistricts")
    @Expose
    public Integer totalFilterDistricts;

    /**
     * Every accessor below only returns or assigns its field, with no checks or copies. Any getter
     * can return null.
     */
    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public Integer getDistrictStateId() {
        return districtStateId;
    }

    public void setDistrictStateId(Integer districtStateId) {
        this.districtStateId = districtStateId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrictAddress() {
        return districtAddress;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public String getDistrictPhone() {
        return districtPhone;
    }

    public void setDistrictPhone(String districtPhone) {
        this.districtPhone = districtPhone;
    }

    public Object getDistrictEmail() {
        return districtEmail;
    }

    public void setDistrictEmail(Object districtEmail) {
        this.districtEmail = districtEmail;
    }

    public Integer getDistrictEmployees() {
        return districtEmployees;
    }

    public void setDistrictEmployees(Integer districtEmployees) {
        this.districtEmployees = districtEmployees;
    }

    public Integer getDistrictSubstitutes() {
        return districtSubstitutes;
    }

    public void setDistrictSubstitutes(Integer districtSubstitutes) {
        this.districtSubstitutes = districtSubstitutes;
    }

    public Integer getDistrictWorkLoad() {
        return districtWorkLoad;
    }

    public void setDistrictWorkLoad(Integer districtWorkLoad) {
        this.districtWorkLoad = districtWorkLoad;
    }

    public Integer getDistrictStaffingComp() {
        return districtStaffingComp;
    }

    public void setDistrictStaffingComp(Integer districtStaffingComp) {
        this.districtStaffingComp = districtStaffingComp;
    }

    public Integer getDistrictTimeZone() {
        return districtTimeZone;
    }

    public void setDistrictTimeZone(Integer districtTimeZone) {
        this.districtTimeZone = districtTimeZone;
    }

    public String getDistrictStartTime() {
        return districtStartTime;
    }

    public void setDistrictStartTime(String districtStartTime) {
        this.districtStartTime = districtStartTime;
    }

    public String getDistrictEndTime() {
        return districtEndTime;
    }

    public void setDistrictEndTime(String districtEndTime) {
        this.districtEndTime = districtEndTime;
    }

    public String getDistrict1stHalfEnd() {
        return district1stHalfEnd;
    }

    public void setDistrict1stHalfEnd(String district1stHalfEnd) {
        this.district1stHalfEnd = district1stHalfEnd;
    }

    public String getDistrict2ndHalfStart() {
        return district2ndHalfStart;
    }

    public void setDistrict2ndHalfStart(String district2ndHalfStart) {
        this.district2ndHalfStart = district2ndHalfStart;
    }

    public Integer getDistrictZipCode() {
        return districtZipCode;
    }

    public void setDistrictZipCode(Integer districtZipCode) {
        this.districtZipCode = districtZipCode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public Integer getWeeklyHourLimit() {
        return weeklyHourLimit;
    }

    public void setWeeklyHourLimit(Integer weeklyHourLimit) {
        this.weeklyHourLimit = weeklyHourLimit;
    }

    /**
     * The accessor name drops the "is" prefix of the field. Gson maps JSON by the field and its
     * annotation, not by accessor names, so renaming accessors does not change the JSON.
     */
    public Boolean getWeeklyLimitApplicable() {
        return isWeeklyLimitApplicable;
    }

    public void setWeeklyLimitApplicable(Boolean weeklyLimitApplicable) {
        isWeeklyLimitApplicable = weeklyLimitApplicable;
    }

    public String getDeductAfterTime() {
        return deductAfterTime;
    }

    public void setDeductAfterTime(String deductAfterTime) {
        this.deductAfterTime = deductAfterTime;
    }

    public Boolean getDeductOnBreak() {
        return isDeductOnBreak;
    }

    public void setDeductOnBreak(Boolean deductOnBreak) {
        isDeductOnBreak = deductOnBreak;
    }

    /**
     * Returns the boxed Boolean. Using it directly in a condition throws NullPointerException when
     * isActive was missing from the JSON.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getDistrictTimeZoneTitle() {
        return districtTimeZoneTitle;
    }

    public void setDistrictTimeZoneTitle(String districtTimeZoneTitle) {
        this.districtTimeZoneTitle = districtTimeZoneTitle;
    }

    /**
     * The accessor keeps the field's spelling, so code calling it must use that same spelling.
     */
    public String getCounrtyCode() {
        return counrtyCode;
    }

    public void setCounrtyCode(String counrtyCode) {
        this.counrtyCode = counrtyCode;
    }

    /**
     * Returns Object, so the result is whatever type Gson produced for this key, or null.
     */
    public Object getPrimaryFirstName() {
        return primaryFirstName;
    }

    public void setPrimaryFirstName(Object primaryFirstName) {
        this.primaryFirstName = primaryFirstName;
    }

    public Object getPrimaryLastName() {
        return primaryLastName;
    }

    public void setPrimaryLastName(Object primaryLastName) {
        this.primaryLastName = primaryLastName;
    }

    public Object getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(Object primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public Object getBillingFirstName() {
        return billingFirstName;
    }

    public void setBillingFirstName(Object billingFirstName) {
        this.billingFirstName = billingFirstName;
    }

    public Object getBillingLastName() {
        return billingLastName;
    }

    public void setBillingLastName(Object billingLastName) {
        this.billingLastName = billingLastName;
    }

    public Object getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(Object billingEmail) {
        this.billingEmail = billingEmail;
    }

    public Object getBillingPhone() {
        return billingPhone;
    }

    public void setBillingPhone(Object billingPhone) {
        this.billingPhone = billingPhone;
    }

    /**
     * Returns null, not false, when the weekday key was absent.
     */
    public Boolean getMonday() {
        return monday;
    }

    public void setMonday(Boolean monday) {
        this.monday = monday;
    }

    public Boolean getTuesday() {
        return tuesday;
    }

    public void setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
    }

    public Boolean getWednesday() {
        return wednesday;
    }

    public void setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
    }

    public Boolean getThursday() {
        return thursday;
    }

    public void setThursday(Boolean thursday) {
        this.thursday = thursday;
    }

    public Boolean getFriday() {
        return friday;
    }

    public void setFriday(Boolean friday) {
        this.friday = friday;
    }

    public Boolean getSaturday() {
        return saturday;
    }

    public void setSaturday(Boolean saturday) {
        this.saturday = saturday;
    }

    public Boolean getSunday() {
        return sunday;
    }

    public void setSunday(Boolean sunday) {
        this.sunday = sunday;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public Integer getCustomerTypeId() {
        return customerTypeId;
    }

    public void setCustomerTypeId(Integer customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public Boolean getEmailNotification() {
        return emailNotification;
    }

    public void setEmailNotification(Boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public Boolean getSmsNotification() {
        return smsNotification;
    }

    public void setSmsNotification(Boolean smsNotification) {
        this.smsNotification = smsNotification;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Object getSearchByName() {
        return searchByName;
    }

    public void setSearchByName(Object searchByName) {
        this.searchByName = searchByName;
    }

    /**
     * Both counts are read as received. Neither is computed from the other or from any list here.
     */
    public Integer getActiveDistricts() {
        return activeDistricts;
    }

    public void setActiveDistricts(Integer activeDistricts) {
        this.activeDistricts = activeDistricts;
    }

    public Integer getTotalDistricts() {
        return totalDistricts;
    }

    public void setTotalDistricts(Integer totalDistricts) {
        this.totalDistricts = totalDistricts;
    }

    public Integer getTotalFilterDistricts() {
        return totalFilterDistricts;
    }

    public void setTotalFilterDistricts(Integer totalFilterDistricts) {
        this.totalFilterDistricts = totalFilterDistricts;
    }
}

/*
 * Carries the fields of one request as a Gson-mapped object whose JSON keys start with a capital
 * letter, such as ConfirmationNumber and AbsenceId, unlike the camel-case keys of the response
 * classes. It can be built empty and filled through setters, or built in one call with the
 * seven-argument constructor. No value is checked or derived.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelAbsenceBody {

    /**
     * Typed Object, so a String or a number both fit. When writing, Gson uses the adapter for the
     * runtime type, so "A12" is written as a JSON string and 12 as a JSON number.
     */
    @SerializedName("ConfirmationNumber")
    @Expose
    private Object confirmationNumber;
    @SerializedName("AbsenceId")
    @Expose
    private Integer absenceId;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("EmployeeId")
    @Expose
    private Object employeeId;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("ReasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("ReasonText")
    @Expose
    private Object reasonText;


    /**
     * Gives Gson and callers an object whose fields all start null.
     */
    public CancelAbsenceBody() {
    }

    /**
     * Arguments map to fields in declaration order. The Object and Integer slots accept null, and
     * a default Gson leaves null fields out of the written JSON instead of sending null.
     */
    public CancelAbsenceBody(Object confirmationNumber, Integer absenceId, Integer status, Object employeeId, String createdDate, Integer reasonId, Object reasonText) {
        this.confirmationNumber = confirmationNumber;
        this.absenceId = absenceId;
        this.status = status;
        this.employeeId = employeeId;
        this.createdDate = createdDate;
        this.reasonId = reasonId;
        this.reasonText = reasonText;
    }

    public Object getConfirmationNumber() {
        return confirmationNumber;
    }

    public void setConfirmationNumber(Object confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public Integer getAbsenceId() {
        return absenceId;
    }

    public void setAbsenceId(Integer absenceId) {
        this.absenceId = absenceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Object employeeId) {
        this.employeeId = employeeId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public Object getReasonText() {
        return reasonText;
    }

    public void setReasonText(Object reasonText) {
        this.reasonText = reasonText;
    }

}

/*
 * Mutable request assembled through setters after the empty constructor. Its serialized names are
 * capitalized, so the JSON keys differ from the Java field names; rename a field freely, but keep
 * its SerializedName value.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status change of an internal-coverage class (4 = cancelled). PascalCase keys, like CancelAbsenceBody.
 */
public class InternalCoverageCancelAbsenseBody {

    @SerializedName("ConfirmationNumber")
    @Expose
    private String confirmationNumber;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("OrganizationId")
    @Expose
    private String organizationId;
    /**
     * A boxed Integer: if setStatusId is never called, the key is omitted rather than sent as 0.
     */
    @SerializedName("StatusId")
    @Expose
    private Integer statusId;
    /**
     * Also boxed; an unset class id is dropped from the JSON.
     */
    @SerializedName("ClassId")
    @Expose
    private Integer classId;

    /**
     * Leaves every field null until the setters run.
     */
    public InternalCoverageCancelAbsenseBody() {
    }

    public void setConfirmationNumber(String confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }
}

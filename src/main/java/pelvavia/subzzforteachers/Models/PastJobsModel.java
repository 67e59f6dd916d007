/*
 * Holds one job record as six strings. They are filled either all at once by the six-argument
 * constructor or one by one through setters after the empty constructor, and getters return them
 * with no parsing or checks.
 */
package pelvavia.subzzforteachers.Models;

public class PastJobsModel {
    /**
     * These fields have no access modifier, so any class in this package can read or change them
     * directly, bypassing the setters.
     */
    String Jobtitle;
    String Jobid;
    String Timefrom;
    String Timeto;
    String createdby;
    String Address;


    public PastJobsModel(String jobtitle, String jobid, String timefrom, String timeto, String createdby, String address) {
        Jobtitle = jobtitle;
        Jobid = jobid;
        Timefrom = timefrom;
        Timeto = timeto;
        // The `this.` is needed because this parameter has exactly the field's name, while the
        // other parameters differ from their fields by capitalisation.
        this.createdby = createdby;
        Address = address;
    }
    /**
     * Leaves all six fields null until the setters fill them.
     */
    public PastJobsModel() {

    }

    public String getJobtitle() {
        return Jobtitle;
    }

    public void setJobtitle(String jobtitle) {
        Jobtitle = jobtitle;
    }

    public String getJobid() {
        return Jobid;
    }

    public void setJobid(String jobid) {
        Jobid = jobid;
    }

    public String getTimefrom() {
        return Timefrom;
    }

    public void setTimefrom(String timefrom) {
        Timefrom = timefrom;
    }

    public String getTimeto() {
        return Timeto;
    }

    public void setTimeto(String timeto) {
        Timeto = timeto;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}

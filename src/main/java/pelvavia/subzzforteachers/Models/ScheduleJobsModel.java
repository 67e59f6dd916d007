/*
 * Carries one scheduled job as six strings, filled either through the six-argument constructor or
 * through the empty constructor and then the setters.
 */
package pelvavia.subzzforteachers.Models;

public class ScheduleJobsModel {

    /**
     * Package-private fields, so classes in this package can bypass the setters; times stay as
     * unparsed text.
     */
    String Jobtitle,Jobid,Timefrom,Timeto,createdby,Address;

    /**
     * All six parameters are strings, so passing them in the wrong order still compiles.
     */
    public ScheduleJobsModel(String jobtitle, String jobid, String timefrom, String timeto, String createdby, String address) {
        Jobtitle = jobtitle;
        Jobid = jobid;
        Timefrom = timefrom;
        Timeto = timeto;
        this.createdby = createdby;
        Address = address;
    }

    /**
     * Leaves every field null until its setter runs.
     */
    public ScheduleJobsModel() {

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

/*
 * Holds six text values for one job listing, filled through the six-argument constructor or the
 * setters and read back through the getters. It carries no Gson annotations. Its fields have
 * package access, so other classes in the same package can read or write them directly, bypassing
 * the setters.
 */
package pelvavia.subzzforteachers.Models;

public class AvailableJobsModel {

    String Jobtitle;
    String Jobid;
    String Timefrom;
    String  Timeto;
    String  createdby;
    String Address;

    /**
     * All six parameters are String, so passing times or ids in the wrong slots compiles and is
     * stored unchecked.
     */
    public AvailableJobsModel(String jobtitle, String jobid, String timefrom, String timeto, String createdby, String address) {
        Jobtitle = jobtitle;
        Jobid = jobid;
        Timefrom = timefrom;
        Timeto = timeto;
        this.createdby = createdby;
        Address = address;
    }
public AvailableJobsModel()
{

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

/*
 * Plain holder set once in the constructor. With no setters, a row cannot change after it is
 * created.
 */
package pelvavia.subzzforteachers.Models;

/**
 * One row of the substitute availability list, built from a FindSubResponse. Client-only, never
 * serialized.
 */
public class SubsList {

    private String name;
    private String picture;
    private String title;
    private String email;
    private String phoneNumber;
    private String userid;
    /**
     * Boxed, so a row can carry null here; unboxing it without a null check throws
     * NullPointerException.
     */
    private Integer absencestatusid;

    /**
     * Stores each argument as given, with no validation; null is accepted for every field.
     */
    public SubsList(String name, String picture, String title, String email, String phoneNumber, String userid, Integer absencestatusid) {
        this.name = name;
        this.picture = picture;
        this.title = title;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.userid = userid;
        this.absencestatusid = absencestatusid;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return userid;
    }

    public Integer getAbsencestatusid() {
        return absencestatusid;
    }
}

/*
 * Login request fixed at construction and serialized to JSON; with no getters, the password only
 * leaves as part of the request body.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login request body.
 */
public class Users {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public Users(String email, String password) {
        this.email = email;
        this.password = password;
    }
}

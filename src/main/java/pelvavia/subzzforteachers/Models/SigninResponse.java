/*
 * Gson reads the token string and parses the nested user object into a UserDataResponse; both stay
 * null when their keys are missing.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login answer: the bearer token and the signed-in user.
 */
public class SigninResponse {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user")
    @Expose
    private UserDataResponse user;

    public String getToken() {
        return token;
    }

    /**
     * Null if the response lacked a user, so check before dereferencing.
     */
    public UserDataResponse getUser() {
        return user;
    }
}

/*
 * Immutable two-field request. There are no getters, so the new password only leaves as part of
 * the serialized body.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The change-password body: whose password, and the new one.
 */
public class UpdatePasswordModel {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("password")
    @Expose
    private String password;

    public UpdatePasswordModel(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }
}

/*
 * Carries a user identifier and two substitute lists as a JSON request body, with PascalCase keys
 * set by the annotations.
 */
package pelvavia.subzzforteachers.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePreferencesBody {

    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * Both lists travel as one plain string each, not as a JSON array, so whatever builds them
     * must put every entry into that single value.
     */
    @SerializedName("BlockedSubstituteList")
    @Expose
    private String blockedSubstituteList;

    @SerializedName("FavoriteSubstituteList")
    @Expose
    private String favoriteSubstituteList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBlockedSubstituteList() {
        return blockedSubstituteList;
    }

    public void setBlockedSubstituteList(String blockedSubstituteList) {
        this.blockedSubstituteList = blockedSubstituteList;
    }

    public String getFavoriteSubstituteList() {
        return favoriteSubstituteList;
    }

    public void setFavoriteSubstituteList(String favoriteSubstituteList) {
        this.favoriteSubstituteList = favoriteSubstituteList;
    }

}

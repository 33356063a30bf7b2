/*
 * The profile JSON object. Of its uid, name and picture link, only the name has a getter;
 * ProfileActivity shows it.
 */
package com.melvetia.gabible.social.model.profile;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("profileUrl")
    private String profileUrl;

    public String getName() {
        return name;
    }
}

/*
 * Holds one notification as parsed from JSON: who acted, a type string that the adapter splits
 * into reaction, reply or comment, the post's id, and the time as raw text.
 */
package com.melvetia.gabible.social.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationsItem {

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("postId")
    private String postId;

    @SerializedName("time")
    private String time;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPostId() {
        return postId;
    }

    public String getTime() {
        return time;
    }
}

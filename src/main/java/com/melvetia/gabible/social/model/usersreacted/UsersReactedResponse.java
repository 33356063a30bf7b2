/*
 * Gson fills this reply to a request for the users who reacted: a status code, a message and the
 * list of reaction entries built as ReactionsItem objects.
 */
package com.melvetia.gabible.social.model.usersreacted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersReactedResponse {

    @SerializedName("message")
    private String message;

    /**
     * Stays null when the JSON has no "reactions" key or the object was made with the constructor
     * below, so callers of getReactions must allow for null.
     */
    @SerializedName("reactions")
    private List<ReactionsItem> reactions;

    @SerializedName("status")
    private int status;

    /**
     * Builds a reply by hand with no reaction list.
     */
    public UsersReactedResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public List<ReactionsItem> getReactions() {
        return reactions;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReactions(List<ReactionsItem> reactions) {
        this.reactions = reactions;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Gson-mapped reply that wraps one Reaction object with a message and a numeric status.
 */
package com.melvetia.gabible.social.model.reaction;

import com.google.gson.annotations.SerializedName;

public class ReactResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("reaction")
    private Reaction reaction;

    /**
     * Sets only message and status, so reaction stays null until setReaction runs or Gson fills
     * the "reaction" key.
     */
    public ReactResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Callers must null-check the result, because a reply without the key leaves it unset.
     */
    public Reaction getReaction() {
        return reaction;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReaction(Reaction reaction) {
        this.reaction = reaction;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

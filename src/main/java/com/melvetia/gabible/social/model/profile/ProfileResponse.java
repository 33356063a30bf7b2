/*
 * Gson-mapped reply that wraps a single Profile object with a message and a numeric status.
 */
package com.melvetia.gabible.social.model.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("profile")
    private Profile profile;

    /**
     * Sets only message and status, so profile stays null until setProfile runs or Gson reads the
     * "profile" key.
     */
    public ProfileResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held Profile reference, or null when none was set.
     */
    public Profile getProfile() {
        return profile;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

package com.melvetia.gabible.social.model.profile;

import c.c.b.v.c_2;

public class ProfileResponse {

    @c_2("message")
    private String message;

    @c_2("status")
    private int status;

    @c_2("profile")
    private Profile profile;

    public ProfileResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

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

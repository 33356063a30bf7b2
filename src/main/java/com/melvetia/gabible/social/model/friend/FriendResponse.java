package com.melvetia.gabible.social.model.friend;

import com.google.gson.annotations.SerializedName;

public class FriendResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public FriendResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }
}

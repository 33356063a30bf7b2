package com.melvetia.gabible.social.model.ban;

import com.google.gson.annotations.SerializedName;

public class BanResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public BanResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}

package com.melvetia.gabible.social.model.searchuser;

import com.google.gson.annotations.SerializedName;

public class SearchResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public SearchResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }
}

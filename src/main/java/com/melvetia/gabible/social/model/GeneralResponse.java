/*
 * Holds the status code and message that every server reply here carries, filled by Gson from the
 * JSON keys of the same names. Screens treat status 200 as success.
 */
package com.melvetia.gabible.social.model;

import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public GeneralResponse(String message, int status) {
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

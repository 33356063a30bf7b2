/*
 * Gson-mapped search reply that pairs a message and a numeric status with the matching Recording
 * entries, read from the singular "recording" key.
 */
package com.melvetia.gabible.social.model.searchpianorec;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRecResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("recording")
    private List<Recording> recording;

    /**
     * Leaves recording null, so callers of getRecording must handle null until setRecording runs
     * or Gson supplies a list.
     */
    public SearchRecResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public List<Recording> getRecording() {
        return recording;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show here.
     */
    public void setRecording(List<Recording> recording) {
        this.recording = recording;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

package com.melvetia.gabible.social.model.comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("comments")
    private List<CommentsItem> comments;

    public CommentResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public List<CommentsItem> getComments() {
        return comments;
    }
}

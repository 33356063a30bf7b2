/*
 * A reply whose "comments" JSON array is read by Gson into a list of comment items. The
 * constructor leaves that list null.
 */
package com.melvetia.gabible.social.model.comment;

import com.google.gson.annotations.SerializedName;
import com.melvetia.gabible.social.model.GeneralResponse;

import java.util.List;

public class CommentResponse extends GeneralResponse {

    @SerializedName("comments")
    private List<CommentsItem> comments;

    public CommentResponse(String message, int status) {
        super(message, status);
    }

    public List<CommentsItem> getComments() {
        return comments;
    }
}

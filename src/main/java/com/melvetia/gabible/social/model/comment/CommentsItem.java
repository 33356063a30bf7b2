/*
 * Holds one comment as Gson reads it from JSON: the comment's id, its author's uid and name, the
 * text, how many replies sit under it, and its time as raw text. There are no setters, so the
 * values stay as parsed.
 */
package com.melvetia.gabible.social.model.comment;

import com.google.gson.annotations.SerializedName;

public class CommentsItem {

    @SerializedName("commentId")
    private String commentId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("comment")
    private String comment;

    @SerializedName("replyCount")
    private int replyCount;

    @SerializedName("time")
    private String time;

    public String getCommentId() {
        return commentId;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getTime() {
        return time;
    }
}

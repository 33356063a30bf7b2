/*
 * Gson-mapped reply that pairs a message and a numeric status with a list of PostsRecItem entries
 * read from the "posts" key.
 */
package com.melvetia.gabible.social.model.postrec;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostRecResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("posts")
    private List<PostsRecItem> posts;

    /**
     * Sets only message and status, so posts stays null until setPosts runs or Gson fills it from
     * JSON.
     */
    public PostRecResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * object.
     */
    public List<PostsRecItem> getPosts() {
        return posts;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPosts(List<PostsRecItem> posts) {
        this.posts = posts;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

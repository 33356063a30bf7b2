package com.melvetia.gabible.social.model.postrec;

import c.c.b.v.c_2;

import java.util.List;

public class PostRecResponse {

    @c_2("message")
    private String message;

    @c_2("status")
    private int status;

    @c_2("posts")
    private List<PostsRecItem> posts;

    public PostRecResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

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

/*
 * A reply whose "posts" JSON array holds the feed, profile or detail posts. The constructor leaves
 * the list null.
 */
package com.melvetia.gabible.social.model.post;

import com.google.gson.annotations.SerializedName;
import com.melvetia.gabible.social.model.GeneralResponse;

import java.util.List;

public class PostResponse extends GeneralResponse {

    @SerializedName("posts")
    private List<PostsItem> posts;

    public PostResponse(String message, int status) {
        super(message, status);
    }

    public List<PostsItem> getPosts() {
        return posts;
    }
}

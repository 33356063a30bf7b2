/*
 * Holds a post's reaction counts, one per kind, read by Gson under the same JSON keys PostsItem
 * uses, together with a reaction type string. Its getters match PostsItem's setters one to one, so
 * a post can be brought up to date from it field by field. There are no setters here.
 */
package com.melvetia.gabible.social.model.reaction;

import com.google.gson.annotations.SerializedName;

public class Reaction {

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("loveCount")
    private int loveCount;

    @SerializedName("careCount")
    private int careCount;

    @SerializedName("hahaCount")
    private int hahaCount;

    @SerializedName("wowCount")
    private int wowCount;

    @SerializedName("sadCount")
    private int sadCount;

    @SerializedName("angryCount")
    private int angryCount;

    @SerializedName("reactionType")
    private String reactionType;

    public int getLikeCount() {
        return likeCount;
    }

    public int getLoveCount() {
        return loveCount;
    }

    public int getCareCount() {
        return careCount;
    }

    public int getHahaCount() {
        return hahaCount;
    }

    public int getWowCount() {
        return wowCount;
    }

    public int getSadCount() {
        return sadCount;
    }

    public int getAngryCount() {
        return angryCount;
    }

    public String getReactionType() {
        return reactionType;
    }
}

/*
 * Holds one post as Gson reads it from JSON. It carries the post's ids, text, author, media links,
 * privacy, time, comment count and one count for each of seven reaction kinds. Only the comment
 * count, the reaction type and the seven counts have setters, so a post already in a list can be
 * updated in place after a comment or reaction without being parsed again. All other fields stay
 * as parsed.
 */
package com.melvetia.gabible.social.model.post;

import com.google.gson.annotations.SerializedName;

public class PostsItem {

    /**
     * Numeric here, while other models carry post ids as strings. ProfileActivity turns it into
     * text before putting it in an intent.
     */
    @SerializedName("postId")
    private int postId;

    /**
     * Both postUserId and uid are read from their own JSON keys and kept separately. Neither is
     * derived from the other.
     */
    @SerializedName("postUserId")
    private String postUserId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("post")
    private String post;

    @SerializedName("statusImage")
    private String statusImage;

    @SerializedName("statusImageStatus")
    private int statusImageStatus;

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("audioUrl")
    private String audioUrl;

    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("statusTime")
    private String statusTime;

    /**
     * Stored as a string under the same key Reaction uses, and replaceable through
     * setReactionType.
     */
    @SerializedName("reactionType")
    private String reactionType;

    @SerializedName("privacy")
    private String privacy;

    /**
     * The seven counts use the same JSON keys as Reaction's fields, so values read from a Reaction
     * can be copied here one setter per kind.
     */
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

    @SerializedName("profileUrl")
    private String profileUrl;

    @SerializedName("profileImageStatus")
    private int profileImageStatus;

    public int getPostId() {
        return postId;
    }

    public String getPostUserId() {
        return postUserId;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPost() {
        return post;
    }

    public String getStatusImage() {
        return statusImage;
    }

    public int getStatusImageStatus() {
        return statusImageStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public String getReactionType() {
        return reactionType;
    }

    public String getPrivacy() {
        return privacy;
    }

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

    public String getProfileUrl() {
        return profileUrl;
    }

    public int getProfileImageStatus() {
        return profileImageStatus;
    }

    /**
     * These setters write over the parsed values and do no checks, so negative or stale counts are
     * stored exactly as given.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLoveCount(int loveCount) {
        this.loveCount = loveCount;
    }

    public void setCareCount(int careCount) {
        this.careCount = careCount;
    }

    public void setHahaCount(int hahaCount) {
        this.hahaCount = hahaCount;
    }

    public void setWowCount(int wowCount) {
        this.wowCount = wowCount;
    }

    public void setSadCount(int sadCount) {
        this.sadCount = sadCount;
    }

    public void setAngryCount(int angryCount) {
        this.angryCount = angryCount;
    }
}

/*
 * Gson maps one JSON reaction entry onto these seven fields, matching each key by its
 * @SerializedName string, and the getters and setters only read and write them. Every field is a
 * plain String with no parsing or checking, and a key absent from the JSON leaves its field null.
 */
package com.melvetia.gabible.social.model.usersreacted;

import com.google.gson.annotations.SerializedName;

public class ReactionsItem {

    /**
     * Gson matches on the annotation string and not the field name, so the Java field can be
     * renamed freely but changing this string stops the key from mapping.
     */
    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw server text with no date parsing here.
     */
    @SerializedName("postOn")
    private String postOn;

    @SerializedName("profileUrl")
    private String profileUrl;

    @SerializedName("reactId")
    private String reactId;

    @SerializedName("reactionBy")
    private String reactionBy;

    @SerializedName("reactionType")
    private String reactionType;

    @SerializedName("uid")
    private String uid;

    public String getName() {
        return name;
    }

    public String getPostOn() {
        return postOn;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getReactId() {
        return reactId;
    }

    public String getReactionBy() {
        return reactionBy;
    }

    public String getReactionType() {
        return reactionType;
    }

    public String getUid() {
        return uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostOn(String postOn) {
        this.postOn = postOn;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setReactId(String reactId) {
        this.reactId = reactId;
    }

    public void setReactionBy(String reactionBy) {
        this.reactionBy = reactionBy;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

/*
 * Gson-mapped entry for one recording in a search reply, carrying its loop details, notes,
 * privacy, poster id and every reaction tally. Unlike PostsRecItem, every field here, counts and
 * id included, is a String, so numbers arrive and are handed back as text, and a key missing from
 * the JSON leaves null rather than 0.
 */
package com.melvetia.gabible.social.model.searchpianorec;

import com.google.gson.annotations.SerializedName;

public class Recording {

    /**
     * Counts are text, so a caller needing a number parses it; for example, Integer.parseInt("4")
     * gives 4, while a null from a missing key makes parseInt throw NumberFormatException.
     */
    @SerializedName("angryCount")
    private String angryCount;

    @SerializedName("careCount")
    private String careCount;

    @SerializedName("comment")
    private String comment;

    /**
     * Follows the same text form as the reaction counts and needs the same null check before it is
     * parsed.
     */
    @SerializedName("commentCount")
    private String commentCount;

    @SerializedName("country")
    private String country;

    @SerializedName("hahaCount")
    private String hahaCount;

    /**
     * A String here but an int in PostsRecItem, so comparing the two means converting one side,
     * for example with String.valueOf on the int.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("instrument")
    private String instrument;

    @SerializedName("likeCount")
    private String likeCount;

    /**
     * Loop fields hold text exactly as read; null and empty values both pass through, and nothing
     * here tells them apart.
     */
    @SerializedName("loopDuration")
    private String loopDuration;

    @SerializedName("loopName")
    private String loopName;

    @SerializedName("loopStartTime")
    private String loopStartTime;

    @SerializedName("loveCount")
    private String loveCount;

    @SerializedName("notes")
    private String notes;

    /**
     * Also text, so adding one play means parsing, adding and storing the result back; for
     * example, "9" becomes "10".
     */
    @SerializedName("playsCount")
    private String playsCount;

    @SerializedName("privacy")
    private String privacy;

    @SerializedName("recName")
    private String recName;

    @SerializedName("recType")
    private String recType;

    @SerializedName("recUserId")
    private String recUserId;

    @SerializedName("sadCount")
    private String sadCount;

    @SerializedName("statusImage")
    private String statusImage;

    /**
     * Stored as text, so ordering by it compares strings unless it is parsed first.
     */
    @SerializedName("statusTime")
    private String statusTime;

    @SerializedName("wowCount")
    private String wowCount;

    /**
     * Getters return the stored strings unchanged, including null for any key the JSON left out.
     */
    public String getAngryCount() {
        return angryCount;
    }

    public String getCareCount() {
        return careCount;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getCountry() {
        return country;
    }

    public String getHahaCount() {
        return hahaCount;
    }

    public String getId() {
        return id;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLoopDuration() {
        return loopDuration;
    }

    public String getLoopName() {
        return loopName;
    }

    public String getLoopStartTime() {
        return loopStartTime;
    }

    public String getLoveCount() {
        return loveCount;
    }

    public String getNotes() {
        return notes;
    }

    public String getPlaysCount() {
        return playsCount;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getRecName() {
        return recName;
    }

    public String getRecType() {
        return recType;
    }

    public String getRecUserId() {
        return recUserId;
    }

    public String getSadCount() {
        return sadCount;
    }

    public String getStatusImage() {
        return statusImage;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public String getWowCount() {
        return wowCount;
    }

    /**
     * Setters accept any string, numeric or not, so a later parse of a count can fail on text set
     * here.
     */
    public void setAngryCount(String angryCount) {
        this.angryCount = angryCount;
    }

    public void setCareCount(String careCount) {
        this.careCount = careCount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHahaCount(String hahaCount) {
        this.hahaCount = hahaCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLoopDuration(String loopDuration) {
        this.loopDuration = loopDuration;
    }

    public void setLoopName(String loopName) {
        this.loopName = loopName;
    }

    public void setLoopStartTime(String loopStartTime) {
        this.loopStartTime = loopStartTime;
    }

    public void setLoveCount(String loveCount) {
        this.loveCount = loveCount;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPlaysCount(String playsCount) {
        this.playsCount = playsCount;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public void setRecType(String recType) {
        this.recType = recType;
    }

    public void setRecUserId(String recUserId) {
        this.recUserId = recUserId;
    }

    public void setSadCount(String sadCount) {
        this.sadCount = sadCount;
    }

    public void setStatusImage(String statusImage) {
        this.statusImage = statusImage;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public void setWowCount(String wowCount) {
        this.wowCount = wowCount;
    }
}

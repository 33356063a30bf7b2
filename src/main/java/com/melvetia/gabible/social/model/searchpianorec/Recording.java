package com.melvetia.gabible.social.model.searchpianorec;

import c.c.b.v.c_2;

public class Recording {

    @c_2("angryCount")
    private String angryCount;

    @c_2("careCount")
    private String careCount;

    @c_2("comment")
    private String comment;

    @c_2("commentCount")
    private String commentCount;

    @c_2("country")
    private String country;

    @c_2("hahaCount")
    private String hahaCount;

    @c_2("id")
    private String id;

    @c_2("instrument")
    private String instrument;

    @c_2("likeCount")
    private String likeCount;

    @c_2("loopDuration")
    private String loopDuration;

    @c_2("loopName")
    private String loopName;

    @c_2("loopStartTime")
    private String loopStartTime;

    @c_2("loveCount")
    private String loveCount;

    @c_2("notes")
    private String notes;

    @c_2("playsCount")
    private String playsCount;

    @c_2("privacy")
    private String privacy;

    @c_2("recName")
    private String recName;

    @c_2("recType")
    private String recType;

    @c_2("recUserId")
    private String recUserId;

    @c_2("sadCount")
    private String sadCount;

    @c_2("statusImage")
    private String statusImage;

    @c_2("statusTime")
    private String statusTime;

    @c_2("wowCount")
    private String wowCount;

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

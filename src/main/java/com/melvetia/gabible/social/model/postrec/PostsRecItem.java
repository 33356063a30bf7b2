package com.melvetia.gabible.social.model.postrec;

import c.c.b.v.c_2;

public class PostsRecItem {

    @c_2("angryCount")
    private int angryCount;

    @c_2("careCount")
    private int careCount;

    @c_2("comment")
    private String comment;

    @c_2("commentCount")
    private int commentCount;

    @c_2("country")
    private String country;

    @c_2("coverImageStatus")
    private int coverImageStatus;

    @c_2("coverUrl")
    private String coverUrl;

    @c_2("email")
    private String email;

    @c_2("hahaCount")
    private int hahaCount;

    @c_2("id")
    private int id;

    @c_2("instrument")
    private String instrument;

    @c_2("likeCount")
    private int likeCount;

    @c_2("loopDuration")
    private String loopDuration;

    @c_2("loopName")
    private String loopName;

    @c_2("loopStartTime")
    private String loopStartTime;

    @c_2("loopVolume")
    private String loopVolume;

    @c_2("loveCount")
    private int loveCount;

    @c_2("name")
    private String name;

    @c_2("notes")
    private String notes;

    @c_2("playsCount")
    private int playsCount;

    @c_2("privacy")
    private String privacy;

    @c_2("profileImageStatus")
    private int profileImageStatus;

    @c_2("profileUrl")
    private String profileUrl;

    @c_2("reactionType")
    private String reactionType;

    @c_2("recName")
    private String recName;

    @c_2("recType")
    private String recType;

    @c_2("recUserId")
    private String recUserId;

    @c_2("sadCount")
    private int sadCount;

    @c_2("statusImage")
    private String statusImage;

    @c_2("statusImageStatus")
    private int statusImageStatus;

    @c_2("statusTime")
    private String statusTime;

    @c_2("uid")
    private String uid;

    @c_2("userToken")
    private String userToken;

    @c_2("wowCount")
    private int wowCount;

    public int getAngryCount() {
        return angryCount;
    }

    public int getCareCount() {
        return careCount;
    }

    public String getComment() {
        return comment;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCountry() {
        return country;
    }

    public int getCoverImageStatus() {
        return coverImageStatus;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getEmail() {
        return email;
    }

    public int getHahaCount() {
        return hahaCount;
    }

    public int getId() {
        return id;
    }

    public String getInstrument() {
        return instrument;
    }

    public int getLikeCount() {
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

    public String getLoopVolume() {
        return loopVolume;
    }

    public int getLoveCount() {
        return loveCount;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public int getPlaysCount() {
        return playsCount;
    }

    public String getPrivacy() {
        return privacy;
    }

    public int getProfileImageStatus() {
        return profileImageStatus;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getReactionType() {
        return reactionType;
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

    public int getSadCount() {
        return sadCount;
    }

    public String getStatusImage() {
        return statusImage;
    }

    public int getStatusImageStatus() {
        return statusImageStatus;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public String getUid() {
        return uid;
    }

    public String getUserToken() {
        return userToken;
    }

    public int getWowCount() {
        return wowCount;
    }

    public void setAngryCount(int angryCount) {
        this.angryCount = angryCount;
    }

    public void setCareCount(int careCount) {
        this.careCount = careCount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCoverImageStatus(int coverImageStatus) {
        this.coverImageStatus = coverImageStatus;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHahaCount(int hahaCount) {
        this.hahaCount = hahaCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setLikeCount(int likeCount) {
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

    public void setLoopVolume(String loopVolume) {
        this.loopVolume = loopVolume;
    }

    public void setLoveCount(int loveCount) {
        this.loveCount = loveCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPlaysCount(int playsCount) {
        this.playsCount = playsCount;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public void setProfileImageStatus(int profileImageStatus) {
        this.profileImageStatus = profileImageStatus;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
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

    public void setSadCount(int sadCount) {
        this.sadCount = sadCount;
    }

    public void setStatusImage(String statusImage) {
        this.statusImage = statusImage;
    }

    public void setStatusImageStatus(int statusImageStatus) {
        this.statusImageStatus = statusImageStatus;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setWowCount(int wowCount) {
        this.wowCount = wowCount;
    }
}

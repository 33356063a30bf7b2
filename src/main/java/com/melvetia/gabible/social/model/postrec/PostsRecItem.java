/*
 * Gson-mapped record for one post entry that joins user details (name, email, country, profile and
 * cover urls with their status flags, uid, userToken) with a recording's loop data, notes,
 * privacy, its reaction tallies and a reactionType string. Each field is tied to its JSON key by
 * @SerializedName, so renaming a Java field is harmless but changing an annotation string breaks
 * the mapping. Every counter is an int, so a key missing from the JSON leaves 0 rather than null,
 * while absent text fields stay null.
 */
package com.melvetia.gabible.social.model.postrec;

import com.google.gson.annotations.SerializedName;

public class PostsRecItem {

    /**
     * The seven reaction tallies (angry, care, haha, like, love, sad, wow) are separate ints and
     * no total is stored, so a caller sums them itself; for example, 3 likes plus 2 loves gives 5.
     */
    @SerializedName("angryCount")
    private int angryCount;

    @SerializedName("careCount")
    private int careCount;

    @SerializedName("comment")
    private String comment;

    /**
     * Comment count is kept apart from the reaction tallies and, like them, reads as 0 when the
     * key is absent.
     */
    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("country")
    private String country;

    /**
     * Integer flag that goes with coverUrl; it is stored exactly as read and nothing here
     * interprets it.
     */
    @SerializedName("coverImageStatus")
    private int coverImageStatus;

    @SerializedName("coverUrl")
    private String coverUrl;

    /**
     * Stays null when the JSON omits it, and nothing here checks its format.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("hahaCount")
    private int hahaCount;

    /**
     * Held as an int, unlike the String id in Recording, so ids from the two classes cannot be
     * compared without converting one side.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("instrument")
    private String instrument;

    @SerializedName("likeCount")
    private int likeCount;

    /**
     * The loop timing and volume fields are raw strings, so any arithmetic needs parsing first;
     * for example, Double.parseDouble("2.5") gives 2.5, while a null or non-numeric value throws
     * there.
     */
    @SerializedName("loopDuration")
    private String loopDuration;

    @SerializedName("loopName")
    private String loopName;

    @SerializedName("loopStartTime")
    private String loopStartTime;

    @SerializedName("loopVolume")
    private String loopVolume;

    @SerializedName("loveCount")
    private int loveCount;

    @SerializedName("name")
    private String name;

    @SerializedName("notes")
    private String notes;

    @SerializedName("playsCount")
    private int playsCount;

    /**
     * Free text, and its setter enforces no set of allowed values.
     */
    @SerializedName("privacy")
    private String privacy;

    /**
     * Integer flag that goes with profileUrl, stored as read without interpretation.
     */
    @SerializedName("profileImageStatus")
    private int profileImageStatus;

    @SerializedName("profileUrl")
    private String profileUrl;

    /**
     * Kept apart from the tally fields, so setting it does not adjust any count.
     */
    @SerializedName("reactionType")
    private String reactionType;

    @SerializedName("recName")
    private String recName;

    @SerializedName("recType")
    private String recType;

    /**
     * A String, while id is an int, so matching it against numeric ids needs a conversion.
     */
    @SerializedName("recUserId")
    private String recUserId;

    @SerializedName("sadCount")
    private int sadCount;

    @SerializedName("statusImage")
    private String statusImage;

    /**
     * Integer flag that goes with statusImage, stored as read without interpretation.
     */
    @SerializedName("statusImageStatus")
    private int statusImageStatus;

    /**
     * Kept as text, so sorting on it compares characters rather than instants unless it is parsed
     * first.
     */
    @SerializedName("statusTime")
    private String statusTime;

    @SerializedName("uid")
    private String uid;

    @SerializedName("userToken")
    private String userToken;

    @SerializedName("wowCount")
    private int wowCount;

    /**
     * Getters return fields as stored, with no defaults beyond Java's 0 for ints and null for
     * strings.
     */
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

    /**
     * Setters assign without validation, so negative counts or null strings are accepted as given.
     */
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

    /**
     * Overwrites the counter outright; with no increment method, recording one more play means
     * reading the count, adding one and setting it back.
     */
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

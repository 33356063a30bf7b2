package com.melvetia.gabible.social.model.reaction;

import c.c.b.v.c_2;

public class ReactResponse {

    @c_2("message")
    private String message;

    @c_2("status")
    private int status;

    @c_2("reaction")
    private Reaction reaction;

    public ReactResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public Reaction getReaction() {
        return reaction;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReaction(Reaction reaction) {
        this.reaction = reaction;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

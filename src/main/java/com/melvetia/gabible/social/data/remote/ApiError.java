/*
 * Turns a failed call's Throwable into a message and status for display. I/O failures become 503
 * with a connection hint; anything else becomes 500 with the throwable's own message appended.
 */
package com.melvetia.gabible.social.data.remote;

import java.io.IOException;

public class ApiError {

    public static class ErrorMessage {
        public String message;
        public int status;

        ErrorMessage(String message, int status) {
            this.message = message;
            this.status = status;
        }
    }

    public static ErrorMessage getErrorFromThrowable(Throwable t) {
        if (t instanceof IOException) {
            return new ErrorMessage("Please check your internet connection", 503);
        }
        return new ErrorMessage("Something went wrong: " + t.getMessage(), 500);
    }

    /**
     * Exceptions take the same path, so an IOException passed here also yields 503.
     */
    public static ErrorMessage getErrorFromException(Exception e) {
        return getErrorFromThrowable(e);
    }
}

/*
 * A reply type that adds no fields to the shared status and message.
 */
package com.melvetia.gabible.social.model.auth;

import com.melvetia.gabible.social.model.GeneralResponse;

public class AuthResponse extends GeneralResponse {

    public AuthResponse(String message, int status) {
        super(message, status);
    }
}

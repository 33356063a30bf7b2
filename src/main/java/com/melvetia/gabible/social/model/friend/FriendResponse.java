/*
 * A reply type carrying only the shared status and message.
 */
package com.melvetia.gabible.social.model.friend;

import com.melvetia.gabible.social.model.GeneralResponse;

public class FriendResponse extends GeneralResponse {

    public FriendResponse(String message, int status) {
        super(message, status);
    }
}

/*
 * A reply type carrying only the shared status and message.
 */
package com.melvetia.gabible.social.model.ban;

import com.melvetia.gabible.social.model.GeneralResponse;

public class BanResponse extends GeneralResponse {

    public BanResponse(String message, int status) {
        super(message, status);
    }
}

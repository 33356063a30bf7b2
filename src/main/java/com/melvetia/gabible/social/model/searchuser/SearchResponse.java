/*
 * A reply type carrying only the shared status and message.
 */
package com.melvetia.gabible.social.model.searchuser;

import com.melvetia.gabible.social.model.GeneralResponse;

public class SearchResponse extends GeneralResponse {

    public SearchResponse(String message, int status) {
        super(message, status);
    }
}

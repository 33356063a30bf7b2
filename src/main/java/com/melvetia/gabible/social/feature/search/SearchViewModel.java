/*
 * Holds the user repository for the search screen but exposes no methods.
 */
package com.melvetia.gabible.social.feature.search;

import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.UserRepository;

public class SearchViewModel extends ViewModel {
    private final UserRepository userRepository;

    public SearchViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}

/*
 * Forwards the login body to the UserRepository given at construction, which ViewModelFactory must
 * supply, and returns the repository's LiveData unchanged.
 */
package com.melvetia.gabible.social.feature.auth;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.UserRepository;
import com.melvetia.gabible.social.model.auth.AuthResponse;

public class LoginViewModel extends ViewModel {
    private final UserRepository userRepository;

    public LoginViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public LiveData<AuthResponse> login(LoginActivity.UserInfo userInfo) {
        return userRepository.login(userInfo);
    }
}

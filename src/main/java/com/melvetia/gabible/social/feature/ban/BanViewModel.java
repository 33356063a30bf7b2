/*
 * Forwards ban/unban requests and ban-info lookups to the UserRepository supplied at construction,
 * returning the repository's LiveData unchanged and holding no other state.
 */
package com.melvetia.gabible.social.feature.ban;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.UserRepository;
import com.melvetia.gabible.social.model.ban.BanResponse;

import okhttp3.MultipartBody;

import java.util.Map;

public class BanViewModel extends ViewModel {
    private UserRepository userRepository;

    public BanViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public LiveData<BanResponse> banOrUnbanUser(MultipartBody requestBody){
        return userRepository.banOrUnbanUser(requestBody);
    }

    public LiveData<BanResponse> fetchBanInfo(Map<String, String> headers){
        return userRepository.fetchBanInfo(headers);
    }

}

/*
 * Gives the profile screens three repository calls, each answered as LiveData. Profile info comes
 * from the user repository, while the user's posts and a username update go through the post
 * repository.
 */
package com.melvetia.gabible.social.feature.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.PostRepository;
import com.melvetia.gabible.social.data.UserRepository;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.profile.ProfileResponse;

import java.util.Map;

import okhttp3.MultipartBody;

public class ProfileViewModel extends ViewModel {
    private final UserRepository userRepository;
    private final PostRepository postRepository;

    public ProfileViewModel(UserRepository userRepository, PostRepository postRepository) {
        this.userRepository = userRepository;
        this.postRepository = postRepository;
    }

    /**
     * The same parameter map, holding uid and viewerId, is passed to both fetches by
     * ProfileActivity.
     */
    public LiveData<ProfileResponse> fetchProfileInfo(Map<String, String> params) {
        return userRepository.fetchProfileInfo(params);
    }

    public LiveData<PostResponse> getProfilePosts(Map<String, String> params) {
        return postRepository.getProfilePosts(params);
    }

    /**
     * Takes a prepared multipart body and, unlike the profile fetch, goes through the post
     * repository.
     */
    public LiveData<GeneralResponse> updateUsername(MultipartBody body) {
        return postRepository.updateUsername(body);
    }
}

/*
 * Gives the home screen its news feed by handing the request parameters straight to the post
 * repository. The reply comes back as LiveData, which the screen observes; this class keeps no
 * state of its own.
 */
package com.melvetia.gabible.social.feature.homepage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.PostRepository;
import com.melvetia.gabible.social.data.UserRepository;
import com.melvetia.gabible.social.model.post.PostResponse;

import java.util.Map;

public class MainViewModel extends ViewModel {
    private final PostRepository postRepository;

    public MainViewModel(UserRepository userRepository, PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<PostResponse> getNewsFeed(Map<String, String> params) {
        return postRepository.getNewsFeed(params);
    }
}

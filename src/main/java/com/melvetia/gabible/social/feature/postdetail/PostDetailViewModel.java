/*
 * Serves the post detail screen with two repository calls, each answered as LiveData: loading one
 * post from request parameters and sending a change to the user's reaction on a post.
 */
package com.melvetia.gabible.social.feature.postdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.PostRepository;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.reaction.ReactResponse;
import com.melvetia.gabible.social.utils.SocialUtil;

import java.util.Map;

public class PostDetailViewModel extends ViewModel {
    private final PostRepository postRepository;

    public PostDetailViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<PostResponse> postDetail(Map<String, String> params) {
        return postRepository.postDetail(params);
    }

    /**
     * The body names both the previous and the new reaction type, along with the user, post and
     * post owner ids.
     */
    public LiveData<ReactResponse> performReaction(SocialUtil.PerformReaction reaction) {
        return postRepository.performReaction(reaction);
    }
}

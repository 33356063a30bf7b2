/*
 * Backs the post upload screen with three calls that each take an already built multipart form
 * body. A user report goes to the user repository, and image approval and post deletion go to the
 * post repository. Each call returns the shared status-and-message reply as LiveData.
 */
package com.melvetia.gabible.social.feature.postupload;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.PostRepository;
import com.melvetia.gabible.social.data.UserRepository;
import com.melvetia.gabible.social.model.GeneralResponse;

import okhttp3.MultipartBody;

public class PostUploadViewModel extends ViewModel {
    private final UserRepository userRepository;
    private final PostRepository postRepository;

    public PostUploadViewModel(UserRepository userRepository, PostRepository postRepository) {
        this.userRepository = userRepository;
        this.postRepository = postRepository;
    }

    public LiveData<GeneralResponse> reportUser(MultipartBody body) {
        return userRepository.reportUser(body);
    }

    public LiveData<GeneralResponse> approvePostImage(MultipartBody body) {
        return postRepository.approvePostImage(body);
    }

    /**
     * entirePost is passed along with the body unchanged. This class does not inspect either one.
     */
    public LiveData<GeneralResponse> deletePost(MultipartBody body, boolean entirePost) {
        return postRepository.deletePost(body, entirePost);
    }
}

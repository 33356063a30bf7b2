/*
 * Builds every view model of the social screens, handing each the repositories it needs. The
 * constructor creates one ApiService from ApiClient's Retrofit instance and asks each repository
 * class for its instance with it. create then picks the view model type and passes in the matching
 * repositories. Each factory instance builds its own ApiService, while what getRepository returns
 * for repeated calls is decided by the repository classes.
 */
package com.melvetia.gabible.social.utils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.melvetia.gabible.social.data.CommentRepository;
import com.melvetia.gabible.social.data.NotificationRepository;
import com.melvetia.gabible.social.data.PostRepository;
import com.melvetia.gabible.social.data.UserRepository;
import com.melvetia.gabible.social.data.remote.ApiClient;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.feature.auth.LoginViewModel;
import com.melvetia.gabible.social.feature.ban.BanViewModel;
import com.melvetia.gabible.social.feature.comments.CommentViewModel;
import com.melvetia.gabible.social.feature.homepage.MainViewModel;
import com.melvetia.gabible.social.feature.homepage.notification.NotificationViewModel;
import com.melvetia.gabible.social.feature.postdetail.PostDetailViewModel;
import com.melvetia.gabible.social.feature.postupload.PostUploadViewModel;
import com.melvetia.gabible.social.feature.profile.ProfileViewModel;
import com.melvetia.gabible.social.feature.search.SearchViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final UserRepository userRepository;
    private final PostRepository postRepository;
    private final CommentRepository commentRepository;
    private final NotificationRepository notificationRepository;

    public ViewModelFactory() {
        // Repositories must be obtained here before any create call, since every view model is
        // built from these final fields.
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        userRepository = UserRepository.getRepository(apiService);
        postRepository = PostRepository.getRepository(apiService);
        commentRepository = CommentRepository.getRepository(apiService);
        notificationRepository = NotificationRepository.getRepository(apiService);
    }

    /**
     * Tests each type in the order written and returns the first match, unchecked-cast to T.
     * isAssignableFrom asks whether the requested class is that type or one of its supertypes, so
     * asking for ProfileViewModel.class matches only its own branch. Asking for the base
     * ViewModel.class would match LoginViewModel, the first branch. A fresh instance is built on
     * every call, and the provider decides whether create runs again.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(userRepository);
        } else if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            return (T) new ProfileViewModel(userRepository, postRepository);
        } else if (modelClass.isAssignableFrom(PostUploadViewModel.class)) {
            return (T) new PostUploadViewModel(userRepository, postRepository);
        } else if (modelClass.isAssignableFrom(BanViewModel.class)) {
            return (T) new BanViewModel(userRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(userRepository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(userRepository, postRepository);
        } else if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) new CommentViewModel(commentRepository);
        } else if (modelClass.isAssignableFrom(PostDetailViewModel.class)) {
            return (T) new PostDetailViewModel(postRepository);
        } else if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
            return (T) new NotificationViewModel(notificationRepository);
        } else {
            // Any type not listed fails immediately with this exception rather than returning
            // null.
            throw new IllegalArgumentException("View Model not Found !!");
        }
    }
}

package com.melvetia.gabible.social.data;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p;

import c.c.b.e_2;
import c.c.b.r;

import com.melvetia.gabible.social.data.remote.ApiError;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.postrec.PostRecResponse;
import com.melvetia.gabible.social.model.profile.ProfileResponse;
import com.melvetia.gabible.social.model.reaction.ReactResponse;
import com.melvetia.gabible.social.utils.SocialUtil;

import g.d0;

import j.d_2;
import j.f_2;
import j.u;

import java.io.IOException;
import java.util.Map;

public class PostRepository {

    private final ApiService apiService;
    private static PostRepository instance;

    Fragment nearbyFragment, friendsFragment, newFragment, topViewsFragment, notiFragment, topLikesFragment, topUsersFragment;

    private PostRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public static PostRepository getRepository(ApiService apiService) {

        if (instance == null) {
            instance = new PostRepository(apiService);
        }

        return instance;
    }

    //Approve piano post image
    public LiveData<GeneralResponse> approvePianoPostImage(d0 body) {

        final p<GeneralResponse> postUpload = new p<>();

        apiService.approvePianoPostImage(body).s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Approve post image
    public LiveData<GeneralResponse> approvePostImage(d0 body) {

        final p<GeneralResponse> postUpload = new p<>();

        apiService.approvePostImage(body).s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Approve profile or cover image
    public LiveData<ProfileResponse> approveUserImage(d0 body, boolean isProfile) {

        final p<ProfileResponse> postUpload = new p<>();

        d_2<ProfileResponse> call;
        if(isProfile)
        {
            call = apiService.approveProfileImage(body);
        }else{
            call = apiService.approveCoverImage(body);
        }

        call.s0(new f_2<ProfileResponse>() {

            @Override
            public void onResponse(d_2<ProfileResponse> call, u<ProfileResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    ProfileResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), ProfileResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<ProfileResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                ProfileResponse response = new ProfileResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Delete comment
    public LiveData<GeneralResponse> deleteComment(d0 body) {

        final p<GeneralResponse> postUpload = new p<>();

        apiService.deleteComment(body).s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Delete piano comment
    public LiveData<GeneralResponse> deletePianoComment(d0 body) {

        final p<GeneralResponse> postUpload = new p<>();

        apiService.deletePianoComment(body).s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Piano delete post or image
    public LiveData<GeneralResponse> deletePianoPost(d0 body, boolean isPost) {

        final p<GeneralResponse> postUpload = new p<>();

        d_2<GeneralResponse> call;
        if(isPost)
        {
            call = apiService.deletePianoPost(body);
        }else{
            call = apiService.deletePianoPostImage(body);
        }

        call.s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Delete post or image
    public LiveData<GeneralResponse> deletePost(d0 body, boolean isPost) {

        final p<GeneralResponse> postUpload = new p<>();

        d_2<GeneralResponse> call;
        if(isPost)
        {
            call = apiService.deletePost(body);
        }else{
            call = apiService.deletePostImage(body);
        }

        call.s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Delete profile or cover image
    public LiveData<ProfileResponse> deleteUserImage(d0 body, boolean isProfile) {

        final p<ProfileResponse> postUpload = new p<>();

        d_2<ProfileResponse> call;
        if(isProfile)
        {
            call = apiService.deleteProfileImage(body);
        }else{
            call = apiService.deleteCoverImage(body);
        }

        call.s0(new f_2<ProfileResponse>() {

            @Override
            public void onResponse(d_2<ProfileResponse> call, u<ProfileResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    ProfileResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), ProfileResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<ProfileResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                ProfileResponse response = new ProfileResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Load piano recs countries
    public LiveData<PostRecResponse> getCountries() {

        final p<PostRecResponse> posts = new p<>();

        apiService.getPianoRecsCountries().s0(new f_2<PostRecResponse>() {

            @Override
            public void onResponse(d_2<PostRecResponse> call, u<PostRecResponse> res) {

                if (res.e()) {

                    posts.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    PostRecResponse postResponse;
                    try {
                        postResponse = gson.i(res.d().k(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(postResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Get version info
    public LiveData<GeneralResponse> fetchVersionInfo() {

        final p<GeneralResponse> userInfo = new p<>();

        apiService.fetchVersionInfoGabible().s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    userInfo.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    GeneralResponse loginResponse;
                    try {
                        loginResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        loginResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        loginResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    userInfo.j(loginResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                userInfo.j(response);
            }
        });

        return userInfo;
    }

    //Get Admin post
    public LiveData<PostResponse> getNewsAdmin(Map<String, String> map) {

        final p<PostResponse> posts = new p<>();

        apiService.getNewsAdmin(map).s0(new f_2<PostResponse>() {

            @Override
            public void onResponse(d_2<PostResponse> call, u<PostResponse> res) {

                if (res.e()) {

                    posts.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    PostResponse postResponse;
                    try {
                        postResponse = gson.i(res.d().k(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(postResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Get news feed
    public LiveData<PostResponse> getNewsFeed(Map<String, String> map) {

        final p<PostResponse> posts = new p<>();

        apiService.getNewsFeed(map).s0(new f_2<PostResponse>() {

            @Override
            public void onResponse(d_2<PostResponse> call, u<PostResponse> res) {

                if (res.e()) {

                    posts.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    PostResponse postResponse;
                    try {
                        postResponse = gson.i(res.d().k(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(postResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Get feed from rest api; pageType 0 recs, 1 top views, 2 nearby, 3 top reactions
    public LiveData<PostRecResponse> getPianoNewsFeed(Map<String, String> map, int pageType, String type) {

        final p<PostRecResponse> postsRecs = new p<>();

        d_2<PostRecResponse> call = null;
        switch (pageType) {
            case 0:
                if (type.equals("all")) {
                    call = apiService.getPianoRecsFeed(map);
                } else {
                    call = apiService.getPianoRecsFeedType(map);
                }
                break;
            case 1:
                if (type.equals("all")) {
                    call = apiService.getPianoTopViews(map);
                } else {
                    call = apiService.getPianoTopViewsType(map);
                }
                break;
            case 2:
                if (type.equals("all")) {
                    call = apiService.getPianoNearby(map);
                } else {
                    call = apiService.getPianoNearbyType(map);
                }
                break;
            case 3:
                if (type.equals("all")) {
                    call = apiService.getPianoTopReactions(map);
                } else {
                    call = apiService.getPianoTopReactionsType(map);
                }

                break;

        }

        call.s0(new f_2<PostRecResponse>() {

            @Override
            public void onResponse(d_2<PostRecResponse> call, u<PostRecResponse> res) {

                if (res.e()) {

                    postsRecs.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    PostRecResponse waylessResponse;
                    try {
                        waylessResponse = gson.i(res.d().k(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);

                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    postsRecs.j(waylessResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostRecResponse> call, Throwable t) {

                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                postsRecs.j(response);
            }
        });
        return postsRecs;
    }

    //Profile piano posts
    public LiveData<PostRecResponse> getPianoProfilePosts(Map<String, String> map) {

        final p<PostRecResponse> posts = new p<>();

        apiService.loadProfilePianoRecs(map).s0(new f_2<PostRecResponse>() {

            @Override
            public void onResponse(d_2<PostRecResponse> call, u<PostRecResponse> res) {

                if (res.e()) {

                    posts.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    PostRecResponse postResponse;
                    try {
                        postResponse = gson.i(res.d().k(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(postResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Profile piano recs
    public LiveData<PostRecResponse> getProfilePianoRecs(Map<String, String> map) {

        final p<PostRecResponse> postsRecs = new p<>();

        apiService.loadProfilePianoRecs(map).s0(new f_2<PostRecResponse>() {

            @Override
            public void onResponse(d_2<PostRecResponse> call, u<PostRecResponse> res) {

                if (res.e()) {

                    postsRecs.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    PostRecResponse waylessResponse;
                    try {
                        waylessResponse = gson.i(res.d().k(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    postsRecs.j(waylessResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                postsRecs.j(response);
            }
        });

        return postsRecs;
    }

    //Load profile posts
    public LiveData<PostResponse> getProfilePosts(Map<String, String> map) {

        final p<PostResponse> posts = new p<>();

        apiService.loadProfilePosts(map).s0(new f_2<PostResponse>() {

            @Override
            public void onResponse(d_2<PostResponse> call, u<PostResponse> res) {

                if (res.e()) {

                    posts.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    PostResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Perform reaction on post
    public LiveData<ReactResponse> performReaction(SocialUtil.PerformReaction action) {

        final p<ReactResponse> posts = new p<>();

        apiService.performReaction(action).s0(new f_2<ReactResponse>() {

            @Override
            public void onResponse(d_2<ReactResponse> call, u<ReactResponse> res) {

                if (res.e()) {

                    posts.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    ReactResponse likeResponse;
                    try {
                        likeResponse = gson.i(res.d().k(), ReactResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        likeResponse = new ReactResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        likeResponse = new ReactResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(likeResponse);
                }
            }

            @Override
            public void onFailure(d_2<ReactResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                ReactResponse response = new ReactResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Post detail viewing
    public LiveData<PostResponse> postDetail(Map<String, String> map) {

        final p<PostResponse> posts = new p<>();

        apiService.postDetail(map).s0(new f_2<PostResponse>() {

            @Override
            public void onResponse(d_2<PostResponse> call, u<PostResponse> res) {

                if (res.e()) {

                    posts.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    PostResponse postResponse;
                    try {
                        postResponse = gson.i(res.d().k(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(postResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Piano detail viewing
    public LiveData<PostRecResponse> postPianoDetail(Map<String, String> map) {

        final p<PostRecResponse> posts = new p<>();

        apiService.postPianoDetail(map).s0(new f_2<PostRecResponse>() {

            @Override
            public void onResponse(d_2<PostRecResponse> call, u<PostRecResponse> res) {

                if (res.e()) {

                    posts.j(res.a());

                } else {
                    e_2 gson = new e_2();
                    PostRecResponse postResponse;
                    try {
                        postResponse = gson.i(res.d().k(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.j(postResponse);
                }
            }

            @Override
            public void onFailure(d_2<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                posts.j(response);
            }
        });

        return posts;
    }

    //Update username
    public LiveData<GeneralResponse> updateUsername(d0 body) {

        final p<GeneralResponse> postUpload = new p<>();

        apiService.updateUsername(body).s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Piano upload post
    public LiveData<GeneralResponse> uploadPianoRec(d0 body) {

        final p<GeneralResponse> postUpload = new p<>();

        apiService.uploadPianoRec(body).s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }

    //Upload post or image
    public LiveData<GeneralResponse> uploadPost(d0 body, Boolean isImage) {

        final p<GeneralResponse> postUpload = new p<>();

        d_2<GeneralResponse> call;
        if(isImage)
        {
            call = apiService.uploadImage(body);
        }else{
            call = apiService.uploadPost(body);
        }

        call.s0(new f_2<GeneralResponse>() {

            @Override
            public void onResponse(d_2<GeneralResponse> call, u<GeneralResponse> res) {

                if (res.e()) {

                    postUpload.j(res.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.i(res.d().k(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (r ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.j(generalResponse);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.j(response);
            }
        });

        return postUpload;
    }
}

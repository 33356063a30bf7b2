/*
 * Wraps the app's Retrofit ApiService in methods for social posts, piano recordings, comments,
 * reactions, user images and feeds, and hands each result to the UI as LiveData. Each public
 * method picks one Call, enqueues it so the request runs off the calling thread, and returns a new
 * MutableLiveData at once, before any result exists. Every method reports the outcome the same
 * way: a 2xx response posts its parsed body; a non-2xx response posts its error body parsed by
 * Gson into the same response type; a failed request posts an ApiError-built response. A single
 * shared instance holds the ApiService for the whole process.
 */
package com.melvetia.gabible.social.data;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.melvetia.gabible.social.data.remote.ApiError;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.postrec.PostRecResponse;
import com.melvetia.gabible.social.model.profile.ProfileResponse;
import com.melvetia.gabible.social.model.reaction.ReactResponse;
import com.melvetia.gabible.social.utils.SocialUtil;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.Map;

/**
 * Process-wide repository reached through getRepository; its methods share no per-request state,
 * so several requests of any kind can be in flight at once, each with its own LiveData.
 */
public class PostRepository {

    /**
     * Retrofit-generated interface that builds every Call issued here; set once in the constructor
     * and never replaced.
     */
    private final ApiService apiService;
    /**
     * Shared instance created on the first getRepository call and kept for the life of the class
     * loader.
     */
    private static PostRepository instance;

    Fragment nearbyFragment, friendsFragment, newFragment, topViewsFragment, notiFragment, topLikesFragment, topUsersFragment;

    /**
     * Private so that instances can only come from getRepository, which keeps one repository per
     * process.
     */
    private PostRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public static PostRepository getRepository(ApiService apiService) {

        // The ApiService argument matters only on the first call; once the instance exists, later
        // calls return it unchanged and the service they pass is never read.
        if (instance == null) {
            instance = new PostRepository(apiService);
        }

        // Callers therefore all share the ApiService from the first call, whatever they pass now.
        return instance;
    }

    //Approve piano post image
    public LiveData<GeneralResponse> approvePianoPostImage(MultipartBody body) {

        // A new holder per call means each request has its own result stream; an observer of an
        // earlier call's LiveData never sees this request's outcome. LiveData keeps its last
        // value, so an observer attached after the response arrives still receives it.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        // enqueue sends the multipart body asynchronously and returns at once; the result reaches
        // the LiveData only through one of the two callback methods below.
        apiService.approvePianoPostImage(body).enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                // isSuccessful is true only for HTTP status codes 200 through 299; for example a
                // 201 takes this branch and a 400 or 500 takes the error branch.
                if (res.isSuccessful()) {

                    // postValue may be called from any thread and hands the value to observers on
                    // the main thread, so this callback does not need to know which thread
                    // Retrofit runs it on.
                    postUpload.postValue(res.body());
                } else {
                    // On a non-2xx status Retrofit leaves body() empty and puts the raw server
                    // reply in errorBody(), so it is decoded here into the same GeneralResponse
                    // type that observers already handle.
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // string() reads the whole error stream, and a ResponseBody can only be
                        // consumed once, so the text must be read a single time and fed straight
                        // to Gson.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        // Reading the error stream can fail with an IOException, for example if
                        // the connection drops mid-body; ApiError turns the exception into a
                        // message and status so observers still get a GeneralResponse.
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        // JsonParseException also covers Gson's JsonSyntaxException, so a
                        // plain-text or HTML error page that is not valid JSON lands here instead
                        // of crashing the callback.
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    // Each branch of onResponse posts exactly one value, so observers see the
                    // server's answer or a built error, never nothing.
                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was obtained, such as a timeout,
                // unreachable host or cancelled call, or when handling the response threw;
                // ApiError maps the Throwable to a message and status for the UI.
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        // Returned before the request completes; the value stays unset until one of the callbacks
        // posts.
        return postUpload;
    }

    //Approve post image
    public LiveData<GeneralResponse> approvePostImage(MultipartBody body) {

        // Follows the same request and result flow as approvePianoPostImage but calls the
        // approvePostImage endpoint. Each call creates a separate LiveData that receives one
        // value: the success body, the decoded error body, or an ApiError-built response.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        // The multipart body is passed through untouched; which form fields it must contain is
        // decided by the caller and the endpoint, not here.
        apiService.approvePostImage(body).enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // A non-2xx reply whose body is valid JSON is decoded into
                        // GeneralResponse, so server-side validation messages reach observers in
                        // the same shape as successes.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // Network-level failures are turned into a GeneralResponse too, so observers never
                // have to handle a raw Throwable.
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Approve profile or cover image
    public LiveData<ProfileResponse> approveUserImage(MultipartBody body, boolean isProfile) {

        // Returns ProfileResponse rather than GeneralResponse, so every path, including both error
        // fallbacks, builds a ProfileResponse from the ApiError message and status.
        final MutableLiveData<ProfileResponse> postUpload = new MutableLiveData<>();

        Call<ProfileResponse> call;
        // The flag only chooses the endpoint: true sends the body to approveProfileImage and false
        // to approveCoverImage. The same callback handles both calls, so results from either
        // endpoint look alike to observers.
        if(isProfile)
        {
            call = apiService.approveProfileImage(body);
        }else{
            call = apiService.approveCoverImage(body);
        }

        call.enqueue(new Callback<ProfileResponse>() {

            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    ProfileResponse generalResponse;
                    try {
                        // The error body is decoded as ProfileResponse to match the LiveData type;
                        // decoding it as GeneralResponse would not fit this holder.
                        generalResponse = gson.fromJson(res.errorBody().string(), ProfileResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                // The failure case also builds a ProfileResponse, keeping the holder's type
                // uniform across success, HTTP error and transport failure.
                ProfileResponse response = new ProfileResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Delete comment
    public LiveData<GeneralResponse> deleteComment(MultipartBody body) {

        // Sends the multipart body to deleteComment and reports the outcome through the shared
        // three-way pattern of success body, decoded error body, or ApiError fallback.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.deleteComment(body).enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // A rejected deletion, for example a 403 or 404 status with a JSON body,
                        // is decoded here and posted like a normal response, so the caller has to
                        // inspect the response content rather than rely on the LiveData firing
                        // only on success.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Delete piano comment
    public LiveData<GeneralResponse> deletePianoComment(MultipartBody body) {

        // Same flow as deleteComment, but aimed at the deletePianoComment endpoint used for
        // comments on piano recordings.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.deletePianoComment(body).enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // The error text is consumed once and decoded as GeneralResponse; an
                        // IOException or malformed JSON falls back to an ApiError-built response
                        // below.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Piano delete post or image
    public LiveData<GeneralResponse> deletePianoPost(MultipartBody body, boolean isPost) {

        // The boolean picks between two delete endpoints that share one request body and one
        // callback.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        Call<GeneralResponse> call;
        // true calls deletePianoPost to remove the whole recording post; false calls
        // deletePianoPostImage to remove only its image. The outcome is reported the same way in
        // both cases.
        if(isPost)
        {
            call = apiService.deletePianoPost(body);
        }else{
            call = apiService.deletePianoPostImage(body);
        }

        call.enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Delete post or image
    public LiveData<GeneralResponse> deletePost(MultipartBody body, boolean isPost) {

        // Counterpart of deletePianoPost for ordinary posts, with the same single-callback
        // handling of the two endpoints.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        Call<GeneralResponse> call;
        // true calls deletePost and false calls deletePostImage, both with the same multipart
        // body.
        if(isPost)
        {
            call = apiService.deletePost(body);
        }else{
            call = apiService.deletePostImage(body);
        }

        call.enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Delete profile or cover image
    public LiveData<ProfileResponse> deleteUserImage(MultipartBody body, boolean isProfile) {

        // Mirrors approveUserImage for removal: the flag selects the profile or cover endpoint and
        // every outcome is delivered as a ProfileResponse.
        final MutableLiveData<ProfileResponse> postUpload = new MutableLiveData<>();

        Call<ProfileResponse> call;
        // true targets deleteProfileImage and false targets deleteCoverImage.
        if(isProfile)
        {
            call = apiService.deleteProfileImage(body);
        }else{
            call = apiService.deleteCoverImage(body);
        }

        call.enqueue(new Callback<ProfileResponse>() {

            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    ProfileResponse generalResponse;
                    try {
                        generalResponse = gson.fromJson(res.errorBody().string(), ProfileResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new ProfileResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                ProfileResponse response = new ProfileResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Load piano recs countries
    public LiveData<PostRecResponse> getCountries() {

        // Takes no arguments; every call issues a new getPianoRecsCountries request and returns a
        // new LiveData, so nothing is cached between calls.
        final MutableLiveData<PostRecResponse> posts = new MutableLiveData<>();

        // The countries list arrives wrapped in PostRecResponse, so errors are also built as
        // PostRecResponse from the ApiError message and status.
        apiService.getPianoRecsCountries().enqueue(new Callback<PostRecResponse>() {

            @Override
            public void onResponse(Call<PostRecResponse> call, Response<PostRecResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    PostRecResponse postResponse;
                    try {
                        postResponse = gson.fromJson(res.errorBody().string(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Get version info
    public LiveData<GeneralResponse> fetchVersionInfo() {

        // Requests version information through fetchVersionInfoGabible and delivers it as a
        // GeneralResponse, using the same success, error-body and failure handling as the upload
        // methods.
        final MutableLiveData<GeneralResponse> userInfo = new MutableLiveData<>();

        apiService.fetchVersionInfoGabible().enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    userInfo.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    GeneralResponse loginResponse;
                    try {
                        // A non-2xx reply is decoded into GeneralResponse so the caller reads
                        // version data and errors through one type.
                        loginResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        loginResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        loginResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    userInfo.postValue(loginResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // When the request cannot complete, the posted response carries only the ApiError
                // message and status, so any version fields the caller reads will be unset.
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                userInfo.postValue(response);
            }
        });

        return userInfo;
    }

    //Get Admin post
    public LiveData<PostResponse> getNewsAdmin(Map<String, String> map) {

        // The map is passed unchanged to getNewsAdmin, so its keys and values become request
        // parameters exactly as the endpoint declares them; this method adds no paging or
        // defaults.
        final MutableLiveData<PostResponse> posts = new MutableLiveData<>();

        // Results and errors are both delivered as PostResponse, matching the ordinary feed
        // methods.
        apiService.getNewsAdmin(map).enqueue(new Callback<PostResponse>() {

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    PostResponse postResponse;
                    try {
                        postResponse = gson.fromJson(res.errorBody().string(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Get news feed
    public LiveData<PostResponse> getNewsFeed(Map<String, String> map) {

        // Same as getNewsAdmin except for the endpoint; paging or filter values must already be in
        // the map, since nothing is added here.
        final MutableLiveData<PostResponse> posts = new MutableLiveData<>();

        apiService.getNewsFeed(map).enqueue(new Callback<PostResponse>() {

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    PostResponse postResponse;
                    try {
                        // Decoding the error body as PostResponse lets the feed UI show a server
                        // message through the same model it uses for posts.
                        postResponse = gson.fromJson(res.errorBody().string(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Get feed from rest api; pageType 0 recs, 1 top views, 2 nearby, 3 top reactions
    public LiveData<PostRecResponse> getPianoNewsFeed(Map<String, String> map, int pageType, String type) {

        // pageType selects the feed: 0 recordings, 1 top views, 2 nearby, 3 top reactions. type
        // chooses between the unfiltered endpoint and its filtered variant, and must not be null
        // because equals is called on it.
        final MutableLiveData<PostRecResponse> postsRecs = new MutableLiveData<>();

        // Starts unset and is assigned by the switch; for pageType 0 through 3 exactly one branch
        // runs and sets it.
        Call<PostRecResponse> call = null;
        // Example: pageType 2 with type "all" calls getPianoNearby(map), while pageType 2 with any
        // other type calls getPianoNearbyType(map). In both cases the same map is sent, so any
        // filter value must be in the map.
        switch (pageType) {
            case 0:
                // Only the exact, case-sensitive string "all" picks the unfiltered feed; "All" or
                // any other value picks the filtered variant.
                if (type.equals("all")) {
                    call = apiService.getPianoRecsFeed(map);
                } else {
                    call = apiService.getPianoRecsFeedType(map);
                }
                break;
            case 1:
                // Top-views feed: "all" calls getPianoTopViews, anything else calls
                // getPianoTopViewsType.
                if (type.equals("all")) {
                    call = apiService.getPianoTopViews(map);
                } else {
                    call = apiService.getPianoTopViewsType(map);
                }
                break;
            case 2:
                // Nearby feed: any location values the endpoint needs must already be in the map,
                // since this method passes it through unchanged.
                if (type.equals("all")) {
                    call = apiService.getPianoNearby(map);
                } else {
                    call = apiService.getPianoNearbyType(map);
                }
                break;
            case 3:
                // Top-reactions feed, with the same "all" versus filtered split as the other three
                // cases.
                if (type.equals("all")) {
                    call = apiService.getPianoTopReactions(map);
                } else {
                    call = apiService.getPianoTopReactionsType(map);
                }

                break;

        }

        // One callback serves all eight endpoints, so observers cannot tell which feed answered;
        // the caller has to remember which pageType it asked for.
        call.enqueue(new Callback<PostRecResponse>() {

            @Override
            public void onResponse(Call<PostRecResponse> call, Response<PostRecResponse> res) {

                if (res.isSuccessful()) {

                    postsRecs.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    PostRecResponse waylessResponse;
                    try {
                        // Error bodies from any of the feed endpoints are decoded as
                        // PostRecResponse, the same type as successful feed pages.
                        waylessResponse = gson.fromJson(res.errorBody().string(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);

                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    postsRecs.postValue(waylessResponse);
                }
            }

            @Override
            public void onFailure(Call<PostRecResponse> call, Throwable t) {

                // Transport failures for any feed become a PostRecResponse carrying only the
                // ApiError message and status.
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                postsRecs.postValue(response);
            }
        });
        // As in the other methods, the LiveData is returned while the chosen request is still in
        // flight.
        return postsRecs;
    }

    //Profile piano posts
    public LiveData<PostRecResponse> getPianoProfilePosts(Map<String, String> map) {

        // Issues the loadProfilePianoRecs request, the same endpoint getProfilePianoRecs uses,
        // with the caller's map passed through unchanged.
        final MutableLiveData<PostRecResponse> posts = new MutableLiveData<>();

        // Because the endpoint and handling match getProfilePianoRecs, the two methods deliver
        // identical results for the same map.
        apiService.loadProfilePianoRecs(map).enqueue(new Callback<PostRecResponse>() {

            @Override
            public void onResponse(Call<PostRecResponse> call, Response<PostRecResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    PostRecResponse postResponse;
                    try {
                        postResponse = gson.fromJson(res.errorBody().string(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Profile piano recs
    public LiveData<PostRecResponse> getProfilePianoRecs(Map<String, String> map) {

        // Loads a profile's piano recordings via loadProfilePianoRecs; the map must carry whatever
        // profile identifier and paging values that endpoint expects.
        final MutableLiveData<PostRecResponse> postsRecs = new MutableLiveData<>();

        apiService.loadProfilePianoRecs(map).enqueue(new Callback<PostRecResponse>() {

            @Override
            public void onResponse(Call<PostRecResponse> call, Response<PostRecResponse> res) {

                if (res.isSuccessful()) {

                    postsRecs.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    PostRecResponse waylessResponse;
                    try {
                        // A non-2xx reply is decoded into PostRecResponse, so the profile screen
                        // handles server errors through the same model as recording lists.
                        waylessResponse = gson.fromJson(res.errorBody().string(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        waylessResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    postsRecs.postValue(waylessResponse);
                }
            }

            @Override
            public void onFailure(Call<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                postsRecs.postValue(response);
            }
        });

        return postsRecs;
    }

    //Load profile posts
    public LiveData<PostResponse> getProfilePosts(Map<String, String> map) {

        // Calls loadProfilePosts with the caller's map and delivers posts, or errors, as
        // PostResponse, the type used by the ordinary news feeds.
        final MutableLiveData<PostResponse> posts = new MutableLiveData<>();

        apiService.loadProfilePosts(map).enqueue(new Callback<PostResponse>() {

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    PostResponse generalResponse;
                    try {
                        // The error stream is read once; an IOException while reading it, or
                        // malformed JSON, falls back to an ApiError-built PostResponse.
                        generalResponse = gson.fromJson(res.errorBody().string(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Perform reaction on post
    public LiveData<ReactResponse> performReaction(SocialUtil.PerformReaction action) {

        // Unlike the form-based methods, this passes a SocialUtil.PerformReaction object to
        // performReaction; how it is encoded is set by the ApiService declaration, not here.
        final MutableLiveData<ReactResponse> posts = new MutableLiveData<>();

        // Each call sends one reaction request and gets its own LiveData, so rapid repeated taps
        // produce separate requests whose results arrive independently and in no guaranteed order.
        apiService.performReaction(action).enqueue(new Callback<ReactResponse>() {

            @Override
            public void onResponse(Call<ReactResponse> call, Response<ReactResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    ReactResponse likeResponse;
                    try {
                        // A rejected reaction is decoded as ReactResponse, keeping one result type
                        // for success, HTTP error and transport failure.
                        likeResponse = gson.fromJson(res.errorBody().string(), ReactResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        likeResponse = new ReactResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        likeResponse = new ReactResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(likeResponse);
                }
            }

            @Override
            public void onFailure(Call<ReactResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                ReactResponse response = new ReactResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Post detail viewing
    public LiveData<PostResponse> postDetail(Map<String, String> map) {

        // Fetches one post by the parameters in the map and wraps it in PostResponse, the same
        // type as the feed lists, so detail and list screens can share parsing.
        final MutableLiveData<PostResponse> posts = new MutableLiveData<>();

        apiService.postDetail(map).enqueue(new Callback<PostResponse>() {

            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    PostResponse postResponse;
                    try {
                        // Error bodies become PostResponse as well; with malformed JSON or a read
                        // failure the response holds only the ApiError message and status.
                        postResponse = gson.fromJson(res.errorBody().string(), PostResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostResponse response = new PostResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Piano detail viewing
    public LiveData<PostRecResponse> postPianoDetail(Map<String, String> map) {

        // Piano-recording counterpart of postDetail: calls postPianoDetail and delivers a
        // PostRecResponse.
        final MutableLiveData<PostRecResponse> posts = new MutableLiveData<>();

        apiService.postPianoDetail(map).enqueue(new Callback<PostRecResponse>() {

            @Override
            public void onResponse(Call<PostRecResponse> call, Response<PostRecResponse> res) {

                if (res.isSuccessful()) {

                    posts.postValue(res.body());

                } else {
                    Gson gson = new Gson();
                    PostRecResponse postResponse;
                    try {
                        // The error text is decoded as PostRecResponse; if that fails, the
                        // fallback holds only the ApiError message and status.
                        postResponse = gson.fromJson(res.errorBody().string(), PostRecResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        postResponse = new PostRecResponse(errorMsg.message, errorMsg.status);
                    }

                    posts.postValue(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostRecResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                PostRecResponse response = new PostRecResponse(errorMsg.message, errorMsg.status);
                posts.postValue(response);
            }
        });

        return posts;
    }

    //Update username
    public LiveData<GeneralResponse> updateUsername(MultipartBody body) {

        // Sends the multipart body to updateUsername; a refusal that comes back as a non-2xx JSON
        // reply reaches observers as a GeneralResponse like a success would, so the caller must
        // check the response content.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.updateUsername(body).enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // Error bodies are decoded into GeneralResponse, so any server explanation
                        // for a rejected name reaches the UI unchanged.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Piano upload post
    public LiveData<GeneralResponse> uploadPianoRec(MultipartBody body) {

        // Uploads a piano recording through uploadPianoRec with the caller-built multipart body.
        // The returned LiveData gets a value only after the whole upload request has finished or
        // failed.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.uploadPianoRec(body).enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // The server's error reply for a failed upload is decoded into
                        // GeneralResponse for the UI.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // Transport failures during a large upload, such as a timeout, are turned into a
                // GeneralResponse through ApiError.
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }

    //Upload post or image
    public LiveData<GeneralResponse> uploadPost(MultipartBody body, Boolean isImage) {

        // isImage is a boxed Boolean that is unboxed in the if test, so it must not be null.
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        Call<GeneralResponse> call;
        // true sends the body to uploadImage and false to uploadPost; both share the callback
        // below and report in GeneralResponse.
        if(isImage)
        {
            call = apiService.uploadImage(body);
        }else{
            call = apiService.uploadPost(body);
        }

        call.enqueue(new Callback<GeneralResponse>() {

            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> res) {

                if (res.isSuccessful()) {

                    postUpload.postValue(res.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse generalResponse;
                    try {
                        // Either endpoint's non-2xx reply is decoded here; the observer cannot
                        // tell from the response type which endpoint produced it.
                        generalResponse = gson.fromJson(res.errorBody().string(), GeneralResponse.class);

                    } catch (IOException er) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(er);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    } catch (JsonParseException ex) {
                        ApiError.ErrorMessage errorMsg = ApiError.getErrorFromException(ex);
                        generalResponse = new GeneralResponse(errorMsg.message, errorMsg.status);
                    }

                    postUpload.postValue(generalResponse);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // As in every method here, a failed request still posts one response, so an
                // observer waiting on this upload always receives a value.
                ApiError.ErrorMessage errorMsg = ApiError.getErrorFromThrowable(t);
                GeneralResponse response = new GeneralResponse(errorMsg.message, errorMsg.status);
                postUpload.postValue(response);
            }
        });

        return postUpload;
    }
}

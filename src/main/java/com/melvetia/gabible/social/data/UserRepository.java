/*
 * Singleton repository that turns each Retrofit call on ApiService into a LiveData that the caller
 * observes. Each public method creates a new MutableLiveData, enqueues its call asynchronously and
 * returns the holder at once, so the holder stays empty until a callback posts a value. Every
 * method uses the same three-way branch: 2xx body, parsed error body, or a response built from
 * ApiError. The only shared state is the static instance and the service it wraps. The first
 * ApiService passed to getRepository is kept and used for every later request.
 */
package com.melvetia.gabible.social.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.melvetia.gabible.social.data.remote.ApiError;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.feature.auth.LoginActivity;
import com.melvetia.gabible.social.feature.profile.ProfileActivity;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.auth.AuthResponse;
import com.melvetia.gabible.social.model.ban.BanResponse;
import com.melvetia.gabible.social.model.friend.FriendResponse;
import com.melvetia.gabible.social.model.profile.ProfileResponse;
import com.melvetia.gabible.social.model.searchpianorec.SearchRecResponse;
import com.melvetia.gabible.social.model.searchuser.SearchResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.Map;

/**
 * Wraps the user API calls. Each call posts the response body on success, the error body
 * parsed into the same response type on an unsuccessful response, or a response built
 * from the error when the call fails.
 */
public class UserRepository {
    /**
     * Holds the single repository. It is created lazily by the first getRepository call and then
     * returned to every caller.
     */
    private static UserRepository instance;
    /**
     * Service that every method enqueues its call on. It is fixed at construction, so no later
     * getRepository argument can replace it.
     */
    private final ApiService apiService;

    /**
     * Private so that instances can only be obtained through getRepository, which keeps one shared
     * repository.
     */
    private UserRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Returns the shared instance, and builds it only when none exists yet. The apiService
     * argument matters on the first call only. For example, calling with service A and then with
     * service B returns the repository bound to A both times, and B is ignored.
     */
    public static UserRepository getRepository(ApiService apiService){
        // A null check with no locking. The field is assigned once and afterwards is only read.
        if (instance==null){
            instance = new UserRepository(apiService);
        }
        return instance;
    }


    /**
     * Posts the ban/unban outcome as a BanResponse, taking the multipart body as prepared by the
     * caller. The returned LiveData holds no value until the callback runs, so observers must wait
     * for the posted value rather than read it immediately.
     */
    public LiveData<BanResponse> banOrUnbanUser(MultipartBody requestBody){
        // A new holder per call, so two calls give two independent LiveData objects and an
        // observer of one never sees the other's result.
        final MutableLiveData<BanResponse> banOrUnban = new MutableLiveData<>();

        // enqueue runs the request off the calling thread and returns at once. One of the two
        // callbacks below receives the outcome.
        apiService.banOrUnbanUser(requestBody).enqueue(new Callback<BanResponse>() {
            @Override
            public void onResponse(Call<BanResponse> call,Response<BanResponse> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. For example, a 200 takes
                // this branch and a 401 or 500 goes to the else branch. The body is posted as
                // Retrofit converted it, without any extra checks.
                if (response.isSuccessful()) {
                    // postValue hands the value to the main thread, so it can be called from
                    // whichever thread the callback runs on. If several values are posted before
                    // the main thread runs, only the last is delivered.
                    banOrUnban.postValue(response.body());
                } else {
                    // A Gson instance is built only on the error path. It maps the server's error
                    // JSON onto the same response type the success path uses, so observers read
                    // errors and results from one type.
                    Gson gson = new Gson();
                    BanResponse mError ;
                    try {
                        // string() reads the whole error body, which can only be consumed once.
                        // Parsing it straight away keeps the text from being needed again.
                        mError  = gson.fromJson(response.errorBody().string(), BanResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }
                    // Whichever branch ran, the resulting object reaches the same LiveData as a
                    // success, so observers must inspect its content to tell the cases apart.
                    banOrUnban.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<BanResponse> call,Throwable t) {
                // Unlike the error-body path, the error is derived from the Throwable, not from an
                // exception raised while parsing.
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                BanResponse errorResponse = new BanResponse(err.message,err.status);
                banOrUnban.postValue(errorResponse);
            }
        });

        // Returned before the request finishes, which is why the value is posted from the
        // callbacks and not returned.
        return banOrUnban;
    }

    /**
     * Same flow as banOrUnbanUser, but the request is a string map that the service receives, and
     * the result is a BanResponse describing ban information.
     */
    public LiveData<BanResponse> fetchBanInfo(Map<String,String> requestBody){
        final MutableLiveData<BanResponse> userInfo = new MutableLiveData<>();

        apiService.fetchBanInfo(requestBody).enqueue(new Callback<BanResponse>() {
            @Override
            public void onResponse(Call<BanResponse> call,Response<BanResponse> response) {
                if (response.isSuccessful()) {
                    // The successful body is posted unchanged, as in the other methods.
                    userInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    BanResponse mError ;
                    try {
                        // Parses the failed response's body into BanResponse so the server's own
                        // error fields reach the observer.
                        mError  = gson.fromJson(response.errorBody().string(), BanResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }
                    userInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<BanResponse> call,Throwable t) {
                // A transport-level failure becomes a BanResponse built from ApiError, so
                // fetchBanInfo observers always receive a BanResponse.
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                BanResponse errorResponse = new BanResponse(err.message,err.status);
                userInfo.postValue(errorResponse);
            }
        });

        // Empty until one of the callbacks above posts.
        return userInfo;
    }
    /**
     * Loads profile data from a string-map request into ProfileResponse. The three outcomes map
     * onto ProfileResponse exactly as they map onto BanResponse in the earlier methods.
     */
    public LiveData<ProfileResponse> fetchProfileInfo(Map<String,String> requestBody){
        final MutableLiveData<ProfileResponse> userInfo = new MutableLiveData<>();

        apiService.fetchProfileInfo(requestBody).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call,Response<ProfileResponse> response) {
                if (response.isSuccessful()) {
                    userInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    ProfileResponse mError ;
                    try {
                        // Error JSON is read into ProfileResponse, so a failed lookup still
                        // arrives in the same type the profile screen observes.
                        mError  = gson.fromJson(response.errorBody().string(), ProfileResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        // ProfileResponse must offer a (message, status) constructor for this
                        // fallback and for the one in onFailure.
                        mError = new ProfileResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new ProfileResponse(err.message,err.status);
                    }
                    userInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call,Throwable t) {
                // No HTTP response exists here, so only the Throwable is available to describe the
                // error.
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                ProfileResponse errorResponse = new ProfileResponse(err.message,err.status);
                userInfo.postValue(errorResponse);
            }
        });

        return userInfo;
    }
    /**
     * Takes no arguments and sends the service call as declared. The result reuses SearchResponse,
     * the same type that search() posts.
     */
    public LiveData<SearchResponse> getPendingUserPics(){
        final MutableLiveData<SearchResponse> searchInfo = new MutableLiveData<>();

        apiService.getPendingUserPics().enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call,Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    searchInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    SearchResponse mError ;
                    try {
                        // A 4xx or 5xx body is parsed into SearchResponse rather than dropped.
                        mError  = gson.fromJson(response.errorBody().string(), SearchResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }
                    searchInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // The failure is wrapped in a SearchResponse so observers of this method handle
                // one type.
                SearchResponse errorResponse = new SearchResponse(err.message,err.status);
                searchInfo.postValue(errorResponse);
            }
        });

        return searchInfo;
    }
    /**
     * Sends a string map and posts a GeneralResponse. It follows the same success, error-body and
     * failure branches as every other method here.
     */
    public LiveData<GeneralResponse> getUsernameUrl(Map<String,String> requestBody){
        final MutableLiveData<GeneralResponse> searchInfo = new MutableLiveData<>();

        apiService.getUsernameUrl(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    searchInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // The error JSON is mapped onto GeneralResponse, which many methods below
                        // share as their result type.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    searchInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // Builds the GeneralResponse fallback from ApiError's message and status.
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                searchInfo.postValue(errorResponse);
            }
        });

        return searchInfo;
    }

    /**
     * Takes a single id string that is passed straight to the service. Unlike the other methods,
     * it exposes the MutableLiveData type, so callers can also set values on the returned holder.
     */
    public MutableLiveData<FriendResponse> loadFriends(String id) {
        final MutableLiveData<FriendResponse> loadFriends = new MutableLiveData<>();
        apiService.loadFriends(id).enqueue(new Callback<FriendResponse>() {
            @Override
            public void onResponse(Call<FriendResponse> call,Response<FriendResponse> response) {

                if (response.isSuccessful()) {
                    // Posts the friend list body as received.
                    loadFriends.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    FriendResponse mError ;
                    try {
                        // Parses the error body into FriendResponse so that error fields arrive in
                        // the same structure as a successful load.
                        mError  = gson.fromJson(response.errorBody().string(), FriendResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new FriendResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new FriendResponse(err.message,err.status);
                    }
                    loadFriends.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<FriendResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // A network-level failure still yields a FriendResponse, built from the Throwable.
                FriendResponse errorResponse = new FriendResponse(err.message,err.status);
                loadFriends.postValue(errorResponse);
            }
        });
        // Returned immediately; the friend data arrives later through postValue.
        return loadFriends;
    }
    /**
     * Sends a multipart body and posts a GeneralResponse. The holder name postUpload is reused by
     * several methods that all send multipart bodies.
     */
    public LiveData<GeneralResponse> lockMomoPro(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.lockMomoPro(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // On a non-2xx response, the server's JSON error is mapped onto
                        // GeneralResponse.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                // Covers requests that produced no HTTP response at all.
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }
    /**
     * Passes the caller's LoginActivity.UserInfo object to the service as is. The outcome is
     * posted as an AuthResponse, so the server's error reply for a refused login also arrives as
     * an AuthResponse.
     */
    public LiveData<AuthResponse> login(LoginActivity.UserInfo requestBody){
        final MutableLiveData<AuthResponse> auth = new MutableLiveData<>();

        apiService.login(requestBody).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call,Response<AuthResponse> response) {
                if (response.isSuccessful()) {
                    // Only a 2xx reply posts the server's body; any other code goes through the
                    // error parsing below.
                    auth.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    AuthResponse mError ;
                    try {
                        // The error body is parsed into AuthResponse, so a server error reply
                        // reaches the observer with the server's own fields.
                        mError  = gson.fromJson(response.errorBody().string(), AuthResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        // If that body cannot be read, the AuthResponse is built from the ApiError
                        // message and status instead.
                        mError = new AuthResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new AuthResponse(err.message,err.status);
                    }
                    auth.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // A network failure during login is also reported as an AuthResponse, built from
                // the Throwable.
                AuthResponse errorResponse = new AuthResponse(err.message,err.status);
                auth.postValue(errorResponse);
            }
        });

        return auth;
    }
    /**
     * Sends a multipart body and posts a GeneralResponse, using the same three outcomes as the
     * other multipart methods.
     */
    public LiveData<GeneralResponse> manuelUnlockFailedMomoTrans(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.manuelUnlockFailedMomoTrans(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {

                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // The non-2xx body is converted to GeneralResponse for the observer.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                // Failure without a response is turned into a GeneralResponse built from ApiError.
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }
    /**
     * Forwards the ProfileActivity.PerformAction object to apiService.performAction; the
     * repository method and the service method have different names. The result is a
     * GeneralResponse.
     */
    public LiveData<GeneralResponse> performOperation(ProfileActivity.PerformAction requestBody){
        final MutableLiveData<GeneralResponse> searchInfo = new MutableLiveData<>();

        apiService.performAction(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    searchInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // The failed action's error JSON becomes a GeneralResponse.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    searchInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // A transport failure yields a GeneralResponse with ApiError's message and status.
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                searchInfo.postValue(errorResponse);
            }
        });

        return searchInfo;
    }
    /**
     * Sends a multipart body and posts a GeneralResponse through the usual three branches.
     */
    public LiveData<GeneralResponse> recordPianoView(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.recordPianoView(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // Non-2xx error text is parsed into GeneralResponse.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // Posts a GeneralResponse built from ApiError when the call fails outright.
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }
    /**
     * Submits the report as a multipart body and posts a GeneralResponse.
     */
    public LiveData<GeneralResponse> reportUser(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.reportUser(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // The server's error JSON for a rejected report reaches the observer as a
                        // GeneralResponse.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // Failure without an HTTP response still gives the observer a GeneralResponse.
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }
    /**
     * Sends a multipart body and posts a GeneralResponse, with the same branching as the other
     * multipart methods.
     */
    public LiveData<GeneralResponse> savePayment(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.savePayment(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // A non-2xx body is parsed into GeneralResponse, so observers see the
                        // server's error fields.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                // When the call fails outright, the GeneralResponse is built from the Throwable.
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }

    /**
     * Sends a multipart body and posts a GeneralResponse using the same structure.
     */
    public LiveData<GeneralResponse> saveUsername(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.saveUsername(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // The error JSON from a refused save is mapped onto GeneralResponse.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // Built from ApiError when no response arrived.
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }
    /**
     * Sends a multipart body and posts a GeneralResponse.
     */
    public LiveData<GeneralResponse> saveUtterance(MultipartBody requestBody){
        final MutableLiveData<GeneralResponse> postUpload = new MutableLiveData<>();

        apiService.saveUtterance(requestBody).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call,Response<GeneralResponse> response) {
                if (response.isSuccessful()) {
                    postUpload.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    GeneralResponse mError ;
                    try {
                        // The server's error body is turned into GeneralResponse.
                        mError  = gson.fromJson(response.errorBody().string(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // Covers requests that never produced a response.
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.postValue(errorResponse);
            }
        });

        return postUpload;
    }
    /**
     * Sends the search criteria as a string map and posts a SearchResponse, the same type
     * getPendingUserPics uses.
     */
    public LiveData<SearchResponse> search(Map<String,String> requestBody){
        final MutableLiveData<SearchResponse> searchInfo = new MutableLiveData<>();

        apiService.search(requestBody).enqueue(new Callback<SearchResponse>() {
            @Override
            public void onResponse(Call<SearchResponse> call,Response<SearchResponse> response) {
                if (response.isSuccessful()) {
                    searchInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    SearchResponse mError ;
                    try {
                        // A failed search's error JSON is read into SearchResponse.
                        mError  = gson.fromJson(response.errorBody().string(), SearchResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }
                    searchInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<SearchResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // A failed call becomes a SearchResponse built from ApiError.
                SearchResponse errorResponse = new SearchResponse(err.message,err.status);
                searchInfo.postValue(errorResponse);
            }
        });

        return searchInfo;
    }
    /**
     * Delegates to apiService.searchPianoRec and posts a SearchRecResponse. The branching is the
     * same as in search, only with a different response type.
     */
    public LiveData<SearchRecResponse> searchRec(Map<String,String> requestBody){
        final MutableLiveData<SearchRecResponse> searchInfo = new MutableLiveData<>();

        apiService.searchPianoRec(requestBody).enqueue(new Callback<SearchRecResponse>() {
            @Override
            public void onResponse(Call<SearchRecResponse> call,Response<SearchRecResponse> response) {
                if (response.isSuccessful()) {
                    searchInfo.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    SearchRecResponse mError ;
                    try {
                        // The error body is parsed into SearchRecResponse so error fields reach
                        // the observer.
                        mError  = gson.fromJson(response.errorBody().string(), SearchRecResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchRecResponse(err.message,err.status);
                    }catch (JsonParseException e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchRecResponse(err.message,err.status);
                    }
                    searchInfo.postValue(mError);
                }
            }

            @Override
            public void onFailure(Call<SearchRecResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                // A transport failure is reported as a SearchRecResponse built from the Throwable.
                SearchRecResponse errorResponse = new SearchRecResponse(err.message,err.status);
                searchInfo.postValue(errorResponse);
            }
        });

        // Like every method here, it returns before the callback posts the result.
        return searchInfo;
    }

}

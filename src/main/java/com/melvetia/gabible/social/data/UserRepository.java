package com.melvetia.gabible.social.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.p;

import c.c.b.e_2;
import c.c.b.r;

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

import g.d0;

import j.d_2;
import j.f_2;
import j.u;

import java.io.IOException;
import java.util.Map;

/**
 * Wraps the user API calls. Each call posts the response body on success, the error body
 * parsed into the same response type on an unsuccessful response, or a response built
 * from the error when the call fails.
 */
public class UserRepository {
    private static UserRepository instance;
    private final ApiService apiService;

    private UserRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public static UserRepository getRepository(ApiService apiService){
        if (instance==null){
            instance = new UserRepository(apiService);
        }
        return instance;
    }


    public LiveData<BanResponse> banOrUnbanUser(d0 requestBody){
        final p<BanResponse> banOrUnban = new p<>();

        apiService.banOrUnbanUser(requestBody).s0(new f_2<BanResponse>() {
            @Override
            public void onResponse(d_2<BanResponse> call,u<BanResponse> response) {
                if (response.e()) {
                    banOrUnban.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    BanResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), BanResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }
                    banOrUnban.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<BanResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                BanResponse errorResponse = new BanResponse(err.message,err.status);
                banOrUnban.j(errorResponse);
            }
        });

        return banOrUnban;
    }

    public LiveData<BanResponse> fetchBanInfo(Map<String,String> requestBody){
        final p<BanResponse> userInfo = new p<>();

        apiService.fetchBanInfo(requestBody).s0(new f_2<BanResponse>() {
            @Override
            public void onResponse(d_2<BanResponse> call,u<BanResponse> response) {
                if (response.e()) {
                    userInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    BanResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), BanResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new BanResponse(err.message,err.status);
                    }
                    userInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<BanResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                BanResponse errorResponse = new BanResponse(err.message,err.status);
                userInfo.j(errorResponse);
            }
        });

        return userInfo;
    }
    public LiveData<ProfileResponse> fetchProfileInfo(Map<String,String> requestBody){
        final p<ProfileResponse> userInfo = new p<>();

        apiService.fetchProfileInfo(requestBody).s0(new f_2<ProfileResponse>() {
            @Override
            public void onResponse(d_2<ProfileResponse> call,u<ProfileResponse> response) {
                if (response.e()) {
                    userInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    ProfileResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), ProfileResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new ProfileResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new ProfileResponse(err.message,err.status);
                    }
                    userInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<ProfileResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                ProfileResponse errorResponse = new ProfileResponse(err.message,err.status);
                userInfo.j(errorResponse);
            }
        });

        return userInfo;
    }
    public LiveData<SearchResponse> getPendingUserPics(){
        final p<SearchResponse> searchInfo = new p<>();

        apiService.getPendingUserPics().s0(new f_2<SearchResponse>() {
            @Override
            public void onResponse(d_2<SearchResponse> call,u<SearchResponse> response) {
                if (response.e()) {
                    searchInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    SearchResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), SearchResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }
                    searchInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<SearchResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                SearchResponse errorResponse = new SearchResponse(err.message,err.status);
                searchInfo.j(errorResponse);
            }
        });

        return searchInfo;
    }
    public LiveData<GeneralResponse> getUsernameUrl(Map<String,String> requestBody){
        final p<GeneralResponse> searchInfo = new p<>();

        apiService.getUsernameUrl(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    searchInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    searchInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                searchInfo.j(errorResponse);
            }
        });

        return searchInfo;
    }

    public p<FriendResponse> loadFriends(String id) {
        final p<FriendResponse> loadFriends = new p<>();
        apiService.loadFriends(id).s0(new f_2<FriendResponse>() {
            @Override
            public void onResponse(d_2<FriendResponse> call,u<FriendResponse> response) {

                if (response.e()) {
                    loadFriends.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    FriendResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), FriendResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new FriendResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new FriendResponse(err.message,err.status);
                    }
                    loadFriends.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<FriendResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                FriendResponse errorResponse = new FriendResponse(err.message,err.status);
                loadFriends.j(errorResponse);
            }
        });
        return loadFriends;
    }
    public LiveData<GeneralResponse> lockMomoPro(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.lockMomoPro(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }
    public LiveData<AuthResponse> login(LoginActivity.UserInfo requestBody){
        final p<AuthResponse> auth = new p<>();

        apiService.login(requestBody).s0(new f_2<AuthResponse>() {
            @Override
            public void onResponse(d_2<AuthResponse> call,u<AuthResponse> response) {
                if (response.e()) {
                    auth.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    AuthResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), AuthResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new AuthResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new AuthResponse(err.message,err.status);
                    }
                    auth.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<AuthResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                AuthResponse errorResponse = new AuthResponse(err.message,err.status);
                auth.j(errorResponse);
            }
        });

        return auth;
    }
    public LiveData<GeneralResponse> manuelUnlockFailedMomoTrans(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.manuelUnlockFailedMomoTrans(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {

                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }
    public LiveData<GeneralResponse> performOperation(ProfileActivity.PerformAction requestBody){
        final p<GeneralResponse> searchInfo = new p<>();

        apiService.performAction(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    searchInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    searchInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                searchInfo.j(errorResponse);
            }
        });

        return searchInfo;
    }
    public LiveData<GeneralResponse> recordPianoView(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.recordPianoView(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }
    public LiveData<GeneralResponse> reportUser(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.reportUser(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }
    public LiveData<GeneralResponse> savePayment(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.savePayment(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }

    public LiveData<GeneralResponse> saveUsername(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.saveUsername(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }
    public LiveData<GeneralResponse> saveUtterance(d0 requestBody){
        final p<GeneralResponse> postUpload = new p<>();

        apiService.saveUtterance(requestBody).s0(new f_2<GeneralResponse>() {
            @Override
            public void onResponse(d_2<GeneralResponse> call,u<GeneralResponse> response) {
                if (response.e()) {
                    postUpload.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    GeneralResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), GeneralResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new GeneralResponse(err.message,err.status);
                    }
                    postUpload.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<GeneralResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                GeneralResponse errorResponse = new GeneralResponse(err.message,err.status);
                postUpload.j(errorResponse);
            }
        });

        return postUpload;
    }
    public LiveData<SearchResponse> search(Map<String,String> requestBody){
        final p<SearchResponse> searchInfo = new p<>();

        apiService.search(requestBody).s0(new f_2<SearchResponse>() {
            @Override
            public void onResponse(d_2<SearchResponse> call,u<SearchResponse> response) {
                if (response.e()) {
                    searchInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    SearchResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), SearchResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchResponse(err.message,err.status);
                    }
                    searchInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<SearchResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                SearchResponse errorResponse = new SearchResponse(err.message,err.status);
                searchInfo.j(errorResponse);
            }
        });

        return searchInfo;
    }
    public LiveData<SearchRecResponse> searchRec(Map<String,String> requestBody){
        final p<SearchRecResponse> searchInfo = new p<>();

        apiService.searchPianoRec(requestBody).s0(new f_2<SearchRecResponse>() {
            @Override
            public void onResponse(d_2<SearchRecResponse> call,u<SearchRecResponse> response) {
                if (response.e()) {
                    searchInfo.j(response.a());
                } else {
                    e_2 gson = new e_2();
                    SearchRecResponse mError ;
                    try {
                        mError  = gson.i(response.d().k(), SearchRecResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchRecResponse(err.message,err.status);
                    }catch (r e){
                        ApiError.ErrorMessage err = ApiError.getErrorFromException(e);
                        mError = new SearchRecResponse(err.message,err.status);
                    }
                    searchInfo.j(mError);
                }
            }

            @Override
            public void onFailure(d_2<SearchRecResponse> call,Throwable t) {
                ApiError.ErrorMessage err = ApiError.getErrorFromThrowable(t);
                SearchRecResponse errorResponse = new SearchRecResponse(err.message,err.status);
                searchInfo.j(errorResponse);
            }
        });

        return searchInfo;
    }

}

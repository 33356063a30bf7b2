/*
 * Fetches a user's notifications from two ApiService endpoints, a regular one and a piano one, and
 * delivers each result through a new MutableLiveData. Each method enqueues the Retrofit call and
 * returns the holder immediately. It later posts one of three things: the parsed body, the
 * server's error body parsed into NotificationResponse, or a NotificationResponse built from
 * ApiError's message and status. getRepository hands out one cached instance, created with the
 * first service it is given.
 */
package com.melvetia.gabible.social.data;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.melvetia.gabible.social.data.remote.ApiError;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.model.notification.NotificationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

public class NotificationRepository {
    private static NotificationRepository instance;
    private final ApiService apiService;

    public NotificationRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the first call's service is used; afterwards the stored instance is returned whatever
     * is passed.
     */
    public static NotificationRepository getRepository(ApiService service) {
        if (instance == null) {
            instance = new NotificationRepository(service);
        }
        return instance;
    }

    /**
     * Returns MutableLiveData rather than LiveData, so callers can also set values on it; the
     * request result is posted into the same object when it arrives, and it stays empty until
     * then.
     */
    public MutableLiveData<NotificationResponse> getNotifications(String uid) {
        final MutableLiveData<NotificationResponse> notifications = new MutableLiveData<>();
        apiService.getNotifications(uid).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Network-level failures are wrapped in a NotificationResponse so observers handle
                // one type for success and failure.
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                NotificationResponse response = new NotificationResponse(errorMessage.message,errorMessage.status);
                notifications.postValue(response);
            }

            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {

                // Codes 200 to 299 post the body; any other code, for example 401, goes to the
                // Gson error-body parse below.
                if(response.isSuccessful()){
                    notifications.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    NotificationResponse errorResponse;
                    try {
                        // Reading the error body may throw IOException, and bad JSON throws
                        // JsonParseException; both fall back to a locally built
                        // NotificationResponse.
                        errorResponse = gson.fromJson(response.errorBody().string(), NotificationResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new NotificationResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new NotificationResponse(errorMessage.message, errorMessage.status);
                    }
                    notifications.postValue(errorResponse);
                }

            }
        });
        return notifications;
    }

    /**
     * Same flow as getNotifications, against the piano notifications endpoint.
     */
    public MutableLiveData<NotificationResponse> getPianoNotifications(String uid) {
        final MutableLiveData<NotificationResponse> notifications = new MutableLiveData<>();
        apiService.getPianoNotifications(uid).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                NotificationResponse response = new NotificationResponse(errorMessage.message,errorMessage.status);
                notifications.postValue(response);
            }

            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {

                if(response.isSuccessful()){
                    notifications.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    NotificationResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), NotificationResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new NotificationResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new NotificationResponse(errorMessage.message, errorMessage.status);
                    }
                    notifications.postValue(errorResponse);
                }

            }
        });
        return notifications;
    }

}

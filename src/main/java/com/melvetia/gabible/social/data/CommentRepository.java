/*
 * Wraps the comment and reaction endpoints of ApiService so each request becomes a LiveData that
 * later holds one response object, whether the call succeeded, failed at the network level or came
 * back with an HTTP error. Every public method follows the same steps: it makes a fresh
 * MutableLiveData, enqueues the Retrofit call, returns the LiveData at once and posts into it from
 * the callback. Failures are folded into the same response type through its (message, status)
 * constructor, filled from ApiError, so observers read one type for both outcomes. The only shared
 * state is the cached instance handed out by getRepository.
 */
package com.melvetia.gabible.social.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.melvetia.gabible.social.data.remote.ApiError;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.model.comment.CommentResponse;
import com.melvetia.gabible.social.model.usersreacted.UsersReactedResponse;
import com.melvetia.gabible.social.utils.SocialUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

public class CommentRepository {
    /**
     * Filled by the first getRepository call and returned by every later one.
     */
    private static CommentRepository instance;
    private final ApiService apiService;

    /**
     * Public, so callers can also build separate repositories that bypass the cached instance; the
     * service is stored and used for every request this object makes.
     */
    public CommentRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Lazily creates the shared repository. The service argument matters only on the first call,
     * because once instance is set, later calls return it and ignore whatever service they pass.
     */
    public static CommentRepository getRepository(ApiService service) {
        if (instance == null) {
            instance = new CommentRepository(service);
        }
        return instance;
    }

    /**
     * Fetches the replies to one comment for the given user. The returned LiveData has no value
     * until the request completes, so observers must wait for the posted result rather than read
     * getValue() right away.
     */
    public LiveData<CommentResponse> getCommentReplies(String uid, String commentId) {
        // A new holder per call means two calls send two requests, and each observer sees only the
        // result of the call whose LiveData it holds.
        final MutableLiveData<CommentResponse> comments = new MutableLiveData<>();
        // enqueue runs the request asynchronously and returns immediately, so the method returns
        // before either callback runs.
        apiService.getCommentReplies(uid, commentId).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                // Reached when no HTTP response was obtained, such as a connection failure;
                // ApiError turns the throwable into a message and status so the failure can travel
                // inside a CommentResponse.
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                CommentResponse response = new CommentResponse(errorMessage.message,errorMessage.status);
                // postValue rather than setValue, so the result can be delivered from whatever
                // thread the callback runs on; LiveData then hands it to observers on the main
                // thread.
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                // isSuccessful is true for codes 200 to 299, so a 201 reply posts its body while a
                // 404 or 500 goes to the error branch.
                if(response.isSuccessful()){
                    // The converted body is posted as it is; Retrofit can return null here when
                    // the server sends no body, and observers then receive null.
                    comments.postValue(response.body());
                } else {
                    // Error replies carry no converted body, so the raw error body is parsed with
                    // Gson into the same response type, letting the server's own error fields
                    // reach observers.
                    Gson gson = new Gson();
                    CommentResponse errorResponse;
                    try {
                        // string() reads the whole error body into memory. Reading can throw
                        // IOException, and malformed JSON or values that clash with the
                        // CommentResponse field types throw a JsonParseException. Each catch
                        // replaces the server payload with a message and status built by ApiError.
                        errorResponse = gson.fromJson(response.errorBody().string(), CommentResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    }
                    // One value is posted per error reply: either the parsed server payload or the
                    // locally built fallback.
                    comments.postValue(errorResponse);
                }
            }
        });
        // Returned before the request finishes; the value appears later through postValue.
        return comments;
    }

    /**
     * Same flow as getCommentReplies, but against the piano replies endpoint; results and errors
     * arrive in the same CommentResponse shape.
     */
    public LiveData<CommentResponse> getPianoCommentReplies(String uid, String commentId) {
        final MutableLiveData<CommentResponse> comments = new MutableLiveData<>();
        apiService.getPianoCommentReplies(uid, commentId).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                CommentResponse response = new CommentResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    CommentResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), CommentResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }
        });
        return comments;
    }

    /**
     * Loads the comments on one piano post for the given user, with the same success, server-error
     * and failure handling as the other fetches.
     */
    public LiveData<CommentResponse> getPianoPostComments(String user_id, String post_id) {
        final MutableLiveData<CommentResponse> comments = new MutableLiveData<>();
        apiService.getPianoPostComments(user_id, post_id).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                CommentResponse response = new CommentResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    CommentResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), CommentResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }
        });
        return comments;
    }

    /**
     * Loads the users who reacted to a piano post. Unlike the comment methods, it needs only the
     * post id and yields UsersReactedResponse, whose (message, status) constructor carries
     * failures.
     */
    public LiveData<UsersReactedResponse> getPianoPostReactions(String post_id) {
        // Named comments like the other holders, but it holds the reaction list response.
        final MutableLiveData<UsersReactedResponse> comments = new MutableLiveData<>();
        apiService.getPianoPostReactions(post_id).enqueue(new Callback<UsersReactedResponse>() {
            @Override
            public void onFailure(Call<UsersReactedResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                UsersReactedResponse response = new UsersReactedResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<UsersReactedResponse> call, Response<UsersReactedResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    UsersReactedResponse errorResponse;
                    try {
                        // Error bodies are parsed into UsersReactedResponse here. A payload that
                        // is not valid JSON, or whose values clash with that type's field types,
                        // makes Gson throw, and the catch below builds the error locally.
                        errorResponse = gson.fromJson(response.errorBody().string(), UsersReactedResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new UsersReactedResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new UsersReactedResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }
        });
        return comments;
    }

    /**
     * Loads the comments on a regular post for the given user, with the same handling as
     * getPianoPostComments.
     */
    public LiveData<CommentResponse> getPostComments(String user_id, String post_id) {
        final MutableLiveData<CommentResponse> comments = new MutableLiveData<>();
        apiService.getPostComments(user_id, post_id).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                CommentResponse response = new CommentResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    CommentResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), CommentResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }

        });

        return comments;
    }

    /**
     * Loads the users who reacted to a regular post, with the same handling as
     * getPianoPostReactions.
     */
    public LiveData<UsersReactedResponse> getPostReactions(String post_id) {
        final MutableLiveData<UsersReactedResponse> comments = new MutableLiveData<>();
        apiService.getPostReactions(post_id).enqueue(new Callback<UsersReactedResponse>() {
            @Override
            public void onFailure(Call<UsersReactedResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                UsersReactedResponse response = new UsersReactedResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<UsersReactedResponse> call, Response<UsersReactedResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    UsersReactedResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), UsersReactedResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new UsersReactedResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new UsersReactedResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }

        });

        return comments;
    }

    /**
     * Sends a new comment and posts the server's CommentResponse reply. A failed send also reaches
     * observers as a CommentResponse carrying the ApiError message and status, so callers tell
     * success from failure by its content, not by whether the LiveData fired.
     */
    public LiveData<CommentResponse> postComment(SocialUtil.PostComment comment) {
        final MutableLiveData<CommentResponse> comments = new MutableLiveData<>();
        apiService.postComment(comment).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                CommentResponse response = new CommentResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    CommentResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), CommentResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }
        });
        return comments;
    }

    /**
     * Sends a new comment to the piano endpoint, with the same handling as postComment.
     */
    public LiveData<CommentResponse> postPianoComment(SocialUtil.PostComment comment) {
        final MutableLiveData<CommentResponse> comments = new MutableLiveData<>();
        apiService.postPianoComment(comment).enqueue(new Callback<CommentResponse>() {
            @Override
            public void onFailure(Call<CommentResponse> call, Throwable t) {
                ApiError.ErrorMessage errorMessage =  ApiError.getErrorFromThrowable(t);
                CommentResponse response = new CommentResponse(errorMessage.message,errorMessage.status);
                comments.postValue(response);
            }

            @Override
            public void onResponse(Call<CommentResponse> call, Response<CommentResponse> response) {

                if(response.isSuccessful()){
                    comments.postValue(response.body());
                } else {
                    Gson gson = new Gson();
                    CommentResponse errorResponse;
                    try {
                        errorResponse = gson.fromJson(response.errorBody().string(), CommentResponse.class);
                    } catch (IOException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    } catch (JsonParseException e) {
                        ApiError.ErrorMessage errorMessage = ApiError.getErrorFromException(e);
                        errorResponse = new CommentResponse(errorMessage.message, errorMessage.status);
                    }
                    comments.postValue(errorResponse);
                }
            }
        });
        return comments;
    }

}

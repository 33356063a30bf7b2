/*
 * Declares the social server's endpoints for Retrofit, which builds the implementation from these
 * annotations using the base URL and Gson converter set up in ApiClient. Each method returns an
 * unstarted Call: nothing is sent until execute or enqueue is called, and one Call runs only once.
 * POST endpoints carry either a ready-built multipart body or an object that Gson writes as JSON.
 * GET endpoints put their arguments in the query string, and the JSON reply is read into the named
 * response class.
 */
package com.melvetia.gabible.social.data.remote;

import com.melvetia.gabible.social.feature.auth.LoginActivity;
import com.melvetia.gabible.social.feature.profile.ProfileActivity;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.auth.AuthResponse;
import com.melvetia.gabible.social.model.ban.BanResponse;
import com.melvetia.gabible.social.model.comment.CommentResponse;
import com.melvetia.gabible.social.model.friend.FriendResponse;
import com.melvetia.gabible.social.model.notification.NotificationResponse;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.postrec.PostRecResponse;
import com.melvetia.gabible.social.model.profile.ProfileResponse;
import com.melvetia.gabible.social.model.reaction.ReactResponse;
import com.melvetia.gabible.social.model.searchpianorec.SearchRecResponse;
import com.melvetia.gabible.social.model.searchuser.SearchResponse;
import com.melvetia.gabible.social.model.usersreacted.UsersReactedResponse;
import com.melvetia.gabible.social.utils.SocialUtil;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so they resolve under the base URL's own path. Retrofit only
 * accepts a base URL that ends in "/".
 */
public interface ApiService {

    /**
     * A MultipartBody is an OkHttp request body that Retrofit sends as is, without the Gson
     * converter. The caller therefore builds every part and names every field.
     */
    @POST("approveCoverImage")
    Call<ProfileResponse> approveCoverImage(@Body MultipartBody body);

    @POST("approvePianoPostImage")
    Call<GeneralResponse> approvePianoPostImage(@Body MultipartBody body);

    @POST("approvePostImage")
    Call<GeneralResponse> approvePostImage(@Body MultipartBody body);

    @POST("approveProfileImage")
    Call<ProfileResponse> approveProfileImage(@Body MultipartBody body);

    @POST("banOrUnbanUser")
    Call<BanResponse> banOrUnbanUser(@Body MultipartBody body);

    @POST("deleteComment")
    Call<GeneralResponse> deleteComment(@Body MultipartBody body);

    @POST("deleteCoverImage")
    Call<ProfileResponse> deleteCoverImage(@Body MultipartBody body);

    @POST("deletePianoComment")
    Call<GeneralResponse> deletePianoComment(@Body MultipartBody body);

    @POST("deletePianoPost")
    Call<GeneralResponse> deletePianoPost(@Body MultipartBody body);

    @POST("deletePianoPostImage")
    Call<GeneralResponse> deletePianoPostImage(@Body MultipartBody body);

    @POST("deletePost")
    Call<GeneralResponse> deletePost(@Body MultipartBody body);

    @POST("deletePostImage")
    Call<GeneralResponse> deletePostImage(@Body MultipartBody body);

    @POST("deleteProfileImage")
    Call<ProfileResponse> deleteProfileImage(@Body MultipartBody body);

    @GET("fetchBanInfo")
    Call<BanResponse> fetchBanInfo(@QueryMap Map<String, String> map);

    @GET("fetchProfileInfo")
    Call<ProfileResponse> fetchProfileInfo(@QueryMap Map<String, String> map);

    /**
     * Takes no arguments, so the request is just the bare path.
     */
    @GET("fetchVersionInfoGabible")
    Call<GeneralResponse> fetchVersionInfoGabible();

    @GET("getCommentReplies")
    Call<CommentResponse> getCommentReplies(@Query("uid") String uid, @Query("commentId") String commentId);

    @GET("getNewsAdmin")
    Call<PostResponse> getNewsAdmin(@QueryMap Map<String, String> map);

    @GET("getNewsFeed")
    Call<PostResponse> getNewsFeed(@QueryMap Map<String, String> map);

    @GET("getNotifications")
    Call<NotificationResponse> getNotifications(@Query("uid") String uid);

    @GET("getPendingUserPics")
    Call<SearchResponse> getPendingUserPics();

    @GET("getPianoCommentReplies")
    Call<CommentResponse> getPianoCommentReplies(@Query("uid") String uid, @Query("commentId") String commentId);

    @GET("getPianoNearby")
    Call<PostRecResponse> getPianoNearby(@QueryMap Map<String, String> map);

    @GET("getPianoNearbyType")
    Call<PostRecResponse> getPianoNearbyType(@QueryMap Map<String, String> map);

    @GET("getPianoNotifications")
    Call<NotificationResponse> getPianoNotifications(@Query("uid") String uid);

    /**
     * These endpoints use user_id and post_id, whereas the reply endpoints use uid and commentId.
     * The names differ from endpoint to endpoint and must match each one.
     */
    @GET("getPianoPostComments")
    Call<CommentResponse> getPianoPostComments(@Query("user_id") String user_id, @Query("post_id") String post_id);

    @GET("getPianoPostReactions")
    Call<UsersReactedResponse> getPianoPostReactions(@Query("post_id") String post_id);

    @GET("getPianoRecsCountries")
    Call<PostRecResponse> getPianoRecsCountries();

    @GET("getPianoRecsFeed")
    Call<PostRecResponse> getPianoRecsFeed(@QueryMap Map<String, String> map);

    @GET("getPianoRecsFeedType")
    Call<PostRecResponse> getPianoRecsFeedType(@QueryMap Map<String, String> map);

    @GET("getPianoTopReactions")
    Call<PostRecResponse> getPianoTopReactions(@QueryMap Map<String, String> map);

    @GET("getPianoTopReactionsType")
    Call<PostRecResponse> getPianoTopReactionsType(@QueryMap Map<String, String> map);

    @GET("getPianoTopViews")
    Call<PostRecResponse> getPianoTopViews(@QueryMap Map<String, String> map);

    @GET("getPianoTopViewsType")
    Call<PostRecResponse> getPianoTopViewsType(@QueryMap Map<String, String> map);

    @GET("getPostComments")
    Call<CommentResponse> getPostComments(@Query("user_id") String user_id, @Query("post_id") String post_id);

    @GET("getPostReactions")
    Call<UsersReactedResponse> getPostReactions(@Query("post_id") String post_id);

    @GET("getUsernameUrl")
    Call<GeneralResponse> getUsernameUrl(@QueryMap Map<String, String> map);

    @GET("loadFriends")
    Call<FriendResponse> loadFriends(@Query("id") String id);

    @GET("loadProfilePianoRecs")
    Call<PostRecResponse> loadProfilePianoRecs(@QueryMap Map<String, String> map);

    @GET("loadProfilePosts")
    Call<PostResponse> loadProfilePosts(@QueryMap Map<String, String> map);

    @POST("lockMomoPro")
    Call<GeneralResponse> lockMomoPro(@Body MultipartBody body);

    /**
     * Here Gson writes UserInfo's fields uid, name and email as a JSON object keyed by field name.
     */
    @POST("login")
    Call<AuthResponse> login(@Body LoginActivity.UserInfo body);

    @POST("manuelUnlockFailedMomoTrans")
    Call<GeneralResponse> manuelUnlockFailedMomoTrans(@Body MultipartBody body);

    /**
     * Like login, these bodies are Java objects that Gson turns into JSON, so renaming their
     * fields changes what is sent.
     */
    @POST("performAction")
    Call<GeneralResponse> performAction(@Body ProfileActivity.PerformAction body);

    @POST("performReaction")
    Call<ReactResponse> performReaction(@Body SocialUtil.PerformReaction body);

    @POST("postComment")
    Call<CommentResponse> postComment(@Body SocialUtil.PostComment body);

    @GET("postDetail")
    Call<PostResponse> postDetail(@QueryMap Map<String, String> map);

    @POST("postPianoComment")
    Call<CommentResponse> postPianoComment(@Body SocialUtil.PostComment body);

    @GET("postPianoDetail")
    Call<PostRecResponse> postPianoDetail(@QueryMap Map<String, String> map);

    @POST("recordPianoView")
    Call<GeneralResponse> recordPianoView(@Body MultipartBody body);

    @POST("reportUser")
    Call<GeneralResponse> reportUser(@Body MultipartBody body);

    @POST("savePayment")
    Call<GeneralResponse> savePayment(@Body MultipartBody body);

    @POST("saveUsername")
    Call<GeneralResponse> saveUsername(@Body MultipartBody body);

    @POST("saveUtterance")
    Call<GeneralResponse> saveUtterance(@Body MultipartBody body);

    @GET("search")
    Call<SearchResponse> search(@QueryMap Map<String, String> map);

    @GET("searchPianoRec")
    Call<SearchRecResponse> searchPianoRec(@QueryMap Map<String, String> map);

    @POST("updateUsername")
    Call<GeneralResponse> updateUsername(@Body MultipartBody body);

    @POST("uploadImage")
    Call<GeneralResponse> uploadImage(@Body MultipartBody body);

    @POST("uploadPianoRec")
    Call<GeneralResponse> uploadPianoRec(@Body MultipartBody body);

    @POST("uploadPost")
    Call<GeneralResponse> uploadPost(@Body MultipartBody body);
}

/*
 * Tests the social view models against a LocalSocialServer obtained from SocialTestServer. Most
 * view models come from ViewModelFactory. Each test adds users and posts straight on the server,
 * calls a view-model method, blocks on its result with await, and checks the reply's status,
 * message or fields. Error replies are expected as the same reply type with a status, 404 for a
 * missing post. A connection that cannot be made is expected to come back as status 503 rather
 * than as an exception.
 */
package com.melvetia.gabible.social;

import static com.melvetia.gabible.social.SocialTestServer.await;
import static org.junit.Assert.assertEquals;

import com.melvetia.gabible.social.data.NotificationRepository;
import com.melvetia.gabible.social.data.remote.ApiService;
import com.melvetia.gabible.social.feature.auth.LoginActivity;
import com.melvetia.gabible.social.feature.auth.LoginViewModel;
import com.melvetia.gabible.social.feature.comments.CommentViewModel;
import com.melvetia.gabible.social.feature.homepage.MainViewModel;
import com.melvetia.gabible.social.feature.homepage.notification.NotificationViewModel;
import com.melvetia.gabible.social.feature.postdetail.PostDetailViewModel;
import com.melvetia.gabible.social.feature.postupload.PostUploadViewModel;
import com.melvetia.gabible.social.feature.profile.ProfileViewModel;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.post.PostsItem;
import com.melvetia.gabible.social.utils.SocialUtil;
import com.melvetia.gabible.social.utils.ViewModelFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import socialserver.LocalSocialServer;

@RunWith(RobolectricTestRunner.class)
public class SocialDataTest {
    /**
     * Tests add users and posts on this server directly, bypassing the login flow, so the view
     * models find them.
     */
    private LocalSocialServer server;
    private ViewModelFactory factory;

    @Before
    public void setUp() throws Exception {
        server = SocialTestServer.get();
        factory = new ViewModelFactory();
    }

    /**
     * Reads the arguments as alternating key and value: params("uid", "reader1") gives
     * {uid=reader1}. An odd count throws on the last key, and a repeated key keeps its last value.
     */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * Same pairing as params, but each pair becomes a multipart form field; a repeated key adds a
     * second part instead of replacing the first.
     */
    private static MultipartBody form(String... pairs) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < pairs.length; i += 2) builder.addFormDataPart(pairs[i], pairs[i + 1]);
        return builder.build();
    }

    @Test
    public void loginFeedReactionsAndAMissingPost() throws Exception {
        // Logging in through the view model is expected to return status 200 for a user the server
        // has not seen before.
        assertEquals(200, await(factory.create(LoginViewModel.class)
                .login(new LoginActivity.UserInfo("reader1", "Reader One", "reader1@mail.example"))).getStatus());
        server.addUser("author1", "Author One", "author1@mail.example");
        int postId = server.addPost("author1", "Psalm 23 keeps me");

        // The reader's feed is expected to list the author's new post first.
        PostResponse feed = await(factory.create(MainViewModel.class).getNewsFeed(params("uid", "reader1")));
        assertEquals(200, feed.getStatus());
        assertEquals("Psalm 23 keeps me", feed.getPosts().get(0).getPost());

        PostDetailViewModel detail = factory.create(PostDetailViewModel.class);
        // The post id is turned into a string by concatenation, because the reaction carries its
        // ids as strings.
        SocialUtil.PerformReaction love = new SocialUtil.PerformReaction("reader1", "" + postId, "author1", "default", "love");
        // One reaction on a fresh post gives a love count of exactly 1.
        assertEquals(1, await(detail.performReaction(love)).getReaction().getLoveCount());
        // Post detail, asked for by the reacting user's uid, reports that user's own reaction
        // type.
        PostsItem post = await(detail.postDetail(params("postId", "" + postId, "uid", "reader1"))).getPosts().get(0);
        assertEquals("love", post.getReactionType());

        // An id that no post has is expected to return the server's 404 in a PostResponse, not to
        // throw.
        PostResponse missing = await(detail.postDetail(params("postId", "999999", "uid", "reader1")));
        assertEquals("the server's error reply, as the same type", 404, missing.getStatus());
    }

    @Test
    public void commentsNotificationsReportsAndUsernames() throws Exception {
        server.addUser("author2", "Author Two", "author2@mail.example");
        server.addUser("reader2", "Reader Two", "reader2@mail.example");
        int postId = server.addPost("author2", "John 3:16");
        CommentViewModel comments = factory.create(CommentViewModel.class);
        // The two "-1" arguments are passed as given.
        await(comments.postComment(new SocialUtil.PostComment("reader2", "" + postId, "author2", "post", "-1", "-1", "Amen")));
        assertEquals("Amen", await(comments.getPostComments("reader2", "" + postId)).getComments().get(0).getComment());
        // Commenting on the post is expected to create a notification of type "comment" for the
        // post's author.
        assertEquals("comment", await(factory.create(NotificationViewModel.class).getNotification("author2"))
                .getNotifications().get(0).getType());

        PostUploadViewModel upload = factory.create(PostUploadViewModel.class);
        // The same report body is sent twice: the first reply accepts the report and the second
        // refuses it as a duplicate.
        MultipartBody report = form("uid", "author2", "reporterId", "reader2", "reason", "spam");
        assertEquals("User reported", await(upload.reportUser(report)).getMessage());
        assertEquals("You have already reported this user", await(upload.reportUser(report)).getMessage());

        ProfileViewModel profile = factory.create(ProfileViewModel.class);
        // author2's display name is refused for reader2 as taken, while an unused name is
        // accepted.
        assertEquals("This name is already taken",
                await(profile.updateUsername(form("uid", "reader2", "name", "Author Two"))).getMessage());
        assertEquals("Name changed", await(profile.updateUsername(form("uid", "reader2", "name", "Kofi"))).getMessage());
    }

    @Test
    public void aFailedConnectionBecomesAnApiError() throws Exception {
        // A base URL on loopback port 9, where the test expects the connection to fail.
        ApiService nowhere = new retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(ApiService.class);
        // The view model is built by hand around a repository using this service, so the factory's
        // normal service is left out.
        NotificationViewModel notifications = new NotificationViewModel(new NotificationRepository(nowhere));
        // The failed connection is expected to come back as status 503 in an ordinary reply.
        assertEquals(503, await(notifications.getNotification("reader")).getStatus());
    }
}

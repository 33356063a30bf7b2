/*
 * Drives the social screens under Robolectric against the local social server. The covered flows
 * are sign-in, the feed and its reactions, comments, reports and bans, audio playback, the profile
 * and name changes, an admin's delete, and blocking. Server replies arrive asynchronously, so
 * waitFor alternates idling the main looper with short sleeps until a screen condition holds.
 * signIn leaves a user signed in through FirebaseAuth for the screens that follow, so tests call
 * signOut before switching to another user. Feed rows are read again after each idle through
 * firstPostNow, because a rebind can replace the row view found earlier.
 */
package com.melvetia.gabible.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.auth.LoginActivity;
import com.melvetia.gabible.social.feature.ban.BanActivity;
import com.melvetia.gabible.social.feature.ban.RulesActivity;
import com.melvetia.gabible.social.feature.homepage.MainActivity;
import com.melvetia.gabible.social.feature.profile.ProfileActivity;
import com.melvetia.gabible.social.utils.ManageUsername;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import socialserver.LocalSocialServer;

@RunWith(RobolectricTestRunner.class)
public class SocialScreensTest {
    private LocalSocialServer server;

    @Before
    public void setUp() throws Exception {
        server = SocialTestServer.get();
    }

    /** Runs the main looper until the screen shows what the server's reply made of it. */
    private static void waitFor(BooleanSupplier shown) throws InterruptedException {
        // Checks the condition before each round and stops early once it holds; at most 500 rounds
        // of idle plus a 10 ms sleep, about five seconds of sleeping in all.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is read once more, so it still passes if it first held after the last
        // round.
        assertTrue("the screen never showed the reply", shown.getAsBoolean());
    }

    private static String signIn(String email, String name) throws InterruptedException {
        // Unlike the invalid-address case below, this launch carries the frmAbenaMain extra.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("frmAbenaMain", ""))
                .setup().get();
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_name)).setText(name);
        login.findViewById(R.id.sign_in).performClick();
        // The login screen finishing is the sign-in signal; if it never finishes, waitFor fails
        // the test here.
        waitFor(login::isFinishing);
        // The returned uid is FirebaseAuth's current user after this sign-in, which tests use as
        // the post owner or reactor.
        return FirebaseAuth.getInstance().getUid();
    }

    private static RecyclerView feed(MainActivity main) {
        return main.findViewById(R.id.feed);
    }

    private static View firstPost(MainActivity main) throws InterruptedException {
        // Waits for both an attached adapter and a laid-out row, since the feed fills only after
        // the server replies.
        waitFor(() -> feed(main).getAdapter() != null && feed(main).getChildCount() > 0);
        return feed(main).getChildAt(0);
    }

    @Test
    public void aSignedInUserSeesTheFeedReactsAndComments() throws Exception {
        // An address without a valid form is expected to be rejected with a toast before any
        // sign-in.
        LoginActivity badAddress = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) badAddress.findViewById(R.id.login_email)).setText("reader3 at mail");
        ((EditText) badAddress.findViewById(R.id.login_name)).setText("Reader Three");
        badAddress.findViewById(R.id.sign_in).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_valid_email),
                ShadowToast.getTextOfLatestToast());

        // The author signs in only to get a uid for the post, then signs out so the reader below
        // is a different user.
        int postId = server.addPost(signIn("author3@mail.example", "Author Three"), "Romans 8:28");
        FirebaseAuth.getInstance().signOut();
        String uid = signIn("reader3@mail.example", "Reader Three");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View post = firstPost(main);
        assertEquals("Romans 8:28", ((TextView) post.findViewById(R.id.post)).getText().toString());

        // A plain tap is expected to record a "like" and raise the counter to 1.
        post.findViewById(R.id.reaction).performClick();
        waitFor(() -> ((TextView) firstPostNow(main).findViewById(R.id.reactionCounter)).getText().toString().startsWith("1"));
        assertEquals("like", server.reactionOf(postId, uid));
        assertEquals(View.VISIBLE, firstPostNow(main).findViewById(R.id.like).getVisibility());
        // A long press opens the reaction picker; list position 1 is expected to switch the
        // reaction to "love", both on the server and in the row.
        firstPostNow(main).findViewById(R.id.reaction).performLongClick();
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        waitFor(() -> "love".equals(server.reactionOf(postId, uid))
                && firstPostNow(main).findViewById(R.id.heart).getVisibility() == View.VISIBLE);
        // The love replaces the like instead of being added beside it, so the like icon is hidden.
        assertEquals("no like is left", View.GONE, firstPostNow(main).findViewById(R.id.like).getVisibility());

        // Opening the comment section adds a fragment tagged "commentFragment"; idling commits
        // that transaction so findFragmentByTag finds it.
        firstPostNow(main).findViewById(R.id.commentSection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("commentFragment");
        EditText input = sheet.getView().findViewById(R.id.comment_input);
        input.setText("Amen");
        sheet.getView().findViewById(R.id.send_comment).performClick();
        // The first send opens RulesActivity instead of posting, so the second send is the one
        // that posts "Amen".
        assertEquals("the rules come before the first comment", RulesActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        sheet.getView().findViewById(R.id.send_comment).performClick();
        ListView comments = sheet.getView().findViewById(R.id.comments);
        // The list fills only after the server reply, so the wait comes before the item text is
        // checked.
        waitFor(() -> comments.getAdapter().getCount() == 1);
        assertTrue(comments.getAdapter().getItem(0).toString().endsWith("Amen"));
        // The row's comment label is expected to begin with the new count, "1 ".
        waitFor(() -> ((TextView) firstPostNow(main).findViewById(R.id.comment_txt)).getText().toString().startsWith("1 "));

        firstPostNow(main).findViewById(R.id.reactions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView reacted = main.getSupportFragmentManager().findFragmentByTag("reactionsFragment").getView()
                .findViewById(R.id.reacted_users);
        waitFor(() -> reacted.getAdapter().getCount() == 1);
        // Each reacted-user entry reads as the display name, a dash and the reaction type.
        assertEquals("Reader Three — love", reacted.getAdapter().getItem(0));

        // Switched back to the author, whose notifications tab is expected to hold three entries
        // after the reader's reactions and comment.
        FirebaseAuth.getInstance().signOut();
        signIn("author3@mail.example", "Author Three");
        main.findViewById(R.id.tab_notifications).performClick();
        RecyclerView notifications = main.findViewById(R.id.notification_social_recyv);
        waitFor(() -> notifications.getAdapter() != null && notifications.getAdapter().getItemCount() == 3);
    }

    /**
     * Idles once without waiting, so it can return null if the feed has no rows.
     */
    private static View firstPostNow(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return feed(main).getChildAt(0);
    }

    @Test
    public void aSecondReportOfAUserIsRefused() throws Exception {
        // Two reports of the same user from one reader: each screen carries the isReport extra and
        // finishes once the server replies.
        server.addUser("spammer", "Spammer", "spammer@mail.example");
        signIn("reader4@mail.example", "Reader Four");
        for (int time = 0; time < 2; time++) {
            BanActivity ban = Robolectric.buildActivity(BanActivity.class, new Intent()
                    .putExtra("uid", "spammer").putExtra("isReport", "")).setup().get();
            ban.findViewById(R.id.spam).performClick();
            waitFor(ban::isFinishing);
        }
        // Only the latest toast is checked, the refusal that came after the second report.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.already_reported_user),
                ShadowToast.getTextOfLatestToast());

        // Without the isReport extra the same screen shows the ban title, and its spam choice ends
        // with the success toast.
        BanActivity ban = Robolectric.buildActivity(BanActivity.class, new Intent().putExtra("uid", "spammer"))
                .setup().get();
        assertEquals("an admin's ban", RuntimeEnvironment.getApplication().getString(R.string.ban_user),
                ((TextView) ban.findViewById(R.id.title)).getText().toString());
        ban.findViewById(R.id.spam).performClick();
        waitFor(ban::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPostsRecordingIsDownloadedAndPlayed() throws Exception {
        // A local audio host serves the recording; it is stopped in finally so a failing assertion
        // does not leave it running.
        audiohost.LocalAudioHost host = new audiohost.LocalAudioHost("target/audiohost.p12", "audiohost");
        try {
            // AsyncTasks run inline on the calling thread, so the download has finished by the
            // time the click returns.
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            // Every media source is reported as 60000 ms long with no preparation delay, so
            // playback can start without real audio.
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                    source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
            // This overload of addPost attaches an audio URL to the post.
            int postId = server.addPost(signIn("author7@mail.example", "Author Seven"), "Listen: Psalm 23",
                    "https://audio.example/psalm23.mp3");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            firstPost(main).findViewById(R.id.speech).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The file is expected under the app's external "news" directory, named by post id:
            // post 12 would give .../news/12.mp3.
            String path = main.getExternalFilesDir("news").getPath() + "/" + postId + ".mp3";
            assertTrue("downloaded", new java.io.File(path).length() > 0);
            assertTrue("playing", main.isTrackPlaying(path));
        } finally {
            host.stop();
        }
    }

    @Test
    public void theProfileShowsThePostsAndItsOwnerChangesTheName() throws Exception {
        String uid = signIn("author5@mail.example", "Author Five");
        server.addPost(uid, "Psalm 121");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("uid", uid))
                .setup().get();
        ListView posts = profile.findViewById(R.id.profile_posts);
        // The owner's profile lists the one post as its text.
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getCount() == 1);
        assertEquals("Psalm 121", posts.getAdapter().getItem(0));

        // The edit button shows only after the profile has loaded, so the test waits for it before
        // clicking.
        waitFor(() -> profile.findViewById(R.id.edit_name).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.edit_name).performClick();
        Intent edit = shadowOf(profile).getNextStartedActivity();
        // The other user is added after the edit screen's intent but before the request, so the
        // name check sees "Taken Name" as taken.
        server.addUser("other5", "Taken Name", "other5@mail.example");
        ManageUsername manage = Robolectric.buildActivity(ManageUsername.class, edit).setup().get();
        ((EditText) manage.findViewById(R.id.username)).setText("Taken Name");
        manage.findViewById(R.id.ok).performClick();
        String taken = RuntimeEnvironment.getApplication().getString(R.string.name_taken);
        waitFor(() -> taken.equals(ShadowToast.getTextOfLatestToast()));
        // A refused name keeps the screen open and leaves the isUpdatedUsername preference false.
        assertFalse("a taken name keeps the screen open", manage.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(manage).getBoolean("isUpdatedUsername", false));
        ((EditText) manage.findViewById(R.id.username)).setText("Kwame Five");
        manage.findViewById(R.id.ok).performClick();
        waitFor(manage::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.success_name_changed),
                ShadowToast.getTextOfLatestToast());
        Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("uid", uid)).setup().get();
        // A newly built profile reads the name from the server again, which must now be the new
        // one.
        TextView name = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("uid", uid)).setup().get()
                .findViewById(R.id.profile_name);
        waitFor(() -> name.getText().toString().equals("Kwame Five"));
    }

    @Test
    public void anAdminOpensAPostFromTheServerAndDeletesIt() throws Exception {
        int postId = server.addPost(signIn("author6@mail.example", "Author Six"), "Spam spam spam");
        FirebaseAuth.getInstance().signOut();
        // The test treats this account as an admin, who may delete another user's post.
        signIn("team1@mail.example", "Team One");
        // shouldLoadFromApi together with postId makes the detail screen fetch the post from the
        // server instead of receiving it in the intent.
        com.melvetia.gabible.social.feature.postdetail.PostDetailActivity detail = Robolectric.buildActivity(
                com.melvetia.gabible.social.feature.postdetail.PostDetailActivity.class, new Intent()
                        .putExtra("shouldLoadFromApi", true).putExtra("postId", "" + postId)).setup().get();
        TextView text = detail.findViewById(R.id.post);
        waitFor(() -> text.getText().toString().equals("Spam spam spam"));
        assertEquals("an admin may delete another's post", View.VISIBLE, detail.findViewById(R.id.delete).getVisibility());

        // Delete opens a list dialog, whose first item leads to a platform confirmation dialog;
        // idling between the steps lets each dialog appear.
        detail.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) options).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        // The static IsFetchAgain flag is expected to be set so the main feed reloads after the
        // delete.
        assertTrue(MainActivity.IsFetchAgain);
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("postId", "" + postId);
        // A fresh view model asking for the deleted id is expected to get the server's 404.
        assertEquals("gone from the server", 404, SocialTestServer.await(new com.melvetia.gabible.social.utils.ViewModelFactory()
                .create(com.melvetia.gabible.social.feature.postdetail.PostDetailViewModel.class).postDetail(params)).getStatus());
    }

    @Test
    public void aBlockedUsersPostsLeaveTheFeedUntilUnblockedFromTheirProfile() throws Exception {
        // Inline AsyncTasks make the block's local work finish within the clicks below.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server.addUser("noisy5", "Noisy Five", "noisy5@mail.example");
        server.addPost("noisy5", "First of two");
        server.addPost("noisy5", "Second of two");
        signIn("reader5@mail.example", "Reader Five");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A long press on a row opens its options; list position 2 is expected to block the
        // poster, after a positive confirmation.
        firstPost(main).performLongClick();
        // The count is taken before blocking, because other tests' posts may also be in the feed.
        int all = feed(main).getAdapter().getItemCount();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView()
                .performItemClick(null, 2, 2);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both of noisy5's posts are expected to leave, so the count drops by exactly 2.
        assertEquals("both of the user's posts go", all - 2, feed(main).getAdapter().getItemCount());

        com.melvetia.gabible.utils.UserDataStore store = new com.melvetia.gabible.utils.UserDataStore(main);
        // Inserting a user who is already blocked must not add a row: the query still counts one.
        // The cursor and store are closed after use.
        store.insertBlocked("noisy5", "Noisy Five", "noisy5@mail.example");
        store.openWritable();
        android.database.Cursor blocked = store.queryBlocked();
        assertEquals("listed once", 1, blocked.getCount());
        blocked.close();
        store.close();

        // A new MainActivity loads a fresh feed, which is expected to leave out the blocked user's
        // posts.
        org.robolectric.android.controller.ActivityController<MainActivity> again =
                Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> feed(again.get()).getAdapter() != null);
        assertEquals("a new feed leaves them out", all - 2, feed(again.get()).getAdapter().getItemCount());

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("uid", "noisy5"))
                .setup().get();
        // The blocked user's profile shows an unblock button once it has loaded.
        waitFor(() -> profile.findViewById(R.id.unblock).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.unblock).performClick();
        // Pausing and resuming the second main screen is expected to reload its feed with the
        // unblocked posts back, restoring the original count.
        again.pause().resume();
        waitFor(() -> feed(again.get()).getAdapter().getItemCount() == all);
    }
}

/*
 * Loads the news feed, drops posts by users in the local blocked list and shows the rest through a
 * new PostAdapter. The feed is fetched again on resume when IsFetchAgain is set. The adapter calls
 * back here for reactions, for added comments and for audio. A track is downloaded to a ".part"
 * file, renamed into place, then played by the single MediaPlayer this activity keeps. Each play
 * releases the previous player, and onDestroy releases it too.
 */
package com.melvetia.gabible.social.feature.homepage;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.homepage.notification.NotificationFragment;
import com.melvetia.gabible.social.feature.postdetail.PostDetailViewModel;
import com.melvetia.gabible.social.model.post.PostsItem;
import com.melvetia.gabible.social.utils.SocialUtil;
import com.melvetia.gabible.social.utils.ViewModelFactory;
import com.melvetia.gabible.social.utils.adapter.PostAdapter;
import com.melvetia.gabible.utils.UserDataStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The social home: the news feed and the notifications tab. */
public class MainActivity extends AppCompatActivity implements PostAdapter.IUpdateUserReaction,
        PostAdapter.IAudioPlayback, SocialUtil.IOnCommentAdded {

    /** Set when something changed the feed elsewhere (a post deleted, a login); the feed is fetched again on resume. */
    public static boolean IsFetchAgain;

    /**
     * The posts the adapter shows, after blocked users are filtered out; the list is refilled in
     * place on each successful fetch.
     */
    private final List<PostsItem> posts = new ArrayList<>();
    private RecyclerView feed;
    private PostAdapter postAdapter;
    private MainViewModel viewModel;
    private PostDetailViewModel reactionViewModel;
    private MediaPlayer player;
    /**
     * Path of the track the player was started on, or null when nothing is loaded. Together with
     * player it tells the adapter which track is playing.
     */
    private String playingPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_main);
        ViewModelFactory factory = new ViewModelFactory();
        viewModel = new ViewModelProvider(this, factory).get(MainViewModel.class);
        reactionViewModel = new ViewModelProvider(this, factory).get(PostDetailViewModel.class);
        feed = findViewById(R.id.feed);
        feed.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.retry).setOnClickListener(v -> fetchFeed());
        findViewById(R.id.tab_feed).setOnClickListener(v -> showTab(false));
        findViewById(R.id.tab_notifications).setOnClickListener(v -> showTab(true));
        fetchFeed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before fetching, so setting the flag once leads to exactly one refetch.
        if (IsFetchAgain) {
            IsFetchAgain = false;
            fetchFeed();
        }
    }

    private void showTab(boolean notifications) {
        feed.setVisibility(notifications ? View.GONE : View.VISIBLE);
        findViewById(R.id.notifications_container).setVisibility(notifications ? View.VISIBLE : View.GONE);
        // Each time this tab is picked, a new NotificationFragment replaces the old one, and
        // commitNow applies the change at once. Switching back to the feed only hides the
        // container.
        if (notifications) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.notifications_container, new NotificationFragment()).commitNow();
        }
    }

    private void fetchFeed() {
        showProgressBar();
        Map<String, String> params = new HashMap<>();
        String uid = FirebaseAuth.getInstance().getUid();
        // When signed out the uid is null, so an empty string is sent instead; Retrofit refuses a
        // null value in a @QueryMap.
        params.put("uid", uid == null ? "" : uid);
        viewModel.getNewsFeed(params).observe(this, response -> {
            hideProgressBar();
            if (response.getStatus() == 200) {
                hideRetry();
                posts.clear();
                // blocked users' posts are left out
                Set<String> blockedIds = new HashSet<>();
                // Blocked ids are reread from the local store on every successful fetch, so a
                // block takes effect at the next fetch.
                UserDataStore store = new UserDataStore(this);
                store.openWritable();
                Cursor blocked = store.queryBlocked();
                while (blocked.moveToNext()) {
                    // Column 1 of the blocked-users cursor is read as the user id and compared
                    // with each post's getPostUserId.
                    blockedIds.add(blocked.getString(1));
                }
                blocked.close();
                store.close();
                for (PostsItem post : response.getPosts()) {
                    if (!blockedIds.contains(post.getPostUserId())) {
                        posts.add(post);
                    }
                }
                // A new adapter is made per fetch and given this activity as its callback target,
                // the filtered list and the path of the app-specific external "news" folder.
                postAdapter = new PostAdapter(this, posts, false, getExternalFilesDir("news").getPath());
                feed.setAdapter(postAdapter);
            } else {
                findViewById(R.id.retry).setVisibility(View.VISIBLE);
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showProgressBar() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        findViewById(R.id.progress).setVisibility(View.GONE);
    }

    public void hideRetry() {
        findViewById(R.id.retry).setVisibility(View.GONE);
    }

    @Override
    public void updateUserReaction(String userId, int postId, String posterId, String oldReactionType,
                                   String newReactionType, int postPosition) {
        // postId is sent as a string, so 42 becomes "42". On success the adapter updates that row
        // from the returned reaction; on failure the row is rebound from its item.
        reactionViewModel.performReaction(new SocialUtil.PerformReaction(userId, "" + postId, posterId,
                oldReactionType, newReactionType)).observe(this, response -> {
            if (response.getStatus() == 200) {
                postAdapter.updatePostAfterReaction(postPosition, response.getReaction());
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
                postAdapter.notifyItemChanged(postPosition);
            }
        });
    }

    @Override
    public void showInterstitial() {
        // the ad service is a stand-in that loads no ad
    }

    @Override
    public void onCommentAdded(int postAdapterPosition) {
        postAdapter.increasePostCommentCount(postAdapterPosition);
    }

    @Override
    public void downloadSpeechData(String path, String audioUrl) {
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... nothing) {
                // Writing to path plus ".part" and renaming only after the whole stream is copied
                // means path only ever holds a complete file. A failed copy deletes the part file.
                File part = new File(path + ".part");
                part.getParentFile().mkdirs();
                try (InputStream in = new URL(audioUrl).openStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception e) {
                    part.delete();
                    return false;
                }
                // The rename's result is the success flag, so a failed rename counts the same as a
                // failed download.
                return part.renameTo(new File(path));
            }

            @Override
            protected void onPostExecute(Boolean done) {
                // The task can finish after the activity is gone; in that case nothing is played
                // or shown.
                if (MainActivity.this.isDestroyed()) {
                    return;
                }
                if (done) {
                    playNewsTrack(path);
                    // Rebinds every row after playback starts, so the rows can reflect the new
                    // playing track.
                    postAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(MainActivity.this, R.string.connect_to_net, Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    @Override
    public void playNewsTrack(String path) {
        // Releases any current track first, so at most one player exists at a time.
        stopTrack();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.prepare();
            player.start();
            playingPath = path;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopTrack() {
        if (player != null) {
            player.release();
            player = null;
            playingPath = null;
        }
    }

    @Override
    public boolean isTrackPlaying(String path) {
        // A paused or finished track does not count as playing, because isPlaying is false then.
        return player != null && path.equals(playingPath) && player.isPlaying();
    }

    @Override
    protected void onDestroy() {
        stopTrack();
        super.onDestroy();
    }
}

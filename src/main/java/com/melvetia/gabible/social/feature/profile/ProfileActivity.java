/*
 * Shows one user's profile, chosen by the "uid" intent extra. Each time the screen resumes it asks
 * the view model for the profile and for that user's posts. A successful profile reply fills in
 * the name, checks the local block list for an Unblock button, and shows an edit button when the
 * profile belongs to the signed-in user. The posts reply replaces the shared post list and the
 * ListView's adapter. A tap on a row uses the same list to open that post.
 */
package com.melvetia.gabible.social.feature.profile;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.homepage.MainActivity;
import com.melvetia.gabible.social.feature.postdetail.PostDetailActivity;
import com.melvetia.gabible.social.model.post.PostsItem;
import com.melvetia.gabible.social.utils.ManageUsername;
import com.melvetia.gabible.social.utils.ViewModelFactory;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A user's profile (extra uid): the name, which its owner can change, the user's posts, and Unblock for a blocked user. */
public class ProfileActivity extends AppCompatActivity {

    /** The JSON body of an action on another user's profile. */
    public static class PerformAction {
    }

    private ProfileViewModel viewModel;
    /**
     * Holds the posts in the same order as the rows of the ListView, so a row position indexes
     * straight into this list.
     */
    private final List<PostsItem> posts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(ProfileViewModel.class);
        ListView list = findViewById(R.id.profile_posts);
        // The post id is numeric in PostsItem. Prefixing "" turns it into the string extra the
        // detail screen receives, the same way the notification list sends it.
        list.setOnItemClickListener((parent, row, position, id) -> startActivity(new Intent(this, PostDetailActivity.class)
                .putExtra("shouldLoadFromApi", true).putExtra("postId", "" + posts.get(position).getPostId())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate re-fetches every time the screen comes back,
        // for example after returning from the name editor.
        String uid = getIntent().getStringExtra("uid");
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        // With no signed-in user, string concatenation sends the text "null" as the viewer id.
        params.put("viewerId", "" + FirebaseAuth.getInstance().getUid());
        TextView name = findViewById(R.id.profile_name);
        viewModel.fetchProfileInfo(params).observe(this, response -> {
            // On any status other than 200 the server's message is shown, and the name, Unblock
            // and edit controls stay as they were.
            if (response.getStatus() != 200) {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            name.setText(response.getProfile().getName());
            showUnblock(uid);
            // The uid extra is compared directly, so the intent must carry it. The edit button
            // appears only when the profile is the signed-in user's own.
            if (uid.equals(FirebaseAuth.getInstance().getUid())) {
                View edit = findViewById(R.id.edit_name);
                edit.setVisibility(View.VISIBLE);
                edit.setOnClickListener(v -> startActivity(new Intent(this, ManageUsername.class)
                        .putExtra("currentName", name.getText().toString())));
            }
        });
        viewModel.getProfilePosts(params).observe(this, response -> {
            if (response.getStatus() == 200) {
                // Clearing before adding stops a repeat onResume from stacking duplicate posts. A
                // failed reply leaves the previous list in place.
                posts.clear();
                posts.addAll(response.getPosts());
                List<String> texts = new ArrayList<>();
                for (PostsItem post : posts) texts.add(post.getPost());
                ((ListView) findViewById(R.id.profile_posts))
                        .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
            }
        });
    }

    /** Offers Unblock while this user is blocked on the device; the feed then shows their posts again. */
    private void showUnblock(String uid) {
        UserDataStore store = new UserDataStore(this);
        store.openWritable();
        // The store is opened before querying and closed only after the cursor, at the end of this
        // method.
        Cursor blocked = store.queryBlockedByUser(uid);
        View unblock = findViewById(R.id.unblock);
        if (blocked.moveToFirst()) {
            // Column 2 of the row is used as the blocked user's name, both for removing the entry
            // and for the toast.
            String blockedName = blocked.getString(2);
            unblock.setVisibility(View.VISIBLE);
            unblock.setOnClickListener(v -> {
                // Opens a fresh store, because the one above is already closed by the time the
                // button is tapped.
                new UserDataStore(this).deleteBlocked(uid, blockedName);
                unblock.setVisibility(View.GONE);
                MainActivity.IsFetchAgain = true;
                Toast.makeText(this, getString(R.string.unblocked, blockedName), Toast.LENGTH_LONG).show();
            });
        }
        // The cursor is closed before its store, whether or not a blocked row was found.
        blocked.close();
        store.close();
    }
}

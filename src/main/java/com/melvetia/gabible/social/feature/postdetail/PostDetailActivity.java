/*
 * Shows one social post in full (author, time, privacy, text, image or video, reaction and comment
 * counts) and lets the viewer react, comment, share, delete, report or block its author. The post
 * comes either as JSON in the launching intent or, when the "shouldLoadFromApi" extra is true,
 * from a postDetail request. Either way it lands in postsItem and is drawn by showPost, which also
 * wires the listeners that read postsItem later. Reactions, deletion and image approval go through
 * the two view models and update the screen from LiveData observers, while blocking uses a local
 * UserDataStore on AsyncTasks. A native ad slot retries through content, app-install and banner
 * formats, and the base context is switched to the saved language before any resources load.
 */
package com.melvetia.gabible.social.feature.postdetail;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amrdeveloper.reactbutton.ReactButton;
import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.data.remote.ApiClient;
import com.melvetia.gabible.social.feature.ban.BanActivity;
import com.melvetia.gabible.social.feature.comments.PostCommentRepliesBottomsheet;
import com.melvetia.gabible.social.feature.comments.UsersReactedBottomsheet;
import com.melvetia.gabible.social.feature.homepage.MainActivity;
import com.melvetia.gabible.social.feature.postupload.PostUploadViewModel;
import com.melvetia.gabible.social.feature.profile.ProfileActivity;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.post.PostResponse;
import com.melvetia.gabible.social.model.post.PostsItem;
import com.melvetia.gabible.social.model.reaction.ReactResponse;
import com.melvetia.gabible.social.utils.AgoDateParse;
import com.melvetia.gabible.social.utils.SocialUtil;
import com.melvetia.gabible.social.utils.ViewModelFactory;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.UserDataStore;
import com.plattysoft.leonids.ParticleSystem;

import okhttp3.MultipartBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * onCommentAdded from SocialUtil.IOnCommentAdded raises the local comment count and writes it back
 * into postsItem, so later comment sheets open with the new total.
 */
public class PostDetailActivity extends AppCompatActivity implements SocialUtil.IOnCommentAdded {

    /**
     * Item ids for the options menu, added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected, so the three values must stay distinct.
     */
    public static final int REPORT_USER = 1;
    public static final int BLOCK_USER = 2;
    public static final int BLOCKED_LIST = 3;
    /**
     * Taken in onCreate, after attachBaseContext has applied the chosen locale, so strings read
     * through it come in that language.
     */
    Resources resources;

    /**
     * Adapter position from the "position" extra, passed on to the comment sheet as
     * postAdapterPosition; it stays 0 when the post is loaded from the API.
     */
    int position = 0;
    Toolbar toolbar;

    /**
     * Copied from the post in showPost. A value of 0 marks a status image that only the author or
     * an admin can see and that an admin may approve.
     */
    int statusImageStatus = 0;
    ImageView peopleImage;
    TextView peopleName;
    TextView date;
    TextView post;
    ImageView statusImage;
    /**
     * Relative path that showPost appends to ApiClient.GetBaseUrl(); an empty string means the
     * post has no image, which also trims the admin delete options.
     */
    String statusImageUrl;
    ImageButton delete;
    LinearLayout commentSection, shareSection;
    ImageView privacyIcon;

    /**
     * A non-empty value makes showPost play the video and hide the status image, so video takes
     * precedence over image.
     */
    String videoUrl;



    TextView commentCount;

    PostUploadViewModel postUploadViewModel;
    MediaController mediaController;
    ProgressDialog progressDialog;
    PostDetailViewModel viewModel;

    ReactButton reactButton;
    ImageView like;
    ImageView heart;
    ImageView care;
    ImageView happy;
    ImageView surprised;
    ImageView sad;
    ImageView angry;

    TextView reactionCounter;
    LinearLayout reactions;
    /**
     * Reaction the server last confirmed for this user on this post; it is sent with each change
     * so the server can swap the old reaction for the new one.
     */
    String previousReactionType = "";
    /**
     * Reaction just picked on the button; it becomes previousReactionType only after a 200
     * response.
     */
    String newReactionType = "";
    /**
     * Sum of the seven reaction counts shown in reactionCounter, recomputed in showPost and after
     * every successful reaction.
     */
    int reactionCountValue = 0;

    /**
     * Seeded from the post's comment count in showPost and raised by one in onCommentAdded.
     */
    int commentCounterValue = 0;


    /**
     * Null until showPost runs; the text, image and block handlers check for null before using it.
     */
    PostsItem postsItem = null;
    AdLoader adLoader;
    /**
     * Static, yet recreated in every onCreate, so the newest activity instance's pool is the one
     * playSound uses.
     */
    static SoundPool soundPool;
    /**
     * Sound id returned by SoundPool.load; if opening the asset throws it keeps its default of 0.
     */
    int reactSound;
    VideoView videoView;
    /**
     * Author's uid, set in showPost; it starts as "" so the equality test in onCreateOptionsMenu
     * never sees null.
     */
    String postUId = "";
    ScrollView scrollView;
    /**
     * Set in showPost from AppUtils.isDeveloperEmail on the signed-in user's email; it switches
     * the delete button to the admin menu and drops the block items from the options menu.
     */
    boolean isAdmin;

    /**
     * Counts failed ad loads; the native-ad retry ladder and the banner retries both read and
     * change it, so they act as one sequence.
     */
    int adFailCounter;
    AdView bannerAd;

    FrameLayout frameLayout;
    TextView retry;

    /**
     * Kept so a still-running blocked-list query can be cancelled before a new one starts.
     */
    AsyncTask<String, Integer, Cursor> asyn;
    /**
     * Kept so a still-running block insert can be cancelled before a new one starts.
     */
    AsyncTask<String, Integer, Void> blockAsyn;
    /**
     * Parallel to blockedUserIds: the name at index i belongs to the id at index i, and the dialog
     * relies on that pairing.
     */
    CharSequence[] blockedUserNames;
    CharSequence[] blockedUserIds;
    /**
     * When 0, the ad-populating methods apply the fixed text and button colours.
     */
    int theme=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up before the post is shown, because showPost writes into all of them.
        super.onCreate(savedInstanceState);
        resources=getResources();
        setContentView(R.layout.activity_post_detail);
        videoView=(VideoView)findViewById(R.id.videoView);
        mediaController = new MediaController(this);
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in up arrow is turned off; the toolbar's own navigation icon, set below,
        // routes back through onBackPressed instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Both view models use the same factory. viewModel serves post detail and reactions, and
        // postUploadViewModel serves approve and delete requests.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PostDetailViewModel.class);
        postUploadViewModel =new ViewModelProvider(this, new ViewModelFactory()).get(PostUploadViewModel.class);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        scrollView=(ScrollView)findViewById(R.id.scrollview);
        retry=(TextView)findViewById(R.id.retry);
        // Retry first checks connectivity and only toasts when offline; otherwise it hides itself
        // and refetches, and getPostDetailFrmApi shows it again if the response status is not 200.
        retry.setOnClickListener(view -> {
            if (!isDeviceConnectedToInternet()){
                Toast.makeText(this, resources.getString(R.string.connect_to_net), Toast.LENGTH_LONG).show();
                return;
            }
            retry.setVisibility(View.GONE);
            getPostDetailFrmApi();
        });
        reactions=(LinearLayout)findViewById(R.id.reactions);
        peopleImage=(ImageView)findViewById(R.id.people_image);
        peopleName=(TextView)findViewById(R.id.people_name);
        date=(TextView)findViewById(R.id.date);
        post=(TextView)findViewById(R.id.post);
        // Tapping the text or the image opens a link found in the post text; before the post loads
        // the tap does nothing.
        post.setOnClickListener(view -> {
            if (postsItem!=null)
                openUrl(postsItem.getPost());
        });
        statusImage=(ImageView)findViewById(R.id.status_image);
        statusImage.setOnClickListener(view -> {
            if (postsItem!=null)
                openUrl(postsItem.getPost());
        });

        privacyIcon=(ImageView)findViewById(R.id.privacy_icon);
        reactButton=(ReactButton)findViewById(R.id.reaction);
        like=(ImageView)findViewById(R.id.like);
        heart=(ImageView)findViewById(R.id.heart);
        care=(ImageView)findViewById(R.id.care);
        happy=(ImageView)findViewById(R.id.happy);
        surprised=(ImageView)findViewById(R.id.suprised);
        sad=(ImageView)findViewById(R.id.sad);
        angry=(ImageView)findViewById(R.id.angry);
        delete=(ImageButton)findViewById(R.id.delete);
        // Admins get a menu of moderation actions, while the post's author, the only other user
        // who sees this button, goes straight to the whole-post delete confirmation.
        delete.setOnClickListener(view -> {
            if (isAdmin){
                CharSequence options[];
                // Options depend on the image state: an unapproved image gives three choices, an
                // approved image two, and no image only the whole-post delete. For example, an
                // approved post with an image offers "Delete Status Image" and "Delete Entire
                // Post".
                if (statusImageStatus==0)
                    options=new CharSequence[]{"Approve Status Image", "Delete Status Image", "Delete Entire Post"};
                else if (!statusImageUrl.isEmpty())
                    options=new CharSequence[]{"Delete Status Image", "Delete Entire Post"};
                else
                    options=new CharSequence[]{"Delete Entire Post"};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle(resources.getString(R.string.choose_options));
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Maps each index back to an action using the same three cases as the
                        // option arrays above, so reordering one set of options means reordering
                        // the matching branch here. In the approved-image example, which=1 calls
                        // deletePost(true).
                        if (statusImageStatus==0){
                            if (which==0)
                                approvePostImage();
                            else if (which==1)
                                deletePost(false);
                            else if (which==2)
                                deletePost(true);
                        }else{
                            if (!statusImageUrl.isEmpty()){
                                if (which==0)
                                    deletePost(false);
                                else if (which==1)
                                    deletePost(true);
                            }else{
                                if (which==0)
                                    deletePost(true);
                            }
                        }
                    }
                });
                builder.create().show();
            }else{
                deletePost(true);
            }
        });
        reactionCounter=(TextView)findViewById(R.id.reactionCounter);
        // Opens the sheet listing who reacted, passing the post id as a string under "postId"; it
        // reads postsItem, so it assumes the post has loaded.
        reactions.setOnClickListener(view -> {
            UsersReactedBottomsheet usersReactedBottomsheet=new UsersReactedBottomsheet();
            Bundle args=new Bundle();
            args.putString("postId",""+postsItem.getPostId());
            usersReactedBottomsheet.setArguments(args);
            usersReactedBottomsheet.show(getSupportFragmentManager(),"reactionsFragment");
        });
        commentSection=(LinearLayout) findViewById(R.id.commentSection);
        shareSection=(LinearLayout) findViewById(R.id.shareSection);
        commentCount=(TextView)findViewById(R.id.comment_txt);
        // Not cancelable, so the user can't dismiss it while the detail request is in flight;
        // getPostDetailFrmApi shows and hides it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(resources.getString(R.string.loading));
        // Two entry paths: fetch by the "postId" extra, or show the post already serialised in the
        // "post" extra without a network call.
        if (getIntent().getBooleanExtra("shouldLoadFromApi", false)){
            getPostDetailFrmApi();
        }else{
            scrollView.setVisibility(View.VISIBLE);
            position=getIntent().getIntExtra("position",0);
            // Gson turns the "post" extra's JSON back into a PostsItem; showPost then needs it to
            // be non-null.
            postsItem = new Gson().fromJson(getIntent().getStringExtra("post"), PostsItem.class);
            showPost();
        }

        // Reset before the first ad request so the failure ladder in refreshAd starts at its first
        // step.
        adFailCounter=0;
        frameLayout=(FrameLayout)findViewById(R.id.fl_adplaceholder);
        // The ad slot is only filled when AppUtils.isUnlocked returns true; otherwise the
        // placeholder is removed from layout.
        if (AppUtils.isUnlocked(this))
            refreshAd(true,false);
        else
            frameLayout.setVisibility(View.GONE);

        // Up to 20 simultaneous streams on the music stream; the last argument is the sample-rate
        // converter quality.
        soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC,0);
        try{
            AssetManager assetManager = getAssets();
            AssetFileDescriptor descriptor;
            // The reaction sound is read from the APK assets; if opening it throws, the activity
            // carries on without it.
            descriptor = assetManager.openFd("react.ogg");
            reactSound = soundPool.load(descriptor, 1);
        }catch(IOException e){

        }
        // Keeping the screen on is the default unless the user has turned "prefKeepScreenOn" off.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        if(sharedPrefs.getBoolean("prefKeepScreenOn",true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON  );
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        if (!postUId.equals(FirebaseAuth.getInstance().getUid())){
            menu.add(Menu.NONE,REPORT_USER, Menu.NONE, resources.getString(R.string.report_user));
            if (!isAdmin) {
                menu.add(Menu.NONE, BLOCK_USER, Menu.NONE, resources.getString(R.string.block_user));
                // isGotBlockedUsers queries the local store synchronously on the UI thread while
                // the menu is built.
                if (isGotBlockedUsers())
                    menu.add(Menu.NONE, BLOCKED_LIST, Menu.NONE, resources.getString(R.string.blocked_contacts));
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true so the event stops here; anything else goes to the
        // superclass.
        switch (item.getItemId()){
            case REPORT_USER:
                // Opens BanActivity for the post's author, with "isReport" sent as an empty
                // string.
                startActivity(new Intent(PostDetailActivity.this,BanActivity.class)
                        .putExtra("uid",postUId)
                        .putExtra("isReport", ""));
                return true;
            case BLOCK_USER:
                // Blocking needs the author's id, name and email, so it does nothing until a post
                // has been shown.
                if (postsItem==null)
                    return true;
                confirmBlockUser(this,postsItem.getPostUserId(),postsItem.getName(), postsItem.getEmail());
                return true;
            case BLOCKED_LIST:
                getBlockedContacts();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * After a confirm dialog, it sends a multipart form holding only the post id. A 200 response
     * toasts success, leaves the screen and raises MainActivity.IsFetchAgain; any other status
     * toasts the server's message.
     */
    private void approvePostImage() {
        AlertDialog.Builder deleteDialog = new AlertDialog.Builder(this);
        deleteDialog.setTitle("Approve Status Image");
        deleteDialog.setMessage("Admin, are you sure you want to approve this status image?");
        deleteDialog.setPositiveButton(resources.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getBaseContext(), resources.getString(R.string.just_a_moment), Toast.LENGTH_SHORT).show();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("postId", ""+postsItem.getPostId());
                MultipartBody mBody = builder.build();
                postUploadViewModel.approvePostImage(mBody).observe(PostDetailActivity.this, new Observer<GeneralResponse>() {
                    @Override
                    public void onChanged(GeneralResponse generalResponse) {
                        try{progressDialog.hide();}catch (Exception e){e.printStackTrace();}
                        if (generalResponse.getStatus()==200){
                            Toast.makeText(getBaseContext(), resources.getString(R.string.success), Toast.LENGTH_LONG).show();
                            // The screen closes on success, since its copy of the post no longer
                            // matches the server.
                            onBackPressed();
                            MainActivity.IsFetchAgain=true;
                        }else{
                            Toast.makeText(getBaseContext(), generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        // The empty handler just lets the button dismiss the dialog.
        deleteDialog.setNeutralButton(resources.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        deleteDialog.show();
    }
    /**
     * When entirePost is true the whole post is removed, otherwise only its status image. The flag
     * picks the admin's confirm message and is passed to postUploadViewModel.deletePost, while
     * non-admins always see the generic delete text.
     */
    private void deletePost(boolean entirePost){
        AlertDialog.Builder deleteDialog = new AlertDialog.Builder(this);
        deleteDialog.setTitle(resources.getString(R.string.delete_post));
        if (isAdmin){
            if (entirePost)
                deleteDialog.setMessage("Admin, are you sure you want to delete this post?");
            else
                deleteDialog.setMessage("Admin, are you sure you want to delete this status image?");
        } else
            deleteDialog.setMessage(resources.getString(R.string.delete_post_info));

        deleteDialog.setPositiveButton(resources.getString(R.string.delete), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getBaseContext(), resources.getString(R.string.just_a_moment), Toast.LENGTH_SHORT).show();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // The form carries the post id and the stored image path, so the server can find
                // the post and its file for either kind of delete.
                builder.addFormDataPart("postId", ""+postsItem.getPostId());
                builder.addFormDataPart("statusImage", postsItem.getStatusImage());
                MultipartBody mBody = builder.build();
                postUploadViewModel.deletePost(mBody, entirePost).observe(PostDetailActivity.this, new Observer<GeneralResponse>() {
                    @Override
                    public void onChanged(GeneralResponse generalResponse) {
                        try{progressDialog.hide();}catch (Exception e){e.printStackTrace();}
                        if (generalResponse.getStatus()==200){
                            Toast.makeText(getBaseContext(), resources.getString(R.string.success), Toast.LENGTH_LONG).show();
                            // A successful delete closes the screen and raises
                            // MainActivity.IsFetchAgain, the same as approval.
                            onBackPressed();
                            MainActivity.IsFetchAgain=true;
                        }else{
                            Toast.makeText(getBaseContext(), generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        deleteDialog.setNeutralButton(resources.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        deleteDialog.show();

    }
    /**
     * The author's name fills the title and body; the block itself only happens from the positive
     * button through blockUser.
     */
    private void confirmBlockUser(final Context context, final String uid, final String name, final String email){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Block "+name+"?");
        builder.setMessage("You will no longer see posts from "+name+", and "+name+" will no longer be able to follow or message you. "+
                "You can always unblock from your \"Blocked Contacts\" list");
        builder.setPositiveButton("Block", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                blockUser(context, uid, name, email);
            }
        });
        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
    /**
     * Writes the uid, name and email into the local blocked table on a background thread.
     * Afterwards it toasts, closes the screen and raises MainActivity.IsFetchAgain.
     */
    private void blockUser(final Context context, final String uid, final String name, final String email){
        // A block still running from an earlier tap is cancelled before a new one starts.
        if (blockAsyn!=null)
            if(blockAsyn.getStatus() == AsyncTask.Status.RUNNING)
                blockAsyn.cancel(true);
        blockAsyn=new AsyncTask<String, Integer, Void>(){
            // The store is created when the task is built on the UI thread, but it is opened and
            // written only in doInBackground.
            UserDataStore dbConnector=new UserDataStore(context);
            @Override
            protected Void doInBackground(String...params) {
                try{
                    dbConnector.openWritable();
                    dbConnector.insertBlocked(uid,name,email);
                    dbConnector.close();
                }catch (Exception e){e.printStackTrace();}
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Toast.makeText(context, "Success! You have blocked "+name, Toast.LENGTH_LONG).show();
                onBackPressed();
                MainActivity.IsFetchAgain=true;
            }

        };
        // From Honeycomb on, executeOnExecutor runs on the shared thread pool instead of the
        // serial default; older releases fall back to execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            blockAsyn.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            blockAsyn.execute("");
    }
    /**
     * Returns true when the local blocked table has at least one row. Any exception while opening
     * or querying counts as no blocked users.
     */
    private boolean isGotBlockedUsers(){
        boolean gotUsers=false;
        try {
            UserDataStore dbConnector=new UserDataStore(this);
            dbConnector.openWritable();
            Cursor blockedCursor=dbConnector.queryBlocked();
            if (blockedCursor.getCount()>0)
                gotUsers=true;
            blockedCursor.close();
            dbConnector.close();
        }catch (Exception e){e.printStackTrace();}
        return gotUsers;
    }

    /**
     * Each tap opens the profile at the same index in blockedUserIds, so both arrays must be
     * filled in cursor order, as getBlockedContacts does.
     */
    private void displayBlockedList(){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(PostDetailActivity.this);
        builder.setTitle(resources.getString(R.string.blocked_contacts));
        builder.setItems(blockedUserNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(PostDetailActivity.this,ProfileActivity.class)
                        .putExtra("uid", blockedUserIds[which]));
            }
        });
        builder.create().show();
    }

    /**
     * Queries the blocked table off the UI thread, copies column 2 into names and column 1 into
     * ids, then shows the list. An empty result shows nothing.
     */
    private void getBlockedContacts(){
        if (asyn!=null)
            if(asyn.getStatus() == AsyncTask.Status.RUNNING)
                asyn.cancel(true);
        asyn=new AsyncTask<String, Integer, Cursor>(){
            UserDataStore dbConnector=new UserDataStore(PostDetailActivity.this);
            @Override
            protected Cursor doInBackground(String...params) {
                Cursor blockedCursor=null;
                try{
                    dbConnector.openWritable();
                    // The cursor is returned open and read on the UI thread in onPostExecute,
                    // which then closes both it and the store.
                    blockedCursor=dbConnector.queryBlocked();
                }catch (Exception e){e.printStackTrace();}
                return blockedCursor;
            }
            @Override
            protected void onPostExecute(Cursor blockedCursor) {
                super.onPostExecute(blockedCursor);
                try{
                    if (blockedCursor!=null && blockedCursor.getCount()!=0){
                        blockedUserNames=new CharSequence[blockedCursor.getCount()];
                        blockedUserIds=new CharSequence[blockedCursor.getCount()];
                        // Starts at -1 and is raised before each write; moveToNext first moves
                        // from before the first row, so row 0 lands at index 0.
                        int i=-1;
                        while (blockedCursor.moveToNext()){
                            i++;
                            blockedUserNames[i]=blockedCursor.getString(2);
                            blockedUserIds[i]=blockedCursor.getString(1);
                        }
                        // The dialog is shown before the cursor closes, which is fine because the
                        // arrays already hold copies of the strings.
                        displayBlockedList();
                        blockedCursor.close();
                        dbConnector.close();
                    }else {
                        blockedCursor.close();
                        dbConnector.close();
                    }
                }catch (Exception e){e.printStackTrace();}
            }

        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            asyn.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            asyn.execute("");
    }

    /**
     * Requests the post by the "postId" string extra and the current Firebase uid. On 200 it
     * reveals the scroll view and shows the first post in the response; otherwise it only shows
     * the retry button.
     */
    private void getPostDetailFrmApi() {
        try{progressDialog.show();}catch (Exception e){}
        Map<String, String>map=new HashMap<>();
        map.put("postId",getIntent().getStringExtra("postId"));
        map.put("uid", FirebaseAuth.getInstance().getUid());
        viewModel.postDetail(map).observe(this, new Observer<PostResponse>() {
            @Override
            public void onChanged(PostResponse postResponse) {
                try{progressDialog.hide();}catch (Exception e){e.printStackTrace();}
                if (postResponse.getStatus()==200){
                    scrollView.setVisibility(View.VISIBLE);
                    postsItem=postResponse.getPosts().get(0);
                    showPost();
                }else
                    retry.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stops any current playback, streams the URL through the caching proxy, attaches the media
     * controller and starts. Errors are only logged and the view stays empty.
     */
    private void getVideo(String url) {
        try {
            if (videoView.isPlaying())
                videoView.stopPlayback();
            // The proxy returns a local URL that streams the remote file while caching it, so
            // replays can be served from the cache.
            String proxyUrl = getProxy().getProxyUrl(url);
            videoView.setVideoPath(proxyUrl);
            videoView.setMediaController(mediaController);
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a caching proxy bound to this activity's context.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }
    /**
     * Created lazily on the first getProxy call and reused afterwards for this activity instance.
     */
    private HttpProxyCacheServer proxy;
    public HttpProxyCacheServer getProxy() {
        return (proxy == null) ? (proxy = newProxy()) : proxy;
    }


    /**
     * Treats "connecting" as online; with no active network at all, getActiveNetworkInfo returns
     * null, which counts as offline.
     */
    public boolean isDeviceConnectedToInternet() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Null or empty text, or text in which AppUtils.extractUrl finds nothing, opens nothing;
     * otherwise the extracted URL goes to an ACTION_VIEW intent.
     */
    private void openUrl(String text) {
        if (text == null || text.isEmpty())
            return;
        text = AppUtils.extractUrl(text);
        if (text == null)
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
        startActivity(intent);
    }

    /**
     * Banner fallback once the native ads have failed. It arrives with adFailCounter at 4, so one
     * failure retries the banner with the counter at 5, and the next resets it to 0 and goes back
     * to app-install native ads.
     */
    private void loadBannerAd() {
        bannerAd=(AdView)getLayoutInflater().inflate(R.layout.ad_adview_social,null);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A closed banner is refreshed straight away so the slot keeps an ad.
                bannerAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if (adFailCounter==5){
                    adFailCounter=0;
                    refreshAd(true,false);
                }else{
                    bannerAd.loadAd(new AdRequest.Builder().build());
                    adFailCounter++;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner replaces whatever the placeholder held, and the slot is shown again.
                FrameLayout fl_adPlaceHolder=(FrameLayout)findViewById(R.id.fl_adplaceholder);
                fl_adPlaceHolder.removeAllViews();
                fl_adPlaceHolder.addView(bannerAd);
                fl_adPlaceHolder.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Acts only when the picked reaction differs from the last confirmed one. On 200 it stores the
     * new type and redraws the counter and icons from the server's totals. For example, previous
     * "like" and new "love" with returned counts like=3 and love=2 give "5 " with only those two
     * icons visible.
     */
    private void onReactionChanged(ReactButton view, PostsItem postsItem) {
        newReactionType = "" + view.getCurrentReaction().d();
        if (!previousReactionType.equals(newReactionType)) {
            spawnReactParticles(view, newReactionType);
            // The button is disabled until the response arrives, so a second pick can't send a
            // request built on a stale previousReactionType.
            view.setEnabled(false);
            viewModel.performReaction(new SocialUtil.PerformReaction(FirebaseAuth.getInstance().getUid(), ""+postsItem.getPostId(),
                    postsItem.getPostUserId(), previousReactionType,newReactionType)).observe(this, new Observer<ReactResponse>() {
                @Override
                public void onChanged(ReactResponse serverResponse) {
                    // Re-enabled for any response status; on failure previousReactionType is left
                    // alone, so the next pick is compared with the last confirmed reaction.
                    view.setEnabled(true);
                    if (serverResponse.getStatus() == 200) {
                        previousReactionType = newReactionType;
                        reactionCountValue = serverResponse.getReaction().getLikeCount() + serverResponse.getReaction().getLoveCount() + serverResponse.getReaction().getCareCount()
                                + serverResponse.getReaction().getHahaCount() + serverResponse.getReaction().getWowCount() + serverResponse.getReaction().getSadCount() + serverResponse.getReaction().getAngryCount();
                        // A zero total shows the count with the word for reactions and hides every
                        // icon; a non-zero total shows only the number.
                        if (reactionCountValue == 0) {
                            reactionCounter.setText(reactionCountValue + " " + getResources().getString(R.string.reactions));
                            like.setVisibility(View.GONE);
                            heart.setVisibility(View.GONE);
                            care.setVisibility(View.GONE);
                            sad.setVisibility(View.GONE);
                            angry.setVisibility(View.GONE);
                            happy.setVisibility(View.GONE);
                            surprised.setVisibility(View.GONE);
                        } else {
                            reactionCounter.setText(reactionCountValue + " ");
                            like.setVisibility(serverResponse.getReaction().getLikeCount() > 0 ? View.VISIBLE : View.GONE);
                            heart.setVisibility(serverResponse.getReaction().getLoveCount() > 0 ? View.VISIBLE : View.GONE);
                            care.setVisibility(serverResponse.getReaction().getCareCount() > 0 ? View.VISIBLE : View.GONE);
                            sad.setVisibility(serverResponse.getReaction().getSadCount() > 0 ? View.VISIBLE : View.GONE);
                            angry.setVisibility(serverResponse.getReaction().getAngryCount() > 0 ? View.VISIBLE : View.GONE);
                            happy.setVisibility(serverResponse.getReaction().getHahaCount() > 0 ? View.VISIBLE : View.GONE);

                            surprised.setVisibility(serverResponse.getReaction().getWowCount() > 0 ? View.VISIBLE : View.GONE);

                        }
                    }
                }
            });

        }
    }

    /**
     * The sound always plays, while "default" gets no particles; any name not matched below falls
     * back to the like icon.
     */
    private void spawnReactParticles(View view, String newReactionType) {
        playSound(reactSound, 1);
        if (newReactionType.equals("default"))
            return;

        int drawable = R.drawable.ic_like;
        try {
            switch (newReactionType) {
                case "love":
                    drawable = R.drawable.ic_heart;
                    break;
                case "care":
                    drawable = R.drawable.ic_care;
                    break;
                case "haha":
                    drawable = R.drawable.ic_happy;
                    break;
                case "wow":
                    drawable = R.drawable.ic_surprise;
                    break;
                case "sad":
                    drawable = R.drawable.ic_sad;
                    break;
                case "angry":
                    drawable = R.drawable.ic_angry;
                    break;
            }

            // Up to 50 particles living 10000 ms, fired once from the pressed view at 50 per
            // second, at speeds of 0.2 to 0.5.
            ParticleSystem particleSystem = new ParticleSystem(this, 50, drawable, 10000);
            particleSystem.setSpeedRange(0.2f, 0.5f).oneShot(view, 50);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Skips id -1; otherwise plays once at the same volume on both channels, priority 0, no loop,
     * normal rate.
     */
    private void playSound(int i, float volume) {
        if (i != -1)
            soundPool.play(i, volume, volume, 0, 0, 1f);
    }

    /**
     * Each asset view is registered with the ad view before its content is filled, so the SDK
     * knows which view holds which asset. setNativeAd comes last, once everything is populated.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        // An exception, for example from an ad with no icon, is swallowed and leaves the icon view
        // empty.
        try {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        }catch (Exception e){}

        // Fixed colours for theme 0. Price and store are only recoloured when the ad supplies
        // them.
        if (theme==0){
            ((TextView) adView.getHeadlineView()).setTextColor(Color.BLACK);
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor("#3F2217"));
            ((Button) adView.getCallToActionView()).setTextColor(Color.WHITE);
            ((Button) adView.getCallToActionView()).setBackgroundResource(R.drawable.button_shape_primary_color);
            if (nativeAppInstallAd.getPrice()!=null)
                ((TextView) adView.getPriceView()).setTextColor(Color.parseColor("#3F2217"));
            if (nativeAppInstallAd.getStore()!=null)
                ((TextView) adView.getStoreView()).setTextColor(Color.parseColor("#3F2217"));
        }
        MediaView mediaView= (MediaView)adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView=(ImageView)adView.findViewById(R.id.appinstall_image);
        VideoController vc = nativeAppInstallAd.getVideoController();
        // Video ads use the MediaView and hide the static image. Otherwise the first image is
        // shown if the ad has any, and the MediaView is hidden.
        if (vc.hasVideoContent()){
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        }else{
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            if (nativeAppInstallAd.getImages().size() > 0)
                mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
        }
        // Missing price, store or rating become INVISIBLE rather than GONE, so the ad layout keeps
        // its size.
        if (nativeAppInstallAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
        }

        if (nativeAppInstallAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
        }

        if (nativeAppInstallAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAppInstallAd);
    }
    /**
     * Same pattern as the app-install view: register asset views, fill them, apply theme colours,
     * then bind with setNativeAd. Image and logo are filled only when the ad provides them.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        // Headline, body, advertiser and call-to-action colours are only changed for theme 0.
        if (theme==0){
            ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor("#623a05"));
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor("#3F2217"));
            ((TextView) adView.getAdvertiserView()).setTextColor(Color.parseColor("#3F2217"));
            ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor("#3F2217"));
        }

        List<NativeAd.Image> images =nativeContentAd.getImages();
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();
        // A missing logo is hidden but keeps its space.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * refreshBothAd asks for an app-install ad and contentAd for a content ad; both may be set. On
     * failure it steps through the ladder: counter 0 gives content and 1, then app-install and 2,
     * content and 3, app-install and 4, and then loadBannerAd.
     */
    private void refreshAd(boolean refreshBothAd,boolean contentAd) {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        if (refreshBothAd) {
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_newsfeed, null);
                        populateAppInstallAdView(ad, adView);
                        // A loaded app-install ad replaces whatever the slot held before.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });
        }
        if (contentAd) {
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                    // Looks up the same placeholder that frameLayout already holds.
                    FrameLayout fl_adPlaceHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content_newsfeed, null);
                    populateContentAdView(nativeContentAd, adView);
                    fl_adPlaceHolder.removeAllViews();
                    fl_adPlaceHolder.addView(adView);
                }
            });
        }

        adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdRequest request = new AdRequest.Builder().build();
                adLoader.loadAd(request);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The slot is hidden on every failure and shown again only by onAdLoaded.
                frameLayout.setVisibility(View.GONE);
                // alternate content and app install ads, then fall back to a banner
                if (!isDeviceConnectedToInternet()) {
                    refreshAd(true, false);
                } else if (adFailCounter == 0 || adFailCounter == 2) {
                    refreshAd(false, true);
                    adFailCounter++;
                } else if (adFailCounter == 1 || adFailCounter == 3) {
                    refreshAd(true, false);
                    adFailCounter++;
                } else if (adFailCounter == 4)
                    loadBannerAd();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                frameLayout.setVisibility(View.VISIBLE);
            }
        }).build();

        // Requests are made only after all listeners are attached, so the first result already
        // reaches them.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shares the text together with the visible status image, or a video placeholder drawable when
     * only the video shows. Only a BitmapDrawable is written out as a file; anything else leaves a
     * text-only share.
     */
    private void shareTextImage(String shareText, ImageView img) {
        Uri uri=null;
        Drawable drawable=null;
        if (img.getVisibility()==View.GONE){
            if (videoView.getVisibility()==View.GONE)
                drawable =null;
            else
                drawable=ContextCompat.getDrawable(this, R.drawable.video);
        }
        else
            drawable = img.getDrawable();
        if(drawable != null && drawable instanceof BitmapDrawable) {
            try{
                Bitmap source = ((BitmapDrawable)drawable).getBitmap();
                // The PNG goes to the app's external pictures directory under a
                // millisecond-timestamp name, so repeated shares don't overwrite each other. PNG
                // is lossless, so the 90 quality value has no effect.
                File targetFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(targetFile);
                source.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    uri= FileProvider.getUriForFile(getApplicationContext(), getPackageName()+".provider", targetFile);
                }else{
                    uri = Uri.fromFile(targetFile);
                }
            }catch (Exception e){
              e.printStackTrace();
            }
        }

        try{
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (uri!=null){
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }else{
                shareIntent.setType("text/plain");
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText+"\n~ using Ga Bible app. Install from the play store to view more http://play.google.com/store/apps/details?id=com.melvetia.gabible");
            startActivity(Intent.createChooser(shareIntent,"Share Post"));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Copies the post's ids, status and media into fields, then fills every view and wires the
     * handlers that read postsItem. It needs a signed-in Firebase user, since it reads the current
     * user's email and uid.
     */
    private void showPost() {
        postUId=postsItem.getPostUserId();
        statusImageStatus=postsItem.getStatusImageStatus();
        videoUrl=postsItem.getVideoUrl();
        isAdmin= AppUtils.isDeveloperEmail(FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // The delete button shows for the author or an admin; admins see an edit icon because
        // their tap opens a menu rather than a single delete.
        if (postsItem.getPostUserId().equals(FirebaseAuth.getInstance().getUid()) || isAdmin)
            delete.setVisibility(View.VISIBLE);
        if (isAdmin)
            delete.setImageResource(R.drawable.ic_action_edit_dark);
        peopleName.setText(postsItem.getName());
        commentCounterValue=postsItem.getCommentCount();
        try {
            date.setText(AgoDateParse.getTimeAgo(postsItem.getStatusTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        reactButton.setEnabled(true);
        previousReactionType = postsItem.getReactionType();
        // Privacy "0" shows the friends icon and "1" the only-me icon; any other value, including
        // unexpected ones, shows the public icon.
        if (postsItem.getPrivacy().equals("0"))
            privacyIcon.setImageResource(R.drawable.icon_friends);
        else if (postsItem.getPrivacy().equals("1"))
            privacyIcon.setImageResource(R.drawable.icon_only_me);
        else
            privacyIcon.setImageResource(R.drawable.icon_public);
        // The sheet opens on the post itself, with commentUserId and parentId both "-1". The count
        // is read from postsItem at tap time, so it includes comments added through
        // onCommentAdded.
        commentSection.setOnClickListener(view -> {
            PostCommentRepliesBottomsheet repliesBottomsheet=new PostCommentRepliesBottomsheet();
            Bundle args=new Bundle();
            args.putString("postId",""+postsItem.getPostId());
            args.putString("postUserId",postsItem.getPostUserId());
            args.putString("commentOn","post");
            args.putString("commentUserId","-1");
            args.putString("parentId","-1");
            args.putInt("commentCounter",postsItem.getCommentCount());
            args.putBoolean("shouldOpenKeyboard",false);
            args.putInt("postAdapterPosition",position);
            repliesBottomsheet.setArguments(args);
            repliesBottomsheet.show(getSupportFragmentManager(),"commentFragment");
        });
        // Shares the text as currently displayed, taken from the view rather than from the raw
        // post.
        shareSection.setOnClickListener(view -> {
           shareTextImage(this.post.getText().toString(),statusImage);
        });
        // Same sum as onReactionChanged but over the counts saved in the post; for example like=2,
        // sad=1 and the rest 0 gives "3 " with the like and sad icons shown.
        reactionCountValue =postsItem.getLikeCount()+postsItem.getLoveCount()+postsItem.getCareCount()
                +postsItem.getHahaCount()+postsItem.getWowCount()+postsItem.getSadCount()+postsItem.getAngryCount();

        if (reactionCountValue==0){
            reactionCounter.setText(reactionCountValue+" "+getResources().getString(R.string.reactions));
            like.setVisibility(View.GONE);
            heart.setVisibility(View.GONE);
            care.setVisibility(View.GONE);
            sad.setVisibility(View.GONE);
            angry.setVisibility(View.GONE);
            happy.setVisibility(View.GONE);
            surprised.setVisibility(View.GONE);
        } else {
            reactionCounter.setText(reactionCountValue + " ");
            if (postsItem.getLikeCount()>0) {
                like.setVisibility(View.VISIBLE);
            }
            if (postsItem.getLoveCount()>0) {
                heart.setVisibility(View.VISIBLE);
            }
            if (postsItem.getCareCount()>0) {
                care.setVisibility(View.VISIBLE);
            }
            if (postsItem.getSadCount()>0) {
                sad.setVisibility(View.VISIBLE);
            }
            if (postsItem.getAngryCount()>0){
                angry.setVisibility(View.VISIBLE);
            }
            if (postsItem.getHahaCount()>0){
                happy.setVisibility(View.VISIBLE);
            }

            if (postsItem.getWowCount()>0){
                surprised.setVisibility(View.VISIBLE);
            }
        }

        // Sets the starting reaction on the button from the post's stored reaction type.
        reactButton.setCurrentReaction(com.amrdeveloper.reactbutton.a_2.b(postsItem.getReactionType()));
        // A click and a dismiss of the reaction picker both go through onReactionChanged; it
        // ignores picks equal to the confirmed reaction, so a dismiss with no change sends
        // nothing.
        reactButton.setReactClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReactionChanged((ReactButton) v, postsItem);
            }
        });
        reactButton.setReactDismissListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onReactionChanged((ReactButton) v, postsItem);
                return false;
            }
        });

        String image_url=postsItem.getProfileUrl();
        if (image_url != null && !image_url.isEmpty()) {
            if (Uri.parse(image_url).getAuthority()==null)
                image_url = ApiClient.GetBaseUrl() + postsItem.getProfileUrl();
            Glide.with(this)
                    .load(image_url)
                    .into(peopleImage);
        }

        statusImageUrl=postsItem.getStatusImage();
        // A video takes precedence; otherwise an unapproved image (status 0) is shown only to its
        // author or an admin, and an approved one to everyone.
        if (!videoUrl.isEmpty()){
            videoView.setVisibility(View.VISIBLE);
            statusImage.setVisibility(View.GONE);
            getVideo(postsItem.getVideoUrl());
        }
        else
        if (!statusImageUrl.isEmpty()){
            if (statusImageStatus==0){
                if (postUId.equals(FirebaseAuth.getInstance().getUid()) || isAdmin) {
                    statusImage.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(ApiClient.GetBaseUrl()+statusImageUrl)
                            .into(statusImage);
                }else
                    statusImage.setVisibility(View.GONE);
            }else{
                statusImage.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(ApiClient.GetBaseUrl()+statusImageUrl)
                        .into(statusImage);
            }
        }else{
            statusImage.setVisibility(View.GONE);
        }
        // Empty text hides the view. Otherwise a URL found by AppUtils.extractUrl is wrapped in
        // underline, bold and colour tags, and String.replace wraps every occurrence of it before
        // Html.fromHtml renders the text.
        if (postsItem.getPost().isEmpty())
            post.setVisibility(View.GONE);
        else{
            post.setVisibility(View.VISIBLE);
            String url = AppUtils.extractUrl(postsItem.getPost());
            if (url==null)
                post.setText(postsItem.getPost());
            else {
                String textContainUrl = postsItem.getPost().replace(url, "<u><b><font color='#497aac'>" + url + "</font></b></u>");
                post.setText(Html.fromHtml(textContainUrl));
            }
        }
        // The name, avatar and date all open the profile for the post's getUid value.
        peopleName.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)
                .putExtra("uid",postsItem.getUid())));
        peopleImage.setOnClickListener(view-> startActivity(new Intent(this, ProfileActivity.class)
                .putExtra("uid",postsItem.getUid())));
        date.setOnClickListener(view-> startActivity(new Intent(this, ProfileActivity.class)
                .putExtra("uid",postsItem.getUid())));
        // Counts of 0 and 1 use the singular string as plain text; higher counts use the
        // underlined plural, for example "3 comments".
        if (postsItem.getCommentCount()==0 || postsItem.getCommentCount()==1)
            commentCount.setText(postsItem.getCommentCount()+" "+getResources().getString(R.string.comment));
        else
            commentCount.setText(Html.fromHtml("<u>"+postsItem.getCommentCount()+" "+getResources().getString(R.string.comments)+"</u>"));
    }

    /**
     * postAdapterPosition is not used here. The count goes up by one and is stored back into
     * postsItem so later comment sheets start from it; after an increment it can't be 0, so only 1
     * needs the singular.
     */
    @Override
    public void onCommentAdded(int postAdapterPosition) {
            commentCounterValue=commentCounterValue+1;
            postsItem.setCommentCount(commentCounterValue);
            if (commentCounterValue==1)
                commentCount.setText(commentCounterValue+" "+resources.getString(R.string.comment));
            else
                commentCount.setText(Html.fromHtml("<u>"+commentCounterValue+" "+resources.getString(R.string.comments)+"</u>"));
    }

    /**
     * The locale must be applied here, before the activity creates its resources, for the layout
     * and strings to come in the chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }
    private Context updateBaseContextLocale(Context context)  {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        // The "prefLanguage" preference wins; without it the default comes from
        // AppUtils.getLanguage2.
        String language = sharedPref.getString("prefLanguage", AppUtils.getLanguage2(context));
        Locale locale = new Locale(language);
        // Locale.setDefault changes the process-wide default, which also affects formatting
        // outside this activity.
        Locale.setDefault(locale);
        // From N on, a new configuration context is returned; older releases update the context's
        // shared resources in place.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            return updateResourcesLocale(context, locale);

        return updateResourcesLocaleLegacy(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale)  {
        // The configuration carries the new locale into createConfigurationContext, which builds a
        // separate context whose resources use it.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLocaleLegacy(Context context, Locale locale)  {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Older releases set the deprecated locale field and push it with updateConfiguration,
        // which changes resources shared by the context passed in.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}

/*
 * Binds a list of social feed posts into RecyclerView rows. Each bind fills in the author, time,
 * post text with its first link highlighted, privacy icon, reaction icons and counts, and comment
 * count, plus either a tap-to-play video or a status image. It also routes row taps to the login,
 * detail, profile, comment, reaction and share flows. The host Context may implement
 * IUpdateUserReaction and IAudioPlayback, and it is cast to FragmentActivity for bottom sheets and
 * to Activity for reaction particles. State shared by all rows includes the static login flag and
 * SoundPool, the most recently bound VideoView, a lazily built video cache proxy, and
 * adFailCounter, which drives a retry cycle across app-install, content and banner ads.
 * Long-pressing another user's post offers copy, report or block, and a successful block removes
 * all of that user's posts after a background database write.
 */
package com.melvetia.gabible.social.utils.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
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
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amrdeveloper.reactbutton.ReactButton;
import com.amrdeveloper.reactbutton.a_2;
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
import com.melvetia.gabible.social.feature.auth.LoginActivity;
import com.melvetia.gabible.social.feature.ban.BanActivity;
import com.melvetia.gabible.social.feature.comments.PostCommentRepliesBottomsheet;
import com.melvetia.gabible.social.feature.comments.UsersReactedBottomsheet;
import com.melvetia.gabible.social.feature.postdetail.PostDetailActivity;
import com.melvetia.gabible.social.feature.profile.ProfileActivity;
import com.melvetia.gabible.social.model.post.PostsItem;
import com.melvetia.gabible.social.model.reaction.Reaction;
import com.melvetia.gabible.social.utils.AgoDateParse;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.UserDataStore;
import com.plattysoft.leonids.ParticleSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {

    /**
     * Static, so it is shared by every adapter instance; each constructor overwrites it from
     * FirebaseAuth's current user, and every click handler reads it to send signed-out users to
     * LoginActivity instead.
     */
    public static boolean isLoggedIn;
    /**
     * Created on first use by getProxy and then reused for every video this adapter plays, so all
     * videos share one cache server.
     */
    private HttpProxyCacheServer proxy;
    /**
     * Holds the latest block task so that blockUser can cancel one that is still running before it
     * starts another.
     */
    AsyncTask<String, Integer, Void> blockAsyn;
    List<PostsItem> postItems;
    Context context;
    /**
     * Directory for downloaded speech files; each post's audio is expected at audioPath + "/" +
     * postId + ".mp3".
     */
    String audioPath;
    /**
     * One controller instance, handed to whichever VideoView getVideo starts.
     */
    MediaController mediaController;
    /**
     * Overwritten on every bind with that row's VideoView, so stopVideoPlayback always acts on the
     * most recently bound row.
     */
    VideoView videoView;
    /**
     * Static and rebuilt by every constructor, which releases the previous pool first, so only the
     * newest adapter's pool stays live.
     */
    static SoundPool soundPool;
    /**
     * Sound id returned by SoundPool.load; if the asset cannot be opened, it keeps the int
     * default.
     */
    int reactSound;
    /**
     * Null when the host Context does not implement the interface; report checks for null before
     * showing the interstitial.
     */
    IUpdateUserReaction iUpdateUserReaction;
    /**
     * Null when the host Context does not implement the interface; the speech button handler calls
     * it without a null check.
     */
    IAudioPlayback iAudioPlayback;
    boolean isNewsInChat;
    /**
     * When 0, the native ad views get the dark text colours set in the two populate methods.
     */
    int theme = 0;
    /**
     * Replaced by each loadBannerAd call; the banner listener reads this field, so it always
     * refers to the newest banner.
     */
    AdView bannerAd;
    /**
     * Rebuilt on every refreshAd call; onAdClosed reloads through this field, so it reloads the
     * most recently built loader.
     */
    AdLoader adLoader;
    /**
     * One counter for all rows: while online, values 0 to 3 alternate between content and
     * app-install requests, 4 switches to a banner, and the banner listener resets it at 5.
     */
    int adFailCounter;

    /**
     * Stores the list by reference, so later removals in blockUser change the caller's list too;
     * it also fixes the login flag, picks up optional host callbacks and prepares the reaction
     * sound.
     */
    public PostAdapter(Context context, List<PostsItem> postItems, boolean isNewsInChat, String audioPath) {
        this.context = context;
        this.postItems = postItems;
        this.isNewsInChat = isNewsInChat;
        this.audioPath = audioPath;
        mediaController = new MediaController(context);
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // Reads the login state only once per adapter construction; signing in or out later is not
        // seen until a new adapter is built.
        if (mAuth.getCurrentUser() == null)
            isLoggedIn = false;
        else
            isLoggedIn = true;

        // The host Activity opts in by implementing the interface; with any other Context the
        // callback stays null.
        if (context instanceof IUpdateUserReaction) {
            iUpdateUserReaction = (IUpdateUserReaction) context;
        }

        if (context instanceof IAudioPlayback) {
            iAudioPlayback = (IAudioPlayback) context;
        }

        // get the react sound
        if (soundPool != null)
            soundPool.release();
        // Up to 20 simultaneous streams on the music stream; the previous static pool is released
        // just above so its native resources are not kept alive.
        soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
        try {
            AssetManager assetManager = context.getAssets();
            AssetFileDescriptor descriptor;
            // Loads react.ogg from the app's assets; an IOException is swallowed and leaves
            // reactSound at its default, so the app still runs without the sound.
            descriptor = assetManager.openFd("react.ogg");
            reactSound = soundPool.load(descriptor, 1);
        } catch (IOException e) {
            // Nothing to do if it doesn't work
        }
    }

    /**
     * Plays at the same left and right volume, priority 0, no loop and normal rate 1; the id -1 is
     * skipped.
     */
    private void playSound(int nSound, float fVolume) {
        if (nSound != -1)
            soundPool.play(nSound, fVolume, fVolume, 0, 0, 1);
    }

    @NonNull
    @Override
    public PostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(R.layout.item_post, parent, false);
        return new PostAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull final PostAdapter.ViewHolder holder, final int position) {

        // Every view below is set on both branches of each condition, or reset first, because
        // holders are recycled and would otherwise keep the previous post's state.
        final PostsItem item = postItems.get(position);
        // Updating the shared field here makes stopVideoPlayback target this row's VideoView from
        // now on.
        videoView = holder.videoView;
        holder.peopleName.setText(item.getName());

        boolean isAdmin = false;

        // The admin flag decides below whether hidden profile and status images are shown and
        // whether the review button appears.
        if (isLoggedIn) {
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            String email = mAuth.getCurrentUser().getEmail();
            isAdmin = AppUtils.isDeveloperEmail(email);
        }

        // Status 0 restricts the status image to the post's owner and admins; any other value
        // shows it to everyone.
        final int imageStatus = item.getStatusImageStatus();

        try {
            // getTimeAgo can throw ParseException; the stack trace is printed and binding carries
            // on.
            holder.date.setText(AgoDateParse.getTimeAgo(item.getStatusTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // For example, audioPath "/files/audio" and post id 42 give "/files/audio/42.mp3".
        final String path = audioPath + "/" + item.getPostId() + ".mp3";

        // show the speech button only when the post has audio
        try {

            // A null audio URL throws inside this try block, so the exception is printed and that
            // row gets no speech listener.
            if (item.getAudioUrl().isEmpty())
                holder.speech.setVisibility(View.GONE);
            else
                holder.speech.setVisibility(View.VISIBLE);

            // With no local file, the click asks the host to download it. With a file, it toggles
            // playback: a playing track is stopped and the icon becomes mute, otherwise the track
            // starts and the icon becomes sound.
            holder.speech.setOnClickListener(v -> {
                if (!isAudioFileAvailable(path))
                    iAudioPlayback.downloadSpeechData(path, item.getAudioUrl());
                else {
                    if (iAudioPlayback.isTrackPlaying(path)) {
                        iAudioPlayback.stopTrack();
                        holder.speech.setImageResource(R.drawable.mute);
                    } else {
                        if (!iAudioPlayback.isTrackPlaying(path)) {
                            iAudioPlayback.playNewsTrack(path);
                            holder.speech.setImageResource(R.drawable.sound);
                        }
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // onReactionChanged disables the button while an update is pending; rebinding after
        // updatePostAfterReaction turns it back on here.
        holder.reactButton.setEnabled(true);

        // "0" shows the friends icon, "1" the only-me icon, and any other value, including
        // unexpected ones, the public icon.
        if (item.getPrivacy().equals("0"))
            holder.privacyIcon.setImageResource(R.drawable.icon_friends);
        else if (item.getPrivacy().equals("1"))
            holder.privacyIcon.setImageResource(R.drawable.icon_only_me);
        else
            holder.privacyIcon.setImageResource(R.drawable.icon_public);

        // A signed-in tap opens PostDetailActivity with the post serialized to JSON and told not
        // to reload it from the API. Then openUrl may also start a viewer for the first link, so
        // two activities can launch from one tap.
        holder.itemView.setOnClickListener(v -> {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
            } else {
                Intent intent = new Intent(context, PostDetailActivity.class);
                intent.putExtra("post", new Gson().toJson(item));
                intent.putExtra("shouldLoadFromApi", false);
                intent.putExtra("position", holder.getAdapterPosition());
                context.startActivity(intent);
                openUrl(item.getPost());
            }
        });

        // Only other users' posts get the report/block menu; the listener is cleared for the
        // user's own posts because a recycled holder may still carry one.
        if (!item.getPostUserId().equals(FirebaseAuth.getInstance().getUid())) {
            holder.itemView.setOnLongClickListener(v -> {
                reportOrBlockUser(item.getPostUserId(), item.getName(), item.getEmail(), holder.getAdapterPosition(), item.getPost());
                return false;
            });
        } else {
            holder.itemView.setOnLongClickListener(null);
        }

        // Opens the comment sheet for the whole post, with commentUserId and parentId fixed at
        // "-1", and passes getAdapterPosition at click time rather than the bind-time position.
        holder.commentSection.setOnClickListener(v -> {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
            } else {
                PostCommentRepliesBottomsheet bottomFragment = new PostCommentRepliesBottomsheet();

                Bundle bundle = new Bundle();
                bundle.putString("postId", "" + item.getPostId());
                bundle.putString("postUserId", item.getPostUserId());
                bundle.putString("commentOn", "post");
                bundle.putString("commentUserId", "-1");
                bundle.putString("parentId", "-1");
                bundle.putInt("commentCounter", item.getCommentCount());
                bundle.putBoolean("shouldOpenKeyboard", false);
                bundle.putInt("postAdapterPosition", holder.getAdapterPosition());

                bottomFragment.setArguments(bundle);
                bottomFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "commentFragment");
            }
        });

        // Shares whatever the row currently displays: the TextView's text and the visible status
        // image or video cover.
        holder.shareSection.setOnClickListener(v -> shareTextImage(holder.post.getText().toString(), holder.statusImage, holder.videoCover));

        // Set reactions counter
        int totalReactions = item.getLikeCount() + item.getLoveCount() + item.getCareCount() + item.getHahaCount()
                + item.getWowCount() + item.getSadCount() + item.getAngryCount();

        // With no reactions, the counter reads, for example, "0 reactions" and all seven icons are
        // hidden. Otherwise only the number is shown and each icon appears only when its count is
        // above zero; for example, like 2 and love 1 give "3 " with the like and heart icons.
        if (totalReactions == 0) {
            holder.reactionCounter.setText(totalReactions + " " + context.getResources().getString(R.string.reactions));

            holder.like.setVisibility(View.GONE);
            holder.heart.setVisibility(View.GONE);
            holder.care.setVisibility(View.GONE);
            holder.sad.setVisibility(View.GONE);
            holder.angry.setVisibility(View.GONE);
            holder.happy.setVisibility(View.GONE);
            holder.surprised.setVisibility(View.GONE);

        } else {
            holder.reactionCounter.setText(totalReactions + " ");

            holder.like.setVisibility(item.getLikeCount() > 0 ? View.VISIBLE : View.GONE);

            holder.heart.setVisibility(item.getLoveCount() > 0 ? View.VISIBLE : View.GONE);

            holder.care.setVisibility(item.getCareCount() > 0 ? View.VISIBLE : View.GONE);

            holder.sad.setVisibility(item.getSadCount() > 0 ? View.VISIBLE : View.GONE);

            holder.angry.setVisibility(item.getAngryCount() > 0 ? View.VISIBLE : View.GONE);

            holder.happy.setVisibility(item.getHahaCount() > 0 ? View.VISIBLE : View.GONE);

            holder.surprised.setVisibility(item.getWowCount() > 0 ? View.VISIBLE : View.GONE);
        }

        // Sets the button to the stored reaction type on every bind, so a recycled row does not
        // keep another post's reaction.
        holder.reactButton.setCurrentReaction(a_2.b(item.getReactionType()));

        // Opens the list of users who reacted, keyed only by post id; signed-out users go to login
        // instead.
        holder.reactions.setOnClickListener(v -> {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class).putExtra("frmAbenaMain", ""));
            } else {
                UsersReactedBottomsheet bottomFragment = new UsersReactedBottomsheet();

                Bundle bundle = new Bundle();
                bundle.putString("postId", "" + item.getPostId());

                bottomFragment.setArguments(bundle);
                bottomFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "reactionsFragment");
            }
        });

        // A null or empty profile URL skips loading entirely, so the image view is left as it was.
        String peopleImageUrl = item.getProfileUrl();
        if (peopleImageUrl != null && !peopleImageUrl.isEmpty()) {

            // A URL with no authority is treated as relative and prefixed with the base URL; for
            // example, "/uploads/p.jpg" becomes base + "/uploads/p.jpg", while a full http URL is
            // used as is.
            if (Uri.parse(item.getProfileUrl()).getAuthority() == null)
                peopleImageUrl = ApiClient.GetBaseUrl() + item.getProfileUrl();

            // Profile image status 0 shows the real picture only to the owner or an admin;
            // everyone else sees the placeholder drawable.
            if (item.getProfileImageStatus() == 0) {
                if (item.getPostUserId().equals(FirebaseAuth.getInstance().getUid()) || isAdmin)
                    Glide.with(context).load(peopleImageUrl).placeholder(R.drawable.default_profile_placeholder).into(holder.peopleImage);
                else
                    Glide.with(context).load(R.drawable.default_profile_placeholder).into(holder.peopleImage);
            } else {
                Glide.with(context).load(peopleImageUrl).placeholder(R.drawable.default_profile_placeholder).into(holder.peopleImage);
            }
        }

        // reset views value
        holder.adminReview.setVisibility(View.GONE);
        // Both media areas are hidden first, and the branch below then reveals at most one of
        // them.
        holder.statusImage.setVisibility(View.GONE);
        holder.videoContainer.setVisibility(View.GONE);

        // Video takes priority: a post with both a video URL and a status image shows only the
        // video cover.
        if (!item.getVideoUrl().isEmpty()) {

            // stop playing video if its playing
            if (holder.videoView != null) {
                // Stops playback left over from the post this recycled holder showed before.
                if (holder.videoView.isPlaying())
                    holder.videoView.stopPlayback();
            }

            holder.videoContainer.setVisibility(View.VISIBLE);
            holder.videoCover.setVisibility(View.VISIBLE);
            // The VideoView stays hidden until the cover is tapped, so nothing is fetched for rows
            // that are only scrolled past.
            holder.videoView.setVisibility(View.GONE);

            // The tap swaps the cover for the VideoView and streams the video through the caching
            // proxy.
            holder.videoCover.setOnClickListener(v -> {
                holder.videoCover.setVisibility(View.GONE);
                holder.videoView.setVisibility(View.VISIBLE);
                Toast.makeText(context, "Video loading, Just a moment!!", Toast.LENGTH_LONG).show();
                getVideo(holder.videoView, item.getVideoUrl());
            });
        } else {
            // Status image paths are always prefixed with the base URL, unlike profile URLs, which
            // may already be absolute.
            if (!item.getStatusImage().isEmpty()) {
                if (imageStatus == 0) {
                    if (item.getPostUserId().equals(FirebaseAuth.getInstance().getUid()) || isAdmin) {
                        holder.statusImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(ApiClient.GetBaseUrl() + item.getStatusImage()).into(holder.statusImage);
                    } else {
                        holder.statusImage.setVisibility(View.GONE);
                    }

                    // The review button exists only for hidden images and only for admins; it
                    // opens the detail screen without calling openUrl.
                    if (isAdmin) {
                        holder.adminReview.setVisibility(View.VISIBLE);
                        holder.adminReview.setOnClickListener(v -> {
                            Intent intent = new Intent(context, PostDetailActivity.class);
                            intent.putExtra("post", new Gson().toJson(item));
                            intent.putExtra("shouldLoadFromApi", false);
                            intent.putExtra("position", holder.getAdapterPosition());
                            context.startActivity(intent);
                        });
                    }
                } else {
                    holder.statusImage.setVisibility(View.VISIBLE);
                    Glide.with(context).load(ApiClient.GetBaseUrl() + item.getStatusImage()).into(holder.statusImage);
                }
            }
        }

        // An empty post hides the text view; otherwise the text is shown, with its link styled if
        // one is found.
        if (item.getPost().isEmpty()) {
            holder.post.setVisibility(View.GONE);
        } else {
            holder.post.setVisibility(View.VISIBLE);
            String link = AppUtils.extractUrl(item.getPost());
            if (link == null) {
                holder.post.setText(item.getPost());
            } else {
                // The link and the whole post are both HTML-encoded before the replace, so the
                // encoded link matches its place in the encoded text and characters such as < or &
                // in the post still display literally. String.replace styles every occurrence of
                // the link, not only the first.
                String encodedLink = TextUtils.htmlEncode(link);
                String clickablePost = TextUtils.htmlEncode(item.getPost())
                        .replace(encodedLink, "<u><b><font color='#497aac'>" + encodedLink + "</font></b></u>");
                holder.post.setText(Html.fromHtml(clickablePost));
            }
        }

        // The author's name, picture and date all behave the same way: a signed-out user is sent
        // to login, and a signed-in user opens the poster's profile.
        holder.peopleName.setOnClickListener(v -> {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
            } else {
                Intent i = new Intent(context, ProfileActivity.class);
                i.putExtra("uid", item.getPostUserId());
                context.startActivity(i);
            }
        });

        holder.peopleImage.setOnClickListener(v -> {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
            } else {
                Intent i = new Intent(context, ProfileActivity.class);
                i.putExtra("uid", item.getPostUserId());
                context.startActivity(i);
            }
        });

        holder.date.setOnClickListener(v -> {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
            } else {
                Intent i = new Intent(context, ProfileActivity.class);
                i.putExtra("uid", item.getPostUserId());
                context.startActivity(i);
            }
        });


        // Counts 0 and 1 use the singular string, for example "0 comment" or "1 comment"; 2 or
        // more use the plural.
        if (item.getCommentCount() == 0 || item.getCommentCount() == 1)
            holder.commentCount.setText(item.getCommentCount() + " " + context.getResources().getString(R.string.comment));
        else
            holder.commentCount.setText(item.getCommentCount() + " " + context.getResources().getString(R.string.comments));

        // The ad slot starts hidden on every bind and is only shown by an ad listener. An ad is
        // requested only when AppUtils.isUnlocked is true, and it is displayed only at positions
        // divisible by 8.
        holder.frameLayout.setVisibility(View.GONE);

        // show ad
        if (AppUtils.isUnlocked(context))
            refreshAd(true, false, holder, position);
    }

    @Override
    public int getItemCount() {
        return postItems.size();
    }

    /**
     * Counts a network that is still connecting as connected; returns false when there is no
     * active network.
     */
    public boolean isDeviceConnectedToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Each call builds a new cache server; getProxy keeps the first one.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(context);
    }

    /**
     * Lazy single instance, created on the main thread the first time a video cover is tapped.
     */
    public HttpProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = newProxy();
        }
        return proxy;
    }

    /**
     * Returns true only when a non-empty path names an existing file; a null path, an empty path
     * or any exception gives false.
     */
    private boolean isAudioFileAvailable(String path) {
        try {
            if (path == null || path.equals(""))
                return false;
            else {
                File file = new File(path);

                if (!file.exists())
                    return false;
                else {
                    if (file.exists())
                        return true;
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    // opens the first link found in the post text
    private void openUrl(String text) {
        // Null or empty text, or text with no extractable URL, starts nothing.
        if (text != null && !text.isEmpty()) {
            String link = AppUtils.extractUrl(text);
            if (link == null)
                return;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    /**
     * Shows three options whose indexes match the which value in the click handler below: 0 copies
     * the post text (imgMsg), 1 reports the user, 2 blocks them.
     */
    private void reportOrBlockUser(final String uid, final String name, final String email, final int pos, String imgMsg) {

        if (context == null) return;

        Resources resources = context.getResources();

        final CharSequence[] items = {
                "Copy Post",
                resources.getString(R.string.report_user),
                resources.getString(R.string.block_user),
        };

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(resources.getString(R.string.choose_options));
        // Reporting opens BanActivity with the uid and an isReport marker, then asks the host for
        // an interstitial when a callback exists.
        builder.setItems(items, (DialogInterface.OnClickListener) (dialog, which) -> {
            if (which == 0) {
                saveToClipboard(imgMsg);
            } else if (which == 1) {
                context.startActivity(new Intent(context, BanActivity.class).putExtra("uid", uid).putExtra("isReport", ""));
                if (iUpdateUserReaction != null)
                    iUpdateUserReaction.showInterstitial();
            } else if (which == 2) {
                confirmBlockUser(context, uid, name, email, pos);
            }
        });

        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Uses the text-only ClipboardManager and appends an install suffix to the copied text; any
     * exception is swallowed, and no toast is shown then.
     */
    private void saveToClipboard(String text) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(
                    text + " - from social community in Twi and English Bible Android App. Install - http://play.google.com/store/apps/details?id=com.melvetia.gabible");
            Toast.makeText(context, "Text Copied", Toast.LENGTH_LONG).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Blocking happens only after the user confirms; Cancel just closes the dialog.
     */
    private void confirmBlockUser(final Context context, final String uid, final String name, final String email, final int position) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Block " + name + "?");
        dialogBuilder.setMessage("You will no longer see posts from " + name + ", and " + name + " will no longer be able to follow or message you. You can always unblock from your \"Blocked Contacts\" list");

        dialogBuilder.setPositiveButton("Block", (dialog, which) -> blockUser(context, uid, name, email, position));

        dialogBuilder.setNeutralButton("Cancel", (dialog, which) -> {
        });

        dialogBuilder.show();
    }

    /**
     * A running earlier block task is cancelled with interruption before the new one starts, so at
     * most one block write is tracked at a time.
     */
    private void blockUser(final Context context, final String uid, final String name, final String email, final int position) {

        if (blockAsyn != null && blockAsyn.getStatus() == AsyncTask.Status.RUNNING)
            blockAsyn.cancel(true);

        blockAsyn = new AsyncTask<String, Integer, Void>() {
            // The store object is created when the task is constructed, on the calling thread;
            // only the database work runs in doInBackground.
            UserDataStore dbConnector = new UserDataStore(context);
            boolean blocked;

            @Override
            protected Void doInBackground(String... strings) {

                // blocked becomes true only after insertBlocked returns, so any exception leaves
                // it false; the connection is closed on both the success path and the failure
                // path.
                try {
                    dbConnector.openWritable();
                    dbConnector.insertBlocked(uid, name, email);
                    blocked = true;
                    dbConnector.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        dbConnector.close();
                    } catch (Exception ignored) {
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // onPostExecute runs on the main thread, where it can show the toast and change
                // postItems before notifying the adapter.
                if (!blocked) {
                    Toast.makeText(context, "Could not block " + name, Toast.LENGTH_LONG).show();
                    return;
                }

                Toast.makeText(context, "Success! You have blocked " + name, Toast.LENGTH_LONG).show();
                // every post of the blocked user goes, not only the one pressed
                for (int i = postItems.size() - 1; i >= 0; i--) {
                    // Walks backwards so a removal never shifts an index not yet visited; for
                    // example, matches at 0 and 2 in a 3-item list remove index 2 first, then
                    // index 0.
                    if (uid.equals(postItems.get(i).getPostUserId())) {
                        postItems.remove(i);
                    }
                }
                // A full refresh, because any number of rows may have disappeared.
                notifyDataSetChanged();

            }
        };

        // On Honeycomb and later, the task runs on the thread pool instead of waiting behind other
        // serial tasks; older versions use plain execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            blockAsyn.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            blockAsyn.execute("");
        }
    }

    /**
     * Changes the item in place; the index must be valid, or List.get throws. Since no
     * payload-aware bind is overridden, notifyItemChanged triggers a full onBindViewHolder for the
     * row.
     */
    public void increasePostCommentCount(int postUpdatePosition) {
        PostsItem item = postItems.get(postUpdatePosition);
        item.setCommentCount(item.getCommentCount() + 1);
        notifyItemChanged(postUpdatePosition, item);
    }

    /**
     * Copies all seven counts and the user's reaction type from the server result. The rebind from
     * notifyItemChanged redraws the counter and icons and re-enables the react button.
     */
    public void updatePostAfterReaction(int postUpdatePosition, Reaction reaction) {
        PostsItem item = postItems.get(postUpdatePosition);

        item.setLikeCount(reaction.getLikeCount());
        item.setLoveCount(reaction.getLoveCount());
        item.setCareCount(reaction.getCareCount());
        item.setHahaCount(reaction.getHahaCount());
        item.setWowCount(reaction.getWowCount());
        item.setSadCount(reaction.getSadCount());
        item.setAngryCount(reaction.getAngryCount());
        item.setReactionType(reaction.getReactionType());
        postItems.set(postUpdatePosition, item);
        notifyItemChanged(postUpdatePosition, item);
    }

    private void getVideo(VideoView videoView, String url) {
        try {
            // The proxy URL lets the cache server fetch the video and serve it from its local
            // cache; any failure is printed and the view stays blank.
            String result = getProxy().getProxyUrl(url);
            videoView.setVideoPath(result);
            videoView.setMediaController(mediaController);
            videoView.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only stops the VideoView of the most recently bound row, held in the videoView field.
     */
    public void stopVideoPlayback() {
        try {

            if (videoView != null)
                if (videoView.isPlaying())
                    videoView.stopPlayback();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // share post
    private void shareTextImage(String text, ImageView datImage, ImageView videoCover) {
        // Prefers the status image, and falls back to the video cover when the status image is
        // gone; only a BitmapDrawable can be written out as an image.
        Drawable shareImageDrawable = null;
        Uri shareUri = null;

        if (datImage.getVisibility() != View.GONE)
            shareImageDrawable = datImage.getDrawable();
        else if (videoCover.getVisibility() != View.GONE)
            shareImageDrawable = videoCover.getDrawable();

        if (shareImageDrawable != null && shareImageDrawable instanceof BitmapDrawable) {
            try {
                Bitmap shareImageBitmap = ((BitmapDrawable) shareImageDrawable).getBitmap();
                // Writes a file such as share_image_<current millis>.png into the app's external
                // pictures directory; PNG is lossless, so the quality value 90 has no effect.
                File datImageFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream fileoutputstream = new FileOutputStream(datImageFile);
                shareImageBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileoutputstream);

                fileoutputstream.close();

                // From Android N, file URIs cannot be shared with other apps, so a FileProvider
                // content URI with the authority packageName + ".provider" is used; older versions
                // share a plain file URI. Any exception leaves shareUri null, and the share falls
                // back to text only.
                boolean autoTakeCareOfPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
                if (autoTakeCareOfPermissions)
                    shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", datImageFile);
                else
                    shareUri = Uri.fromFile(datImageFile);

            } catch (Exception anException) {
                anException.printStackTrace();
            }
        }
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (shareUri != null) {
                shareIntent.setType("*/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
            } else
                shareIntent.setType("text/plain");

            String link = "http://play.google.com/store/apps/details?id=com.melvetia.gabible";
            String sMessage = text + "\n" + "~ using Ga Bible app. Install from the play store to view more " + link;

            shareIntent.putExtra(Intent.EXTRA_TEXT, "" + sMessage);
            context.startActivity(Intent.createChooser(shareIntent, "Share Post"));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Holds one row's views. The holder itself is registered as the ReactButton's click and
     * dismiss listener, and both paths lead to onReactionChanged for signed-in users.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        ImageView videoCover;
        ImageView peopleImage;
        TextView peopleName;
        TextView date;
        TextView post;
        ImageView statusImage;
        VideoView videoView;
        ImageView privacyIcon;
        ReactButton reactButton;
        TextView reactionCounter;
        LinearLayout reactions;
        LinearLayout commentSection;
        LinearLayout shareSection;
        TextView commentCount;
        ImageButton speech;
        ImageView like;
        ImageView heart;
        ImageView care;
        ImageView happy;
        ImageView surprised;
        ImageView sad;
        ImageView angry;
        TextView adminReview;
        FrameLayout frameLayout;
        FrameLayout videoContainer;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);

            videoCover = (ImageView) convertView.findViewById(R.id.video_cover);
            peopleImage = (ImageView) convertView.findViewById(R.id.people_image);
            peopleName = (TextView) convertView.findViewById(R.id.people_name);
            date = (TextView) convertView.findViewById(R.id.date);
            post = (TextView) convertView.findViewById(R.id.post);
            statusImage = (ImageView) convertView.findViewById(R.id.status_image);
            videoView = (VideoView) convertView.findViewById(R.id.videoView);
            privacyIcon = (ImageView) convertView.findViewById(R.id.privacy_icon);
            reactButton = (ReactButton) convertView.findViewById(R.id.reaction);
            reactionCounter = (TextView) convertView.findViewById(R.id.reactionCounter);
            reactions = (LinearLayout) convertView.findViewById(R.id.reactions);
            commentSection = (LinearLayout) convertView.findViewById(R.id.commentSection);
            shareSection = (LinearLayout) convertView.findViewById(R.id.shareSection);
            commentCount = (TextView) convertView.findViewById(R.id.comment_txt);
            speech = (ImageButton) convertView.findViewById(R.id.speech);
            like = (ImageView) convertView.findViewById(R.id.like);
            heart = (ImageView) convertView.findViewById(R.id.heart);
            care = (ImageView) convertView.findViewById(R.id.care);
            happy = (ImageView) convertView.findViewById(R.id.happy);
            surprised = (ImageView) convertView.findViewById(R.id.suprised);
            sad = (ImageView) convertView.findViewById(R.id.sad);
            angry = (ImageView) convertView.findViewById(R.id.angry);
            adminReview = (TextView) convertView.findViewById(R.id.admin_review);
            // The frame that receives a native or banner ad view; onBindViewHolder hides it until
            // an ad listener reveals it.
            frameLayout = (FrameLayout) convertView.findViewById(R.id.fl_adplaceholder);
            videoContainer = (FrameLayout) convertView.findViewById(R.id.video_container);

            reactButton.setReactClickListener(this);
            reactButton.setReactDismissListener(this);
            // Resets the adapter-wide ad failure counter whenever a new holder is created.
            adFailCounter = 0;
        }

        /**
         * Looks up the stored reaction through the current adapter position and compares it with
         * the button's new reaction. Only on a change does it disable the button, launch particles
         * and sound, and send the old type, new type, post and poster ids, and position to the
         * host.
         */
        private void onReactionChanged(View view) {
            String oldReactionType = postItems.get(getAdapterPosition()).getReactionType();
            String newReactionType = ((ReactButton) view).getCurrentReaction().d();
            // Choosing the same reaction again does nothing: there is no sound and no server call.
            if (!oldReactionType.contentEquals(newReactionType)) {
                view.setEnabled(false);
                spawnReactParticles(view, newReactionType);
                iUpdateUserReaction.updateUserReaction(FirebaseAuth.getInstance().getUid(),
                        postItems.get(getAdapterPosition()).getPostId(), postItems.get(getAdapterPosition()).getPostUserId(),
                        oldReactionType, newReactionType, getAdapterPosition());
            }
        }

        /**
         * The ReactButton click path.
         */
        @Override
        public void onClick(View view) {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
            } else {
                onReactionChanged(view);
            }
        }

        /**
         * The ReactButton dismiss path; it returns false on both branches, so the event is never
         * reported as consumed.
         */
        @Override
        public boolean onLongClick(View v) {
            if (!isLoggedIn) {
                context.startActivity(new Intent(context, LoginActivity.class)
                        .putExtra("frmAbenaMain", ""));
                return false;
            } else {
                onReactionChanged(v);
                return false;
            }
        }
    }

    /**
     * The sound plays for every change, including "default"; particles are skipped only for
     * "default".
     */
    private void spawnReactParticles(View view, String val) {

        playSound(reactSound, 1);

        if (val.equals("default"))
            return;

        int reactionType = -1;
        int particleImage;
        try {

            // Any value that is not one of the six named types, for example "like", leaves
            // reactionType at -1, and the default branch below picks the like drawable.
            switch (val) {
                case "love":
                    reactionType = 0;
                    break;
                case "care":
                    reactionType = 1;
                    break;
                case "haha":
                    reactionType = 2;
                    break;
                case "wow":
                    reactionType = 3;
                    break;
                case "sad":
                    reactionType = 4;
                    break;
                case "angry":
                    reactionType = 5;
                    break;
            }

            // For example, "wow" maps to 3, which selects ic_surprise.
            switch (reactionType) {
                case 0:
                    particleImage = R.drawable.ic_heart;
                    break;
                case 1:
                    particleImage = R.drawable.ic_care;
                    break;
                case 2:
                    particleImage = R.drawable.ic_happy;
                    break;
                case 3:
                    particleImage = R.drawable.ic_surprise;
                    break;
                case 4:
                    particleImage = R.drawable.ic_sad;
                    break;
                case 5:
                    particleImage = R.drawable.ic_angry;
                    break;
                default:
                    particleImage = R.drawable.ic_like;
            }

            // At most 50 particles, each living 10000 ms, emitted at once from the button at
            // speeds of 0.2 to 0.5. A Context that is not an Activity throws ClassCastException
            // here, which the catch prints.
            ParticleSystem p = new ParticleSystem((Activity) context, 50, particleImage, (long) 10000);
            p.setSpeedRange(0.2f, 0.5f).oneShot(view, 50);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Implemented by the host Context. updateUserReaction receives the old and new types plus the
     * row position, which updatePostAfterReaction takes together with the resulting Reaction.
     */
    public interface IUpdateUserReaction {

        public abstract void updateUserReaction(String userId, int postId, String posterId, String oldReactionType, String newReactionType, int postPosition);

        public abstract void showInterstitial();
    }

    /**
     * Implemented by the host Context; every method is keyed by the local file path built in
     * onBindViewHolder.
     */
    public interface IAudioPlayback {

        public abstract void downloadSpeechData(String path, String audioUrl);

        public abstract void playNewsTrack(String path);

        public abstract void stopTrack();

        public abstract boolean isTrackPlaying(String path);
    }

    /**
     * Registers each asset view with the ad view before filling it, and calls setNativeAd last so
     * the SDK sees the complete layout. A missing icon throws inside the try, which leaves the
     * icon view empty.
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

        try {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        } catch (Exception anException) {
        }

        // The price and store text are recoloured only when the ad supplies them.
        if (theme == 0) {
            ((TextView) adView.getHeadlineView()).setTextColor(Color.BLACK);
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor("#3F2217"));
            ((Button) adView.getCallToActionView()).setTextColor(Color.WHITE);
            ((Button) adView.getCallToActionView()).setBackgroundResource(R.drawable.button_shape_primary_color);
            if (nativeAppInstallAd.getPrice() != null)
                ((TextView) adView.getPriceView()).setTextColor(Color.parseColor("#3F2217"));
            if (nativeAppInstallAd.getStore() != null)
                ((TextView) adView.getStoreView()).setTextColor(Color.parseColor("#3F2217"));
        }

        VideoController vc = nativeAppInstallAd.getVideoController();

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);

        // Ads with video content use the MediaView and hide the image view; otherwise the first
        // image, if any, fills the image view.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            if (images.size() > 0)
                mainImageView.setImageDrawable(images.get(0).getDrawable());
        }

        // Missing price, store or star rating views are made INVISIBLE rather than GONE, so they
        // keep their space in the layout.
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
     * Follows the same order as the app-install variant: register views, set text and colours,
     * fill the first image and the optional logo, then setNativeAd last.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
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

        if (theme == 0) {
            ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor("#623a05"));
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor("#3F2217"));
            ((TextView) adView.getAdvertiserView()).setTextColor(Color.parseColor("#3F2217"));
            ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor("#3F2217"));
        }

        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0)
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo hides the view but keeps its space in the layout.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Builds a new loader for one native ad type on every bind where ads are unlocked. The request
     * is made for every row, but only rows at positions divisible by 8 (0, 8, 16, ...) ever
     * display the result.
     */
    private void refreshAd(final boolean requestAppInstallAd, final boolean requestContentAd, final ViewHolder holder, final int position) {

        AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        if (requestAppInstallAd) {
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.ad_app_install_newsfeed, null);

                    // Rows at other positions still receive the loaded ad, but it is dropped
                    // without being attached.
                    if (position % 8 == 0) {
                        populateAppInstallAdView(appInstallAd, adView);
                        holder.frameLayout.removeAllViews();
                        holder.frameLayout.addView(adView);
                    }
                }
            });
        }

        if (requestContentAd) {
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    NativeContentAdView adView = (NativeContentAdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.ad_content_newsfeed, null);

                    if (position % 8 == 0) {
                        populateContentAdView(contentAd, adView);
                        holder.frameLayout.removeAllViews();
                        holder.frameLayout.addView(adView);
                    }

                }
            });
        }

        // Reloads through the adLoader field when an ad is closed, which by then may refer to a
        // newer loader built for another row.
        adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adLoader.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the slot only at positions divisible by 8; the native-ad callbacks above
                // have already placed the view.
                if (position % 8 == 0) {
                    holder.frameLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Offline failures retry an app-install request at once without touching the
                // counter. Online failures step through content, install, content, install and
                // then a banner for counter values 0 to 4. At 4 the counter is not incremented
                // here, and because it is shared, failures from different rows advance the same
                // sequence.
                holder.frameLayout.setVisibility(View.GONE);
                if (!isDeviceConnectedToInternet())
                    refreshAd(true, false, holder, position);
                else {
                    // alternate native ad types on failure, then fall back to a banner
                    switch (adFailCounter) {
                        case 0:
                            refreshAd(false, true, holder, position);
                            adFailCounter++;
                            break;
                        case 1:
                            refreshAd(true, false, holder, position);
                            adFailCounter++;
                            break;
                        case 2:
                            refreshAd(false, true, holder, position);
                            adFailCounter++;
                            break;
                        case 3:
                            refreshAd(true, false, holder, position);
                            adFailCounter++;
                            break;
                        case 4:
                            loadBannerAd(holder, position);
                            break;
                    }
                }
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates a fresh banner into the shared field and starts its request; it is reached from the
     * ad retry cycle once the counter is 4.
     */
    private void loadBannerAd(ViewHolder holder, int position) {
        bannerAd = (AdView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.ad_adview_social, null);

        final AdRequest adRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                bannerAd.loadAd(new AdRequest.Builder().build());
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Arriving with the counter at 4, the first banner failure reloads and raises it
                // to 5; the next failure resets it to 0 and starts again with an app-install
                // native ad.
                if (adFailCounter == 5) {
                    adFailCounter = 0;
                    refreshAd(true, false, holder, position);
                } else {
                    bannerAd.loadAd(new AdRequest.Builder().build());
                    adFailCounter++;
                }
            }

            public void onAdLoaded() {
                super.onAdLoaded();
                // Only rows at positions divisible by 8 replace the slot's contents with the
                // banner and show the slot.
                if (position % 8 == 0) {
                    holder.frameLayout.removeAllViews();
                    holder.frameLayout.addView(bannerAd);
                    holder.frameLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}

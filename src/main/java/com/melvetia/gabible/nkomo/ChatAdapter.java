/*
 * Backs a chat-style ListView in which each ChatMessage becomes a chat bubble, aligned left or
 * right. Scripture ("scrip:") and daily-verse ("vod:") messages also get a card with audio,
 * bookmark, share, full-screen and translation controls. getView recycles row views through a
 * ViewHolder, sets visibilities and icons again for the message at that position, and attaches new
 * click listeners that capture that message. Playback, downloads, translation switching and note
 * opening go to the hosting activity through ChatListener, while bookmarks are read from and
 * written to UserDataStore directly. Chapter navigation parses book, title and chapter out of the
 * message tag and starts ContentActivity with a chapter count from a built-in table.
 */
package com.melvetia.gabible.nkomo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.melvetia.gabible.ContentActivity;
import com.melvetia.gabible.R;
import com.melvetia.gabible.utils.UserDataStore;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class ChatAdapter extends BaseAdapter {
    /**
     * Shared with the caller, not copied. getCount and getItem treat a null list as empty, and
     * positions index straight into it.
     */
    private final List<ChatMessage> messages;
    private Activity activity;
    /**
     * The same activity, cast, so the constructor throws ClassCastException unless the activity
     * implements ChatListener.
     */
    private ChatListener listener;
    /**
     * Holds the most recently started bookmark toggle; each call to toggleBookmark replaces it.
     */
    AsyncTask<String, Integer, Void> bookmarkTask;
    /**
     * Overwritten with the tag of the row being bound on each getView call, so it only describes
     * the last bound message. The click handlers read the tag from their own captured message
     * instead.
     */
    String metadata;
    LayoutInflater inflater;
    /**
     * A single Animation loaded once and reused for every scripture panel that slides in.
     */
    Animation slideInAnimation;

    public ChatAdapter(Activity activity, List<ChatMessage> messages) {
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.messages = messages;
        this.listener = (ChatListener) activity;
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left);
    }

    @Override
    public int getCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public ChatMessage getItem(int position) {
        return messages != null ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they only stay tied to a message while the list is not
        // reordered or changed.
        return position;
    }

    /**
     * Looks up each child view once per inflated row, so recycled rows skip findViewById on later
     * binds.
     */
    private ViewHolder createViewHolder(View v) {
        ViewHolder holder = new ViewHolder();
        holder.messageText = (TextView) v.findViewById(R.id.txtMessage);
        holder.contentLayout = (LinearLayout) v.findViewById(R.id.content);
        holder.bubbleLayout = (LinearLayout) v.findViewById(R.id.contentWithBackground);
        holder.langsPanel = (LinearLayout) v.findViewById(R.id.langs_panel);
        holder.infoText = (TextView) v.findViewById(R.id.txtInfo);
        holder.langText = (TextView) v.findViewById(R.id.lang);
        holder.audioButton = (ImageButton) v.findViewById(R.id.audio_unavailable);
        holder.bookmarkButton = (ImageButton) v.findViewById(R.id.bookmark);
        holder.shareButton = (ImageButton) v.findViewById(R.id.share);
        holder.fullScreenButton = (ImageButton) v.findViewById(R.id.full_screen);
        holder.placeCard = (CardView) v.findViewById(R.id.placeCard);
        holder.twiText = (TextView) v.findViewById(R.id.asante_twi);
        holder.kjvText = (TextView) v.findViewById(R.id.kjv);
        holder.nivText = (TextView) v.findViewById(R.id.niv);
        return holder;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        final ChatMessage message = getItem(position);
        final ViewHolder holder; // this row's own, for its click listeners
        // Rows are recycled. A null view gets a new layout and holder stored in its tag; otherwise
        // the holder saved earlier is reused. That is why every listener below is set again for
        // the current message.
        if (v == null) {
            v = inflater.inflate(R.layout.list_item_chat_message, null);
            holder = createViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        // The listener captures this position's message, so setting it again on each bind keeps a
        // recycled row from acting on the message it showed before.
        holder.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle chat bubble click
                String verse = message.getText();
                String tag = message.getInfo();
                listener.openChapterAt(verse, tag, position);
            }
        });
        boolean myMsg = message.isOwn();
        String text = message.getText();
        setAlignment(holder, myMsg);
        try {
            // Each literal "Jesus" is wrapped in a font tag before HTML parsing. For example,
            // "Jesus wept" becomes "<font color=#ff3346>Jesus</font> wept" and renders with the
            // name in red. If parsing throws, the string is shown as plain characters, with any
            // inserted tags.
            if (text.contains("Jesus")) {
                text = text.replaceAll("Jesus", "<font color=#ff3346>Jesus</font>");
            }
            holder.messageText.setText(Html.fromHtml(text));
        } catch (Exception e) {
            holder.messageText.setText(text);
            e.printStackTrace();
        }
        holder.infoText.setText(message.getInfo());
        // Hidden by default and shown again below only for KJV scripture, because a recycled row
        // may still have it visible.
        holder.shareButton.setVisibility(View.GONE);
        // The message keeps references to the widgets of the row now showing it. The click
        // handlers later update the audio, bookmark and scripture views through these references,
        // not through this holder.
        message.bindBookmarkButton(holder.bookmarkButton);
        message.bindLangsPanel(holder.langsPanel);
        message.bindLangText(holder.langText);
        message.bindAudioButton(holder.audioButton);
        metadata = message.getTag();
        if (metadata.contains("scrip:")) {
            String verseBytes = message.getAudioPath();


            // For scripture, the icon shows sound when the message is not silent and its cached
            // file exists. Otherwise the sentinel path "oldTestaNoVerses" hides the button, any
            // other non-null path shows mute, and a null path shows sound.
            boolean autoPlayVisible = isAudioFilePresent(verseBytes);
            holder.placeCard.setVisibility(View.VISIBLE);
            holder.langText.setVisibility(View.VISIBLE);
            holder.audioButton.setVisibility(View.VISIBLE);
            if (!message.isSilent() && autoPlayVisible) {
                holder.audioButton.setImageResource(R.drawable.sound);
            } else {
                if (verseBytes != null) {
                    if (verseBytes.equals("oldTestaNoVerses"))
                        holder.audioButton.setVisibility(View.GONE);
                    else
                        holder.audioButton.setImageResource(R.drawable.mute);
                } else {
                    holder.audioButton.setImageResource(R.drawable.sound);
                }
            }
            // Each bind queries the bookmark store, so the heart icon reflects whether this exact
            // text and info pair was saved.
            if (isBookmarked(message.getText(), message.getInfo()))
                holder.bookmarkButton.setImageResource(R.drawable.ic_action_favorite_on);
            else {
                holder.bookmarkButton.setImageResource(R.drawable.ic_action_favorite);
            }
            holder.langsPanel.setVisibility(View.VISIBLE);
            // The language is everything after "X6:" to the end of the tag. For example, a tag
            // ending "X6:KJV" gives "KJV", so the marker must come last for these comparisons to
            // match. Only KJV shows the share button.
            int k = metadata.indexOf("X6:") + 3;
            String verseLanguage = metadata.substring(k);
            if (verseLanguage.equals("Ga")) {
                holder.langText.setText("Scripture: Ga");
            } else if (verseLanguage.equals("KJV")) {
                holder.shareButton.setVisibility(View.VISIBLE);
                holder.langText.setText("Scripture: KJV");
            } else if (verseLanguage.equals("NIV")) {
                holder.langText.setText("Scripture: NIV");
            }
        } else if (metadata.contains("vod:")) {
            // Daily-verse branch: the translation panel stays hidden, and the language label comes
            // from the text after "X4:". For example, "X4:twi" gives "Daily verse: Twi".
            String verseBytes = message.getAudioPath();
            holder.placeCard.setVisibility(View.VISIBLE);
            holder.langText.setVisibility(View.VISIBLE);
            holder.audioButton.setVisibility(View.VISIBLE);
            holder.langsPanel.setVisibility(View.GONE);
            // Unlike the scripture check, isOfflineAudio also accepts any path containing
            // "speech_data" without looking at the disk.
            if (isOfflineAudio(verseBytes)) {
                holder.audioButton.setImageResource(R.drawable.sound);
            } else {
                if (verseBytes != null) {
                    holder.audioButton.setImageResource(R.drawable.mute);
                } else
                    holder.audioButton.setImageResource(R.drawable.sound);
            }
            if (isBookmarked(message.getText(), message.getInfo()))
                holder.bookmarkButton.setImageResource(R.drawable.ic_action_favorite_on);
            else {
                holder.bookmarkButton.setImageResource(R.drawable.ic_action_favorite);
            }
            int k = metadata.indexOf("X4:") + 3;
            String verseLanguage = metadata.substring(k);
            if (verseLanguage.equals("twi")) {
                holder.langText.setText("Daily verse: Twi");
            } else if (verseLanguage.equals("english")) {
                holder.langText.setText("Daily verse: English");
            }
            holder.langText.setTextSize(13.0f);
        } else {
            // Plain chat messages hide the whole card and its controls.
            holder.audioButton.setVisibility(View.GONE);
            holder.placeCard.setVisibility(View.GONE);
            holder.langText.setVisibility(View.GONE);
            holder.langsPanel.setVisibility(View.GONE);
        }
        holder.audioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (message == null) return;
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
                // Taps are counted until the user accepts the rating prompt (prefForcedRate), and
                // only while a network is available. Starting from 0, taps 1 to 20 raise the
                // counter to 20. Tap 21 finds 20, resets it to 0, shows the rating dialog and
                // returns without touching audio.
                if (!pref.getBoolean("prefForcedRate", false)) {
                    int y = pref.getInt("prefRateCounter", 0);

                    boolean x = y >= 0;
                    if (x & isNetworkAvailable()) {
                        int tapCounter = pref.getInt("prefAudioTapCounter", 0);
                        if (tapCounter >= 20) {
                            // commit writes synchronously, so the next tap already sees the reset
                            // counter.
                            pref.edit().putInt("prefAudioTapCounter", 0).commit();
                            showRatingDialog(activity);
                            return;
                        } else {
                            PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("prefAudioTapCounter", tapCounter + 1).commit();
                        }
                    }
                }

                String verseBytes = message.getAudioPath();
                final String metadata = message.getTag();
                // Scripture audio: a silent message or a missing cache file asks the host to
                // download and play. Otherwise the tap toggles playback of the cached file and
                // flips the icon on the button the message was last bound to.
                if (metadata.contains("scrip:")) {
                    boolean autoPlayVisible = isAudioFilePresent(verseBytes);
                    if (message.isSilent() || !autoPlayVisible) {
                        listener.downloadAndPlay(message, message.getAudioPath(), metadata);
                    } else {
                        if (autoPlayVisible) {
                            if (listener.isTrackPlaying(verseBytes)) {
                                listener.stopTrack();
                                ImageButton button = message.getAudioButton();
                                button.setImageResource(R.drawable.mute);
                            } else {
                                if (!listener.isTrackPlaying(verseBytes)) {
                                    listener.playTrack(verseBytes, metadata);
                                    ImageButton button = message.getAudioButton();
                                    button.setImageResource(R.drawable.sound);

                                }
                            }


                        }
                    }
                } else if (metadata.contains("vod:")) {
                    // Daily-verse audio plays or stops when isOfflineAudio accepts the path, and
                    // otherwise asks the host to fetch the speech.
                    boolean autoPlayVisible = isOfflineAudio(verseBytes);
                    if (autoPlayVisible) {
                        if (listener.isTrackPlaying(verseBytes)) {
                            listener.stopTrack();
                            ImageButton button = message.getAudioButton();
                            button.setImageResource(R.drawable.mute);
                        } else {
                            if (!listener.isTrackPlaying(verseBytes)) {
                                listener.playTrack(verseBytes, metadata);
                                ImageButton button = message.getAudioButton();
                                button.setImageResource(R.drawable.sound);

                            }
                        }
                    } else
                        listener.downloadSpeech(message, message.getAudioPath(), metadata);
                }
            }
        });
        holder.bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (message == null) return;
                String tags = message.getTag();
                // Only messages with a non-empty tag can be bookmarked.
                if (tags != null && !tags.equals("")) {
                    String verse = message.getText();
                    String info = message.getInfo();
                    // tag layout: X1:<book>X2:<title>X3:<chapter>X4:...
                    int a = tags.indexOf("X1:") + 3;
                    int b = tags.indexOf("X2:");
                    int c = tags.indexOf("X3:") + 3;
                    int d = tags.indexOf("X4:");
                    String book = tags.substring(a, b);
                    String chapter = tags.substring(c, d);
                    int e = tags.indexOf("X2:") + 3;
                    int f = tags.indexOf("X3:");
                    String bookTitle = tags.substring(e, f);
                    // Passes the message's stored bookmark button, so the icon updated after the
                    // background work is the one currently showing this message.
                    toggleBookmark(message.getBookmarkButton(), verse, info, book, bookTitle, chapter);
                }
            }
        });
        holder.fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (message == null) return;
                String tags = message.getTag();
                if (tags != null && !tags.equals("")) {
                    // Same marker parsing as the bookmark handler. The title becomes "Book
                    // (Title)", for example "Ruth (Title)", and getChapterCount supplies the count
                    // that openChapter parses to an int.
                    int a = tags.indexOf("X1:") + 3;
                    int b = tags.indexOf("X2:");
                    int c = tags.indexOf("X3:") + 3;
                    int d = tags.indexOf("X4:");
                    String book = tags.substring(a, b);
                    String chapter = tags.substring(c, d);
                    int e = tags.indexOf("X2:") + 3;
                    int f = tags.indexOf("X3:");
                    String bookTitle = tags.substring(e, f);
                    bookTitle = book + " (" + bookTitle + ")";
                    openChapter(book, chapter, bookTitle, getChapterCount(book), getTestament(book));
                }
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                if (message == null) return;
                String text = message.getText();
                // Strips HTML markup, including the inserted font tags, so only plain text is
                // shared.
                text = Html.fromHtml(text).toString();
                shareVerse(text);
            }
        });
        holder.langText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (message == null) return;
                String tags = message.getTag();
                if (tags != null && !tags.equals("")) {
                    // For scripture, the label toggles the translations panel and slides it in
                    // when it opens.
                    if (tags.contains("scrip:")) {
                        LinearLayout scriptureLayout = message.getScriptureLayout();
                        if (scriptureLayout.getVisibility() == View.VISIBLE) {
                            scriptureLayout.setVisibility(View.GONE);
                        } else {
                            scriptureLayout.setVisibility(View.VISIBLE);
                            scriptureLayout.startAnimation(slideInAnimation);
                        }
                    } else if (tags.contains("vod:")) {
                        // For a daily verse, the label switches the host's language according to
                        // the text after "X4:".
                        int k = tags.indexOf("X4:") + 3;
                        String verseLanguage = tags.substring(k);
                        if (verseLanguage.equals("twi")) {
                            listener.setEnglishLanguage(false);
                        } else if (verseLanguage.equals("english")) {
                            listener.setEnglishLanguage(true);
                        }
                        holder.langText.setTextSize(13.0f);
                    }
                }
            }
        });
        holder.twiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                String tags = message.getTag();
                // If the verse is already Ga, this panel only closes the translations layout.
                // Otherwise a scripture message asks the host to open notes for its tag.
                int k = tags.indexOf("X6:") + 3;
                String verseLanguage = tags.substring(k);
                if (verseLanguage.equals("Ga")) {
                    LinearLayout scriptureLayout = message.getScriptureLayout();
                    scriptureLayout.setVisibility(View.GONE);
                } else {

                    if (!tags.equals("")) {
                        if (tags.contains("scrip:")) {
                            listener.openNotes(tags);
                        }
                    }
                }
            }
        });
        holder.kjvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                String tags = message.getTag();
                // Closes the panel when the verse is already KJV; otherwise it asks the host for
                // the KJV translation (true).
                int k = tags.indexOf("X6:") + 3;
                String verseLanguage = tags.substring(k);
                if (verseLanguage.equals("KJV")) {
                    LinearLayout scriptureLayout = message.getScriptureLayout();
                    scriptureLayout.setVisibility(View.GONE);
                } else {

                    if (!tags.equals("")) {
                        if (tags.contains("scrip:")) {
                            listener.toggleTranslation(true, tags);
                        }
                    }
                }
            }
        });
        holder.nivText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                String tags = message.getTag();
                // Closes the panel when the verse is already NIV; otherwise it asks the host for
                // the NIV translation (false).
                int k = tags.indexOf("X6:") + 3;
                String verseLanguage = tags.substring(k);
                if (verseLanguage.equals("NIV")) {
                    LinearLayout scriptureLayout = message.getScriptureLayout();
                    scriptureLayout.setVisibility(View.GONE);
                } else {
                    if (!tags.equals("")) {
                        if (tags.contains("scrip:")) {
                            listener.toggleTranslation(false, tags);
                        }
                    }
                }
            }
        });

        // Bubble taps are forwarded to the list as item clicks only for rows showing a card. Other
        // rows clear the listener so a recycled row does not keep the old one. The cast requires
        // the adapter to be attached to a ListView.
        if (holder.placeCard.getVisibility() == View.VISIBLE)
            holder.bubbleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    ((ListView) parent).performItemClick(clickedView, position, 0);

                }
            });
        else
            holder.bubbleLayout.setOnClickListener(null);
        return v;
    }

    /**
     * Caches one row's child views in the row's tag, so binding never searches the view tree
     * again.
     */
    private static class ViewHolder {
        public ImageButton fullScreenButton;
        public TextView messageText;
        public TextView infoText;
        public TextView langText;
        public TextView twiText;
        public TextView kjvText;
        public TextView nivText;
        public LinearLayout contentLayout;
        public LinearLayout bubbleLayout;
        public LinearLayout langsPanel;
        public CardView placeCard;
        public ImageButton bookmarkButton;
        public ImageButton audioButton;
        public ImageButton shareButton;
    }

    /**
     * True only for a non-null, non-empty path whose file exists. A null or empty path, or any
     * exception, yields false.
     */
    private boolean isAudioFilePresent(String cacheFilePath) {
        boolean autoPlayVisible = false;
        try {
            if (cacheFilePath != null && !cacheFilePath.equals("")) {
                File file = new File(cacheFilePath);
                if (!file.exists()) {
                    autoPlayVisible = false;
                } else {
                    autoPlayVisible = file.exists() ? true : false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return autoPlayVisible;
    }

    /**
     * Same as isAudioFilePresent, except that any path containing "speech_data" counts as playable
     * without checking the disk.
     */
    private boolean isOfflineAudio(String cacheFilePath) {
        boolean autoPlayVisible = false;
        try {
            if (cacheFilePath != null && !cacheFilePath.equals("")) {
                if (cacheFilePath.contains("speech_data")) {
                    return true;
                }
                File file = new File(cacheFilePath);
                if (!file.exists()) {
                    autoPlayVisible = false;
                } else {
                    autoPlayVisible = file.exists() ? true : false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return autoPlayVisible;
    }

    /**
     * Looks up the same key that toggleBookmark writes. The content is a fixed prefix plus the
     * text with HTML removed, trimmed and newlines dropped; the timestamp is info plus "
     * Color:yellow". Both methods must normalise identically for saved verses to show the filled
     * icon. Any store error yields false.
     */
    private boolean isBookmarked(String text, String info) {
        String date = info + " Color:yellow";
        String note = text;
        boolean alreadyBookmarked = false;
        note = Html.fromHtml(note).toString();
        note = note.trim();
        if (note.contains("\n")) {
            note = note.replaceAll("\n", "");
        }

        try {
            UserDataStore datastore = new UserDataStore(activity);
            datastore.openWritable();
            Cursor util = datastore.queryBookmarksByContentAndTimestamp("From Abena chat: " + note, date);
            if (util.getCount() > 0) {
                alreadyBookmarked = true;
            }
            util.close();
            datastore.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alreadyBookmarked;
    }

    /**
     * Starts the chapter reader. chapnos must be numeric for parseInt, which getChapterCount's
     * table satisfies.
     */
    private void openChapter(String book, String chapter, String title, String chapnos, String testament) {
        Intent i = new Intent(activity, ContentActivity.class);
        i.putExtra("book", book);
        i.putExtra("chapter", chapter);
        i.putExtra("bookTitle", title);
        i.putExtra("numOfChapters", Integer.parseInt(chapnos));
        i.putExtra("testament", testament);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Any book that BibleContentHelper does not report as Old Testament is labelled New Testament.
     */
    private String getTestament(String b) {
        return BibleContentHelper.isOldTestamentBook(b) ? "Old Testament" : "New Testament";
    }

    /**
     * Incoming messages (direct false) use the incoming bubble aligned left, with a dark grey tint
     * and white text in night mode, or grey text otherwise. Own messages use the outgoing bubble
     * aligned right with white text. Each branch clears the opposite RelativeLayout rule with
     * addRule(rule, 0), because a recycled row keeps the alignment of its previous message.
     */
    @SuppressWarnings("deprecation")
    private void setAlignment(ViewHolder holder, boolean direct) {

        if (!direct) {
            holder.bubbleLayout.setBackgroundResource(R.drawable.in_message_bg);
            if (ChatActivity.nightMode) {
                Drawable up;
                try {
                    up = tintDrawable(holder.bubbleLayout.getBackground(), ColorStateList.valueOf(Color.parseColor("#424242")));
                    // setBackground exists only from API 16; older versions fall back to the
                    // deprecated setBackgroundDrawable.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        holder.bubbleLayout.setBackgroundDrawable(up);
                    } else {
                        holder.bubbleLayout.setBackground(up);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                // Outside night mode, the background is loaded again and given a null tint list,
                // which removes any tint.
                Drawable up = tintDrawable(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.in_message_bg), null);
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    holder.bubbleLayout.setBackgroundDrawable(up);
                } else {
                    holder.bubbleLayout.setBackground(up);
                }
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.bubbleLayout.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            holder.bubbleLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.contentLayout.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            holder.contentLayout.setLayoutParams(lp);

            layoutParams = (LinearLayout.LayoutParams) holder.messageText.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            holder.messageText.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) holder.infoText.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            holder.infoText.setLayoutParams(layoutParams);
            if (ChatActivity.nightMode) {
                holder.messageText.setTextColor(Color.WHITE);
            } else {
                holder.messageText.setTextColor(Color.parseColor("#474646"));
            }

        } else {
            holder.bubbleLayout.setBackgroundResource(R.drawable.out_message_bg);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.bubbleLayout.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            holder.bubbleLayout.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.contentLayout.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            holder.contentLayout.setLayoutParams(lp);

            layoutParams = (LinearLayout.LayoutParams) holder.messageText.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            holder.messageText.setLayoutParams(layoutParams);

            holder.messageText.setTextColor(Color.WHITE);

            layoutParams = (LinearLayout.LayoutParams) holder.infoText.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            holder.infoText.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sends the verse as plain text through a chooser. Activities whose class name contains the
     * matched substring get a replacement-extras bundle, keyed by package name, that carries only
     * the store link. The intent's own text for other apps is the verse plus an attribution and
     * the link.
     */
    private void shareVerse(String v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        String verse = v;
        share.setType("text/plain");
        List<ResolveInfo> resInfos = this.activity.getPackageManager().queryIntentActivities(share, 0);
        // Facebook gets the bare link through the chooser's replacement extras, other apps the verse
        Bundle perApp = new Bundle();
        for (ResolveInfo resInfo : resInfos) {
            if (resInfo.activityInfo.name.toLowerCase(Locale.getDefault()).contains("facebook")) {
                Bundle link = new Bundle();
                link.putString(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.example.gabible");
                perApp.putBundle(resInfo.activityInfo.packageName, link);
            } else {
                share.putExtra(Intent.EXTRA_TEXT, verse + " using \"Ga and English Bible\" app by Northwind Labs. #FanteBible #NorthwindLabs http://play.google.com/store/apps/details?id=com.example.gabible");
            }
        }
        this.activity.startActivity(Intent.createChooser(share, "Share via").putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, perApp));
    }

    /**
     * Runs a check-then-toggle on a background AsyncTask: an entry with the same content and
     * timestamp is deleted, otherwise a new one is inserted. The outcome is reported by toast on
     * the UI thread.
     */
    private void toggleBookmark(ImageButton bookmarkButton, final String text, final String info, final String bookName, final String bookTitle, final String chapNum) {
        final String note = Html.fromHtml(text).toString();
        final String date = info + " Color:yellow";
        final String sourceNote = "From Abena chat: ";
        bookmarkTask = new AsyncTask<String, Integer, Void>() {
            UserDataStore datastore = new UserDataStore(activity);
            // Label stored with the bookmark. onPreExecute swaps in the plain book name for the
            // four books it lists.
            String versions = "(English)" + bookTitle;
            boolean BookmarkAdded = false;
            boolean failed = false;


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if (bookName.equals("Genesis") || bookName.equals("Exodus")
                        || bookName.equals("Daniel") || bookName.equals("Amos")) {
                    versions = "(English)" + bookName;

                }

            }

            @Override
            protected Void doInBackground(String... arg0) {
                String content;
                // Trimming and newline removal must match isBookmarked, so the lookup there finds
                // what is written here.
                String note2 = note.trim();
                if (note2.contains("\n")) {
                    note2 = note2.replaceAll("\n", "");
                }
                content = sourceNote + "" + note2;
                try {
                    datastore.openWritable();
                    Cursor util = datastore.queryBookmarksByContentAndTimestamp(content, date);
                    if (util.getCount() > 0) {
                        datastore.deleteBookmarkByTimestamp(content, date);
                    } else {
                        datastore.insertBookmark(content, date, versions, chapNum, "true", bookTitle, versions, bookName);
                        BookmarkAdded = true;
                    }
                    util.close();
                    datastore.close();
                } catch (Exception e) {
                    // Any store exception marks the run as failed, which suppresses both the added
                    // and the deleted outcome.
                    failed = true;
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // Three outcomes: added shows the filled icon, failed leaves the icon as it was,
                // and anything else was a deletion and shows the empty icon.
                if (BookmarkAdded) {
                    Toast.makeText(activity, "Added to bookmarks", Toast.LENGTH_SHORT).show();
                    if (bookmarkButton != null) {
                        bookmarkButton.setImageResource(R.drawable.ic_action_favorite_on);
                    }
                } else if (failed) {
                    Toast.makeText(activity, "Bookmark not saved", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Bookmark Deleted", Toast.LENGTH_SHORT).show();
                    if (bookmarkButton != null) {
                        bookmarkButton.setImageResource(R.drawable.ic_action_favorite);
                    }

                }
            }

        };
        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool lets
        // toggles run concurrently. Older versions already run execute in parallel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            bookmarkTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            bookmarkTask.execute("");
        }
    }

    /**
     * Callbacks the hosting activity must provide. The adapter keeps no playback or translation
     * state of its own.
     */
    public interface ChatListener {
        void openNotes(String tag);

        void downloadAndPlay(ChatMessage message, String filePath, String querySystem);

        void stopTrack();

        void playTrack(String trackPath, String tag);

        boolean isTrackPlaying(String trackPath);

        void openChapterAt(String verse, String tag, int position);

        void downloadSpeech(ChatMessage message, String filePath, String querySystem);

        void toggleTranslation(boolean kvj, String tag);

        void setEnglishLanguage(boolean english);
    }


    /**
     * Counts a connected or connecting network as available; no active network gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        return isConnected;
    }

    /**
     * Wraps the drawable so tint lists work on all API levels through the compat library. A null
     * list clears any tint.
     */
    public Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);

        return wrappedDrawable;
    }

    /**
     * The positive button opens the store listing and sets prefForcedRate, which stops all further
     * counting and prompts. The negative button only dismisses, and because the counter was
     * already reset, the prompt returns after another 20 counted taps.
     */
    private void showRatingDialog(final Context context) {
        final AlertDialog.Builder alertDialog;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme);
        } else {
            alertDialog = new AlertDialog.Builder(context);

        }
        alertDialog.setTitle("Please rate app 5 stars");
        alertDialog.setMessage("Kindly rate app 5 stars to keep us inspired :)");
        alertDialog.setPositiveButton("Yes, Why Not", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.gabible")));
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                pref.edit().putBoolean("prefForcedRate", true).commit();
            }
        });
        alertDialog.setNegativeButton("No, Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    /**
     * Maps an exact book name to its chapter count as a string. Unlisted names, including other
     * spellings or casing, fall back to "50". For example, "Psalms" gives "150" and "psalms" gives
     * "50".
     */
    public static String getChapterCount(String book) {
        String counter = "50";
        if (book.equals("Genesis"))
            counter = "50";
        if (book.equals("Exodus"))
            counter = "40";
        if (book.equals("Leviticus"))
            counter = "27";
        if (book.equals("Numbers"))
            counter = "36";
        if (book.equals("Deuteronomy"))
            counter = "34";
        if (book.equals("Joshua"))
            counter = "24";
        if (book.equals("Judges"))
            counter = "21";
        if (book.equals("Ruth"))
            counter = "4";
        if (book.equals("1 Samuel"))
            counter = "31";
        if (book.equals("2 Samuel"))
            counter = "24";
        if (book.equals("1 Kings"))
            counter = "22";
        if (book.equals("2 Kings"))
            counter = "25";
        if (book.equals("1 Chronicles"))
            counter = "29";
        if (book.equals("2 Chronicles"))
            counter = "36";
        if (book.equals("Ezra"))
            counter = "10";
        if (book.equals("Nehemiah"))
            counter = "13";
        if (book.equals("Esther"))
            counter = "10";
        if (book.equals("Job"))
            counter = "42";
        if (book.equals("Psalms"))
            counter = "150";
        if (book.equals("Proverbs"))
            counter = "31";
        if (book.equals("Ecclesiastes"))
            counter = "12";
        if (book.equals("Song of Solomon"))
            counter = "8";
        if (book.equals("Isaiah"))
            counter = "66";
        if (book.equals("Jeremiah"))
            counter = "52";
        if (book.equals("Lamentations"))
            counter = "5";
        if (book.equals("Ezekiel"))
            counter = "48";
        if (book.equals("Daniel"))
            counter = "12";
        if (book.equals("Hosea"))
            counter = "14";
        if (book.equals("Joel"))
            counter = "3";
        if (book.equals("Amos"))
            counter = "9";
        if (book.equals("Obadiah"))
            counter = "1";
        if (book.equals("Jonah"))
            counter = "4";
        if (book.equals("Micah"))
            counter = "7";
        if (book.equals("Nahum"))
            counter = "3";
        if (book.equals("Habakkuk"))
            counter = "3";
        if (book.equals("Zephaniah"))
            counter = "3";
        if (book.equals("Haggai"))
            counter = "2";
        if (book.equals("Zechariah"))
            counter = "14";
        if (book.equals("Malachi"))
            counter = "4";
        if (book.equals("Matthew"))
            counter = "28";
        if (book.equals("Mark"))
            counter = "16";
        if (book.equals("Luke"))
            counter = "24";
        if (book.equals("John"))
            counter = "21";
        if (book.equals("Acts"))
            counter = "28";
        if (book.equals("Romans"))
            counter = "16";
        if (book.equals("1 Corinthians"))
            counter = "16";
        if (book.equals("2 Corinthians"))
            counter = "13";
        if (book.equals("Galatians"))
            counter = "6";
        if (book.equals("Ephesians"))
            counter = "6";
        if (book.equals("Philippians"))
            counter = "4";
        if (book.equals("Colossians"))
            counter = "4";
        if (book.equals("1 Thessalonians"))
            counter = "5";
        if (book.equals("2 Thessalonians"))
            counter = "3";
        if (book.equals("1 Timothy"))
            counter = "6";
        if (book.equals("2 Timothy"))
            counter = "4";
        if (book.equals("Titus"))
            counter = "3";
        if (book.equals("Philemon"))
            counter = "1";
        if (book.equals("Hebrews"))
            counter = "13";
        if (book.equals("James"))
            counter = "5";
        if (book.equals("1 Peter"))
            counter = "5";
        if (book.equals("2 Peter"))
            counter = "3";
        if (book.equals("1 John"))
            counter = "5";
        if (book.equals("2 John"))
            counter = "1";
        if (book.equals("3 John"))
            counter = "1";
        if (book.equals("Jude"))
            counter = "1";
        if (book.equals("Revelation"))
            counter = "22";
        return counter;
    }

}

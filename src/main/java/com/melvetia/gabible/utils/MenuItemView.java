package com.melvetia.gabible.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvetia.gabible.R;

import java.util.Calendar;
import java.util.Random;

public class MenuItemView extends LinearLayout implements Animation.AnimationListener  {

    Animation zoomInAnimation, zoomOutAnimation;
    ImageView mProfileImage;

    String notesCount = "0";
    String bookmarksCount = "0";

    public MenuItemView(Context context, BookmarkItem bookmarkItem){
        super(context);

        loadCounts(context);

        setOrientation(LinearLayout.HORIZONTAL);
        if(bookmarkItem.getTitle().equals("New Testament") || bookmarkItem.getTitle().equals("Old Testament") ||
                bookmarkItem.getTitle().equals("Books")){
            setPadding(0, 50, 0, 19);
        } else {
            setPadding(0, 20, 0, 19);
        }
        setBackgroundColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            setBackgroundResource(outValue.resourceId);
        }

        ImageView iconImage = new ImageView(context);
        if (bookmarkItem.getTitle().contains("New Testament")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.n));
        } else if (bookmarkItem.getTitle().contains("Old Testament") || bookmarkItem.getTitle().contains("Books")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.o));
        } else if (bookmarkItem.getTitle().contains("Go to")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_open_book));
        } else if (bookmarkItem.getTitle().contains("Games")) {
            iconImage.setColorFilter(Color.argb(255, 80, 80, 80));
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_game));
        } else if (bookmarkItem.getTitle().contains("Chat")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pass));
        } else if (bookmarkItem.getTitle().contains("Search")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_search));
        } else if (bookmarkItem.getTitle().contains("Recordings")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_mic));
        } else if (bookmarkItem.getTitle().contains("My Notes")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_unread));
        }  else if (bookmarkItem.getTitle().contains("Bookmarks")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_favorite_clear));
        } else if (bookmarkItem.getTitle().contains("Donate")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.cedi));
        } else if (bookmarkItem.getTitle().contains("Share")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_share));
        } else if (bookmarkItem.getTitle().contains("Settings")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_settings));
        } else if (bookmarkItem.getTitle().contains("Rate App")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_good));
        } else if (bookmarkItem.getTitle().contains("Go Pro")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_noads));
        } else if (bookmarkItem.getTitle().contains("More Apps")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(android.R.drawable.ic_menu_more));
        } else if (bookmarkItem.getTitle().contains("About and help")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_about));
        } else if (bookmarkItem.getTitle().contains("Like us")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.fb));
        } else if (bookmarkItem.getTitle().contains("Follow us")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.twitter));
        } else if (bookmarkItem.getTitle().contains("Report Issue")) {
            iconImage.setColorFilter(Color.argb(255, 80, 80, 80));
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_contact));
        } else if (bookmarkItem.getTitle().contains("Download complete offline")) {
            iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_action_download));
        } else {
            iconImage.setVisibility(GONE);
        }

        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setMarginsDyna(iconLp);

        addView(iconImage, iconLp);

        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LinearLayout centralContainer  = new LinearLayout(context);
        centralContainer.setOrientation(LinearLayout.VERTICAL);
        centralContainer.setGravity(Gravity.BOTTOM);
        centralContainer.setBackgroundColor(Color.WHITE);

        TextView mTitleText = new TextView(context);

        setTitleTextSize(mTitleText, true, bookmarkItem);

        if (bookmarkItem.getTitle().contains("Remove Ads (Go Pro)")) {
            mTitleText.setTextColor(Color.RED);
        } else if (bookmarkItem.getTitle().contains("Chat")) {
            mTitleText.setTextColor(Color.BLUE);
        }  else {
            mTitleText.setTextColor(Color.parseColor("#474646"));
        }
        mTitleText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        mTitleText.setText(bookmarkItem.getTitle());

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llp.setMargins(24, 20, 0, 20);

        if (bookmarkItem.getTitle().contains("Social")) {
            mTitleText.setTextColor(Color.WHITE);

            LinearLayout innerContainer = new LinearLayout(context);
            innerContainer.setBackgroundResource(R.drawable.button_shape_green_grad);
            innerContainer.setOrientation(LinearLayout.HORIZONTAL);
            innerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams profileImageLP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            profileImageLP.setMargins(60, 20, 0, 10);
            mProfileImage = new ImageView(context);
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.akuapem_profile));

            zoomInAnimation= AnimationUtils.loadAnimation(context, R.anim.zoom_in_social);
            zoomOutAnimation = AnimationUtils.loadAnimation(context, R.anim.zoom_out_social);

            zoomInAnimation.setAnimationListener(this);
            zoomOutAnimation.setAnimationListener(this);

            mProfileImage.startAnimation(zoomInAnimation);

            setRandomGreeting(context, mTitleText, mProfileImage);

            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            flp.setMargins(100, 10, 100, 0);
            flp.gravity = Gravity.CENTER_HORIZONTAL;

            innerContainer.addView(mProfileImage, profileImageLP);

            llp.setMargins(40, 50, 100, 50);
            innerContainer.addView(mTitleText, llp);
            centralContainer.addView(innerContainer, flp);

        } else {
            centralContainer.addView(mTitleText, llp);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            centralContainer.setBackgroundResource(outValue.resourceId);
        }
        addView(centralContainer, layParams);

        if (bookmarkItem.getTitle().equals("My Notes") ||
                bookmarkItem.getTitle().contains("Bookmarks")) {

            if (!notesCount.equals("0") || !bookmarksCount.equals("0")) {

                LinearLayout mContainer = new LinearLayout(context);
                mContainer.setOrientation(LinearLayout.HORIZONTAL);
                mContainer.setGravity(Gravity.RIGHT);

                FrameLayout.LayoutParams rlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                rlp.setMargins(10, 0, 30, 0);
                rlp.gravity = Gravity.RIGHT;
                TextView unreadText = new TextView(context);
                setBadgeTextSize(unreadText, bookmarkItem);

                unreadText.setTextColor(Color.RED);
                unreadText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                if (bookmarkItem.getTitle().equals("My Notes") && !notesCount.equals("0")) {
                    unreadText.setText(notesCount);
                } else if (bookmarkItem.getTitle().contains("Bookmarks") && !bookmarksCount.equals("0")) {
                    unreadText.setText(bookmarksCount);
                }
                mContainer.addView(unreadText);
                addView(mContainer, rlp);
            }
        }
    }

    private void loadCounts(Context context) {
        try {
            PreferenceManager.getDefaultSharedPreferences(context);
            UserDataStore mData = new UserDataStore(context);
            mData.openWritable();
            Cursor bookmarkCursor = mData.queryUnreadBookmarks();
            bookmarksCount = "" + bookmarkCursor.getCount();
            bookmarkCursor.close();
            Cursor noteCursor = mData.queryUnreadNotes();
            notesCount = "" + noteCursor.getCount();
            noteCursor.close();
            mData.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setBadgeTextSize(TextView mTitle, BookmarkItem bookmarkItem) {
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            double dpi = dm.density * 160.0F;
            double widthInches = dm.widthPixels / dpi;
            double heightInches = dm.heightPixels / dpi;
            double screenInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
            if (bookmarkItem.getSubtitle().equals("")) {
                if (screenInches > 8) {
                    mTitle.setTextSize(21);
                } else if (screenInches > 6) {
                    mTitle.setTextSize(19);
                } else {
                    mTitle.setTextSize(17);
                }
            }
        } catch (Exception e) {
            mTitle.setTextSize(20);
        }
    }

    private void setTitleTextSize(TextView mTitle, boolean isTitle, BookmarkItem bookmarkItem) {
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            double dpi = dm.density * 160.0F;
            double widthInches = dm.widthPixels / dpi;
            double heightInches = dm.heightPixels / dpi;
            double screenInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
            if (bookmarkItem.getSubtitle().equals("")) {
                if (screenInches > 8) {
                    mTitle.setTextSize(25);
                } else if (screenInches > 6) {
                    mTitle.setTextSize(19);
                } else if (screenInches > 4) {
                    mTitle.setTextSize(18);
                } else {
                    mTitle.setTextSize(16);
                }
            }
        } catch (Exception e) {
            if(isTitle){
                mTitle.setTextSize(21);
            } else {
                mTitle.setTextSize(19);
            }
        }
    }

    private void setRandomGreeting(Context context, TextView mGreeting, ImageView mProfileImage) {
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        Random rand = new Random();
        String greeting = "Hɔgbaa leebi sanekpakpa...";

        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        if (day == Calendar.SUNDAY) {
            if (timeOfDay >= 6 && timeOfDay <= 9) {
                int num = rand.nextInt(7);

                if (num == 0) {
                    greeting = "Sunday Morning Devotion...";
                } else if (num == 1) {
                    // keeps the default greeting
                } else if (num == 2) {
                    greeting = "Sunday Morning Testimony time...";
                } else if (num == 3) {
                    greeting = "Join sunday morning discussion...";
                } else if (num == 4) {
                    greeting = "Live sunday Morning Chat...";
                } else if (num == 5) {
                    greeting = "Sunday Morning Bible Studies...";
                } else if (num == 6) {
                    greeting = "Sunday Morning Prayer requests...";
                } else {
                    greeting = "Social";
                }

            } else if (timeOfDay >= 18 && timeOfDay <= 21) {
                int numGb = rand.nextInt(7);

                if (numGb == 0) {
                    greeting = "Sunday Evening Devotion...";
                } else if (numGb == 1) {
                    greeting = "Hɔgbaa gbɛkɛ sanekpakpa...";
                } else if (numGb == 2) {
                    greeting = "Sunday Evening Testimony time...";
                } else if (numGb == 3) {
                    greeting = "Join Sunday evening discussion...";
                } else if (numGb == 4) {
                    greeting = "Live Sunday evening Chat...";
                } else if (numGb == 5) {
                    greeting = "Sunday Evening Bible Studies...";
                } else if (numGb == 6) {
                    greeting = "Sunday Evening Prayer requests...";
                } else {
                    greeting = "Social";
                }
            } else {
                int numGb = rand.nextInt(9);
                if (numGb == 0) {
                    greeting = "See what’s happening...";
                } else if (numGb == 1) {
                    greeting = "Check out what others...";
                } else if (numGb == 2) {
                    greeting = "Sunday Testimony time...";
                } else if (numGb == 3) {
                    greeting = "Join the sunday discussion...";
                } else if (numGb == 4) {
                    greeting = "Live sunday Chat...";
                } else if (numGb == 5) {
                    greeting = "Sunday Bible Studies time...";
                } else if (numGb == 6) {
                    greeting = "Sunday Prayer requests time...";
                } else if (numGb == 7) {
                    greeting = "Taomɔ nanemɛi krokomɛi...";
                } else if (numGb == 8) {
                    greeting = "Kwɛmɔ nɔni yaanɔ live...";
                } else {
                    greeting = "Social";
                }
            }
        } else if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            if (timeOfDay >= 6 && timeOfDay <= 9) {
                int num = rand.nextInt(7);

                if (num == 0) {
                    greeting = "Friday Morning Devotion...";
                } else if (num == 1) {
                    // keeps the default greeting
                } else if (num == 2) {
                    greeting = "Friday Morning Testimony time...";
                } else if (num == 3) {
                    greeting = "Join friday morning discussion...";
                } else if (num == 4) {
                    greeting = "Live friday Morning Chat...";
                } else if (num == 5) {
                    greeting = "Friday Morning Bible Studies...";
                } else if (num == 6) {
                    greeting = "Friday Morning Prayer requests...";
                } else {
                    greeting = "Social";
                }

            } else if (timeOfDay >= 18 && timeOfDay <= 21) {
                int numGb = rand.nextInt(7);

                if (numGb == 0) {
                    greeting = "Friday Evening Devotion...";
                } else if (numGb == 1) {
                    greeting = "Sohaa gbɛkɛ sanekpapa...";
                } else if (numGb == 2) {
                    greeting = "Friday Evening Testimony time...";
                } else if (numGb == 3) {
                    greeting = "Join friday evening discussion...";
                } else if (numGb == 4) {
                    greeting = "Live friday evening Chat...";
                } else if (numGb == 5) {
                    greeting = "Friday Evening Bible Studies...";
                } else if (numGb == 6) {
                    greeting = "Friday Evening Prayer requests...";
                } else {
                    greeting = "Social";
                }
            } else {
                int numGb = rand.nextInt(9);
                if (numGb == 0) {
                    greeting = "See what’s happening...";
                } else if (numGb == 1) {
                    greeting = "Check out what others...";
                } else if (numGb == 2) {
                    greeting = "Friday Testimony time...";
                } else if (numGb == 3) {
                    greeting = "Join the friday discussion...";
                } else if (numGb == 4) {
                    greeting = "Live friday chat...";
                } else if (numGb == 5) {
                    greeting = "Friday Bible Studies time...";
                } else if (numGb == 6) {
                    greeting = "Friday Prayer requests time...";
                } else if (numGb == 7) {
                    greeting = "Taomɔ nanemɛi krokomɛi...";
                } else if (numGb == 8) {
                    greeting = "Kwɛmɔ nɔni yaanɔ live...";
                } else {
                    greeting = "Social";
                }
            }
        } else {
            if (timeOfDay >= 6 && timeOfDay <= 9) {
                int num = rand.nextInt(7);
                if (num == 0) {
                    greeting = "Morning Devotion...";
                } else if (num == 1) {
                    greeting = "Anɔpa nsɛm pa...";
                } else if (num == 2) {
                    greeting = "Morning Testimony time...";
                } else if (num == 3) {
                    greeting = "Join morning discussion...";
                } else if (num == 4) {
                    greeting = "Live Morning Chat...";
                } else if (num == 5) {
                    greeting = "Morning Bible Studies...";
                } else if (num == 6) {
                    greeting = "Morning Prayer requests...";
                } else {
                    greeting = "Social";
                }
            } else if (timeOfDay >= 18 && timeOfDay <= 21) {
                int numGb = rand.nextInt(7);
                if (numGb == 0) {
                    greeting = "Evening Devotion...";
                } else if (numGb == 1) {
                    greeting = "Anadwo nsɛm pa...";
                } else if (numGb == 2) {
                    greeting = "Evening Testimony time...";
                } else if (numGb == 3) {
                    greeting = "Join evening discussion...";
                } else if (numGb == 4) {
                    greeting = "Live Evening Chat...";
                } else if (numGb == 5) {
                    greeting = "Evening Bible Studies...";
                } else if (numGb == 6) {
                    greeting = "Evening Prayer requests...";
                } else {
                    greeting = "Social";
                }
            } else {
                int numGb = rand.nextInt(9);
                if (numGb == 0) {
                    greeting = "See what’s happening...";
                } else if (numGb == 1) {
                    greeting = "Check out what others...";
                } else if (numGb == 2) {
                    greeting = "Testimony time...";
                } else if (numGb == 3) {
                    greeting = "Join the discussion...";
                } else if (numGb == 4) {
                    greeting = "Live Chat...";
                } else if (numGb == 5) {
                    greeting = "Bible Studies time...";
                } else if (numGb == 6) {
                    greeting = "Prayer requests time...";
                } else if (numGb == 7) {
                    greeting = "Taomɔ nanemɛi krokomɛi...";
                } else if (numGb == 8) {
                    greeting = "Kwɛmɔ nɔni yaanɔ live...";
                } else {
                    greeting = "Social";
                }
            }
        }
        int numProfPics = rand.nextInt(14);
        if (numProfPics == 0) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.akuapem_profile));
        } else if (numProfPics == 1) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.akuapem_old));
        } else if (numProfPics == 2) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.asante_grace));
        } else if (numProfPics == 3) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.asante_drama));
        } else if (numProfPics == 4) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_one));
        } else if (numProfPics == 5) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_two));
        } else if (numProfPics == 6) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_three));
        } else if (numProfPics == 7) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_four));
        } else if (numProfPics == 8) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_five));
        } else if (numProfPics == 9) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_six));
        } else if (numProfPics == 10) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_seven));
        } else if (numProfPics == 11) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_eight));
        } else if (numProfPics == 12) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_nine));
        } else if (numProfPics == 13) {
            mProfileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.pple_ten));
        }

        mGreeting.setText(greeting);
    }

    private void setMarginsDyna(LinearLayout.LayoutParams iconLp) {
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            double dpi = dm.density * 160.0F;
            double widthInches = dm.widthPixels / dpi;
            double heightInches = dm.heightPixels / dpi;
            double screenInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

            if (screenInches > 5) {
                iconLp.setMargins(70, 30, 140, 30);
            } else if (screenInches > 4) {
                iconLp.setMargins(60, 20, 120, 20);
            } else {
                iconLp.setMargins(20, 5, 30, 5);
            }

        } catch (Exception e) {
            iconLp.setMargins(30, 10, 80, 10);
        }
    }
    @Override
    public void onAnimationStart(Animation animation) {
        //unused so far
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (animation == zoomInAnimation && mProfileImage != null) {
            // finished zooming in, zoom out next
            mProfileImage.startAnimation(zoomOutAnimation);
        } else if (animation == zoomOutAnimation && mProfileImage != null) {
            // finished zooming out, zoom in again
            mProfileImage.startAnimation(zoomInAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        //unused so far
    }
}

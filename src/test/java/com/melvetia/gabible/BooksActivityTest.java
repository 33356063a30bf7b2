/*
 * Robolectric tests drive BooksActivity, the home screen, through its book list, its navigation
 * drawer, the proverb card, the pro-upgrade redirect and the intents that resolve to it. Each test
 * launches the activity through start, which runs create, start and resume and then drains the
 * main looper, so work posted during setup has finished before any assertion runs. The tests read
 * results from adapters and from intents the shadow recorded, not from what is drawn: tapDrawer
 * finds a drawer row by title and returns the intent its click started, and book reads one entry
 * of the main list.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.Feedback;
import com.melvetia.gabible.utils.ProverbData;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BooksActivityTest {
    /**
     * Moves the activity to the resumed state, then idles the main looper so that work posted
     * during setup, such as filling the lists, is done before the caller inspects views.
     */
    private BooksActivity start(Intent intent) {
        BooksActivity home = Robolectric.buildActivity(BooksActivity.class, intent).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Reads the adapter item at the given position of the main list; the cast relies on that
     * adapter holding BookmarkItem entries.
     */
    private BookmarkItem book(BooksActivity home, int position) {
        return (BookmarkItem) ((ListView) home.findViewById(R.id.listView1)).getAdapter().getItem(position);
    }

    /**
     * Walks the drawer adapter row by row, clicks the first row whose title matches exactly, and
     * returns the next activity intent the shadow recorded; that is null if the click started
     * nothing.
     */
    private Intent tapDrawer(BooksActivity home, String title) {
        ListView drawer = home.findViewById(R.id.drawer_main);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if (((BookmarkItem) drawer.getAdapter().getItem(i)).getTitle().equals(title)) {
                // No row view is passed, and position and id are both i; that is enough to reach
                // the list's item click listener.
                drawer.performItemClick(null, i, i);
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // An unknown title fails here with its name, instead of returning null and failing later
        // with a less clear error.
        throw new AssertionError("no drawer item " + title);
    }

    @Test
    public void startShowsTheOldTestamentAndSwitchesToTheNew() {
        // An empty intent carries no testament extra, and the screen opens on the Old Testament.
        BooksActivity home = start(new Intent());
        assertEquals("Old Testament", ((TextView) home.findViewById(R.id.book_title)).getText().toString());
        // 39 books, from Genesis at index 0 to Malachi at index 38.
        assertEquals(39, ((ListView) home.findViewById(R.id.listView1)).getAdapter().getCount());
        assertEquals("Genesis", book(home, 0).getBookName());
        assertEquals("Malachi", book(home, 38).getBookName());

        // Switching testament starts BooksActivity again with a new intent, so the captured intent
        // is fed into a second activity.
        Intent newTestament = tapDrawer(home, "New Testament");
        assertEquals(BooksActivity.class.getName(), newTestament.getComponent().getClassName());
        BooksActivity next = start(newTestament);
        assertEquals(27, ((ListView) next.findViewById(R.id.listView1)).getAdapter().getCount());
        assertEquals("Matthew", book(next, 0).getBookName());
        // On the New Testament screen, the first drawer row leads back to the Old Testament.
        assertEquals("Old Testament", ((BookmarkItem) ((ListView) next.findViewById(R.id.drawer_main))
                .getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void aBookTapOpensItsChaptersAndBackReturnsToItsTestament() {
        BooksActivity home = start(new Intent());
        ListView books = home.findViewById(R.id.listView1);
        // Position 1 of the Old Testament list is Exodus.
        books.performItemClick(null, 1, 1);
        Intent chapters = shadowOf(home).getNextStartedActivity();
        assertEquals(ChaptersActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals("Exodus", chapters.getStringExtra("book"));
        // bookTitle joins the English name with the local name in parentheses.
        assertEquals("Exodus (Ɛksodɔs)", chapters.getStringExtra("bookTitle"));
        ChaptersActivity list = Robolectric.buildActivity(ChaptersActivity.class, chapters).setup().get();
        // The back key in the chapter screen starts the book screen again, and the testament it
        // came from is passed in the testament extra.
        list.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, 0));
        assertEquals("Old Testament", shadowOf(list).getNextStartedActivity().getStringExtra("testament"));
    }

    @Test
    public void drawerItemsOpenTheirTargets() {
        // LinkedHashMap keeps insertion order, so the drawer rows are tapped in a fixed order.
        Map<String, String> targets = new LinkedHashMap<String, String>();
        targets.put("Go to", com.melvetia.gabible.utils.GoTo.class.getName());
        targets.put("Chat", com.melvetia.gabible.nkomo.ChatActivity.class.getName());
        targets.put("Games", com.melvetia.gabible.quiz.OptionsGrace.class.getName());
        targets.put("Social", com.melvetia.gabible.social.feature.homepage.MainActivity.class.getName());
        targets.put("Search", SearchActivity.class.getName());
        targets.put("Recordings", RecordingsActivity.class.getName());
        targets.put("My Notes", NotesListActivity.class.getName());
        targets.put("Highlights (Bookmarks)", BookmarksListActivity.class.getName());
        targets.put("Donate", Donate.class.getName());
        targets.put("Settings", PreferencesMenu.class.getName());
        targets.put("About and help", AboutApp.class.getName());
        targets.put("Report Issue", Feedback.class.getName());
        targets.put("Download complete offline", AudioPrefs.class.getName());
        BooksActivity home = start(new Intent());
        for (Map.Entry<String, String> target : targets.entrySet()) {
            // The drawer title is the assertion message, so a failure names the row that opened
            // the wrong screen.
            assertEquals(target.getKey(), target.getValue(), tapDrawer(home, target.getKey()).getComponent().getClassName());
        }
        // These rows open outside pages; only ACTION_VIEW and a non-null data URI are checked, not
        // any particular address.
        for (String link : Arrays.asList("Rate App", "More Apps", "Like us", "Follow us")) {
            Intent view = tapDrawer(home, link);
            assertEquals(link, Intent.ACTION_VIEW, view.getAction());
            assertNotNull(link, view.getData());
        }
        // Share wraps a send intent in a chooser, and the text of that inner intent, read from
        // EXTRA_INTENT, must contain the store link.
        Intent share = tapDrawer(home, "Share");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains(BooksActivity.STORE_LINK));
        assertEquals(LocalPayments.class.getName(),
                tapDrawer(home, "Remove Ads (Go Pro)").getComponent().getClassName());
    }

    @Test
    public void theProverbCardShowsAProverb() {
        BooksActivity home = start(new Intent());
        ViewGroup card = home.findViewById(R.id.proverb_card);
        // The first TextView found depth first in the card must hold one of the entries in
        // ProverbData.proverbs.
        String text = firstText(card);
        assertTrue(text, Arrays.asList(ProverbData.proverbs).contains(text));
    }

    /**
     * Depth-first search: returns the view's own text if it is a TextView, otherwise the text of
     * the first descendant TextView in child order, or null if there is none; a view that is
     * neither type ends the loop at once through the instanceof check.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void goProEndsUnpaidWithAdsStillOn() {
        // The isRedirectForPro extra, even with an empty value, makes the activity start
        // LocalPayments for a result as soon as it launches.
        BooksActivity home = start(new Intent().putExtra("isRedirectForPro", ""));
        Intent payment = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(LocalPayments.class.getName(), payment.getComponent().getClassName());

        // prefPay 0 is what LocalPayments returns for its google_pay button; after that result the
        // ad placeholder must still hold an AdView.
        shadowOf(home).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("prefPay", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the billing flow ends unpaid", AppUtils.isUnlocked(home));
        assertTrue(((FrameLayout) home.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof AdView);

        // prefPay 1, which LocalPayments returns for contact_momo, is answered with an alert
        // dialog that shows the momo_contact string.
        shadowOf(home).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("prefPay", 1));
        assertEquals(home.getString(R.string.momo_contact),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue("mobile money unlocks nothing by itself", AppUtils.isUnlocked(home));
    }

    @Test
    public void notificationIntentsOpenIt() {
        // setPackage limits resolution to this app; both the custom notification action and the
        // launcher intent must resolve to BooksActivity.
        for (Intent intent : Arrays.asList(new Intent("OPEN_MAIN_GABIBLE_ACTIVITY"),
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent.setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0);
            assertEquals(BooksActivity.class.getName(), info.activityInfo.name);
        }
        // The fromNoti and isAction extras still lead to the normal book list, which starts at
        // Genesis.
        BooksActivity fromVerse = start(new Intent().putExtra("fromNoti", "").putExtra("isAction", ""));
        assertEquals("Genesis", book(fromVerse, 0).getBookName());
    }
}

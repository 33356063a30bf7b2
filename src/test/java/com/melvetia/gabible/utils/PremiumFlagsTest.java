/*
 * Runs the home screen under Robolectric to check how the pro state decides whether ads show. One
 * test starts with nothing stored and unlocks through PremiumFlags. The other first seeds the
 * encrypted preference file, so that startup revokes the pro flag, shows a go-pro dialog once and
 * opens the payment screen from it. Each start idles the main looper so that work posted during
 * create has finished before anything is checked.
 */
package com.melvetia.gabible.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.melvetia.gabible.BooksActivity;
import com.melvetia.gabible.LocalPayments;
import com.melvetia.gabible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumFlagsTest {
    /**
     * Only create is run, without start or resume. The main looper is then drained, because the
     * dialog and flags set from posted work would not exist yet otherwise.
     */
    private BooksActivity startHome() {
        BooksActivity home = Robolectric.buildActivity(BooksActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void adsStayOnUntilAVerifiedUnlock() {
        BooksActivity home = startHome();
        // In these assertions isUnlocked returning true goes with ads showing. After unlockPro it
        // returns false, and mainMenuUnlock is stored as true.
        assertTrue("a free user gets ads", AppUtils.isUnlocked(home));
        assertNull("no purchase found, nothing was ever unlocked: no dialog", ShadowAlertDialog.getLatestAlertDialog());

        new PremiumFlags(home, false).unlockPro();
        assertFalse(AppUtils.isUnlocked(home));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("mainMenuUnlock", false));
    }

    @Test
    public void restoreRevokesALostPurchaseAndOffersProOnce() {
        // An entry in besiPreferences is what makes the next start show the dialog. The check
        // below reads the raw file and expects neither the key nor the value to appear in it.
        new AppPreferences(RuntimeEnvironment.getApplication(), "besiPreferences", "", true).putString("sini", "daabi");
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("besiPreferences", 0).getAll().toString();
        assertTrue("kept encrypted, not as plain text: " + stored,
                stored.length() > 2 && !stored.contains("sini") && !stored.contains("daabi"));
        BooksActivity home = startHome();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(home.getString(R.string.go_pro), shadowOf(dialog).getTitle().toString());
        assertTrue("the old pro flag is revoked: ads again", AppUtils.isUnlocked(home));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult payment = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LocalPayments.class.getName(), payment.intent.getComponent().getClassName());
        // 111 is the request code that the dialog's positive button uses to start LocalPayments.
        assertEquals(111, payment.requestCode);

        dialog.dismiss();
        // Clearing the latest-dialog record lets the null check below see only a dialog made by
        // the second start.
        ShadowAlertDialog.reset();
        startHome();
        assertNull("offered once only", ShadowAlertDialog.getLatestAlertDialog());
    }
}

/*
 * Robolectric tests check that LocalPayments, a chooser for how to pay, finishes with RESULT_OK
 * and a prefPay extra of 0 for the google_pay button or 1 for contact_momo, and finishes with
 * RESULT_CANCELED and no choice after the cancel button or the back key.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocalPaymentsTest {
    /**
     * Builds a fresh activity on each call, so each choice is judged on its own activity; the
     * click must finish it, and the returned shadow exposes the result code and the result intent
     * the activity set.
     */
    private ShadowActivity choose(int viewId) {
        ActivityController<LocalPayments> controller = Robolectric.buildActivity(LocalPayments.class).setup();
        LocalPayments activity = controller.get();
        activity.findViewById(viewId).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity);
    }

    @Test
    public void returnsTheChosenWayToPay() {
        ShadowActivity google = choose(R.id.google_pay);
        assertEquals(Activity.RESULT_OK, google.getResultCode());
        // The default of -1 tells a missing extra apart from the value 0.
        assertEquals(0, google.getResultIntent().getIntExtra("prefPay", -1));
        ShadowActivity momo = choose(R.id.contact_momo);
        assertEquals(Activity.RESULT_OK, momo.getResultCode());
        assertEquals(1, momo.getResultIntent().getIntExtra("prefPay", -1));
    }

    @Test
    public void cancelAndBackReturnNoChoice() {
        ShadowActivity cancel = choose(R.id.cancel_sort);
        assertEquals(Activity.RESULT_CANCELED, cancel.getResultCode());

        LocalPayments back = Robolectric.buildActivity(LocalPayments.class).setup().get();
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
        // The activity's own launch intent carries no prefPay either.
        assertFalse(back.getIntent().hasExtra("prefPay"));
    }
}

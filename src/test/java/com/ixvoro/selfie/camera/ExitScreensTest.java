/*
 * Drives the exit screen. Back leaves it open, and yes starts AdsActivity, which finishes only
 * after the main looper runs its pending ad callback. No then finishes the exit screen.
 */
package com.ixvoro.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixvoro.selfie.camera.service.AdsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitScreensTest {

    @Test
    public void backIsIgnoredYesLeavesThroughTheAdAndNoReturns() {
        // One exit instance serves all three checks, so no is pressed after yes has already
        // started AdsActivity.
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        exit.onBackPressed();
        assertFalse(exit.isFinishing());

        exit.findViewById(R.id.btnyes).performClick();
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(AdsActivity.class.getName(), next.getComponent().getClassName());
        // Only create() runs, so AdsActivity is checked before the looper delivers the ad result.
        AdsActivity ads = Robolectric.buildActivity(AdsActivity.class, next).create().get();
        assertFalse(ads.isFinishing());
        shadowOf(Looper.getMainLooper()).idle(); // the interstitial's "no fill"
        assertTrue(ads.isFinishing());

        exit.findViewById(R.id.btnno).performClick();
        assertTrue(exit.isFinishing());
    }
}

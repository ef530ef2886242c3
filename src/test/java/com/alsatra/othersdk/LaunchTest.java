/*
 * Runs the app's start the way Android does it: the launch intent resolves to SplashActivity,
 * AdApplication has already set otherClass.mApp, the splash shows its ad, dismisses it, finishes
 * and starts the game activity. The second test removes the splash id and checks that the splash
 * still moves on to the game without an ad.
 */
package com.alsatra.othersdk;

import static com.ixdelin.Runningzombies.egame.Game.idle;
import static com.ixdelin.Runningzombies.egame.Game.logged;
import static com.ixdelin.Runningzombies.egame.Game.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixdelin.Runningzombies.egame.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start, as Android makes it: README's start command runs this class and prints the log. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Builds whatever activity the intent's component names, by reflection; an intent without a
     * component, or a class that is not an Activity, throws here.
     */
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void splashShowsItsAdThenStartsTheGame() throws Exception {
        // Sends the log to standard output while the launch runs, then turns that off at the end.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash instanceof SplashActivity);
        assertEquals(app, otherClass.mApp);

        idle(1000 + 3000 + 500); // fetch delay, the ad's showing, the move on
        assertTrue(logged("ysj", "onADPresent"));
        assertTrue(logged("ysj", "onADDismissed"));
        assertTrue(splash.isFinishing());

        Activity game = launch(shadowOf(splash).getNextStartedActivity());
        idle(2500);
        assertTrue(game instanceof UnityPlayerActivity);
        // The game sends its player details exactly once after starting.
        assertEquals(1, sent("PhoneBaseInformation").size());
        ShadowLog.stream = null;
    }

    @Test
    public void splashMovesOnWithoutAnAd() {
        String splashId = VIVO_SDK.VIVO_SPLASH_ID;
        VIVO_SDK.VIVO_SPLASH_ID = "";
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // No ad shows, so the 3000 ms display time is left out of the wait.
            idle(1000 + 500);
            assertTrue(logged("ysj", "onNoAD"));
            assertFalse(logged("ysj", "onADPresent"));
            assertEquals(UnityPlayerActivity.class.getName(),
                    shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            VIVO_SDK.VIVO_SPLASH_ID = splashId;
        }
    }
}

/*
 * Robolectric tests of the vivo ad flow through otherClass and the game activity. Each test starts
 * the game with Game.start, which waits until the ad layer is initialised, then calls showAd with
 * a Recorder and advances the looper. Static ids, the video request count and PayClass.v1 are
 * swapped for a test and restored in finally blocks, so later tests see the original values. Log
 * checks go through Game.logged.
 */
package com.alsatra.othersdk;

import static com.ixdelin.Runningzombies.egame.Game.idle;
import static com.ixdelin.Runningzombies.egame.Game.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.ixdelin.Runningzombies.egame.Game;
import com.ixdelin.Runningzombies.egame.PayClass;
import com.ixdelin.Runningzombies.egame.UnityPlayerActivity;
import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {

    /**
     * Records only which method was called; Fail's error code is dropped, so three failures read
     * as three "Fail" entries.
     */
    static class Recorder implements otherClass.adCallback {
        final List<String> calls = new ArrayList<>();

        public void Success() {
            calls.add("Success");
        }

        public void CloseAd() {
            calls.add("CloseAd");
        }

        public void Fail(String errCode) {
            calls.add("Fail");
        }
    }

    /** A game whose package is on BannerAdActivity's list. */
    public static class ListedGame extends Activity {
        /**
         * Overriding the package name makes BannerAdActivity treat this activity as a listed game
         * without changing the test app's package.
         */
        @Override
        public String getPackageName() {
            return "com.szhsd.fkdqq.vivo";
        }
    }

    @Test
    public void interstitialShowsAndReportsClickAndClose() {
        UnityPlayerActivity game = Game.start();
        // The game-side request must already open a dialog before showAd is called directly.
        game.ADThirdShow("insert", 3);
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Recorder recorder = new Recorder();
        otherClass.getInstance().showAd("insertAd", recorder);
        idle(100);
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ad.dismiss();
        idle(100);
        // A click reports Success and the dismissal reports CloseAd, in that order.
        assertEquals(List.of("Success", "CloseAd"), recorder.calls);
    }

    @Test
    public void adsFailOnEmptyIdsUnknownTypesAndTheRequestLimit() {
        Game.start();
        String insertId = VIVO_SDK.VIVO_INTERSTIAL_ID;
        int requestsLeft = VivoVideoAd.requestsLeft;
        // With an empty interstitial id, nativeAd, routed as an interstitial, must fail.
        VIVO_SDK.VIVO_INTERSTIAL_ID = "";
        Recorder recorder = new Recorder();
        try {
            otherClass.getInstance().showAd("nativeAd", recorder);
            idle(100);
            // An unknown type fails at once, and a video request with no requests left fails too,
            // giving three Fail entries.
            otherClass.getInstance().showAd("splashAd", recorder);
            VivoVideoAd.requestsLeft = 0;
            otherClass.getInstance().showAd("videoAd", recorder);
            idle(100);
        } finally {
            VIVO_SDK.VIVO_INTERSTIAL_ID = insertId;
            VivoVideoAd.requestsLeft = requestsLeft;
        }
        assertEquals(List.of("Fail", "Fail", "Fail"), recorder.calls);
    }

    @Test
    public void videoPlaysToTheEndAndItsBridgeFollowsTheGame() {
        Game.start();
        Recorder recorder = new Recorder();
        otherClass.getInstance().showAd("videoAd", recorder);
        idle(100);
        assertEquals(List.of("Success"), recorder.calls);
        // A finished video reports Success and logs the videoAdPop event through OtherAd.Useract.
        assertTrue(logged("ysj", "Useract: videoAdPop"));

        // PayClass's lifecycle calls reach the video bridge through otherClass, seen in the
        // VivoVideoAd log.
        PayClass.getInstance().onPause();
        PayClass.getInstance().onResume();
        assertTrue(logged("VivoVideoAd", "bridge onPause"));
        assertTrue(logged("VivoVideoAd", "bridge onResume"));
    }

    @Test
    public void topBannerOnlyForListedPackages() {
        UnityPlayerActivity game = Game.start();
        // The test app's own package is not listed, so content keeps its single child and no
        // banner is added.
        assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());

        Activity listed = Robolectric.buildActivity(ListedGame.class).setup().get();
        BannerAdActivity.getInstance().init(listed);
        idle(100);
        ViewGroup content = listed.findViewById(android.R.id.content);
        ViewGroup banner = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        DisplayMetrics dm = listed.getResources().getDisplayMetrics();
        // The banner is four fifths of the screen width after integer division: a 1080-pixel
        // screen gives 1080 / 5 = 216, times 4 = 864.
        assertEquals(dm.widthPixels / 5 * 4, banner.getLayoutParams().width);
        assertEquals(1, banner.getChildCount());
        assertTrue(logged("ysj", "onAdShow: Top"));
    }

    @Test
    public void backEndsTheGameAndHideMoreGameFollowsV1() {
        UnityPlayerActivity game = Game.start();
        // HideMoreGame returns 1 while v1 is 0 and 0 once v1 is 1.
        assertEquals(1, game.HideMoreGame());
        PayClass.v1 = 1;
        try {
            assertEquals(0, game.HideMoreGame());
        } finally {
            PayClass.v1 = 0;
        }
        // A back key press must finish the game activity.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }
}

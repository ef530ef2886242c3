/*
 * Drives ExposureTracker in Robolectric, passing results::add as the callback so every result is
 * recorded in order, and advancing the main looper with Game.idle so the asynchronous loads and
 * shows finish. setUp builds a fresh activity whose content is a LinearLayout container and runs
 * ManagerHolder.init before each test.
 */
package com.ad.mobilead;

import static org.junit.Assert.assertEquals;
import static com.ixdelin.Runningzombies.egame.Game.idle;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.ad.mobilead.GudaAdResult.*;

@RunWith(RobolectricTestRunner.class)
public class ExposureTrackerTest {
    private final List<GudaAdResult> results = new ArrayList<>();
    private Activity activity;
    private LinearLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new LinearLayout(activity);
        activity.setContentView(container);
        ManagerHolder.init(activity, "app-id", "game");
    }

    @Test
    public void bannerLandsInItsContainerAndReports() {
        // A 300 by 100 request must give a first child whose layout params are exactly 300 and
        // 100.
        new ExposureTracker().showBannerAd(activity, "banner", false, results::add, container, 300, 100, false);
        idle(100);
        View banner = container.getChildAt(0);
        assertEquals(300, banner.getLayoutParams().width);
        assertEquals(100, banner.getLayoutParams().height);
        // One click after display gives the sequence OPEN then CLICK.
        banner.performClick();
        assertEquals(List.of(OPEN, CLICK), results);

        banner.performLongClick(); // the dislike pick
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerCloseControlRemovesIt() {
        // With showClose the container holds two children, the banner at index 0 and the close
        // control at index 1.
        new ExposureTracker().showBannerAd(activity, "banner", true, results::add, container, 300, 100, true);
        idle(100);
        assertEquals(2, container.getChildCount());
        container.getChildAt(1).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interactionAdOpensClicksAndCloses() {
        // The interaction ad shows as a dialog; clicking its content's first child and then
        // dismissing it gives OPEN, CLICK, CLOSE.
        new ExposureTracker().showInteractionAd(activity, "insert", false, results::add, false);
        idle(100);
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ad.dismiss();
        idle(100);
        assertEquals(List.of(OPEN, CLICK, CLOSE), results);
    }

    @Test
    public void rewardVideoPlaysThrough() {
        new ExposureTracker().showRewardVideoAd(activity, "reward", false, results::add);
        idle(100);
        // The video plays through without user input, so one idle yields OPEN, COMPLETE, CLOSE.
        assertEquals(List.of(OPEN, COMPLETE, CLOSE), results);
    }

    @Test
    public void emptyPlacementReportsError() {
        // An empty place id must fail the load: ERROR alone, and nothing placed in the container.
        new ExposureTracker().showBannerAd(activity, "", false, results::add, container, 300, 100, false);
        idle(100);
        assertEquals(List.of(ERROR), results);
        assertEquals(0, container.getChildCount());
    }
}

package com.ad.mobilead;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bd.sdk.opensdk.AdSlot;
import com.bd.sdk.opensdk.TTAdNative;
import com.bd.sdk.opensdk.TTRewardVideoAd;
import com.gs.vivo.R;

/**
 * Shows the banner, interaction and reward video ads of the TT-style network, once
 * {@link ManagerHolder#init} has run, and reports what they do to the caller's {@link GudaAdCallback}.
 */
public class ExposureTracker {
    private static final String TAG = "mobilead";

    View bannerView;
    TTRewardVideoAd rewardVideoAd;
    private ExposureTracker$3 insertListener;

    public void showBannerAd(Activity activity, String placeId, boolean flag, GudaAdCallback callback,
                             ViewGroup container, int width, int height, boolean showClose) {
        ManagerHolder.get().createAdNative(activity).loadBannerAd(slot(placeId),
                new ExposureTracker$2(this, activity, placeId, flag, callback, width, height, container, showClose));
    }

    public void showInteractionAd(Activity activity, String placeId, boolean flag, GudaAdCallback callback,
                                  boolean showClose) {
        insertListener = new ExposureTracker$3(this, activity, placeId, flag, callback, showClose);
        ManagerHolder.get().createAdNative(activity).loadInteractionAd(slot(placeId), insertListener);
    }

    public void showRewardVideoAd(Activity activity, String placeId, boolean flag, GudaAdCallback callback) {
        ManagerHolder.get().createAdNative(activity).loadRewardVideoAd(slot(placeId),
                new ExposureTracker$4(this, activity, placeId, flag, callback));
    }

    private static AdSlot slot(String placeId) {
        return new AdSlot.Builder().setCodeId(placeId).build();
    }

    static void report(Activity activity, String placeId, String event, boolean flag, GudaAdResult result) {
        Log.i(TAG, placeId + " " + result + " " + event + " flag=" + flag);
    }

    static void reportError(Activity activity, String placeId, String event, boolean flag, GudaAdResult result,
                            String message) {
        Log.e(TAG, placeId + " " + result + " " + event + " flag=" + flag + ": " + message);
    }

    static void trackBannerExposure(ExposureTracker tracker, Activity activity, View view, boolean flag,
                                    boolean showClose) {
        Log.i(TAG, "banner exposure flag=" + flag);
        if (showClose) {
            final ViewGroup container = (ViewGroup) view.getParent();
            ImageView close = new ImageView(activity);
            close.setImageResource(R.drawable.close);
            close.setOnClickListener(v -> container.removeAllViews());
            container.addView(close);
        }
    }

    static void trackInsertExposure(ExposureTracker tracker, Activity activity, boolean flag, boolean showClose) {
        // The interaction ad's dialog has its own close control.
        Log.i(TAG, "insert exposure flag=" + flag);
    }

    static void releaseInsertAd(ExposureTracker tracker) {
        tracker.insertListener = null;
    }
}

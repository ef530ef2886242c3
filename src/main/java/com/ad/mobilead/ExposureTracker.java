/*
 * Loads banner, interaction and reward video ads through the ad-native object that ManagerHolder
 * creates for the activity, and turns every network callback into a log line plus a GudaAdResult
 * handed to the caller's callback. Each show method builds an AdSlot from the place id and a
 * listener that captures the activity, place id, flag and callback until the network answers. When
 * the ad arrives, the listener attaches its event listeners and then places the banner in the
 * container or shows the ad itself. The tracker instance holds the latest banner view, reward
 * video ad and interaction load listener, and the listeners write these fields.
 */
package com.ad.mobilead;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bd.sdk.opensdk.AdSlot;
import com.bd.sdk.opensdk.TTAdDislike;
import com.bd.sdk.opensdk.TTAdNative;
import com.bd.sdk.opensdk.TTAppDownloadListener;
import com.bd.sdk.opensdk.TTBannerAd;
import com.bd.sdk.opensdk.TTInteractionAd;
import com.bd.sdk.opensdk.TTRewardVideoAd;
import com.gs.vivo.R;

/**
 * Shows the banner, interaction and reward video ads of the TT-style network, once
 * {@link ManagerHolder#init} has run, and reports what they do to the caller's {@link GudaAdCallback}.
 */
public class ExposureTracker {
    /**
     * Tag shared by every log line this class writes, at both info and error level.
     */
    private static final String TAG = "mobilead";

    /**
     * Latest banner view delivered to this tracker, written in onBannerAdLoad; trackBannerExposure
     * takes its parent to find the container for the close control.
     */
    View bannerView;
    /**
     * Set when a reward video loads and then shown at once; a later load on the same tracker
     * replaces it.
     */
    TTRewardVideoAd rewardVideoAd;
    /**
     * The current interaction load listener, held from showInteractionAd until the ad is
     * dismissed, when releaseInsertAd sets it to null; each new call replaces it.
     */
    private InteractionLoadListener insertListener;

    /**
     * Returns before anything loads; the banner appears later on the network's callback. Width and
     * height go straight into LinearLayout.LayoutParams, so 300 and 100 give a banner with exactly
     * those layout sizes, as the test checks.
     */
    public void showBannerAd(Activity activity, String placeId, boolean flag, GudaAdCallback callback,
                             ViewGroup container, int width, int height, boolean showClose) {
        ManagerHolder.get().createAdNative(activity).loadBannerAd(slot(placeId),
                new BannerLoadListener(this, activity, placeId, flag, callback, width, height, container, showClose));
    }

    public void showInteractionAd(Activity activity, String placeId, boolean flag, GudaAdCallback callback,
                                  boolean showClose) {
        // The listener is stored before the load starts, so the tracker keeps it referenced until
        // onAdDismiss releases it.
        insertListener = new InteractionLoadListener(this, activity, placeId, flag, callback, showClose);
        ManagerHolder.get().createAdNative(activity).loadInteractionAd(slot(placeId), insertListener);
    }

    /**
     * The reward video is shown as soon as it loads, so the caller has no separate show step.
     */
    public void showRewardVideoAd(Activity activity, String placeId, boolean flag, GudaAdCallback callback) {
        ManagerHolder.get().createAdNative(activity).loadRewardVideoAd(slot(placeId),
                new RewardVideoLoadListener(this, activity, placeId, flag, callback));
    }

    /**
     * Only the code id is set on the slot; an empty place id ends in onError and ERROR, with
     * nothing added to the container.
     */
    private static AdSlot slot(String placeId) {
        return new AdSlot.Builder().setCodeId(placeId).build();
    }

    /**
     * Writes one info line with place id, result, event text and flag, separated by spaces.
     */
    static void report(Activity activity, String placeId, String event, boolean flag, GudaAdResult result) {
        Log.i(TAG, placeId + " " + result + " " + event + " flag=" + flag);
    }

    /**
     * Same layout as report, but at error level and with ": " and the network's message appended.
     */
    static void reportError(Activity activity, String placeId, String event, boolean flag, GudaAdResult result,
                            String message) {
        Log.e(TAG, placeId + " " + result + " " + event + " flag=" + flag + ": " + message);
    }

    /**
     * Runs only on a banner's first exposure. With showClose, the close image goes into the banner
     * view's parent, which is the container onBannerAdLoad added it to, so the view must already
     * be attached; a click clears the whole container, the banner and the close image together.
     */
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

    /**
     * Drops the tracker's reference to the interaction load listener once the ad is dismissed.
     */
    static void releaseInsertAd(ExposureTracker tracker) {
        tracker.insertListener = null;
    }

    /**
     * Keeps the arguments of one showBannerAd call until the network answers with a banner or an
     * error.
     */
    static final class BannerLoadListener implements TTAdNative.BannerAdListener {
        final  ExposureTracker tracker;
        final  Activity activity;
        final  String placeId;
        final  boolean flag;
        final  GudaAdCallback callback;
        final  int width;
        final  int height;
        final  ViewGroup container;
        final  boolean showClose;

        BannerLoadListener(final ExposureTracker tracker,final Activity activity, final String placeId, final boolean flag, final GudaAdCallback callback, final int width, final int height, final ViewGroup container, final boolean showClose) {
            this.tracker = tracker;
            this.activity = activity;
            this.placeId = placeId;
            this.flag = flag;
            this.callback = callback;
            this.width = width;
            this.height = height;
            this.container = container;
            this.showClose = showClose;
        }

        /**
         * If the ad gives no view, nothing is added and the callback hears nothing. The view is
         * stored on the tracker before it is added, so the exposure step can find its parent.
         */
        public final void onBannerAdLoad(final TTBannerAd ad) {
            tracker.bannerView = ad.getBannerView();
            if (tracker.bannerView != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.width, this.height);
                // Centre gravity takes effect when the container is a LinearLayout, as in the
                // tests.
                params.gravity = Gravity.CENTER;
                container.addView(tracker.bannerView, params);

                // Choosing a dislike reason empties the container, banner and any close control,
                // without sending a result to the callback; cancelling keeps the banner.
                ad.setShowDislikeIcon(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        container.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                ad.setBannerInteractionListener(new TTBannerAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.CLICK);
                        if (callback != null) {
                            callback.result(GudaAdResult.CLICK);
                        }
                    }

                    // Kept per banner listener, so repeated onAdShow calls add the close control
                    // only once while OPEN is reported on every call.
                    private boolean shown = false;
                    @Override
                    public void onAdShow(View view, int type) {
                        if(!shown) {
                            shown = true;
                            ExposureTracker.trackBannerExposure(tracker,activity,tracker.bannerView,flag,showClose);
                        }
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.OPEN);
                        if (callback != null) {
                            callback.result(GudaAdResult.OPEN);
                        }
                    }

                });
            }
        }


        /**
         * A failed load reports ERROR and leaves the container untouched.
         */
        @Override
        public void onError(final int code, final String message) {
            ExposureTracker.reportError(activity,placeId, StringFog.decode(""),flag, GudaAdResult.ERROR, message);
            if (callback != null) {
                callback.result(GudaAdResult.ERROR);
            }
        }
    }

    /**
     * Keeps the arguments of one showInteractionAd call; its shown flag is read and set through
     * InteractionShowListener.outer.
     */
    static final class InteractionLoadListener implements TTAdNative.InteractionAdListener {
        final  ExposureTracker tracker;
        final  Activity activity;
        final  String placeId;
        final  boolean flag;
        final  GudaAdCallback callback;
        final  boolean showClose;
        boolean shown;

        InteractionLoadListener(final ExposureTracker tracker,final Activity activity, final String placeId, final boolean flag, final GudaAdCallback callback, final boolean showClose) {
            this.shown = false;
            this.tracker = tracker;
            this.activity = activity;
            this.placeId = placeId;
            this.flag = flag;
            this.callback = callback;
            this.showClose = showClose;
        }

        public void onError(final int code, final String message) {
            ExposureTracker.reportError(this.activity,this.placeId, StringFog.decode(""),flag, GudaAdResult.ERROR, message);
            if (callback != null) {
                callback.result(GudaAdResult.ERROR);
            }
        }


        @Override
        public void onInteractionAdLoad(final TTInteractionAd ad) {
            ad.setAdInteractionListener(new InteractionShowListener(this));
            ad.showInteractionAd(this.activity);
        }
    }

    /**
     * Reaches the load listener's fields through outer, so all events of one interaction ad share
     * its shown flag.
     */
    static final class InteractionShowListener implements TTInteractionAd.AdInteractionListener {
        final InteractionLoadListener outer;

        InteractionShowListener(InteractionLoadListener listener) {
            this.outer = listener;
        }

        public void onAdClicked() {
            ExposureTracker.report(this.outer.activity,outer.placeId, StringFog.decode(""),this.outer.flag, GudaAdResult.CLICK);
            if(this.outer.callback != null) {
                this.outer.callback.result(GudaAdResult.CLICK);
            }

        }

        public void onAdDismiss() {
            // The tracker's listener reference is released before CLOSE goes out, so a
            // showInteractionAd started from the callback keeps its new listener.
            ExposureTracker.releaseInsertAd(outer.tracker);

            ExposureTracker.report(this.outer.activity,this.outer.placeId, StringFog.decode(""),this.outer.flag, GudaAdResult.CLOSE);
            if(this.outer.callback != null) {
                this.outer.callback.result(GudaAdResult.CLOSE);
            }

        }

        public void onAdShow() {

            // The exposure hook runs once per interaction ad, while OPEN is reported on every
            // show.
            if (!outer.shown) {
                outer.shown = true;
                ExposureTracker.trackInsertExposure(outer.tracker,outer.activity,outer.flag,outer.showClose);
            }

           ExposureTracker.report(this.outer.activity,this.outer.placeId, StringFog.decode(""),this.outer.flag, GudaAdResult.OPEN);
            if(this.outer.callback != null) {
                this.outer.callback.result(GudaAdResult.OPEN);
            }

        }
    }

    /**
     * Keeps the arguments of one showRewardVideoAd call and, on load, wires up and shows the
     * video.
     */
    static final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {
        final  ExposureTracker tracker;
        final  Activity activity;
        final  String placeId;
        final  boolean flag;
        final  GudaAdCallback callback;

        RewardVideoLoadListener(final ExposureTracker tracker, final Activity activity, final String placeId, final boolean flag, final GudaAdCallback callback) {
            this.tracker = tracker;
            this.activity = activity;
            this.placeId = placeId;
            this.flag = flag;
            this.callback = callback;
        }

        public void onError(final int code, final String s) {
            ExposureTracker.reportError(activity,placeId, StringFog.decode(""),flag, GudaAdResult.ERROR,s);
            if (callback != null) {
                callback.result(GudaAdResult.ERROR);
            }
        }


        /**
         * Nothing happens when caching finishes; the video is already shown in
         * onRewardVideoAdLoad.
         */
        public void onRewardVideoCached() {
        }

        @Override
        public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
            // A null ad is stored but not shown, and the callback hears nothing. Both listeners
            // are set before showRewardVideoAd, so a normal play reports OPEN, COMPLETE and CLOSE
            // in that order.
            tracker.rewardVideoAd = ad;

            if (tracker.rewardVideoAd != null) {
                tracker.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.OPEN);
                        if (callback != null) {
                            callback.result(GudaAdResult.OPEN);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.CLICK);
                        if (callback != null) {
                            callback.result(GudaAdResult.CLICK);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.CLOSE);
                        if (callback != null) {
                            callback.result(GudaAdResult.CLOSE);
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.COMPLETE);
                        if (callback != null) {
                            callback.result(GudaAdResult.COMPLETE);
                        }
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error goes through report at info level, not reportError, yet
                        // reaches the callback as ERROR.
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.ERROR);
                        if (callback != null) {
                            callback.result(GudaAdResult.ERROR);
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s) {

                    }
                });
                // Of the download events, only failure, finish and install become results; idle,
                // active and paused progress are ignored.
                tracker.rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.DOWNLOAD_ERROR);
                        if (callback != null) {
                            callback.result(GudaAdResult.DOWNLOAD_ERROR);
                        }
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.DOWNLOAD_SUCCESS);
                        if (callback != null) {
                            callback.result(GudaAdResult.DOWNLOAD_SUCCESS);
                        }
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.INSTALL);
                        if (callback != null) {
                            callback.result(GudaAdResult.INSTALL);
                        }
                    }
                });
                tracker.rewardVideoAd.showRewardVideoAd(this.activity);
            }
        }
    }
}

package com.ad.mobilead;

import android.app.Activity;

import com.bd.sdk.opensdk.TTAdNative;
import com.bd.sdk.opensdk.TTAppDownloadListener;
import com.bd.sdk.opensdk.TTRewardVideoAd;

 final class ExposureTracker$4 implements TTAdNative.RewardVideoAdListener {
    final  ExposureTracker tracker;
    final  Activity activity;
    final  String placeId;
    final  boolean flag;
    final  GudaAdCallback callback;

    ExposureTracker$4(final ExposureTracker tracker, final Activity activity, final String placeId, final boolean flag, final GudaAdCallback callback) {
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


    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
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
                    ExposureTracker.report(activity,placeId, StringFog.decode(""),flag, GudaAdResult.ERROR);
                    if (callback != null) {
                        callback.result(GudaAdResult.ERROR);
                    }
                }

                @Override
                public void onRewardVerify(boolean b, int i, String s) {

                }
            });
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

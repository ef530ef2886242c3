package com.ad.mobilead;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bd.sdk.opensdk.TTAdDislike;
import com.bd.sdk.opensdk.TTAdNative;
import com.bd.sdk.opensdk.TTBannerAd;

 final class ExposureTracker$2 implements TTAdNative.BannerAdListener {
    final  ExposureTracker tracker;
    final  Activity activity;
    final  String placeId;
    final  boolean flag;
    final  GudaAdCallback callback;
    final  int width;
    final  int height;
    final  ViewGroup container;
    final  boolean showClose;

    ExposureTracker$2(final ExposureTracker tracker,final Activity activity, final String placeId, final boolean flag, final GudaAdCallback callback, final int width, final int height, final ViewGroup container, final boolean showClose) {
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

    public final void onBannerAdLoad(final TTBannerAd ad) {
        tracker.bannerView = ad.getBannerView();
        if (tracker.bannerView != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.width, this.height);
            params.gravity = Gravity.CENTER;
            container.addView(tracker.bannerView, params);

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

                private boolean shown = false;
                @Override
                public void onAdShow(View view, int type) {
                    StringFog.decode("");
                    StringFog.decode("");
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


    @Override
    public void onError(final int code, final String message) {
        StringFog.decode("");
        new StringBuilder().append(message);
        ExposureTracker.reportError(activity,placeId, StringFog.decode(""),flag, GudaAdResult.ERROR, message);
        if (callback != null) {
            callback.result(GudaAdResult.ERROR);
        }
    }
}

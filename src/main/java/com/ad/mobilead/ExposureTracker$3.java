package com.ad.mobilead;

import android.app.Activity;

import com.bd.sdk.opensdk.TTAdNative;
import com.bd.sdk.opensdk.TTInteractionAd;

 final class ExposureTracker$3 implements TTAdNative.InteractionAdListener {
    final  ExposureTracker tracker;
    final  Activity activity;
    final  String placeId;
    final  boolean flag;
    final  GudaAdCallback callback;
    final  boolean showClose;
    boolean shown;

    ExposureTracker$3(final ExposureTracker tracker,final Activity activity, final String placeId, final boolean flag, final GudaAdCallback callback, final boolean showClose) {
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
        ad.setAdInteractionListener(new ExposureTracker$3$1(this));
        ad.showInteractionAd(this.activity);
    }
}

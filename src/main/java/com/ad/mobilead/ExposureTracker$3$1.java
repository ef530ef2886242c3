package com.ad.mobilead;

import com.bd.sdk.opensdk.TTInteractionAd;

final class ExposureTracker$3$1 implements TTInteractionAd.AdInteractionListener {
    final ExposureTracker$3 outer;

    ExposureTracker$3$1(ExposureTracker$3 listener) {
        this.outer = listener;
    }

    public void onAdClicked() {
        ExposureTracker.report(this.outer.activity,outer.placeId, StringFog.decode(""),this.outer.flag, GudaAdResult.CLICK);
        if(this.outer.callback != null) {
            this.outer.callback.result(GudaAdResult.CLICK);
        }

    }

    public void onAdDismiss() {
        ExposureTracker.releaseInsertAd(outer.tracker);

        ExposureTracker.report(this.outer.activity,this.outer.placeId, StringFog.decode(""),this.outer.flag, GudaAdResult.CLOSE);
        if(this.outer.callback != null) {
            this.outer.callback.result(GudaAdResult.CLOSE);
        }

    }

    public void onAdShow() {
        StringFog.decode("");
        StringFog.decode("");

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

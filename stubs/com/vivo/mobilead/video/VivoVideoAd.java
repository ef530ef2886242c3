// Stand-in for the vivo video ad: no ad network is here. Past its request limit a request reports
// onRequestLimit; an empty position id fails (onAdFailed); any other loads (onAdLoad) a response that
// plays through the stand-in player.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private final ActivityBridge bridge = new ActivityBridge();
    /** Requests the stand-in service still takes before it reports its request limit. */
    public static int requestsLeft = 1000;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (requestsLeft-- <= 0) {
            handler.post(listener::onRequestLimit);
        } else if (params.posId == null || params.posId.isEmpty()) {
            handler.post(() -> listener.onAdFailed("no video ad for an empty position id"));
        } else {
            handler.post(() -> listener.onAdLoad(new VideoAdResponse(listener)));
        }
    }

    public ActivityBridge getActivityBridge() {
        return bridge;
    }
}

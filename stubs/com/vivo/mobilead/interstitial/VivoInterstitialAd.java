// Stand-in for the vivo interstitial ad: no ad network is here. An empty position id fails
// (onAdFailed); any other loads (onAdReady), and showAd() opens a plain placeholder dialog whose click
// reports onAdClick and whose dismissal reports onAdClosed.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.standin.Placeholder;

public class VivoInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        if (params.posId == null || params.posId.isEmpty()) {
            handler.post(() -> listener.onAdFailed(new VivoAdError("no interstitial ad for an empty position id")));
        } else {
            handler.post(listener::onAdReady);
        }
    }

    public void showAd() {
        Placeholder.dialog(activity, "Interstitial ad", Color.rgb(46, 125, 50), listener::onAdClick, listener::onAdClosed);
        listener.onAdShow();
    }
}

// Stand-in for the vivo splash ad: no ad network is here. An empty position id gets no ad (onNoAD);
// any other is presented at once and dismissed after SHOW_MS, unless close() stops it.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    public static final long SHOW_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Runnable dismiss;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
        this.dismiss = listener::onADDismissed;
    }

    public void loadAd() {
        if (params.posId == null || params.posId.isEmpty()) {
            handler.post(() -> listener.onNoAD(new AdError("no splash ad for an empty position id")));
            return;
        }
        handler.post(listener::onADPresent);
        handler.postDelayed(dismiss, SHOW_MS);
    }

    public void close() {
        handler.removeCallbacks(dismiss);
    }
}

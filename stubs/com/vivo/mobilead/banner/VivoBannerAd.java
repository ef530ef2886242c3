// Stand-in for the vivo banner ad: no ad network is here. An empty position id fails (onAdFailed) and
// gives no view; any other gives a plain placeholder view and is reported ready and shown.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.standin.Placeholder;

public class VivoBannerAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (params.posId == null || params.posId.isEmpty()) {
            handler.post(() -> listener.onAdFailed(new VivoAdError("no banner ad for an empty position id")));
            return;
        }
        adView = Placeholder.view(activity, "Banner ad", Color.rgb(21, 101, 192));
        adView.setOnClickListener(v -> listener.onAdClick());
        handler.post(listener::onAdReady);
        handler.post(listener::onAdShow);
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        adView = null;
    }
}

// Stand-in for a loaded TT-style interaction ad: a plain placeholder dialog whose click reports
// onAdClicked and whose dismissal reports onAdDismiss.
package com.bd.sdk.opensdk;

import android.app.Activity;
import android.graphics.Color;

import com.standin.Placeholder;

public class TTInteractionAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdDismiss();

        void onAdShow();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInteractionAd(Activity activity) {
        Placeholder.dialog(activity, "Interaction ad", Color.rgb(191, 54, 12), listener::onAdClicked, listener::onAdDismiss);
        listener.onAdShow();
    }
}

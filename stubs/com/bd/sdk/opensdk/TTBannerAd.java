// Stand-in for a loaded TT-style banner: its view is a plain placeholder. Once the interaction listener
// is set it reports the showing; a click reports onAdClicked and a long click stands for the dislike pick.
package com.bd.sdk.opensdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.standin.Placeholder;

public class TTBannerAd {
    private final TextView view;

    TTBannerAd(Context context) {
        view = Placeholder.view(context, "Banner ad", Color.rgb(106, 27, 154));
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    public View getBannerView() {
        return view;
    }

    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
        view.setOnLongClickListener(v -> {
            callback.onSelected(0, "not interested");
            return true;
        });
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClicked(v, 0));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(view, 0));
    }
}

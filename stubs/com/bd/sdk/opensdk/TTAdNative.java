// Stand-in for the TT-style ad loader: no ad network is here. An empty code id gives onError; any
// other loads the ad, posted on the main looper.
package com.bd.sdk.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers each load on the main looper, never inside the call. A null or empty code id gives
 * onError with ERROR_NO_AD; any other id gives a fresh ad. A reward video also reports cached
 * right after loading.
 */
public class TTAdNative {
    public static final int ERROR_NO_AD = 20001;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (empty(slot)) {
            handler.post(() -> listener.onError(ERROR_NO_AD, "no banner ad for an empty code id"));
        } else {
            handler.post(() -> listener.onBannerAdLoad(new TTBannerAd(context)));
        }
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        if (empty(slot)) {
            handler.post(() -> listener.onError(ERROR_NO_AD, "no interaction ad for an empty code id"));
        } else {
            handler.post(() -> listener.onInteractionAdLoad(new TTInteractionAd()));
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (empty(slot)) {
            handler.post(() -> listener.onError(ERROR_NO_AD, "no reward video for an empty code id"));
        } else {
            handler.post(() -> {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
                listener.onRewardVideoCached();
            });
        }
    }

    private static boolean empty(AdSlot slot) {
        return slot.codeId == null || slot.codeId.isEmpty();
    }
}

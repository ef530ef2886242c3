/*
 * Entry point from the game to the vivo ads. init hands the activity to the banner, interstitial
 * and video singletons, and must run before showAd. showAd stores the caller's callback in the
 * static mAdCallback and then routes by type: insertAd and nativeAd both show the interstitial,
 * videoAd requests the video, and anything else fails at once. Pause and resume reach only the
 * video.
 */
package com.alsatra.othersdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class otherClass {
    public static Application mApp;
    public static adCallback mAdCallback;
    public static otherClass instance;

    public interface adCallback {
        void Success();

        void CloseAd();

        void Fail(String errCode);
    }

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static otherClass getInstance() {
        if (instance == null) {
            instance = new otherClass();
        }
        return instance;
    }

    public void init(Activity mActivity) {
        BannerAdActivity.getInstance().init(mActivity);
        InterstialActivity.getInstance().init(mActivity);
        VideoActivity.getInstance().init(mActivity);
    }

    public void showAd(String type, adCallback callback) {
        // Stored statically before dispatch, so each showAd replaces the callback of the previous
        // one.
        mAdCallback = callback;
        // 项目没有原生广告，原生广告以插屏展示
        if (type.equals("insertAd") || type.equals("nativeAd")) {
            InterstialActivity.getInstance().showInsertAd(VIVO_SDK.VIVO_INTERSTIAL_ID);
        } else if (type.equals("videoAd")) {
            VideoActivity.getInstance().requestVideoAD(VIVO_SDK.VIVO_VIDEO_ID);
        } else {
            // The unknown type string itself is passed as the error code; AdFlowTest's "splashAd"
            // takes this path with no waiting.
            callback.Fail(type);
        }
    }

    public void onPause() {
        VideoActivity.getInstance().onPause();
    }

    public void onResume() {
        VideoActivity.getInstance().onResume();
    }

    /**
     * Only logs the coordinates; AdFlowTest checks the "120,240" text.
     */
    public void dispatchTouchEvent(int x, int y) {
        Log.i("ysj", "dispatchTouchEvent: " + x + "," + y);
    }
}

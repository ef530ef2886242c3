/*
 * Loads and shows a vivo interstitial ad on request and reports the outcome to
 * otherClass.mAdCallback. init stores the activity, and showInsertAd builds a new ad for the given
 * slot and starts loading. This object is the listener, so it shows the ad once onAdReady fires.
 * Failures go to Fail, clicks go to Success and closing goes to CloseAd.
 */
package com.alsatra.othersdk;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class InterstialActivity implements IAdListener {
    private VivoInterstitialAd mVivoInterstitialAd;
    private static final String TAG = "ysj";
    private Activity mActivity;
    public static InterstialActivity instance;

    public static InterstialActivity getInstance() {
        if (instance == null) {
            instance = new InterstialActivity();
        }
        return instance;
    }
    public void init(Activity mActivity){
        this.mActivity = mActivity;
    }

    public void showInsertAd(String posId){
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(posId);
        // Each call replaces the previous ad object, so onAdReady shows whichever ad was created
        // last.
        mVivoInterstitialAd = new VivoInterstitialAd(mActivity, builder.build(), this);
        mVivoInterstitialAd.load();
    }

    @Override
    public void onAdReady() {
        Log.i(TAG, "onAdReady");
        // mVivoInterstitialAd需要先load广告
        // onAdReady之后调用showAd才能展示广告
        if (mVivoInterstitialAd != null) {
            mVivoInterstitialAd.showAd();
        }
    }

    @Override
    public void onAdShow() {
        Log.i(TAG, "广告展示成功");
    }

    @Override
    public void onAdFailed(VivoAdError reason) {
        Log.i(TAG, "广告加载失败："+reason.getErrorMsg());
        // The failure is passed on with an empty message; the SDK's error text is only logged.
        otherClass.mAdCallback.Fail("");
    }

    @Override
    public void onAdClick() {
        Log.i(TAG, "广告被点击");
        otherClass.mAdCallback.Success();
    }

    @Override
    public void onAdClosed() {
        Log.i(TAG, "广告关闭");
        otherClass.mAdCallback.CloseAd();
    }

    protected void onDestroy() {

    }
}

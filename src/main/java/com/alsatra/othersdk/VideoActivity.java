/*
 * Requests a vivo video ad for a slot, plays it as soon as it loads and reports the outcome to
 * otherClass.mAdCallback. requestVideoAD creates the ad with this object as listener, and onAdLoad
 * stores the response and calls playVideoAD. playVideoAD keeps the SDK's ActivityBridge so that
 * the host's onResume and onPause can be forwarded to it. Success is reported only on completion,
 * a user close sends CloseAd, and every error callback sends Fail with an empty message. Usage
 * events are recorded through OtherAd.Useract at request, play and close.
 */
package com.alsatra.othersdk;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity implements VideoAdListener {

    /**
     * 展示视频广告的必须参数
     **/
    private VivoVideoAd mVideoAD;
    private VideoAdResponse mVideoADResponse;
    private Activity mActivity;
    private ActivityBridge mActivityBridge;
    public static VideoActivity instance;

    public static VideoActivity getInstance() {
        if (instance == null) {
            instance = new VideoActivity();
        }
        return instance;
    }

    public void init(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void requestVideoAD(String posId) {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(posId);
        mVideoAD = new VivoVideoAd(mActivity, builder.build(), this);
        mVideoAD.loadAd();
        // The videoAdShow event is recorded when the request starts, before any ad has loaded or
        // played.
        OtherAd.Useract("videoAdShow","","1");
    }

    public void setActivityBridge(ActivityBridge activityBridge) {
        this.mActivityBridge = activityBridge;
    }

    public void playVideoAD() {
        if (mVideoADResponse != null) {
            // The bridge is taken from mVideoAD, which requestVideoAD set before the response
            // could arrive.
            setActivityBridge(mVideoAD.getActivityBridge());
            mVideoADResponse.playVideoAD(mActivity);
            OtherAd.Useract("videoAdPop","","1");
        } else {
            Log.i("ysj", "本地没有广告");
        }
    }


    @Override
    public void onAdLoad(VideoAdResponse videoADResponse) {
        Log.i("ysj", "广告请求成功");
        this.mVideoADResponse = videoADResponse;
        playVideoAD();
    }

    @Override
    public void onAdFailed(String param) {
        Log.i("ysj", "广告请求失败" + param);
        otherClass.mAdCallback.Fail("");
    }

    //----------------------------生命周期-----------------------------
    protected void onResume() {
        // The bridge stays null until the first playVideoAD, so these forwards do nothing before
        // playback.
        if (mActivityBridge != null) {
            mActivityBridge.onResume();
        }
    }

    protected void onPause() {
        if (mActivityBridge != null) {
            mActivityBridge.onPause();
        }
    }

    @Override
    public void onVideoStart() {
        /* 视频开始播放*/
    }

    @Override
    public void onVideoCompletion() {
        Log.i("ysj", "视频播放完成，奖励发放成功");
        // Success is sent only from this callback, which is the one that logs the reward as
        // granted.
        otherClass.mAdCallback.Success();
    }

    @Override
    public void onVideoCloseAfterComplete() {
        Log.i("ysj", "onVideoCloseAfterComplete");
    }

    @Override
    public void onVideoClose(int param) {
        Log.i("ysj", "视频播放被用户中断");
        otherClass.mAdCallback.CloseAd();
        // A user interruption reports CloseAd and records videoAdClose, but no Success.
        OtherAd.Useract("videoAdClose","","1");
    }

    @Override
    public void onVideoError(String param) {
        Log.i("ysj", "视频播放错误");
        otherClass.mAdCallback.Fail("");
    }

    @Override
    public void onFrequency() {
        Log.i("ysj", "广告请求过于频繁");
        otherClass.mAdCallback.Fail("");
    }

    @Override
    public void onNetError(String param) {
        Log.i("ysj", param);
        otherClass.mAdCallback.Fail("");
    }

    @Override
    public void onRequestLimit() {
        Log.i("ysj", "onRequestLimit");
        otherClass.mAdCallback.Fail("");
    }
}

/*
 * Shows a vivo banner ad pinned to the top of the host activity, but only for a fixed set of
 * package names. init stores the activity and, when the package matches, showBannerAd adds a
 * centred FrameLayout container to the window and calls displayTopAd. displayTopAd builds the
 * parameters through getBuilder, creates the VivoBannerAd with the shared listener and puts its
 * view in the container. showBannerAd must have run before displayTopAd, because displayTopAd adds
 * to the container that showBannerAd creates.
 */
package com.alsatra.othersdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class BannerAdActivity {

    private Activity mActivity;
    public static BannerAdActivity instance;
    /**
     * Creates the one shared instance on first call and returns the same object afterwards.
     */
    public static BannerAdActivity getInstance() {
        if (instance == null) {
            instance = new BannerAdActivity();
        }
        return instance;
    }

    public void init(Activity mActivity){
        this.mActivity = mActivity;
        // For any other package name, init only stores the activity, and no container or ad is
        // created.
        String pgname = mActivity.getPackageName();
        // 仅以下包名的游戏展示顶部横幅广告
        if(pgname.equals("com.szhsd.fkdqq.vivo") ||
                pgname.equals("com.hnsh.hlxiaorenpaoku.vivo") ||
                pgname.equals("com.elbb.cijituita.vivo") ||
                pgname.equals("com.Lxd.DargonWarriorRace.vivo") ||
                pgname.equals("com.bjlc.fkyyzhuanquanquan.vivo") ){
            showBannerAd();
        }
    }

    private String TAG = "ysj";
    private VivoBannerAd mBannerAd;
    private FrameLayout mAdContainer;

    private void showBannerAd(){
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int iWidth = dm.widthPixels;
        // Integer division runs before the multiply, so the width is four fifths of the screen
        // rounded down to a multiple of four: 1080 gives 216 * 4 = 864, and 1082 also gives 864.
        int adWidth = iWidth / 5 * 4;
        mAdContainer = new FrameLayout(mActivity);
        FrameLayout.LayoutParams flp =
                new FrameLayout.LayoutParams(adWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT height with top and horizontal-centre gravity keeps the strip at the top
        // middle. addContentView layers the container over the existing layout instead of
        // replacing it.
        flp.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;

        mActivity.addContentView(mAdContainer, flp);
        displayTopAd();
    }

    public void displayTopAd() {
        BannerAdParams bannerAdParams = getBuilder().build();
        mBannerAd = new VivoBannerAd(mActivity,
                bannerAdParams, mIAdListener);
        // The view is added only when the SDK returns one; otherwise the container stays empty.
        View bannerView = mBannerAd.getAdView();
        if (null != bannerView) {
            mAdContainer.addView(bannerView);
        }

    }

    /**
     * Clears the container before destroying the ad; mBannerAd is null if no ad was ever created.
     */
    private void closeTopAd() {
        mAdContainer.removeAllViews();
        if (null != mBannerAd) {
            mBannerAd.destroy();
        }
    }

    /**
     * Every banner created here shares this listener, and each callback only logs with a Top label
     * without changing any state.
     */
    private IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow: " + "Top");
            // 广告展示成功
        }

        @Override
        public void onAdFailed(VivoAdError reason) {
            Log.d(TAG, "reason: " + "Top" + reason);
            // 广告展示失败
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady: " + "Top");

        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick: " + "Top");

        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed: " + "Top");

        }
    };

    private BannerAdParams.Builder getBuilder() {
        String posId = VIVO_SDK.VIVO_BANNER_ID;
        // The slot ID comes from VIVO_SDK, and the creative rotates every 15 seconds.
        BannerAdParams.Builder builder = new BannerAdParams.Builder(posId);
        builder.setRefreshIntervalSeconds(15);// 广告轮播时间
        BackUrlInfo backUrlInfo = new BackUrlInfo("", "我是Banner的 btn_Name");
        builder.setBackUrlInfo(backUrlInfo);
        return builder;
    }

}

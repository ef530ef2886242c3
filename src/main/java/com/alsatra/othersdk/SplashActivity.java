/*
 * Shows a vivo splash ad and then opens the activity whose class name is held in
 * VIVO_SDK.className. onCreate initializes the ad manager, waits one second and requests the ad.
 * The listener sends a dismissal through next, while a missing ad or a setup exception goes
 * straight to toNextActivity. canJump links the ad's dismissal to the activity's pause and resume,
 * so the jump happens only while the activity is in the foreground. Back and Home presses are
 * swallowed so the ad page cannot be left early.
 */
package com.alsatra.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivity extends Activity {
    private final static String TAG = "SplashActivity";
    private Activity mActivity;
    public boolean canJump = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Initialization uses the application object held by otherClass rather than this activity.
        VivoAdManager.getInstance().init(otherClass.mApp,VIVO_SDK.VIVO_APP_ID);
        // 1000ms之后拉取广告
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchSplashAD(mActivity,VIVO_SDK.VIVO_SPLASH_ID,mSplashAdListener);
            }
        }, 1000);
    }

    protected SplashAdParams.Builder builder;
    protected VivoSplashAd vivoSplashAd;

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param posId         广告位ID
     * @param adListener     广告状态监听器
     */
    private void fetchSplashAD(Activity activity, String posId, SplashAdListener adListener) {
        try {
            builder = new SplashAdParams.Builder(posId);
            // The SDK waits at most 3000 ms for an ad.
            builder.setFetchTimeout(3000);
            builder.setAppTitle("广告联盟");
            builder.setAppDesc("娱乐休闲首选游戏");
            builder.setSplashOrientation(1);
            vivoSplashAd = new VivoSplashAd(activity, adListener,builder.build());
            vivoSplashAd.loadAd();
        } catch (Exception e) {
            Log.i("ysj", "error",e);
            e.printStackTrace();
            // Any exception while building or loading skips the ad, and the app moves on to the
            // next activity.
            toNextActivity();
        }

    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.i("ysj", "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError adError) {

            Log.i("ysj", "onNoAD:" + adError.getErrorMsg());
            // The ad is closed before the jump; vivoSplashAd is null only if setup threw before it
            // was assigned.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }

            toNextActivity();
        }

        @Override
        public void onADPresent() {
            Log.i("ysj", "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.i("ysj", "onADClicked");
        }
    };

    /**
     * Two-step gate: when canJump is already true the jump happens, otherwise the call only sets
     * it. A dismissal while paused finds canJump false, sets it true, and the jump then waits
     * until onResume sees true and calls next again.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        // The 500 ms delay runs before the target class is resolved by name. If that class is not
        // found, the error is only logged and this activity stays open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Class c1 = Class.forName(VIVO_SDK.className);
                    startActivity(new Intent(SplashActivity.this,c1));
                    finish();
                } catch (ClassNotFoundException e) {
                    Log.i("ysj", "err:"+e);
                }
            }
        },500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a dismissal arriving while paused is deferred to onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A true value here means the ad was dismissed during the pause, so the deferred jump
        // happens now. canJump is then set true so that a later dismissal in the foreground jumps
        // at once.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //屏蔽返回键和Home键，不跳过广告页
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showTip(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取应用名称
     *
     * @param context
     * @return
     */
    public static String getAppName(Context context) {
        // Returns null when the package lookup throws NameNotFoundException; otherwise it reads
        // the string behind the application's label resource ID.
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 判断屏幕方向
     *
     * @return
     */
    public boolean getOrientation() {
        // Defaults to landscape, so any orientation other than portrait, and any exception, yields
        // true.
        boolean isLandscape = true;
        try {
            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏
                isLandscape = true;
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏
                isLandscape = false;
            }
        } catch (Throwable e) {

        }
        return isLandscape;
    }
}

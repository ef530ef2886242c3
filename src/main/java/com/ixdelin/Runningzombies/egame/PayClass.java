/*
 * Facade the game activity calls: init and the lifecycle methods pass through to the otherClass
 * singleton, which in turn reaches the ad classes, and exit finishes the activity.
 */
package com.ixdelin.Runningzombies.egame;

import android.app.Activity;
import android.content.Context;

import com.alsatra.othersdk.otherClass;

public class PayClass {
    /**
     * Read by the game activity: tests set it to 1 and HideMoreGame then returns 0 instead of 1.
     */
    public static int v1;
    public static PayClass instance;

    public static PayClass getInstance() {
        if (instance == null) {
            instance = new PayClass();
        }
        return instance;
    }

    public void init(Context context, Activity activity) {
        // Only the activity is passed on; the ad singletons are initialised with it.
        otherClass.getInstance().init(activity);
    }

    public void onPause() {
        otherClass.getInstance().onPause();
    }

    public void onResume() {
        otherClass.getInstance().onResume();
    }

    public void onDestroy() {
    }

    // 返回键退出游戏：结束游戏界面，它的onDestroy会退出播放器和进程
    public void exit(Activity activity) {
        activity.finish();
    }
}

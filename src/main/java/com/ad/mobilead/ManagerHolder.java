/*
 * Initializes TTAdSdk once, with a fixed configuration built from the given app id and name, and
 * then hands out its ad manager. init must run before get, or get throws a RuntimeException.
 */
package com.ad.mobilead;

import android.content.Context;

import com.bd.sdk.opensdk.TTAdConfig;
import com.bd.sdk.opensdk.TTAdManager;
import com.bd.sdk.opensdk.TTAdSdk;

public class ManagerHolder {

    /**
     * Guards against a second TTAdSdk.init, so later init calls with another id or name are
     * ignored.
     */
    private static boolean sInit;


    private static TTAdConfig buildConfig(Context context, String publisher, String appName) {

        return new TTAdConfig.Builder()
                .appId(publisher)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false)
                .directDownloadNetworkType(new int[]{4, 3}) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .build();
    }


    private static void doInit(Context context, String id, String name) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context, id, name));

            // The flag is set only after init returns, so an exception from init leaves it false
            // and a later call tries again.
            sInit = true;
        }
    }

    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException(StringFog.decode(""));
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, String id, String name) {
        doInit(context, id, name);
    }


}

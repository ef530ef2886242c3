/*
 * Ad position ids and the game activity name, kept in public static fields.
 */
package com.alsatra.othersdk;

/**
 * The ids of the vivo ad positions. These are placeholders: the ad network issues the real ones.
 */
public class VIVO_SDK {
    /**
     * The fields are not final, so tests swap in an empty id to force a failure and restore the
     * value in a finally block.
     */
    public static String VIVO_APP_ID = "placeholder-app-id";
    public static String VIVO_SPLASH_ID = "placeholder-splash-id";
    public static String VIVO_BANNER_ID = "placeholder-banner-id";
    public static String VIVO_INTERSTIAL_ID = "placeholder-interstitial-id";
    public static String VIVO_VIDEO_ID = "placeholder-video-id";

    // 闪屏之后启动的游戏界面
    public static String className = "com.ixdelin.Runningzombies.egame.UnityPlayerActivity";
}

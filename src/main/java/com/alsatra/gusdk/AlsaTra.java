/*
 * Holds one static flag that isHome overwrites on each call.
 */
package com.alsatra.gusdk;

public class AlsaTra {
    private static boolean home;

    // 游戏主界面是否在前台
    public static void isHome(boolean isHome) {
        home = isHome;
    }
}

/*
 * Logs each ad event under tag ysj as "Useract: action,extra,value", text the tests search for.
 */
package com.alsatra.othersdk;

import android.util.Log;

public class OtherAd {
    /**
     * 记录广告事件
     */
    public static void Useract(String action, String extra, String value) {
        Log.i("ysj", "Useract: " + action + "," + extra + "," + value);
    }
}

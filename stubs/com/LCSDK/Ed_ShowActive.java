// Replacement for the device-info library's MAC address lookup, read through Android's WifiManager;
// null where Android refuses.
package com.LCSDK;

import android.content.Context;
import android.net.wifi.WifiManager;

public class Ed_ShowActive {
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (RuntimeException e) {
            return null;
        }
    }
}

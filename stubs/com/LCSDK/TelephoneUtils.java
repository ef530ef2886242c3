// Replacement for the device-info library: reads the values through Android. Where Android refuses
// (no permission, no SIM), it returns null.
package com.LCSDK;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * Reads IMEI and IMSI through TelephonyManager and a channel value from manifest meta-data; any
 * RuntimeException, such as a refused permission, gives null.
 */
public class TelephoneUtils {
    public static String getIMEI(Context context) {
        try {
            return telephony(context).getImei();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getIMSI(Context context) {
        try {
            return telephony(context).getSubscriberId();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getChannelID(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}

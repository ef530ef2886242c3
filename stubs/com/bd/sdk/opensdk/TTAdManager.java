// Stand-in for the TT-style ad SDK's manager.
package com.bd.sdk.opensdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

// Stand-in for the vivo video player's bridge to the activity's lifecycle: it notes each call.
package com.vivo.ad.video;

import android.util.Log;

public class ActivityBridge {
    public void onResume() {
        Log.i("VivoVideoAd", "bridge onResume");
    }

    public void onPause() {
        Log.i("VivoVideoAd", "bridge onPause");
    }
}

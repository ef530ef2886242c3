// Stand-in for the vivo ad SDK's manager: the ad network is not here. It notes the app id it was given.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.util.Log;

public class VivoAdManager {
    private static VivoAdManager instance;

    public static VivoAdManager getInstance() {
        if (instance == null) {
            instance = new VivoAdManager();
        }
        return instance;
    }

    public void init(Application application, String appId) {
        Log.i("VivoAdManager", "init " + application + " appId=" + appId);
    }
}

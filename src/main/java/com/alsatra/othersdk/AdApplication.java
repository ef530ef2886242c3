/*
 * Publishes the running Application in otherClass.mApp, which Android does before creating any
 * activity.
 */
package com.alsatra.othersdk;

import android.app.Application;

public class AdApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        otherClass.mApp = this;
    }
}

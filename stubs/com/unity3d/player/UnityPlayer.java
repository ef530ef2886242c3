// Stand-in for the Unity player: the engine and the game's scripts are not here. It is a plain view;
// what the game would be sent is written to the log under the tag "UnitySendMessage".
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";
    private final Bundle settings = new Bundle();

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * Unity hands the message to that object's method; this only logs it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnitySendMessage", gameObject + "." + method + ": " + message);
    }

    public Bundle getSettings() {
        return settings;
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void quit() {
        Log.i(TAG, "quit");
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i(TAG, "configurationChanged: " + newConfig);
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "windowFocusChanged: " + hasFocus);
    }

    public boolean injectEvent(KeyEvent event) {
        return take(event);
    }

    public boolean injectEvent(MotionEvent event) {
        return take(event);
    }

    /**
     * Unity passes the event to its engine; this always reports it handled.
     */
    private boolean take(InputEvent event) {
        Log.i(TAG, "injectEvent: " + event);
        return true;
    }
}

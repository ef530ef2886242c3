/*
 * Shared Robolectric helpers. start builds the game activity and runs the main looper past the ad
 * layer's start delay; idle moves the main looper's clock forward; sent and logged read messages
 * back from ShadowLog, where the game's messages to its scripts appear under tag UnitySendMessage.
 */
package com.ixdelin.Runningzombies.egame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: the game activity as the launch creates it, and what the game's scripts were sent. */
public final class Game {
    public static UnityPlayerActivity start() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle(2500); // PayClass starts the ad layer after 2500 ms
        return game;
    }

    public static void idle(long millis) {
        // Runs every task due within the interval, including delayed posts, advancing the looper's
        // clock by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The messages sent to UICommunicator's method, in order. */
    public static List<String> sent(String method) {
        List<String> messages = new ArrayList<>();
        // For method "OnBillingFinish", the line "UICommunicator.OnBillingFinish: 003@" gives the
        // message "003@".
        String prefix = "UICommunicator." + method + ": ";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
            if (item.msg.startsWith(prefix)) {
                messages.add(item.msg.substring(prefix.length()));
            }
        }
        return messages;
    }

    public static boolean logged(String tag, String text) {
        // True if any message under the tag contains the text anywhere, not only at its start.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}

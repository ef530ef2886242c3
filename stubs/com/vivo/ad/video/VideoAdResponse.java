// Stand-in for a loaded vivo video ad: playing it runs through start, completion and the close after
// completion, posted on the main looper.
package com.vivo.ad.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class VideoAdResponse {
    private final VideoAdListener listener;

    public VideoAdResponse(VideoAdListener listener) {
        this.listener = listener;
    }

    public void playVideoAD(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(listener::onVideoStart);
        handler.post(listener::onVideoCompletion);
        handler.post(listener::onVideoCloseAfterComplete);
    }
}

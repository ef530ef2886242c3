// Stand-in for the vivo ad SDK's video listener.
package com.vivo.ad.video;

/**
 * The stubs here never call onVideoClose, onVideoError, onFrequency or onNetError.
 */
public interface VideoAdListener {
    void onAdLoad(VideoAdResponse response);

    void onAdFailed(String param);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onVideoClose(int param);

    void onVideoError(String param);

    void onFrequency();

    void onNetError(String param);

    void onRequestLimit();
}

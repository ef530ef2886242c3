// Stand-in for the vivo ad SDK's video request.
package com.vivo.mobilead.video;

/**
 * Keeps only the position id that VivoVideoAd checks.
 */
public class VideoAdParams {
    final String posId;

    VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posId);
        }
    }
}

/*
 * Events ExposureTracker reports; the three download and install values come only from reward
 * video ads.
 */
package com.ad.mobilead;

public enum GudaAdResult {
    OPEN, CLICK, CLOSE, COMPLETE, ERROR, DOWNLOAD_ERROR, DOWNLOAD_SUCCESS, INSTALL
}

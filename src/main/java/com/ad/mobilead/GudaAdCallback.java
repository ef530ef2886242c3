/*
 * Receives each ad event from ExposureTracker as one GudaAdResult, often several per ad.
 */
package com.ad.mobilead;

public interface GudaAdCallback {
    void result(GudaAdResult result);
}

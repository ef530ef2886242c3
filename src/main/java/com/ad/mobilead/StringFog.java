/*
 * Supplies the event text of every log line that ExposureTracker writes.
 */
package com.ad.mobilead;

/**
 * The library's hidden strings pass through here. Nothing is decoded: the text comes back as it is given.
 */
final class StringFog {
    static String decode(String text) {
        return text;
    }
}

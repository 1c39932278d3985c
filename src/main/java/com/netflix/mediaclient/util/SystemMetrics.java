package com.netflix.mediaclient.util;

/**
 * How capable the device is, which sets the sizes of the images the app asks for.
 */
public enum SystemMetrics {
    LOW("low"), MEDIUM("medium"), HIGH("high");
    /**
     * Lower-case label for each tier, set once by the constructor.
     */
    private String value;

    SystemMetrics(String value) {
        this.value = value;
    }
}

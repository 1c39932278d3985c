package com.netflix.mediaclient.util;

public enum PerformanceTier {
    LOW("low"), MEDIUM("medium"), HIGH("high");
    /**
     * Lower-case label for each tier, set once by the constructor.
     */
    private String value;

    PerformanceTier(String value) {
        this.value = value;
    }
}

package com.netflix.msl.a;

/**
 * Marker interface.
 */
public interface Metric {
}

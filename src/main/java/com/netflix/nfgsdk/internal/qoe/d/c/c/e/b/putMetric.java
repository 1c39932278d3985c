package com.netflix.nfgsdk.internal.qoe.d.c.c.e.b;

/**
 * A tag interface.
 */
public interface putMetric {
}

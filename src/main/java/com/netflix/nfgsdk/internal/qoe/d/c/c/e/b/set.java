package com.netflix.nfgsdk.internal.qoe.d.c.c.e.b;

/**
 * A tag interface extending putMetric.
 */
public interface set extends putMetric {
}

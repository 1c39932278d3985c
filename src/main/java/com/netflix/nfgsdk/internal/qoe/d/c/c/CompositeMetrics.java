package com.netflix.nfgsdk.internal.qoe.d.c.c;

/**
 * A tag interface.
 */
public interface CompositeMetrics {
}

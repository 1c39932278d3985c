/*
 * Holds a settable average per-second rate and a boolean readiness check.
 */
package com.netflix.nfgsdk.internal.logging;

public interface RateLimiter {
    public void setRate(double avgPerSecond);

    public boolean isReady();
}

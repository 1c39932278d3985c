package com.netflix.msl.client;

import com.netflix.msl.client.api.MslBootKey;

/**
 * Which boot key the AppBoot request is made with: the primary key, until a request fails while
 * the device is online; then the fallback key, when the app has one.
 */
public final class toString {
    private final MslBootKey.KeyType fallbackKeyType;
    private volatile CompositeMetrics lastFailure;

    /**
     * @param primaryKeyType the type of the key the requests start with.
     * @param fallbackKeyType the type of the key they fall back to, or null when there is none.
     */
    public toString(MslBootKey.KeyType primaryKeyType, MslBootKey.KeyType fallbackKeyType) {
        this.fallbackKeyType = fallbackKeyType;
    }

    /** @return whether the request is to be made with the fallback key. */
    public boolean diff() {
        final CompositeMetrics failure = lastFailure;
        return fallbackKeyType != null && failure != null && failure.deviceConnected;
    }

    /** Records a failed AppBoot request. */
    public void diff(CompositeMetrics failure) {
        lastFailure = failure;
    }

    /** A failed AppBoot request: whether the device had a network then. */
    public static final class CompositeMetrics {
        final boolean deviceConnected;

        public CompositeMetrics(Throwable error, boolean deviceConnected) {
            this.deviceConnected = deviceConnected;
        }
    }
}

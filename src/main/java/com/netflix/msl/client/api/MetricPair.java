package com.netflix.msl.client.api;

public final class MetricPair {
    private final MslBootKey first;
    private final MslBootKey second = null;

    /**
     * The key must be non-null, because getFirstFor dereferences it and would throw
     * NullPointerException.
     */
    public MetricPair(MslBootKey key) {
        this.first = key;
    }

    public final MslBootKey getFirst() {
        return this.first;
    }

    public final MslBootKey getSecond() {
        return this.second;
    }

    // Returns the first key only if it is of the requested type.
    public final MslBootKey getFirstFor(MslBootKey.KeyType keyType) {
        if (this.first.getKeyType() == keyType) return this.first;
        return null;
    }
}

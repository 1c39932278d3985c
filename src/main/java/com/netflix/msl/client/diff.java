/*
 * Fills in the configuration hooks of putMetric for one client variant. CompositeMetrics() turns
 * the bytes from build().set() into the entity value through d.getMetric.putMetric, putMetric()
 * returns a map with two entries, and set() returns a map with one. Each call builds a new
 * HashMap, so callers can modify a result without affecting later calls.
 */
package com.netflix.msl.client;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.getLatestDiff;
import com.netflix.msl.client.error.KeyRequestFailedException;

import java.util.HashMap;
import java.util.Map;

final class diff extends putMetric {
    /**
     * Every declared exception comes from the superclass constructor, which is the only thing this
     * constructor runs.
     */
    diff(com.netflix.msl.client.b.isValid provider, com.netflix.msl.client.b.toString current) throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        super(provider, current);
    }

    @Override
    protected final com.netflix.msl.c.putMetric CompositeMetrics() throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        byte[] bytes = build().set();
        return com.netflix.msl.client.d.getMetric.putMetric(getMetric, bytes);
    }

    @Override
    protected final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> putMetric() {
        Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> hashMap = new HashMap<>();
        hashMap.put(com.netflix.msl.c.toString.putMetric, new com.netflix.msl.c.createMetrics(CompositeMetrics, new com.netflix.msl.client.i.CompositeMetrics()));
        com.netflix.msl.client.i.getMetric esnSource = new com.netflix.msl.client.i.getMetric(getMetric.getEsn());
        // The second entry is keyed by isValid.isValid and wraps the ESN source in getLatestDiff,
        // unlike the getMetric variant, which uses toString.set and getLatestDiffAndReset.
        hashMap.put(com.netflix.msl.c.isValid.isValid, new getLatestDiff(esnSource));
        return hashMap;
    }

    @Override
    protected final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> set() {
        Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> hashMap = new HashMap<>();
        hashMap.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.equals(setIsValid));
        return hashMap;
    }
}

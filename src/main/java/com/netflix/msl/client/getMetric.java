/*
 * Fills in the setIsValid hooks for a client variant that builds its entity value straight from
 * getMetric.getEsn() rather than from encoded bytes. It registers getLatestDiffAndReset over the
 * ESN under toString.set, next to the same first entry that the diff variant uses. It also maps a
 * configured endpoint onto an MSL URL: the scheme, host and port are kept, the path gets a /msl
 * prefix, and an optional suffix is added as a last path segment.
 */
package com.netflix.msl.client;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.c.getLatestDiffAndReset;
import com.netflix.msl.client.error.KeyRequestFailedException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

final class getMetric extends setIsValid {
    getMetric(com.netflix.msl.client.b.isValid provider, com.netflix.msl.client.b.toString current) throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
        super(provider, current);
    }

    @Override
    protected final com.netflix.msl.c.putMetric CompositeMetrics() throws MslEntityAuthException, MslCryptoException {
        return new com.netflix.msl.c.hashCode(getMetric.getEsn());
    }

    @Override
    protected final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> putMetric() {
        Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> hashMap = new HashMap<>();
        hashMap.put(com.netflix.msl.c.toString.putMetric, new com.netflix.msl.c.createMetrics(CompositeMetrics, new com.netflix.msl.client.i.CompositeMetrics()));
        com.netflix.msl.client.i.getMetric esnSource = new com.netflix.msl.client.i.getMetric(getMetric.getEsn());
        hashMap.put(com.netflix.msl.c.toString.set, new getLatestDiffAndReset(esnSource));
        return hashMap;
    }

    @Override
    protected final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> set() {
        Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> hashMap = new HashMap<>();
        hashMap.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.equals(setIsValid));
        return hashMap;
    }

    @Override
    public final URL putMetric(String endpoint, Object suffix) {
        // Any malformed URL falls back to the default MSL endpoint.
        try {
            URL parsed = new URL(endpoint);
            // Only protocol, host, port and path are kept; the endpoint's query and fragment are
            // dropped.
            URL url = new URL(parsed.getProtocol(), parsed.getHost(), parsed.getPort(), "/msl" + parsed.getPath());
            if (suffix instanceof String) {
                return new URL(url.toExternalForm() + "/" + suffix);
            }
            // Any other non-null suffix is added through its toString(); a null suffix returns the
            // /msl URL unchanged.
            if (suffix != null) {
                return new URL(url.toExternalForm() + "/" + suffix.toString());
            }
            return url;
        } catch (MalformedURLException e) {
            // The fallback drops the suffix, so a malformed endpoint also loses its extra path
            // segment.
            return SystemMetrics().getNetworkProvider().getGroovyApiUri("/msl");
        }
    }
}

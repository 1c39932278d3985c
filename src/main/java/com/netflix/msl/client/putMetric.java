/*
 * MSL client variant for app-id configurations: it reuses the setIsValid base setup and overrides
 * the hooks that supply one auth object, a three-entry factory map, a one-entry dispatcher map and
 * the endpoint URL. The URL builder derives the MSL address from a given URL and falls back to the
 * network provider when that URL cannot be parsed.
 */
package com.netflix.msl.client;

import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * MSL client used when the client configuration asks for an app id.
 */
class putMetric extends setIsValid {
	/**
	 * Create a new MSL client with the specified configuration and client
	 * store.
	 *
	 * @param configuration client configuration.
	 * @param builder the client store.
	 */
	putMetric(final com.netflix.msl.client.b.isValid configuration, final com.netflix.msl.client.b.toString builder)
		throws EsnMigrationFailedNoNetworkException, MslEntityAuthException, MslCryptoException, KeyRequestFailedException
	{
		super(configuration, builder);
	}

    @Override
	protected com.netflix.msl.c.putMetric CompositeMetrics() throws MslEntityAuthException, MslCryptoException, KeyRequestFailedException {
		// Derived from the inherited getMetric_3 field, whose ESN also feeds the third factory
		// below.
		return com.netflix.msl.client.d.getMetric.set(getMetric_3);
	}
    
	@Override
	protected Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> putMetric() {
		// A new mutable map is built on each call.
		final Map<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics> factories = new HashMap<com.netflix.msl.c.toString, com.netflix.msl.c.CompositeMetrics>();
		factories.put(com.netflix.msl.c.toString.putMetric, new com.netflix.msl.c.createMetrics(CompositeMetrics_3, new com.netflix.msl.client.i.CompositeMetrics()));
		factories.put(com.netflix.msl.c.toString.getMetric, new com.netflix.msl.c.set(set, new com.netflix.msl.client.i.CompositeMetrics()));
		factories.put(com.netflix.msl.c.isValid.getMetrics, new com.netflix.msl.c.CompositeMetricsCollectorBuilder(new com.netflix.msl.client.i.getMetric(getMetric_3.getEsn())));
        return factories;
	}
	
    @Override
    protected Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> set() {
        final Map<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric> dispatchers = new HashMap<com.netflix.msl.d.diff, com.netflix.msl.d.getMetric>();
        // Only one dispatcher is registered, and it wraps the inherited setIsValid value.
        dispatchers.put(com.netflix.msl.d.putMetric.putMetric, new com.netflix.msl.equals(setIsValid));
        return dispatchers;
    }

    @Override
    public URL putMetric(String eiProduct, Object logSegment) {
        try {
            final URL partnerUrl = new URL(eiProduct);

            URL logUrl = null;
            if (partnerUrl.getPath().equals("/graphql")) {
                // When the input has no port, -1 is passed through, so the output has no explicit
                // port either.
                logUrl = new URL(partnerUrl.getProtocol(), partnerUrl.getHost(), partnerUrl.getPort(), partnerUrl.getPath());
            } else {
                logUrl = new URL(partnerUrl.getProtocol(), partnerUrl.getHost(), partnerUrl.getPort(), "/msl" + partnerUrl.getPath());
            }

            if (logSegment instanceof String) {
                String log = logSegment.toString();
                return new URL(logUrl.toExternalForm() + "/" + log);
            } else if (logSegment != null) {
                String log = logSegment.toString();
                return new URL(logUrl.toExternalForm() + "/" + log);
            } else {
                // Without a segment, the rewritten base URL is returned alone.
                return logUrl;
            }
        } catch (MalformedURLException ex) {
            // Reached when the input or a rebuilt URL fails to parse; the network provider
            // supplies the /msl address instead.
            return SystemMetrics().getNetworkProvider().getGroovyApiUri("/msl");
        }
    }
}

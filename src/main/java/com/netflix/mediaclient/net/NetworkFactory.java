/*
 * Abstraction over how network objects are created: raw URL connections, Volley request queues
 * from a cache, network and user agent, and per-request client connections carrying headers and a
 * tag.
 */
package com.netflix.mediaclient.net;

import com.netflix.android.volley.Cache;
import com.netflix.android.volley.Network;
import com.netflix.android.volley.RequestQueue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public interface NetworkFactory {

    public HttpURLConnection openConnection(final URL url) throws IOException;

    public RequestQueue newRequestQueue(final Cache cache,
            final Network network, final String userAgent);

    public com.netflix.msl.client.a.putMetric newConnection(final String url,
            final Map<String, String> headers, final Object tag) throws IOException;
}

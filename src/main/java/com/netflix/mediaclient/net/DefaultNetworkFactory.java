/*
 * Default NetworkFactory: it opens raw HttpURLConnections with 5 s timeouts, builds Volley request
 * queues whose dispatchers come from LoggingDispatcherFactory, and wraps single requests in
 * SimpleUrlConnection. The Context is only passed on to the dispatcher factory.
 */
package com.netflix.mediaclient.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netflix.android.volley.Cache;
import com.netflix.android.volley.ExecutorDelivery;
import com.netflix.android.volley.Network;
import com.netflix.android.volley.RequestQueue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class DefaultNetworkFactory implements NetworkFactory {
    private final Context context;

    public DefaultNetworkFactory(final Context context) {
        this.context = context;
    }

    @Override
    public HttpURLConnection openConnection(final URL url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection;
    }

    @Override
    public RequestQueue newRequestQueue(final Cache cache,
            final Network network, final String userAgent) {
        final LoggingDispatcherFactory dispatcherFactory =
                new LoggingDispatcherFactory(context, true);

        final int stackSize = 4;
        // ExecutorDelivery posts results through a Handler on the main Looper, so response
        // callbacks run on the UI thread.
        return new RequestQueue(cache, network, stackSize,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())), userAgent,
                dispatcherFactory);
    }

    @Override
    public com.netflix.msl.client.a.putMetric newConnection(final String url,
            final Map<String, String> headers, final Object tag) throws IOException {
        // The connection is opened and configured inside the constructor, so a malformed URL fails
        // here with an IOException.
        return new SimpleUrlConnection(url, headers, tag);
    }
}

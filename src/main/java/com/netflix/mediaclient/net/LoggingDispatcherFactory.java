/*
 * NetworkDispatcherFactory whose create() writes an info log naming the thread prefix and then
 * returns a standard NetworkDispatcher built from the same arguments, so dispatching itself is
 * unchanged; only the log line is added.
 */
package com.netflix.mediaclient.net;

import android.content.Context;

import com.netflix.android.volley.Cache;
import com.netflix.android.volley.INetworkDispatcher;
import com.netflix.android.volley.Network;
import com.netflix.android.volley.NetworkDispatcher;
import com.netflix.android.volley.NetworkDispatcherFactory;
import com.netflix.android.volley.Request;
import com.netflix.android.volley.ResponseDelivery;
import com.netflix.mediaclient.Log;

import java.util.concurrent.BlockingQueue;

/**
 * Dispatcher factory that logs the creation of each network dispatcher thread.
 */
public final class LoggingDispatcherFactory extends NetworkDispatcherFactory {
    private final Context context;
    private final boolean logEnabled;

    public LoggingDispatcherFactory(final Context context, final boolean logEnabled) {
        this.context = context;
        this.logEnabled = true;
    }

    /**
     * The shared request queue, network, cache and delivery pass unchanged into the new
     * dispatcher; the prefix appears in the log line and is also handed to the dispatcher.
     */
    @Override
    public INetworkDispatcher create(final BlockingQueue<Request> queue,
            final Network network, final Cache cache, final ResponseDelivery delivery,
            final String threadNamePrefix) {
        Log.i("nf_network", "creating NetworkDispatcher thread for %s", threadNamePrefix);
        return new NetworkDispatcher(queue, network, cache, delivery, threadNamePrefix);
    }
}

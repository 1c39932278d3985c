// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// a request queue whose dispatcher threads come from a NetworkDispatcherFactory; the dispatchers
// and the requests are the served Volley's.
package com.netflix.android.volley;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

public class RequestQueue extends com.android.volley.RequestQueue {
    private final BlockingQueue<Request> networkQueue = new PriorityBlockingQueue<>();
    private final Cache cache;
    private final Network network;
    private final ResponseDelivery delivery;
    private final String threadNamePrefix;
    private final NetworkDispatcherFactory dispatcherFactory;
    private final INetworkDispatcher[] dispatchers;

    public RequestQueue(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery,
            String threadNamePrefix, NetworkDispatcherFactory dispatcherFactory) {
        super(cache, network, threadPoolSize, delivery);
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
        this.threadNamePrefix = threadNamePrefix;
        this.dispatcherFactory = dispatcherFactory;
        this.dispatchers = new INetworkDispatcher[threadPoolSize];
    }

    @Override
    public void start() {
        stop();
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = dispatcherFactory.create(networkQueue, network, cache, delivery, threadNamePrefix);
            dispatchers[i].start();
        }
    }

    @Override
    public void stop() {
        super.stop();
        for (INetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    /**
     * Requests are not cached (the queue is built with NoCache), so each goes straight to the
     * dispatchers.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> com.android.volley.Request<T> add(com.android.volley.Request<T> request) {
        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        ((BlockingQueue) networkQueue).add(request);
        return request;
    }
}

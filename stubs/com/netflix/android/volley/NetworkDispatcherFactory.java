// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// creates the dispatcher threads of a RequestQueue.
package com.netflix.android.volley;

import java.util.concurrent.BlockingQueue;

public abstract class NetworkDispatcherFactory {
    public abstract INetworkDispatcher create(BlockingQueue<Request> queue, Network network,
            Cache cache, ResponseDelivery delivery, String threadNamePrefix);
}

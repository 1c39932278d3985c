// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the network dispatcher thread, handed on to the served NetworkDispatcher.
package com.netflix.android.volley;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends com.android.volley.NetworkDispatcher implements INetworkDispatcher {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NetworkDispatcher(BlockingQueue<Request> queue, Network network, Cache cache,
            ResponseDelivery delivery, String threadNamePrefix) {
        super((BlockingQueue) queue, network, cache, delivery);
        setName(threadNamePrefix + "-" + getId());
    }
}

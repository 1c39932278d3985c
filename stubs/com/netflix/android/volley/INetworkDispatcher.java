// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// a dispatcher thread that takes requests off the network queue.
package com.netflix.android.volley;

public interface INetworkDispatcher {
    void start();

    void quit();
}

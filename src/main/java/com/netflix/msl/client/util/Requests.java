package com.netflix.msl.client.util;

import com.netflix.msl.client.ClientState;

/**
 * Ends a request: its exchange is cancelled if it still runs, and its connections are closed.
 */
public final class Requests {
    private Requests() {
    }

    public static void release(ClientState.RequestContainer request) {
        if (request == null) {
            return;
        }
        if (request.channelFuture != null) {
            request.channelFuture.cancel(true);
        }
        if (request.connection != null) {
            request.connection.disconnectAll();
        }
    }
}

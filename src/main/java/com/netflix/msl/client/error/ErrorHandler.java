package com.netflix.msl.client.error;

/**
 * Acts on an MSL error response on the client's side.
 */
public interface ErrorHandler {
    void handle();
}

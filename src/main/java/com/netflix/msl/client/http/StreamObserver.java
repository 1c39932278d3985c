package com.netflix.msl.client.http;

import com.netflix.msl.io.Url;

import java.io.InputStream;

/**
 * <p>Classes implementing this interface are notified about streams
 * read from a connection.</p>
 *
 */
public interface StreamObserver {
    /**
     * <p>Notifies this observer about the provided stream of the provided
     * connection.</p>
     *
     * @param connection the connection the stream belongs to.
     * @param stream the provided stream.
     */
    void observe(final Url connection, InputStream stream);
}

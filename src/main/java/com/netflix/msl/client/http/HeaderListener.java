package com.netflix.msl.client.http;

import java.util.List;
import java.util.Map;

/**
 * Receives response headers each time headers are looked up for a read stream.
 */
public interface HeaderListener {
    /**
     * Called after response headers are retrieved from the network.
     *
     * @param headers response headers
     */
    void onHeaders(final Map<String, List<String>> headers);
}

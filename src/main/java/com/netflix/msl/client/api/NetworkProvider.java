/*
 * Supplies endpoint URLs and paths, opens a SimpleUrlConnection from a method, headers, a body and
 * pinning domains, and reports whether the network is connected or connecting.
 */
package com.netflix.msl.client.api;

import com.netflix.msl.client.connection.SimpleUrlConnection;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface NetworkProvider {
    URL getAppbootUri(String version);

    String getFullLoggingPath();

    URL getGroovyApiUri(String escapedEsn);

    String getClientLoggingUri(String versionAndLoggingTag);

    String getApiEndpointPath();

    /**
     * Declares IOException for callers to handle.
     */
    SimpleUrlConnection createSimpleURLConnection(String method, Map<String, String> headers, Object requestBody, List<Object> certPinningDomain) throws IOException;

    boolean isConnectedOrConnecting();
}

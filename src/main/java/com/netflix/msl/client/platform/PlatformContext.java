package com.netflix.msl.client.platform;

import com.netflix.msl.client.api.NetworkProvider;

import java.util.Map;

/**
 * What the MSL transport takes from the host: its network, and where the errors the client handles
 * are reported.
 */
public interface PlatformContext {
    NetworkProvider getNetworkProvider();

    void logHandledException(String message, Throwable throwable, Map<String, String> details, boolean medium);
}

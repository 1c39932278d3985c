package com.netflix.msl.client.platform;

import com.netflix.msl.client.api.NetworkProvider;

/**
 * What the MSL transport takes from the host: its network.
 */
public interface PlatformContext {
    NetworkProvider getNetworkProvider();
}

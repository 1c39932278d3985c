package com.netflix.msl.client;

import com.netflix.msl.client.api.AppBootConfig;
import com.netflix.msl.client.http.HeaderListener;
import com.netflix.msl.client.http.MslUrlConnection;
import com.netflix.msl.client.platform.PlatformContext;

import java.util.concurrent.Future;

/**
 * What the MSL clients share: the host's network, the listener that receives response headers, the
 * MSL control and context the exchanges run in, what AppBoot is fetched with, and the user the
 * requests are made for.
 */
public final class ClientState {
    private final PlatformContext platformContext;
    private final HeaderListener headerListener;
    private final com.netflix.msl.a.MslControl mslControl;
    private final com.netflix.msl.g.MslContext mslContext;
    private final AppBootConfig appBootConfig;
    private final String esnPrefix;
    private final createMetrics trustStore;
    private volatile String userId;

    /**
     * @param appBootConfig the boot keys the AppBoot request is made with.
     * @param esnPrefix the prefix of the device's ESNs, which names the device type to AppBoot.
     * @param trustStore where AppBoot's trust-store keys go; null when the host keeps none.
     */
    public ClientState(PlatformContext platformContext, HeaderListener headerListener,
                       com.netflix.msl.a.MslControl mslControl, com.netflix.msl.g.MslContext mslContext,
                       AppBootConfig appBootConfig, String esnPrefix, createMetrics trustStore) {
        this.platformContext = platformContext;
        this.headerListener = headerListener;
        this.mslControl = mslControl;
        this.mslContext = mslContext;
        this.appBootConfig = appBootConfig;
        this.esnPrefix = esnPrefix;
        this.trustStore = trustStore;
    }

    public PlatformContext getPlatformContext() {
        return platformContext;
    }

    public HeaderListener getHeaderListener() {
        return headerListener;
    }

    public com.netflix.msl.a.MslControl getMslControl() {
        return mslControl;
    }

    public com.netflix.msl.g.MslContext getMslContext() {
        return mslContext;
    }

    public AppBootConfig getAppBootConfig() {
        return appBootConfig;
    }

    public String getEsnPrefix() {
        return esnPrefix;
    }

    public createMetrics getTrustStore() {
        return trustStore;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** One request under way: its connection and the exchange that answers it. */
    public static final class RequestContainer {
        public MslUrlConnection connection;
        public Future<com.netflix.msl.a.MslControl.MslChannel> channelFuture;
    }
}

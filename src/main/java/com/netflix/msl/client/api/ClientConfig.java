/*
 * Reads client configuration that the host supplies: ESN and device ids, Android context, app-boot
 * settings, encoding and payload chunking options, ESN migration flags, app id provider, and
 * limits such as the maximum deflate ratio.
 */
package com.netflix.msl.client.api;

import android.content.Context;

import com.netflix.msl.appid.ClientAppIdProvider;

public interface ClientConfig {
    String getESNPrefix();

    String getEsn();

    byte[] getDeviceId();

    byte[] getEsnDeviceId();

    Context getApplicationContext();

    AppBootConfig getAppBootConfig();

    boolean isCborEnabled();

    int getMslPayloadChunkSize();

    boolean isMslPayloadChunkingEnabled();

    boolean isEsnMigrationRequired();

    boolean isGameSdk();

    ClientAppIdProvider getClientAppIdProvider();

    String getPreviousEsn();

    String getEntityDevType();

    boolean isDebug();

    boolean useWidevineEntityauth();

    boolean shouldSupportDeviceId();

    int getMaxDeflateRatio();

    String getDeviceIdToken();

    /**
     * Unlike the getters, this method and setDeviceIdToken pass a device id token into the
     * configuration.
     */
    void onSsoTokenReceived(String deviceIdToken);

    void setDeviceIdToken(String deviceIdToken);

    boolean useAppId();
}

package com.netflix.msl.client.platform;

/**
 * Receives the tokens the server sends back in response headers.
 */
public interface TokenSink {
    void setDeviceIdToken(String deviceIdToken);

    void onSsoTokenReceived(String ssoToken);
}

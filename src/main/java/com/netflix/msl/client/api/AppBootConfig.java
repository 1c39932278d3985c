/*
 * Exposes app-boot settings: HTTP support, retry count and delay, boot keys.
 */
package com.netflix.msl.client.api;

public interface AppBootConfig {
    boolean isAppbootOverHttpSupported();

    int getNumberOfRetriesOnFailure();

    int getDelayOnAppBootRetriesInMs();

    MetricPair getMslBootKeys();
}

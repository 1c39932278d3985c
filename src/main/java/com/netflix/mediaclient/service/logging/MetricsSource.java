/*
 * Contract for an Agent that collects and publishes metrics and exposes device authentication info
 * and a timestamp.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.mediaclient.service.Agent;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthInfo;

public interface MetricsSource extends Agent {
    void init();

    void reset();

    void collect();

    DeviceAuthInfo getDeviceAuthInfo();

    void publish();

    long getTimestamp();
}

package com.netflix.msl.client;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.netflix.mediaclient.reflection.ReflectionCache;
import com.netflix.msl.EsnMigrationFailedNoNetworkException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.client.error.RestoreKeyFailedException;

import java.lang.reflect.Constructor;

/** Creates the MSL client that fits a client configuration. */
public final class hashCode {
    /**
     * Create the MSL client for the given configuration.
     *
     * @param config client config
     * @param store client store
     * @return the client instance
     * @throws IllegalArgumentException if Widevine entity authentication is requested for gaming
     */
    public static CompositeMetricsCollectorBuilder getMetric(com.netflix.msl.client.b.isValid config, com.netflix.msl.client.b.toString store) throws MslCryptoException, MslEntityAuthException, EsnMigrationFailedNoNetworkException, KeyRequestFailedException, RestoreKeyFailedException {
        // Gaming is checked first, so Widevine entity auth is rejected for gaming before any
        // client is built.
        if (config.isGameSdk()) {
            if (config.useWidevineEntityauth()) {
                throw new IllegalArgumentException("WEAv2 is not supported for gaming yet!");
            }

            try {
                // The gaming client is created through a reflectively resolved constructor.
                Object constructor = ReflectionCache.lookup(-2064670628);
                // The cached constructor is resolved only on a cache miss; it must accept the
                // config and store passed below.
                if (constructor == null) {
                    constructor = ReflectionCache.resolve((char) Color.alpha(0),
                            TextUtils.indexOf("", "", 0, 0) + 45,
                            35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1656593042, false, null,
                            new Class[]{com.netflix.msl.client.b.isValid.class, com.netflix.msl.client.b.toString.class});
                }
                return (CompositeMetricsCollectorBuilder) ((Constructor<?>) constructor).newInstance(
                        new Object[]{config, store});
            } catch (Throwable e) {
                // Reflection wraps constructor failures, so the cause is rethrown to surface the
                // declared MSL exceptions rather than the reflection wrapper.
                if (e.getCause() != null) {
                    throw sneakyThrow(e.getCause());
                } else {
                    throw sneakyThrow(e);
                }
            }
        } else {
            // Outside gaming, Widevine entity auth takes precedence over the app id setting.
            if (config.useWidevineEntityauth()) {
                return new diff(config, store);
            } else {
                if (config.useAppId()) {
                    return new putMetric(config, store);
                } else {
                    return new getMetric(config, store);
                }
            }
        }
    }

    /** Rethrows the given throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; it never returns, and the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

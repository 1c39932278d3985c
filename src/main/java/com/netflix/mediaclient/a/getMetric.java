package com.netflix.mediaclient.a;

import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * Used to create DRM implementation
 */
 public final class getMetric {

    /**
     * Call to create a Media Drm Instance
     * @param uuid UUID used to initialise Drm.
     * @return MediaDrm instance.
     */
    public static synchronized com.netflix.mediaclient.a.d.CompositeMetrics getMetric(UUID uuid) throws UnsupportedSchemeException {
        // Each call builds a new MediaDrm; synchronized serialises construction across threads.
        return new diff(uuid);
    }

    /**
     * Call to create a Base Media Drm Instance
     * @param uuid UUID used to initialise Drm.
     * @return Base MediaDrm instance.
     */
    public static CompositeMetrics diff(UUID uuid) throws UnsupportedSchemeException {
        // Builds the same object as getMetric(UUID), but takes no lock and is typed as the base
        // class.
        return new diff(uuid);
    }
}

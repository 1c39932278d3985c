package com.netflix.mediaclient.a;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.a.d.getMetrics;

import java.util.UUID;

/**
 * MediaDrm wrapper that closes MediaDrm on release.
 */
public final class diff extends com.netflix.mediaclient.a.set implements getMetrics {

    private static final String TAG = "nf_PlatformMediaDrmApi28";

    /**
     * The uuid identifies a crypto scheme.
     *
     * @param uuid uuid identifies crypto scheme.
     */
    diff(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void CompositeMetrics() {
        // Uses close() in place of release(). Every exception is logged and swallowed, so
        // releasing never throws to callers. NullPointerException gets its own log message.
        try {
            mediaDrm.close();
        } catch (NullPointerException e) {
            Log.diff(TAG, e, "Failed to close MediaDrm, Context may have been destroyed");
        } catch (Exception e) {
            Log.diff(TAG, e, "Unexpected error closing MediaDrm");
        }
    }
}

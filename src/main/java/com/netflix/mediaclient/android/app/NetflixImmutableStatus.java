package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * Status with a fixed status code, used for the shared instances in NetflixStatuses.
 */
public final class NetflixImmutableStatus extends AbstractNetflixStatus {
    /**
     * Package-private, so only this package, including NetflixStatuses, can create instances.
     */
    NetflixImmutableStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String getMessage() {
        // Always null; the status code alone describes this status.
        return null;
    }

    @Override
    public boolean shouldShowMessage() {
        return false;
    }

    @Override
    public String toString() {
        return "NetflixImmutableStatus, " + statusCode;
    }

}

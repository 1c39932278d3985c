package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * Netflix status object.
 */
public class NetflixStatus extends com.netflix.mediaclient.android.app.set {

    /**
     * Marked transient, so Java serialization skips it and a deserialized copy holds null.
     */
    private transient com.netflix.cl.model.Error error;

    /**
     * Construct new status code.
     *
     * @param statusCode Status code.
     */
    public NetflixStatus(StatusCode statusCode) {
        super();
        // Null is rejected, so the code stored in CompositeMetrics, and printed by toString, is
        // never null for instances built here.
        if (statusCode == null) {
            throw new IllegalArgumentException("Status code can not be null!");
        }
        CompositeMetrics = statusCode;
    }

    /**
     * Get ClickLog error for this status.
     *
     * @return ClickLog error or null if not available.
     */
    public final com.netflix.cl.model.Error getMetrics() {
        return error;
    }

    /**
     * Get status message.
     *
     * @return Status message or null if not available.
     */
    @Override
    public final String diff() {
        return message;
    }

    /**
     * Set message.
     *
     * @param message Message
     */
    public final void diff(String message) {
        this.message = message;
    }

    /**
     * Is status dismissed?
     *
     * @return True if so, otherwise false.
     */
    @Override
    public final boolean equals() {
        // This no-argument equals() is an overload that reports dismissal. It is not
        // Object.equals(Object).
        return dismissed;
    }

    /**
     * Set dismissed.
     *
     * @param dismissed True if dismissed, otherwise false.
     */
    public final void putMetric(boolean dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public String toString() {
        return "NetflixStatus, " + CompositeMetrics;
    }

    private boolean dismissed;
    private String message;
}

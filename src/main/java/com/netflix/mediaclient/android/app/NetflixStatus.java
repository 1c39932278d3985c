package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * Netflix status object.
 */
public class NetflixStatus extends AbstractNetflixStatus {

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
        // Null is rejected, so the code stored in statusCode, and printed by toString, is never
        // null for instances built here.
        if (statusCode == null) {
            throw new IllegalArgumentException("Status code can not be null!");
        }
        this.statusCode = statusCode;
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
    public final String getMessage() {
        return message;
    }

    /**
     * Set message.
     *
     * @param message Message
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Should the message be shown?
     *
     * @return True if so, otherwise false.
     */
    @Override
    public final boolean shouldShowMessage() {
        return showMessage;
    }

    /**
     * Set whether the message is shown.
     *
     * @param showMessage True to show it, otherwise false.
     */
    public final void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    @Override
    public String toString() {
        return "NetflixStatus, " + statusCode;
    }

    private boolean showMessage;
    private String message;
}

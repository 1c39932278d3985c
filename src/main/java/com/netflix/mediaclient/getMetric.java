package com.netflix.mediaclient;

/**
 * Error details: a message, a description and an optional cause.
 */
public final class getMetric {
    private String message;
    private String description;
    private Throwable cause;

    /**
     * Get description of the error.
     *
     * @return Description of the error, may be null.
     */
    public final String putMetric() {
        return description;
    }

    /**
     * Get message of the error.
     *
     * @return Message of the error, may be null.
     */
    public final String getMetric() {
        return message;
    }

    /**
     * Sets message of the error.
     *
     * @param message -
     *            Message describing error.
     */
    public final void set(String message) {
        this.message = message;
    }

    /**
     * Returns the cause stored by set(Throwable), or null if none was stored.
     */
    public final Throwable set() {
        return cause;
    }

    /**
     * Replaces any earlier cause; passing null clears it.
     */
    public final void set(Throwable e) {
        cause = e;
    }
}

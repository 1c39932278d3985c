package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

import java.io.Serializable;

/**
 * Status of the app.
 */
public interface Status extends Serializable {

    /**
     * Get status code.
     *
     * @return Status code.
     */
    StatusCode set();

    /**
     * Get human readable status message.
     *
     * @return Message or null if none.
     */
    String diff();

    /**
     * Is status dismissed?
     *
     * @return True if status is dismissed, otherwise false.
     */
    boolean equals();

    boolean CompositeMetrics();

    boolean putMetric();
}

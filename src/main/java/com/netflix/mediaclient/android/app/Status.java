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
    StatusCode getStatusCode();

    /**
     * Get human readable status message.
     *
     * @return Message or null if none.
     */
    String getMessage();

    /**
     * Should the message be shown to the user?
     *
     * @return True if so, otherwise false.
     */
    boolean shouldShowMessage();

    boolean isSuccess();

    boolean isError();

    // The other files ask for the same things under these names.

    default StatusCode statusCode() {
        return getStatusCode();
    }

    default StatusCode getDetail() {
        return getStatusCode();
    }

    default String message() {
        return getMessage();
    }

    default boolean hasMessage() {
        return getMessage() != null;
    }

    default boolean isSucceeded() {
        return isSuccess();
    }

    default boolean succeeded() {
        return isSuccess();
    }

    default boolean isFailure() {
        return isError();
    }

    default boolean failed() {
        return isError();
    }
}

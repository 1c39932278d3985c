/*
 * Holds a status code and an optional cause for concrete statuses. Success and error checks
 * delegate to the code, and equality compares both code and cause by identity.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Basic content of the Status interface.
 */
public abstract class AbstractNetflixStatus implements Status {
    protected StatusCode statusCode;
    private Throwable cause;

    @Override
    public final StatusCode getStatusCode() {
        return statusCode;
    }

    @Override
    public final boolean isSuccess() {
        return statusCode.isSuccess();
    }

    @Override
    public final boolean isError() {
        return statusCode.isError();
    }

    public final void setVolleyCause(VolleyError cause) {
        // Keeps the Volley error's underlying cause, not the VolleyError itself.
        this.cause = cause.getCause();
    }

    public final void setCause(Throwable cause) {
        // A null cause is ignored, so any cause already set is kept.
        if (cause != null) {
            StringWriter stringWriter = new StringWriter();
            cause.printStackTrace(new PrintWriter(stringWriter));
            this.cause = cause;
        }
    }

    public final Throwable getCause() {
        return cause;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractNetflixStatus)) {
            return false;
        }
        AbstractNetflixStatus nflxStatus = (AbstractNetflixStatus) obj;
        if (statusCode != nflxStatus.statusCode) {
            return false;
        }
        return cause == nflxStatus.cause;
    }

    @Override
    public int hashCode() {
        // identityHashCode(null) is 0, so a status without a cause hashes to 31 times its code's
        // identity hash.
        return 31 * System.identityHashCode(statusCode) + System.identityHashCode(cause);
    }
}

package com.netflix.mediaclient.net;

import com.netflix.android.volley.VolleyError;

import java.io.IOException;

/**
 * Carries a VolleyError through code that may only throw IOException; the error is the cause.
 */
public final class WrappedVolleyIOException extends IOException {
    public WrappedVolleyIOException(VolleyError error) {
        super(error);
    }
}

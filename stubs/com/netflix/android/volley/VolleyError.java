// Stand-in for the renamed Volley fork's VolleyError: the fork is not served, so its error type
// hands its work on to the served com.android.volley:volley.
package com.netflix.android.volley;

public class VolleyError extends com.android.volley.VolleyError {
    public VolleyError() {
    }

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }

    public VolleyError(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the fork's error base, a subclass of the served VolleyError.
package com.netflix.android.volley;

public class VolleyError extends com.android.volley.VolleyError {
    public VolleyError() {
    }

    public VolleyError(com.android.volley.NetworkResponse response) {
        super(response);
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

    /**
     * Gives an error of the served library the fork's type, keeping its response and cause.
     */
    public static VolleyError from(com.android.volley.VolleyError error) {
        if (error instanceof VolleyError) {
            return (VolleyError) error;
        }
        VolleyError result;
        if (error instanceof com.android.volley.ServerError || error instanceof com.android.volley.ClientError) {
            result = new ServerError(error.networkResponse);
        } else if (error instanceof com.android.volley.NoConnectionError) {
            result = new NoConnectionError(error.getCause());
        } else {
            result = new VolleyError(error.getCause() != null ? error.getCause() : error);
        }
        return result;
    }
}

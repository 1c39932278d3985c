// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// no connection could be made.
package com.netflix.android.volley;

public class NoConnectionError extends VolleyError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the fork's request, a served Volley Request whose errors reach subclasses as the fork's VolleyError.
package com.netflix.android.volley;

public abstract class Request<T> extends com.android.volley.Request<T> {
    public Request(int method, String url) {
        super(method, url, null);
    }

    @Override
    public void deliverError(com.android.volley.VolleyError error) {
        deliverError(VolleyError.from(error));
    }

    /**
     * Receives each failure of this request in the fork's error types.
     */
    protected abstract void deliverError(VolleyError error);
}

// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// an error response from the server.
package com.netflix.android.volley;

public class ServerError extends VolleyError {
    public ServerError(com.android.volley.NetworkResponse response) {
        super(response);
    }

    public ServerError() {
    }
}

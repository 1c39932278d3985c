// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// a raw network response, handed on to the served NetworkResponse.
package com.netflix.android.volley;

import java.util.Map;

public class NetworkResponse extends com.android.volley.NetworkResponse {
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        super(statusCode, data, headers, notModified);
    }
}

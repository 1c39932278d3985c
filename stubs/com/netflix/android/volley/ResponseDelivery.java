// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the fork's response delivery, handed on to the served com.android.volley ResponseDelivery.
package com.netflix.android.volley;

public interface ResponseDelivery extends com.android.volley.ResponseDelivery {
}

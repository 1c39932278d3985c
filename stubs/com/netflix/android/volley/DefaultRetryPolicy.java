// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the retry policy, handed on to the served DefaultRetryPolicy.
package com.netflix.android.volley;

public class DefaultRetryPolicy extends com.android.volley.DefaultRetryPolicy {
    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}

// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the fork's cache type, handed on to the served com.android.volley Cache.
package com.netflix.android.volley;

public interface Cache extends com.android.volley.Cache {
}

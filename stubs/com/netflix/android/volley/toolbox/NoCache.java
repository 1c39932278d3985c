// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// a cache that keeps nothing, handed on to the served NoCache.
package com.netflix.android.volley.toolbox;

import com.netflix.android.volley.Cache;

public class NoCache extends com.android.volley.toolbox.NoCache implements Cache {
}

// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// the fork's network type, handed on to the served com.android.volley Network.
package com.netflix.android.volley;

public interface Network extends com.android.volley.Network {
}

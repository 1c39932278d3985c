// Stand-in for the MSL library's store of the server's public keys, which its entity
// authentication checks signatures against (the library is not to be had). The stand-in control
// checks no signature, so nothing reads it.
package com.netflix.msl.c;

public interface CompositeMetricsCollector {
}

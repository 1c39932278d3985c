// Stand-in for the MSL library's error (the library is not to be had): the kind of failure an
// MslException is thrown with; nothing here reads it.
package com.netflix.msl;

public final class getMetrics {
}

// Stand-in for the MSL library's type of an open session of the device's crypto (the library is not to be had); the
// host's crypto manager takes and returns it.
package com.netflix.msl;

public class CryptoSession {
}

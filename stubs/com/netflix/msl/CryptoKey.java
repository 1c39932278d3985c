// Stand-in for the MSL library's type of a key the device's crypto keeps (the library is not to be had); the
// host's crypto manager takes and returns it.
package com.netflix.msl;

public class CryptoKey {
}

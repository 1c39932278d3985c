// Stand-in for the MSL library's error of the same name (the library is not to be had); the
// host's crypto manager throws it.
package com.netflix.msl.client.error;

public class DecryptFailedException extends Exception {
    public DecryptFailedException(String message) {
        super(message);
    }
}

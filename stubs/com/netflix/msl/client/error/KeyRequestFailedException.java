// Stand-in for the message security layer library's error of the same name (the library is not to
// be had); the crypto error manager maps it to its status.
package com.netflix.msl.client.error;

public class KeyRequestFailedException extends Exception {
    public KeyRequestFailedException(String message) {
        super(message);
    }
}

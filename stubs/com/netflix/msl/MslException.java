// Stand-in for the message security layer library's base error (the library is not to be had);
// the sign-in flows catch it when the MSL agent cannot rename a user, and the AppBoot client throws
// it with the library's error for a response it cannot read.
package com.netflix.msl;

public class MslException extends Exception {
    public MslException() {
    }

    public MslException(getMetrics error, String message) {
        super(message);
    }
}

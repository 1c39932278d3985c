// Stand-in for the MSL library's error for a fault of the client itself (the library is not to be
// had), such as a URL it built and cannot parse.
package com.netflix.msl;

public class MslInternalException extends RuntimeException {
    public MslInternalException(String message, Throwable cause) {
        super(message, cause);
    }
}

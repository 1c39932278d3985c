// Stand-in for the MSL library's error for a response that carries an MSL error header (the
// library is not to be had).
package com.netflix.msl;

public class MslErrorException extends Exception {
    public final com.netflix.msl.a.ErrorHeader errorHeader;

    public MslErrorException(com.netflix.msl.a.ErrorHeader errorHeader) {
        this.errorHeader = errorHeader;
    }
}

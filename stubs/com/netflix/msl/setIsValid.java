// Stand-in for the MSL library's error list (the library is not to be had): the one error the
// AppBoot client names, a response it cannot read.
package com.netflix.msl;

public final class setIsValid {
    public static final getMetrics CompositeMetrics = new getMetrics();

    private setIsValid() {
    }
}

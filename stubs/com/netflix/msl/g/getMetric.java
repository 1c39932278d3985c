// Stand-in for the MSL library's Base64 helper (the library is not to be had), handed on to the
// JDK's encoder.
package com.netflix.msl.g;

import java.util.Base64;

public final class getMetric {
    private getMetric() {
    }

    public static String putMetric(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}

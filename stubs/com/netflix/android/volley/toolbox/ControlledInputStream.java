// Stand-in for the renamed Volley fork (com.netflix.android.volley), not served by any registry:
// a response body stream read no faster than a set speed (debug network throttling).
package com.netflix.android.volley.toolbox;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ControlledInputStream extends FilterInputStream {
    private static volatile long bitsPerSecond;

    public ControlledInputStream(InputStream in) {
        super(in);
    }

    /**
     * Zero or less means no limit.
     */
    public static void setNetworkSpeedInBitsPerSecond(long speed) {
        bitsPerSecond = speed;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            pause(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n > 0) {
            pause(n);
        }
        return n;
    }

    private static void pause(int bytes) throws IOException {
        long speed = bitsPerSecond;
        if (speed <= 0) {
            return;
        }
        try {
            Thread.sleep(bytes * 8L * 1000L / speed);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.InterruptedIOException();
        }
    }
}

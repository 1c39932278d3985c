// Stand-in for the MSL library's message input stream (the library is not to be had): the
// response's application data as the connection delivers it, with no MSL header to check.
package com.netflix.msl.a;

import java.io.IOException;
import java.io.InputStream;

public class MessageInputStream {
    private final InputStream source;

    public MessageInputStream(InputStream source) {
        this.source = source;
    }

    /** The error header of the response; a plain exchange has none. */
    public ErrorHeader getErrorHeader() {
        return null;
    }

    public int read(byte[] buffer) throws IOException {
        return source.read(buffer);
    }

    /** The hash of the connection's stream, under which the connection keeps its response headers. */
    public int streamHash() {
        return source.hashCode();
    }
}

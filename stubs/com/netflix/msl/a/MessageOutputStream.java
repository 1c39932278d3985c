// Stand-in for the MSL library's message output stream (the library is not to be had): the
// application data goes out as it is, with no MSL header, encryption or signature.
package com.netflix.msl.a;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class MessageOutputStream extends FilterOutputStream {
    public MessageOutputStream(OutputStream destination) {
        super(destination);
    }
}

// Stand-in for the MSL library's remote entity address (the library is not to be had): it opens a
// connection, whose streams carry the request out and the response in.
package com.netflix.msl.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Url {
    Connection openConnection() throws IOException;

    void putMetric(int timeoutMs);

    interface Connection {
        InputStream getInputStream() throws IOException;

        OutputStream getOutputStream() throws IOException;
    }
}

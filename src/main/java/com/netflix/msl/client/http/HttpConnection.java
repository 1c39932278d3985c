package com.netflix.msl.client.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * A single HTTP connection.
 */
public interface HttpConnection {
    /**
     * Returns the input stream from the connection for consuming content.
     *
     * @return the response body input stream.
     * @throws IOException thrown on I/O errors.
     */
    InputStream getInputStream() throws IOException;

    /**
     * Returns the headers from the response.
     *
     * @return a mapping from response headers to the list of values for those
     * headers.
     */
    Map<String, List<String>> getHeaders();

    /**
     * Close any streams and free resources associated with a http request
     */
    void disconnect();

    /**
     * Returns the stream for writing the request body. MslUrlConnectionHandle hands it out
     * unchanged on every set() call.
     */
    OutputStream getOutputStream() throws IOException;
}

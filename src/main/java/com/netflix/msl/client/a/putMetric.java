package com.netflix.msl.client.a;

import com.netflix.msl.client.connection.SimpleUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * The HTTP connection the network factory opens, under the names the network code gives its
 * members: response headers, response body, request body and disconnect. It is the connection the
 * MSL transport reads and writes.
 */
public interface putMetric extends SimpleUrlConnection {
    Map<String, List<String>> diff();

    InputStream CompositeMetrics();

    OutputStream set() throws IOException;

    void getMetric();

    @Override
    default InputStream getInputStream() {
        return CompositeMetrics();
    }

    @Override
    default Map<String, List<String>> getHeaders() {
        return diff();
    }

    @Override
    default void disconnect() {
        getMetric();
    }

    @Override
    default OutputStream getOutputStream() throws IOException {
        return set();
    }
}

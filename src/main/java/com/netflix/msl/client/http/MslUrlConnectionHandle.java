package com.netflix.msl.client.http;

import com.netflix.msl.io.Url;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This is a handle to a single MSL level connection. It can be used for reading the data from the network or writing
 * to the network.
 *
 */
class MslUrlConnectionHandle implements Url.Connection {

    final MslUrlConnection owner;
    final HttpConnection connection;
    InputStream inputStream;

    MslUrlConnectionHandle(MslUrlConnection owner, HttpConnection connection) {
        this.owner = owner;
        this.connection = connection;
        inputStream = null;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // The stream is created and registered once, and later calls return the same buffered
        // stream, so its hash code stays a valid key into the owner's map.
        if (inputStream == null) {
            inputStream = new BufferedInputStream(connection.getInputStream());
            synchronized (owner.connectionsByStream) {
                owner.connectionsByStream.put(inputStream.hashCode(), connection);
            }
        }

        return inputStream;
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        // Not cached, unlike the input stream: each call asks the connection again.
        return connection.getOutputStream();
    }


}

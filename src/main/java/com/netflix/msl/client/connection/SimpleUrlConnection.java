package com.netflix.msl.client.connection;

import com.netflix.msl.client.http.HttpConnection;

/**
 * The connection the network provider opens for the MSL transport.
 */
public interface SimpleUrlConnection extends HttpConnection {
}

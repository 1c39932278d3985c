/*
 * Adapts one HttpURLConnection to a single request-response exchange. The constructor opens and
 * configures the connection; the caller writes the body through set(), then reads the reply from
 * the CompositeMetrics() stream, which opens the response on first read and turns an HTTP error
 * status into a WrappedVolleyIOException around a ServerError. The inputStream field is shared by
 * that stream and toNetworkResponse().
 */
package com.netflix.mediaclient.net;

import com.netflix.android.volley.NetworkResponse;
import com.netflix.android.volley.ServerError;
import com.netflix.mediaclient.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SimpleUrlConnection implements com.netflix.msl.client.a.putMetric {

    final String url;
    final Object tag;
    HttpURLConnection connection;
    InputStream inputStream;

    public SimpleUrlConnection(final String url, final Map<String, String> headers,
            final Object tag) throws IOException {
        this.url = url;
        this.tag = tag;

        connection = (HttpURLConnection) new URL(url).openConnection();
        // Streams the request body in 1024-byte chunks so no Content-Length is needed up front;
        // this must be set before the connection is made.
        connection.setChunkedStreamingMode(1024);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        // Enables the output stream returned by set(); with the default GET method
        // HttpURLConnection then sends the request as a POST.
        connection.setDoOutput(true);

        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public Map<String, List<String>> diff() {
        return connection.getHeaderFields();
    }

    @Override
    public InputStream CompositeMetrics() {
        // Lazily initializes the input stream and rethrows encountered exceptions from within read().
        return new InputStream() {
            // Remembered failure for this wrapper, so every later read rethrows it instead of
            // retrying the request.
            private IOException error;

            @Override
            public int read() throws IOException {
                ensureStreamOpen();
                return inputStream.read();
            }

            @Override
            public int read(final byte[] buffer, final int byteOffset, final int byteCount)
                    throws IOException {
                ensureStreamOpen();
                return inputStream.read(buffer, byteOffset, byteCount);
            }

            private void ensureStreamOpen() throws IOException {
                if (inputStream == null && error == null) {
                    try {
                        // getInputStream sends the request if not yet sent, so any body written
                        // through set() must be finished before the first read.
                        inputStream = connection.getInputStream();
                        Log.d("nf_SimpleUrlConnectionr", "getInputStream::init: url=%s tag=%s responseCode=%d",
                                url, tag, connection.getResponseCode());
                    } catch (IOException e) {
                        // Stays -1 when no status can be read, for example after a connect
                        // timeout, so the original exception is kept.
                        int responseCode = -1;
                        try {
                            responseCode = connection.getResponseCode();
                        } catch (IOException ignored) {
                            // No status is available; the original exception is kept below.
                        }
                        Log.e("nf_SimpleUrlConnectionr", e,
                                "getInputStream::init: failed, url=%s tag=%s responseCode=%d",
                                url, tag, responseCode);

                        // For a 404 reply getInputStream throws, getResponseCode returns 404, and
                        // readers get a ServerError wrapped as an IOException; codes below 400 and
                        // -1 rethrow the original exception.
                        if (responseCode >= 400) {
                            // inputStream is still null at this point, so the ServerError's
                            // response carries the status code with no body and no headers.
                            error = new WrappedVolleyIOException(new ServerError(toNetworkResponse()));
                        } else {
                            error = e;
                        }
                    }
                }
                if (error != null) {
                    throw error;
                }
            }
        };
    }

    /**
     * Builds a Volley NetworkResponse from the status, the unread remainder of the body and the
     * headers; when no body stream was opened it returns only the status.
     */
    NetworkResponse toNetworkResponse() throws IOException {
        final int statusCode = connection.getResponseCode();
        final Map<String, String> headers = new TreeMap<String, String>();

        // No body stream has been opened
        if (inputStream == null) {
            return new NetworkResponse(statusCode, null, headers, false);
        }

        // Drain the input stream
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        final byte[] buffer = new byte[1024];
        while (true) {
            final int count = inputStream.read(buffer, 0, buffer.length);
            if (count == -1) break;
            bos.write(buffer, 0, count);
        }
        bos.flush();

        // The TreeMap holds one value per name, so for a repeated header only the last value
        // survives.
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            for (String value : header.getValue()) {
                headers.put(header.getKey(), value);
            }
        }

        return new NetworkResponse(statusCode, bos.toByteArray(), headers, false);
    }

    @Override
    public OutputStream set() throws IOException {
        return connection.getOutputStream();
    }

    @Override
    public void getMetric() {
        connection.disconnect();
    }
}

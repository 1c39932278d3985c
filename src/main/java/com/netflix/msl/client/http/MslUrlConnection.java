package com.netflix.msl.client.http;

import com.netflix.msl.client.platform.PlatformContext;
import com.netflix.msl.io.Url;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This implementation of msl connection is used when we send the message over http/https.
 *
 */
public final class MslUrlConnection implements Url {

    private final PlatformContext mContext;
    private final URL mUrl;
    private final Object mTag;
    private final List<Object> mAnnotations;
    private final HeaderListener mHeaderListener;
    private final Map<String, String> mHeaders;
    /**
     * Every connection opened by openConnection(), kept so disconnectAll() can reach them; guarded by
     * synchronizing on this list.
     */
    private final List<HttpConnection> mUrlConnections;
    /**
     * Maps the hash code of a handle's buffered input stream to its connection, so headers can be
     * found from the stream alone. Handles write to it while holding this map's lock.
     */
    final Map<Integer, HttpConnection> connectionsByStream;

    /**
     * Constructs a new MslUrlConnection with a HeaderListener to receive incoming
     * response headers, the URL, a mapping of HTTP headers to include in
     * the request, a source identifier (tag), and a list of annotations.
     *
     * @param context MSL context.
     * @param headerListener Header listener.
     * @param url MSL entity URL.
     * @param headers headers.
     * @param tag source tag.
     * @param annotations annotations.
     */
    public MslUrlConnection(final PlatformContext context,
                        final HeaderListener headerListener,
                        final URL url,
                        final Map<String,String> headers,
                        final Object tag,
                        final List<Object> annotations) {
        mUrlConnections = new ArrayList<HttpConnection>();
        connectionsByStream = new HashMap<Integer, HttpConnection>();

        // Only the URL is required. Context, headers, tag, annotations and listener may be null
        // here; a null context fails only later, in openConnection().
        if (url == null) {
            throw new IllegalArgumentException("URL is null!");
        }
        mContext = context;
        mUrl = url;
        mHeaders = headers;
        mTag = tag;
        mAnnotations = annotations;
        mHeaderListener = headerListener;
    }

    /**
     * Constructs a new MslUrlConnection with a HeaderListener to receive incoming
     * response headers, the URL and a list of annotations.
     *
     * @param context MSL context.
     * @param headerListener Header listener.
     * @param url MSL entity URL.
     * @param annotations annotations.
     */
    public MslUrlConnection(final PlatformContext context,
                        final HeaderListener headerListener,
                        final URL url,
                        final List<Object> annotations) {
        // Passes null headers, and the five-argument constructor then passes a null tag.
        this(context, headerListener, url, null, annotations);
    }

    /**
     * Constructs a new MslUrlConnection with a HeaderListener to receive incoming
     * response headers, the URL, a mapping of HTTP headers to include in the
     * request, and a list of annotations.
     *
     * @param context MSL context.
     * @param headerListener Header listener.
     * @param url MSL entity URL.
     * @param headers headers.
     * @param annotations annotations.
     */
    public MslUrlConnection(final PlatformContext context,
                        final HeaderListener headerListener,
                        final URL url,
                        final Map<String,String> headers,
                        final List<Object> annotations) {
        // Delegates with a null tag.
        this(context, headerListener, url, headers, null, annotations);
    }

    /**
     * Returns the HTTP response headers received when reading a particular stream.
     *
     * @param streamHash hash code of a stream.
     * @return the received headers.
     */
    public final Map<String, List<String>> getHeaders(final int streamHash) {
        // When no handle registered a stream with this hash, a new empty map is returned and the
        // listener is not notified.
        final HttpConnection conn;
        synchronized(connectionsByStream) {
            conn = connectionsByStream.get(streamHash);
        }
        if (conn == null)
            return new HashMap<String, List<String>>();
        final Map<String, List<String>> headers = conn.getHeaders();
        // The listener is notified on every lookup, so repeated calls for one stream deliver the
        // same headers again; the headers passed may be null.
        if (mHeaderListener != null)
            mHeaderListener.onHeaders(headers);

        if ((headers) != null) {
            final int size = headers.size();
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                final String key = entry.getKey();
                final List<String> value = entry.getValue();
                for (int i = 0; i < value.size(); ++i) {
                    final String string = value.get(i);
                }
            }
        }
        return headers;
    }

    /**
     * Cancel any current connection attempts.
     */
    public final void disconnectAll() {
        // Locks the same list that openConnection() appends to, so no connection is added during the
        // iteration.
        synchronized(mUrlConnections) {
            for (HttpConnection urlConnection : mUrlConnections) {
                urlConnection.disconnect();
            }
        }
    }

    @Override
    public final Url.Connection openConnection() throws IOException {
        // Each call opens a new connection through the platform's network provider and registers
        // it before returning a handle.
        final HttpConnection urlConnection = mContext.getNetworkProvider().createSimpleURLConnection(mUrl.toString(), mHeaders, mTag, mAnnotations);
        synchronized(mUrlConnections) {
            mUrlConnections.add(urlConnection);
        }

        return new MslUrlConnectionHandle(this, urlConnection);
    }

    @Override
    public final void putMetric(int value) {
        //no-op
    }

    @Override
    public final String toString() {
        // Headers are not included in this string.
        return "MslUrlHttpURLConnectionImpl{" +
                "mUrl=" + mUrl +
                ", mTag=" + mTag +
                ", mAnnotations=" + mAnnotations +
                '}';
    }

}

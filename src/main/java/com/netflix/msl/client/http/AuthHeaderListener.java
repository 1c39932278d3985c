/*
 * Pulls two authentication tokens out of HTTP response headers and passes them to a TokenSink.
 * Headers arrive either directly through onHeaders, or through observe, which asks an
 * MslUrlConnection for the headers recorded for a stream and feeds them to onHeaders. Each
 * header's values are joined into one string before the name is compared, ignoring case, with the
 * device ID token and SSO token header names.
 */
package com.netflix.msl.client.http;

import com.netflix.msl.client.platform.TokenSink;
import com.netflix.msl.io.Url;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Header listener.
 *
 */
public final class AuthHeaderListener implements HeaderListener, StreamObserver {
    /** Headers. */
    private static final String HEADER_DEVICE_ID_TOKEN = "x-netflix-deviceidtoken";
    private static final String HEADER_SSO_TOKEN = "x-netflix-ssotoken";

    /**
     * Create the header listener with the provided token receiver.
     *
     * @param collector receiver of the tokens found in response headers.
     */
    public AuthHeaderListener(final TokenSink collector) {
        tokenSink = collector;
    }

    @Override
    public final void onHeaders(final Map<String, List<String>> headers) {
        if (headers != null) {
            final int size = headers.size();
            final Set<String> keys = headers.keySet();
            for (String key : keys) {
                final List<String> value = headers.get(key);

                // Extract header value.
                String stringValue = null;
                // Multiple values are joined with ", ", so ["a", "b"] becomes "a, b"; a null list
                // leaves stringValue null, so that header never reaches the sink.
                if (value != null) {
                    final StringBuilder sb = new StringBuilder();
                    boolean first = true;
                    for (final String item : value) {
                        if (first) {
                            first = false;
                        } else {
                            sb.append(", ");
                        }
                        sb.append(item);
                    }
                    stringValue = sb.toString();
                }

                // A null key never matches because equalsIgnoreCase returns false for null, and
                // "X-Netflix-DeviceIdToken" matches as well as the lower-case name.
                if (HEADER_DEVICE_ID_TOKEN.equalsIgnoreCase(key) && null != stringValue) {
                    tokenSink.setDeviceIdToken(stringValue);
                }
                if (HEADER_SSO_TOKEN.equalsIgnoreCase(key) && null != stringValue) {
                    tokenSink.onSsoTokenReceived(stringValue);
                }
            }
        }
    }

    @Override
    public final void observe(final Url collector, InputStream stream) {
        // A null connection or stream is ignored.
        if (collector == null)
            return;
        if (stream == null)
            return;

        // Other Url implementations are ignored because only MslUrlConnection keeps headers per
        // stream.
        if (collector instanceof MslUrlConnection) {
            // The lookup key is the stream's hash code, the same key MslUrlConnectionHandle stored
            // when it opened its buffered stream; an unknown key yields an empty map, so no token
            // is forwarded.
            onHeaders(((MslUrlConnection)collector).getHeaders(stream.hashCode()));
        }
    }

    /** Information collector. */
    private final TokenSink tokenSink;
}

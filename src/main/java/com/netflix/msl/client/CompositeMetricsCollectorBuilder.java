/*
 * Declares sixteen abstract client operations with no shared state or default bodies, so
 * implementers supply all behaviour. Several names are overloaded only by their parameter lists:
 * there are three CompositeMetrics, three diff and two set variants. Most operations declare
 * checked MSL, I/O or JSON exceptions that callers must handle.
 */
package com.netflix.msl.client;

import com.netflix.android.org.json.CompositeMetrics;
import com.netflix.android.org.json.JSONException;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.WidevineContextException;
import com.netflix.msl.io.MslEncoderException;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface CompositeMetricsCollectorBuilder {
    CompositeMetrics CompositeMetrics(Long first, Long second, byte[] data) throws JSONException;

    com.netflix.msl.h.UserIdToken diff(String name);

    void diff(String first, String second) throws MslException;

    boolean CompositeMetrics(String first, String second);

    boolean setIsValid();

    CompositeMetrics set(CompositeMetrics metrics, List<Object> values) throws MslException, MslErrorException, IOException, JSONException;

    CompositeMetrics isValid() throws JSONException;

    CompositeMetrics diff(String name, CompositeMetrics metrics, List<Object> values) throws MslException, MslErrorException, IOException, JSONException;

    void getSnapshot();

    void CompositeMetricsCollectorBuilder();

    com.netflix.msl.client.a.getSnapshot set(String name, byte[] data, Map<String, String> values, String target, com.netflix.msl.j.UserAuthenticationData userAuthData, Boolean option, Object extra, List<Object> list, boolean firstFlag, boolean secondFlag) throws IOException, MslException, MslErrorException;

    /**
     * Takes the same data, map, target, user authentication data and list as the ten-parameter set
     * above, but without the name, the two option flags, the Boolean and the extra object; it has
     * the same return type and exceptions.
     */
    com.netflix.msl.client.a.getSnapshot CompositeMetrics(byte[] data, Map<String, String> values, String target, com.netflix.msl.j.UserAuthenticationData userAuthData, List<Object> list) throws IOException, MslException, MslErrorException;

    void getMetric();

    com.netflix.msl.isValid createMetrics();

    /**
     * Declares both a crypto exception and a Widevine context exception, so callers must handle
     * each one.
     */
    byte[] putMetric(byte[] data) throws MslCryptoException, WidevineContextException;

    String simpleArrayMapEquals() throws IOException, MslEncoderException;
}

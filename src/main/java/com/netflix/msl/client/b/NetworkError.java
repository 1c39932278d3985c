/*
 * Requests appboot data over MSL and copies the trust-store keys from each response into the
 * context's key store, with one retry on failure when a fallback key is configured. The public
 * ParseError(request, list) builds its URL from context values plus an optional keyVersion query,
 * while JSONException(String, ...) uses a caller-supplied base URL. Both paths end in sendRequest,
 * which builds the MSL request, parses the UTF-8 JSON reply and hands it to loadTrustStore. The
 * static JSONException builds the request body. All methods share the static counters scroll and
 * set, and decode takes a shared lock because it iterates with a shared static index.
 */
package com.netflix.msl.client.b;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.b.d.reinitForVppa;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslInternalException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <p>Requests appboot data, including the MSL trust store keys, and retries
 * with the fallback key when the primary key fails.</p>
 */
public final class NetworkError extends ServerError {
    // Key words for the string decoder.
    private static char keyA = '\udc80';
    private static char keyB = '\u831b';
    private static char keyC = '\u3ba4';
    private static char keyD = '\ufacb';
    // Rolling counters that select the branches taken below.
    private static int scroll = 1;
    /**
     * Paired with scroll: each method reads one counter, adds a constant and stores the result
     * modulo 128 in the other, so both stay within 0..127. For example, from the initial scroll of
     * 1, resolveKey computes 1 + 39 = 40 and stores 40 in set.
     */
    private static int set = 0;
    /**
     * Its NetworkError() result decides whether resolveKey picks the fallback key, and failed
     * appboot attempts are recorded through its ParseError(...) method.
     */
    private final com.netflix.msl.client.JSONException errorReporter;
    
    /**
     * Reads the key configuration from the queue. ParseError() is the primary key and
     * AuthFailureError() is the fallback key, as the log text in logFallback shows. It invokes
     * JSONException() on each key that exists before creating the error reporter.
     */
    public NetworkError(com.netflix.msl.client.AuthFailureError requestQueue) {
        super(requestQueue);
        final com.netflix.msl.client.e.ParseError keyConfig = requestQueue.EventSender().AuthFailureError();
        // The fallback key is optional, so it is touched only when it is present, while the
        // primary key is assumed to exist.
        if (keyConfig.AuthFailureError() != null) {
            keyConfig.AuthFailureError().JSONException();
        }
        keyConfig.ParseError().JSONException();
        this.errorReporter = new com.netflix.msl.client.JSONException();
    }
    
    /**
     * Returns the same URL object when the map is empty. Otherwise it reparses the URL with
     * Android's Uri builder, appends each entry as an encoded query parameter and rebuilds a
     * java.net.URL. Parameter order follows the HashMap's iteration order, which is unspecified.
     */
    private static URL appendQuery(final URL url, final Map<String, String> map) throws MalformedURLException {
        if (map.isEmpty()) {
            final int counter = set + 63;
            scroll = counter % 128;
            if (counter % 2 == 0) {
                int unused = 36 / 0;
            }
            return url;
        }
        final Uri.Builder buildUpon = Uri.parse(url.toString()).buildUpon();
        final Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            final int counter = scroll + 121;
            set = counter % 128;
            final Map.Entry<String, String> entry = iterator.next();
            buildUpon.appendQueryParameter(entry.getKey(), entry.getValue());
            if (counter % 2 != 0) {
                throw null;
            }
        }
        return new URL(buildUpon.build().toString());
    }
    
    /**
     * Chooses the fallback key when errorReporter.NetworkError() is true and the primary key
     * otherwise. Requesting the fallback with none configured throws NullPointerException through
     * requireNonNull. Callers in this class ignore the returned key.
     */
    private com.netflix.msl.client.e.NetworkError resolveKey() {
        int counter = scroll + 39;
        set = counter % 128;
        if (this.errorReporter.NetworkError()) {
            Objects.requireNonNull(super.mslContext.EventSender().AuthFailureError().AuthFailureError()).JSONException();
            return super.mslContext.EventSender().AuthFailureError().AuthFailureError();
        }
        super.mslContext.EventSender().AuthFailureError().ParseError().JSONException();
        final com.netflix.msl.client.e.NetworkError key = super.mslContext.EventSender().AuthFailureError().ParseError();
        counter = scroll + 7;
        set = counter % 128;
        if (counter % 2 != 0) {
            int unused = 31 / 0;
        }
        return key;
    }
    
    /**
     * Builds the base URL by passing EventSender().JSONException() to
     * VolleyError().Request().NoConnectionError(...). The parity of the counter decides whether
     * keyVersion=1 is appended as a query parameter. With set at 0, the counter is 73, which is
     * odd, so the bare base URL is returned.
     */
    private URL appBootUrl() {
        int counter = set + 73;
        scroll = counter % 128;
        URL appendQuery;
        if (counter % 2 != 0) {
            final String json = super.mslContext.EventSender().JSONException();
            appendQuery = this.mslContext.VolleyError().Request().NoConnectionError(json);
            this.resolveKey();
        } else {
            final String json2 = super.mslContext.EventSender().JSONException();
            final URL baseUrl = this.mslContext.VolleyError().Request().NoConnectionError(json2);
            this.resolveKey();
            final Map<String, String> map = new HashMap<String, String>() {
                {
                    this.put("keyVersion", Integer.toString(1));
                }
            };
            try {
                appendQuery = appendQuery(baseUrl, map);
            }
            catch (MalformedURLException ex) {
                // Turns the checked MalformedURLException into an unchecked exception, so the
                // caller's throws clause does not need to list it.
                throw new IllegalStateException("Unable to create URL", ex);
            }
        }
        counter = set + 37;
        scroll = counter % 128;
        return appendQuery;
    }
    
    /**
     * Builds a message naming the primary and fallback key types and passes it to
     * VolleyError().NetworkError(...). Nothing is logged when the Request().JSONException() flag
     * is false, which makes the early return the silent path.
     */
    private void logFallback(final String s) {
        final boolean event = this.mslContext.VolleyError().Request().JSONException();
        final com.netflix.msl.client.e.NetworkError networkError = this.mslContext.EventSender().AuthFailureError().ParseError();
        final com.netflix.msl.client.e.NetworkError networkError2 = this.mslContext.EventSender().AuthFailureError().AuthFailureError();
        final String string = new StringBuilder("Appboot request failed using primary key ").append(networkError.JSONException())
                .append(". Trying fallback ").append(networkError2.JSONException()).toString();
        int counter;
        if (!event) {
            counter = set + 23;
            scroll = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return;
        }
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        // The primary-URL path passes null here, so the map records "default" in place of a URL.
        if (s != null) {
            counter = scroll + 13;
            set = counter % 128;
            hashMap.put("appBootUrl", s);
        }
        else {
            hashMap.put("appBootUrl", "default");
        }
        hashMap.put("failureToStartApp", "false");
        // The key types are reported by the enum constant names that JSONException() returns for
        // each key.
        hashMap.put("primaryKeyType", networkError.JSONException().name());
        hashMap.put("fallbackKeyType", networkError2.JSONException().name());
        this.mslContext.VolleyError().NetworkError(string);
        counter = set + 117;
        scroll = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }
    
    /**
     * Resolves the appboot URL on every call, so a retry re-runs resolveKey. Failures are rethrown
     * unchanged, and Java's precise rethrow keeps the declared exception types valid.
     */
    private com.netflix.android.org.json.NoConnectionError fetchAppBoot(final com.netflix.android.org.json.NoConnectionError request, final List<Object> list) throws MslException, MslErrorException, IOException, com.netflix.android.org.json.JSONException {
        int counter = set + 41;
        scroll = counter % 128;
        final URL appBootUrl = this.appBootUrl();
        final com.netflix.android.org.json.NoConnectionError response;
        try {
            response = this.sendRequest(appBootUrl, request, list);
        }
        catch (Throwable t) {
            super.mslContext.EventSender();
            throw t;
        }
        counter = set + 67;
        scroll = counter % 128;
        return response;
    }
    
    /**
     * Makes one attempt at appboot. On any failure it records the error, together with the current
     * Request().JSONException() flag, in errorReporter. The original error is rethrown when no
     * fallback key exists. Otherwise the method logs the switch and retries exactly once, and an
     * error from the retry propagates to the caller.
     */
    public final com.netflix.android.org.json.NoConnectionError ParseError(final com.netflix.android.org.json.NoConnectionError request, final List<Object> list) throws MslException, MslErrorException, IOException, com.netflix.android.org.json.JSONException {
        int counter = set + 61;
        scroll = counter % 128;
        final com.netflix.android.org.json.NoConnectionError response;
        try {
            response = this.fetchAppBoot(request, list);
            if (counter % 2 == 0) {
                int unused = 34 / 0;
            }
        }
        catch (Throwable t) {
            final boolean event = this.mslContext.VolleyError().Request().JSONException();
            this.errorReporter.ParseError(new com.netflix.msl.client.JSONException.ParseError(t, event));
            // A missing fallback key means there is nothing to retry with, so the primary key is
            // touched and the original failure goes straight back to the caller.
            if (this.mslContext.EventSender().AuthFailureError().AuthFailureError() == null) {
                this.mslContext.EventSender().AuthFailureError().ParseError().JSONException();
                throw t;
            }
            // Null is passed because this path has no explicit base URL, so the log records
            // "default".
            this.logFallback(null);
            try {
                return this.fetchAppBoot(request, list);
            }
            catch (Throwable retryError) {
                final boolean event2 = this.mslContext.VolleyError().Request().JSONException();
                new com.netflix.msl.client.JSONException.ParseError(retryError, event2);
                throw retryError;
            }
        }
        counter = scroll + 31;
        set = counter % 128;
        return response;
    }
    
    /**
     * Follows the same retry-once pattern as ParseError but targets the caller's base URL. Unlike
     * that method, it reports the first failure to errorReporter only when no fallback key exists,
     * and it passes s to logFallback so the real URL is logged.
     */
    public final com.netflix.android.org.json.NoConnectionError JSONException(final String s, final com.netflix.android.org.json.NoConnectionError request, final List<Object> list) throws MslException, MslErrorException, IOException, com.netflix.android.org.json.JSONException {
        final com.netflix.android.org.json.NoConnectionError response;
        try {
            response = this.requestWithUrl(s, request, list);
        }
        catch (Throwable t) {
            if (this.mslContext.EventSender().AuthFailureError().AuthFailureError() == null) {
                this.mslContext.EventSender().AuthFailureError().ParseError().JSONException();
                final boolean event = this.mslContext.VolleyError().Request().JSONException();
                this.errorReporter.ParseError(new com.netflix.msl.client.JSONException.ParseError(t, event));
                throw t;
            }
            this.logFallback(s);
            final int counter = scroll + 45;
            set = counter % 128;
            try {
                return this.requestWithUrl(s, request, list);
            }
            catch (Throwable retryError) {
                final boolean event2 = this.mslContext.VolleyError().Request().JSONException();
                new com.netflix.msl.client.JSONException.ParseError(retryError, event2);
                throw retryError;
            }
        }
        final int counter = set + 51;
        scroll = counter % 128;
        return response;
    }
    
    /**
     * Sends the request to the URL built from s, so the base URL, the appboot path and the key
     * selection all come from buildAppBootUrl.
     */
    private com.netflix.android.org.json.NoConnectionError requestWithUrl(final String s, final com.netflix.android.org.json.NoConnectionError noConnectionError, final List<Object> list) throws MslException, MslErrorException, IOException, com.netflix.android.org.json.JSONException {
        int counter = scroll + 57;
        set = counter % 128;
        final com.netflix.android.org.json.NoConnectionError sendRequest = this.sendRequest(this.buildAppBootUrl(s), noConnectionError, list);
        counter = scroll + 75;
        set = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return sendRequest;
    }
    
    /**
     * Concatenates the base, "/appboot/" and EventSender().JSONException(). For example, a base of
     * "base" and an id of "abc" give "base/appboot/abc". A null s becomes the text "null", and a
     * string without a protocol makes new URL fail, which surfaces as IllegalStateException.
     */
    private URL buildAppBootUrl(final String s) {
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append("/appboot/").append(super.mslContext.EventSender().JSONException());
        URL url;
        try {
            url = new URL(sb.toString());
        }
        catch (MalformedURLException cause) {
            throw new IllegalStateException("Unable to create URL", cause);
        }
        int counter = scroll + 7;
        set = counter % 128;
        this.resolveKey();
        counter = scroll + 67;
        set = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return url;
    }
    
    /**
     * Assembles the request configuration from the context, the body bytes and several boolean
     * builder options. It then wraps the URL and list in a values object and stores the handle
     * returned by eventAdded().ParseError(...) in the result's NoConnectionError field.
     */
    private com.netflix.msl.client.AuthFailureError.NoConnectionError buildRequest(final URL url, final byte[] array, final List<Object> list) {
        final com.netflix.msl.client.a.NetworkError.AuthFailureError builder = com.netflix.msl.client.a.NetworkError.Request$ResourceLocationType()
                .AuthFailureError(Boolean.TRUE).NetworkError(this.mslContext).ParseError(array)
                .AuthFailureError(this.mslContext.canSendEvent()).JSONException(Boolean.TRUE).valueOf(Boolean.TRUE)
                .ParseError(this.mslContext.Logger());
        super.mslContext.EventSender();
        final com.netflix.msl.client.a.NetworkError.AuthFailureError secureBuilder = builder.ServerError(Boolean.TRUE);
        super.mslContext.EventSender();
        final com.netflix.msl.client.a.NetworkError build = secureBuilder.ParseError(60000).NetworkError();
        final com.netflix.msl.client.AuthFailureError.NoConnectionError noConnectionError = new com.netflix.msl.client.AuthFailureError.NoConnectionError();
        noConnectionError.JSONException = new values(this.mslContext.VolleyError(), this.mslContext.ExtLogger(), url, list);
        noConnectionError.NoConnectionError = super.mslContext.eventAdded().ParseError(this.mslContext.send(), build, noConnectionError.JSONException);
        final int counter = set + 101;
        scroll = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return noConnectionError;
    }
    
    /**
     * Serializes the request JSON to UTF-8 and sends it through the inherited
     * ParseError(buildRequest). It then parses the reply bytes as UTF-8 JSON and loads any
     * trust-store keys into TimeoutError() before returning the parsed reply.
     */
    private com.netflix.android.org.json.NoConnectionError sendRequest(final URL uRL, final com.netflix.android.org.json.NoConnectionError noConnectionError, final List<Object> list) throws MslException, MslErrorException, IOException, com.netflix.android.org.json.JSONException {
        com.netflix.msl.client.AuthFailureError.NoConnectionError buildRequest = null;
        final com.netflix.android.org.json.NoConnectionError noConnectionError2;
        try {
            buildRequest = this.buildRequest(uRL, noConnectionError.toString().getBytes(StandardCharsets.UTF_8), list);
            final byte[] array = this.ParseError(buildRequest).NoConnectionError;
            final String s2 = new String(array, StandardCharsets.UTF_8);
            noConnectionError2 = new com.netflix.android.org.json.NoConnectionError(s2);
            loadTrustStore(noConnectionError2, this.mslContext.TimeoutError());
        }
        catch (MalformedURLException cause) {
            // Wraps a malformed URL as MslInternalException and names the offending URL in the
            // message.
            throw new MslInternalException("Unable to parse our own url for ".concat(String.valueOf(uRL)), cause);
        }
        finally {
            // Runs on success and on failure alike. buildRequest is still null here if building
            // the request threw.
            com.netflix.msl.client.h.ParseError.NetworkError(buildRequest);
        }
        final int counter = scroll + 37;
        set = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return noConnectionError2;
    }
    
    /**
     * A null store skips all processing. Otherwise a first field check, whose name comes from
     * decode, ends processing early when present. After that, msltruststore and its keys object
     * are required, and each missing piece raises MslException with the whole response in the
     * message.
     */
    private static void loadTrustStore(final com.netflix.android.org.json.NoConnectionError noConnectionError, final com.netflix.msl.d.NoConnectionError noConnectionError2) throws MslException, com.netflix.android.org.json.JSONException {
        final int counter = scroll + 97;
        set = counter % 128;
        if (noConnectionError2 == null) {
            return;
        }
        if (noConnectionError.values(decode("", Color.red(0) + 5).intern())) {
            return;
        }
        if (!noConnectionError.values("msltruststore")) {
            throw new MslException(com.netflix.msl.AuthFailureError.JSONException, String.format("Unable to find msltruststore in appboot response (%s)", noConnectionError));
        }
        final com.netflix.android.org.json.NoConnectionError trustStore = noConnectionError.JSONException("msltruststore");
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        // The field name checked here also comes from decode. When that field is present inside
        // msltruststore, processing stops with an error whose detail is read from the top-level
        // response.
        if (trustStore.values(decode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4).intern())) {
            throw new MslException(com.netflix.msl.AuthFailureError.JSONException,
                    String.format("Unable to get msltruststore from appboot response because of error (%s)",
                    noConnectionError.NoConnectionError(decode("", (ViewConfiguration.getTapTimeout() >> 16) + 5).intern())));
        }
        if (!trustStore.values("keys")) {
            throw new MslException(com.netflix.msl.AuthFailureError.JSONException, String.format("Unable to find msltruststore keys in appboot response (%s)", noConnectionError));
        }
        final com.netflix.android.org.json.NoConnectionError keys = trustStore.JSONException("keys");
        final Iterator<?> iterator = keys.JSONException();
        // Copies every entry of the keys object into the store as a name and string-value pair, in
        // the iterator's order.
        while (iterator.hasNext()) {
            final int keyCounter = scroll + 25;
            set = keyCounter % 128;
            final String key = (String) iterator.next();
            noConnectionError2.AuthFailureError(key, keys.NoConnectionError(key));
        }
    }
    
    /**
     * Builds the appboot request body. The msltruststore and ssltruststore objects are always
     * present, each with a hash only when its argument is non-null. For example, mslHash = 5 with
     * the other arguments null gives
     * {"msltruststore":{"hash":5},"ssltruststore":{},"retrystrategy":1}.
     */
    public static com.netflix.android.org.json.NoConnectionError JSONException(final Long mslHash, final Long sslHash, final byte[] challenge) throws com.netflix.android.org.json.JSONException {
        final com.netflix.android.org.json.NoConnectionError request = new com.netflix.android.org.json.NoConnectionError();
        final com.netflix.android.org.json.NoConnectionError mslTrustStore = new com.netflix.android.org.json.NoConnectionError();
        if (mslHash != null) {
            final int counter = set + 69;
            scroll = counter % 128;
            mslTrustStore.JSONException("hash", mslHash.longValue());
            if (counter % 2 == 0) {
                throw null;
            }
        }
        request.AuthFailureError("msltruststore", mslTrustStore);
        final com.netflix.android.org.json.NoConnectionError sslTrustStore = new com.netflix.android.org.json.NoConnectionError();
        if (sslHash != null) {
            final int counter = scroll + 47;
            set = counter % 128;
            sslTrustStore.JSONException("hash", sslHash.longValue());
            if (counter % 2 != 0) {
                throw null;
            }
        }
        request.AuthFailureError("ssltruststore", sslTrustStore);
        request.ParseError("retrystrategy", 1);
        if (challenge != null) {
            final com.netflix.android.org.json.NoConnectionError challengeData = new com.netflix.android.org.json.NoConnectionError();
            // The challenge bytes are converted by i.JSONException.NetworkError and nested under a
            // key name produced by decode.
            challengeData.AuthFailureError("challenge", com.netflix.msl.i.JSONException.NetworkError(challenge));
            request.AuthFailureError(decode("", 8 - TextUtils.indexOf("", '0', 0, 0)).intern(), challengeData);
        }
        return request;
    }
    
    // Decodes an obfuscated string two chars at a time with a 16-round block cipher.
    private static String decode(final String encoded, final int length) {
        // Processes the input two chars at a time, so its length is expected to be even, while
        // length sets how many output chars are kept.
        final char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index is the shared static reinitForVppa.JSONException, so callers are
        // serialized on this lock to stop concurrent calls from corrupting each other's position.
        synchronized (reinitForVppa.AuthFailureError) {
            final char[] output = new char[input.length];
            reinitForVppa.JSONException = 0;
            final char[] block = new char[2];
            while (reinitForVppa.JSONException < input.length) {
                block[0] = input[reinitForVppa.JSONException];
                block[1] = input[reinitForVppa.JSONException + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds that subtract a shift-and-XOR mix of the other
                // half with the four key chars. Casts to char keep the arithmetic wrapping at 16
                // bits.
                for (int round = 0; round < 16; round++) {
                    final char right = block[1];
                    final char left = block[0];
                    final char newRight = (char) (right
                            - (left + sum ^ (left << 4) + keyB ^ (left >>> 5) + keyD));
                    block[1] = newRight;
                    final int mix = newRight + sum ^ (newRight << 4) + keyA;
                    block[0] = (char) (left - ((newRight >>> 5) + keyC ^ mix));
                    // Lowers the round constant by a fixed step after every round, so each round
                    // mixes with a different value.
                    sum -= 40503;
                }
                output[reinitForVppa.JSONException] = block[0];
                output[reinitForVppa.JSONException + 1] = block[1];
                reinitForVppa.JSONException += 2;
            }
            // Keeps only the first length chars of the result, and a length larger than the input
            // makes this constructor throw.
            result = new String(output, 0, length);
        }
        return result;
    }
}

/*
 * Sends a ping call to the API endpoint and parses the reply. ping builds a request description
 * from the endpoint path and a fixed query string and reads its fields back. It then serializes
 * them as a JSON array holding an empty object followed by a call object. The UTF-8 bytes go
 * through RequestClient.send to the /msl URI, with the trace ID and user authentication data.
 * Errors from building, sending or parsing propagate as exceptions, and nothing is returned.
 */
package com.netflix.msl.client.http;

import com.netflix.android.org.json.JSONArray;
import com.netflix.android.org.json.JSONObject;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.ClientResult;
import com.netflix.msl.client.ClientState;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

public final class PingClient extends RequestClient {

    public PingClient(ClientState client) {
        super(client);
    }

    public final void ping(com.netflix.msl.g.MslContext keyRequestData, String traceId,
            com.netflix.msl.j.UserAuthenticationData uiContext)
            throws IOException, MslException, MslErrorException, org.json.JSONException {
        final String url = client.getPlatformContext().getNetworkProvider().getApiEndpointPath();
        final com.netflix.msl.getMetric mslRequest =
                new com.netflix.msl.getMetric(url, "GET", null, "path%3D%5B%27ping%27%5D", null);
        final String path = mslRequest.putMetric;
        final String method = mslRequest.diff;
        final Map<String, String> headers = mslRequest.CompositeMetrics;
        final Object query = mslRequest.getMetric;
        final String data = mslRequest.set;

        // The request is a JSON array of an empty object followed by the call description.
        final JSONObject meta = new JSONObject();
        final JSONObject call = new JSONObject();
        call.put("path", path);
        final JSONObject callHeaders = new JSONObject();
        // Null headers still produce an empty "headers" object, so that key is always present.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                callHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        // A null query becomes an empty JSON object, so "query" is always present.
        call.put("query", query == null ? new JSONObject() : query);
        call.put("headers", callHeaders);
        // The payload is added only for non-blank data; "  " trims to empty, so the call then has
        // no "payload" key.
        if (data != null && !"".equals(data.trim())) {
            final JSONObject body = new JSONObject();
            call.put("payload", body);
            body.put("data", data);
        }
        // A blank or null method leaves the "method" key out.
        if (method != null && !"".equals(method.trim())) {
            call.put("method", method);
        }
        final JSONArray request = new JSONArray();
        request.put(meta);
        request.put(call);
        final String payload = request.toString();
        final String destUrl = client.getPlatformContext().getNetworkProvider().getGroovyApiUri("/msl").toExternalForm();
        // Only the response field of send's result is parsed; its data is decoded but not
        // returned.
        final ClientResult result = RequestClient.parseResult(
                send(
                        destUrl, payload.getBytes(StandardCharsets.UTF_8), keyRequestData, traceId,
                        uiContext, Boolean.FALSE, "PING", Collections.emptyList()).response);
        new String(result.getData(), StandardCharsets.UTF_8);
    }
}

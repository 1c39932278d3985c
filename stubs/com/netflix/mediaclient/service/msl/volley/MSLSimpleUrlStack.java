// Stand-in for the MSL HTTP stack: each request goes through the MSL client the MSL agent gave it
// (its transport, over a connection from the network factory, and its header listener), and the
// response's data and headers come back to Volley. A server error reaches Volley with its status.
package com.netflix.mediaclient.service.msl.volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.netflix.android.volley.ServerError;
import com.netflix.android.volley.toolbox.BasicNetwork;
import com.netflix.android.volley.toolbox.ControlledInputStream;
import com.netflix.mediaclient.net.NetworkFactory;
import com.netflix.mediaclient.net.WrappedVolleyIOException;
import com.netflix.msl.client.http.RequestClient;
import com.netflix.msl.client.http.ResponseSnapshot;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MSLSimpleUrlStack extends BaseHttpStack {
    /** The MSL client opens its connections through the network agent's factory, with their own timeouts. */
    public MSLSimpleUrlStack(Context context, NetworkFactory networkFactory, int timeoutMs) {
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        RequestClient client = request instanceof MSLVolleyRequest ? ((MSLVolleyRequest<?>) request).getMslClient() : null;
        if (request.getUrl() == null || client == null) {
            throw new IOException("No MSL endpoint or client set for " + request);
        }
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        headers.putAll(request.getHeaders());
        headers.put("Content-Type", request.getBodyContentType());
        ResponseSnapshot response;
        try {
            response = client.send(request.getUrl(), headers, request.getBody(), null, null, null, Boolean.TRUE,
                    request.getTag(), Collections.emptyList()).response;
        } catch (WrappedVolleyIOException e) {
            com.android.volley.NetworkResponse error = ((ServerError) e.getCause()).networkResponse;
            return toResponse(error.statusCode, error.allHeaders, error.data);
        } catch (RuntimeException e) {
            // A failed connection comes out of the exchange wrapped.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        List<Header> responseHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : response.headers.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    responseHeaders.add(new Header(entry.getKey(), value));
                }
            }
        }
        return toResponse(200, responseHeaders, response.body);
    }

    private static HttpResponse toResponse(int status, List<Header> headers, byte[] body) {
        if (body == null) {
            return new HttpResponse(status, headers);
        }
        InputStream content = new ByteArrayInputStream(body);
        if (BasicNetwork.isNetworkSpeedControlled()) {
            content = new ControlledInputStream(content);
        }
        return new HttpResponse(status, headers, body.length, content);
    }
}

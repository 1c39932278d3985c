// Stand-in for the MSL HTTP stack: the MSL protocol is not to be had, so each request is a plain
// HTTP POST of its body to its URL, over a connection from the network factory.
package com.netflix.mediaclient.service.msl.volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.netflix.android.volley.toolbox.BasicNetwork;
import com.netflix.android.volley.toolbox.ControlledInputStream;
import com.netflix.mediaclient.net.NetworkFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MSLSimpleUrlStack extends BaseHttpStack {
    private final Context context;
    private final NetworkFactory networkFactory;
    private final int timeoutMs;

    public MSLSimpleUrlStack(Context context, NetworkFactory networkFactory, int timeoutMs) {
        this.context = context;
        this.networkFactory = networkFactory;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        if (request.getUrl() == null) {
            throw new IOException("No MSL endpoint set for " + request);
        }
        HttpURLConnection connection = networkFactory.openConnection(new URL(request.getUrl()));
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        headers.putAll(request.getHeaders());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", request.getBodyContentType());
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        List<Header> responseHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    responseHeaders.add(new Header(entry.getKey(), value));
                }
            }
        }
        InputStream content = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (content != null && BasicNetwork.isNetworkSpeedControlled()) {
            content = new ControlledInputStream(content);
        }
        int length = connection.getContentLength();
        return content == null
                ? new HttpResponse(status, responseHeaders)
                : new HttpResponse(status, responseHeaders, length, content);
    }
}

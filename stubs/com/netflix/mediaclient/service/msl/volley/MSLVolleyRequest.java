// Stand-in for the MSL Volley request: its payload goes as JSON through the MSL client the MSL agent
// set (whose core library stand-in sends it as it is) to the endpoint the agent set, and the reply
// is read as text.
package com.netflix.mediaclient.service.msl.volley;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.netflix.android.volley.NetworkResponse;
import com.netflix.android.volley.Request;
import com.netflix.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.msl.MSLRequest;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.VolleyUtils;
import com.netflix.msl.client.http.RequestClient;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public abstract class MSLVolleyRequest<T> extends Request<T> implements MSLRequest, NetflixDataRequest {
    /** Header carrying the user the request is made for. */
    public static final String USER_ID_HEADER = "X-Netflix-Internal-User-Id";

    private final Map<String, String> headers = new HashMap<>();
    private volatile String endpoint;
    private volatile RequestClient mslClient;

    protected MSLVolleyRequest() {
        super(Method.POST, null);
    }

    @Override
    public void setMslEndpoint(String url) {
        endpoint = url;
    }

    @Override
    public void setMslUserId(String userId) {
        if (userId != null) {
            headers.put(USER_ID_HEADER, userId);
        }
    }

    @Override
    public void setMslClient(RequestClient client) {
        mslClient = client;
    }

    /** The MSL client that carries this request, once the MSL agent has prepared it. */
    public RequestClient getMslClient() {
        return mslClient;
    }

    @Override
    public String getUrl() {
        return endpoint;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return getMSLPayload().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        try {
            String body = new String(response.data, StandardCharsets.UTF_8);
            return Response.success(parseResponse(response.headers, body), null);
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        onSuccess(response);
    }

    @Override
    protected void deliverError(VolleyError error) {
        onFailure(VolleyUtils.toNetflixStatus(error, StatusCode.NET_GENERAL_NETWORK_ERROR));
    }

    /** The JSON body sent to the server. */
    public abstract String getMSLPayload();

    protected abstract T parseResponse(Map<String, String> headers, String body) throws Exception;

    public abstract void onSuccess(T response);

    public abstract void onFailure(Status failure);

    public abstract String getTaskName();

    public abstract boolean shouldForceRequestingTokens();

    public abstract boolean shouldSkipProcessingOnInvalidUser();
}

package com.netflix.msl.client.http;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.ClientRequestInfo;
import com.netflix.msl.client.ClientResult;
import com.netflix.msl.client.ClientState;
import com.netflix.msl.client.util.Requests;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Client for sending an API request over MSL and reading its response.
 */
public class RequestClient extends BaseClient {

    public RequestClient(final ClientState clientData) {
        super(clientData);
    }

    /**
     * Sends the payload to the URL for the client's current user and waits for the response.
     *
     * @param context the MSL context of the exchange, or null for the client's own.
     */
    public final Sent send(final String url, final byte[] payload, final com.netflix.msl.g.MslContext context,
                           final String traceId, final com.netflix.msl.j.UserAuthenticationData uiContext,
                           final Boolean encrypted, final Object tag, final List<Object> annotations)
            throws IOException, MslException, MslErrorException {
        return send(url, null, payload, context, traceId, uiContext, encrypted, tag, annotations);
    }

    /**
     * Sends the payload with the given HTTP headers (or none, for null).
     */
    public final Sent send(final String url, final Map<String, String> headers, final byte[] payload,
                           final com.netflix.msl.g.MslContext context, final String traceId,
                           final com.netflix.msl.j.UserAuthenticationData uiContext, final Boolean encrypted,
                           final Object tag, final List<Object> annotations)
            throws IOException, MslException, MslErrorException {
        final ClientRequestInfo requestInfo = ClientRequestInfo.builder()
                .setUiContext(uiContext)
                .setClientState(client)
                .setPayload(payload)
                .setTraceId(traceId)
                .setEncrypted(encrypted)
                .setUserId(client.getUserId())
                .setIntegrityProtected(true)
                .setRequestingTokens(true)
                .build();
        final ClientState.RequestContainer requestContainer = new ClientState.RequestContainer();
        requestContainer.connection = new MslUrlConnection(client.getPlatformContext(),
                client.getHeaderListener(), new URL(url), headers, tag, annotations);
        requestContainer.channelFuture = client.getMslControl().diff(context != null ? context : client.getMslContext(), requestInfo,
                requestContainer.connection);
        try {
            return new Sent(readResponse(requestContainer));
        } finally {
            Requests.release(requestContainer);
        }
    }

    /** The application data of a response. */
    public static ClientResult parseResult(final ResponseSnapshot response) {
        return new ClientResult(response.body);
    }

    /** A request that got its response. */
    public static final class Sent {
        public final ResponseSnapshot response;

        Sent(final ResponseSnapshot response) {
            this.response = response;
        }
    }
}

package com.netflix.msl.client.http;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.ClientRequestInfo;
import com.netflix.msl.client.ClientState;
import com.netflix.msl.client.util.Requests;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Client for sending a log entry to the MSL logging endpoint.
 *
 */
public final class LoggingClient extends BaseClient {

    /**
     * Constructs a new logging client.
     *
     * @param clientData MSL client state.
     */
    public LoggingClient(final ClientState clientData) {
        super(clientData);
    }

    /**
     * Sends the provided log entity.
     *
     * @param logEntity log entity.
     * @param headers headers.
     * @param traceId trace ID.
     * @param uiContext UI context.
     * @param annotations annotations.
     * @return the body and the headers of the response.
     * @throws IOException
     * @throws MslException
     * @throws MslErrorException
     */
    public final ResponseSnapshot sendLog(final byte[] logEntity, final Map<String, String> headers,
                               final String traceId, final com.netflix.msl.j.UserAuthenticationData uiContext,
                               final List<Object> annotations) throws IOException,
            MslException, MslErrorException {
        // Log entities are sent unencrypted but integrity protected, and the request asks for
        // tokens.
        final Boolean isEncrypted = Boolean.FALSE;
        // Attempt to send the log entity via MSL to the log venue.
        final String fullLoggingUrl = client.getPlatformContext().getNetworkProvider().getFullLoggingPath();
        // The logging URI is derived from the provider's full logging path. If the result is
        // malformed, new URL throws MalformedURLException, which is an IOException.
        final String url = client.getPlatformContext().getNetworkProvider().getClientLoggingUri(fullLoggingUrl);

        // create client request info
        final URL msl = new URL(url);
        final ClientRequestInfo requestInfo = ClientRequestInfo.builder()
                .setUiContext(uiContext)
                .setClientState(client)
                .setPayload(logEntity)
                .setTraceId(traceId)
                .setEncrypted(isEncrypted)
                .setUserId(client.getUserId())
                .setIntegrityProtected(true)
                .setRequestingTokens(true)
                .build();
        // The container carries the connection and the pending future to both readResponse and
        // Requests.release.
        final ClientState.RequestContainer requestContainer =
                new ClientState.RequestContainer();

        // Connection to the logging URL; response headers go to the client's header listener.
        requestContainer.connection =
                new MslUrlConnection(client.getPlatformContext(),
                        client.getHeaderListener(),
                        msl, headers, annotations);
        // The MSL send runs asynchronously, and readResponse waits on the returned future.
        requestContainer.channelFuture =
                client.getMslControl().diff(
                        client.getMslContext(),
                        requestInfo,
                        requestContainer.connection);
        // Requests.release runs whether reading succeeds or throws.
        try {
            return readResponse(requestContainer);
        } finally {
            Requests.release(requestContainer);
        }
    }
}

package com.netflix.msl.client.http;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.a.MslControl;
import com.netflix.msl.client.ClientState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Base immutable class for common client state and functionality.
 *
 */
public abstract class BaseClient {
    /**
     * <p>Create a new client with the provided client state.</p>
     *
     * @param clientData client state.
     */
    protected BaseClient(final ClientState clientData) {
        client = clientData;
    }

    /**
     * Read response.
     *
     * @param data the pending request.
     * @return the body and the headers of the response.
     * @throws MslException if there is an error creating or parsing an MSL object.
     * @throws IOException
     * @throws MslErrorException
     */
    protected final ResponseSnapshot readResponse(final ClientState.RequestContainer data)
            throws MslException, IOException, MslErrorException {
        final Future<MslControl.MslChannel> logreceiver = data.channelFuture;

        // Get the response.
        final com.netflix.msl.a.MessageInputStream response;
        try {
            // Waits without a timeout.
            final MslControl.MslChannel result = logreceiver.get();
            if (result == null)
                throw new IllegalStateException("No MslChannel");
            response = result.input;
        } catch (final ExecutionException e) {
            final MslUrlConnection callback = data.connection;
            // Unwraps the task failure. MslException and runtime exceptions are rethrown
            // unchanged, and any other cause is wrapped in a RuntimeException.
            final Throwable cause = e.getCause();
            if (cause instanceof MslException)
                throw (MslException)cause;
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            throw new RuntimeException(cause);
        } catch (final InterruptedException e) {
            throw new RuntimeException(e);
        }

        final MslUrlConnection callback = data.connection;

        // Check for MSL errors.
        final com.netflix.msl.a.ErrorHeader error = response.getErrorHeader();
        // An error response goes to a matching handler, or has putMetric() called on it when none
        // matches. In both cases it ends in MslErrorException.
        if (error != null) {
            // Hand the error to its client-side handler, if one exists.
            final ClientState client = this.client;
            error.getMetrics();
            final com.netflix.msl.client.error.ErrorHandler errorResponse =
                    com.netflix.msl.client.error.ErrorHandlers.find(error, client);
            if (errorResponse == null)
                error.putMetric();
            else
                errorResponse.handle();

            // Throw the MSL error exception.
            throw new MslErrorException(error);
        }
        final ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
        // Reads to end of stream in 16384-byte chunks, holding the whole body in memory.
        final byte[] buffer = new byte[16384];
        for (;;) {
            final int len = response.read(buffer);
            if (len == -1)
                break;
            bytesOut.write(buffer, 0, len);
        }
        final byte[] out = bytesOut.toByteArray();
        response.streamHash();

        final Map<String,List<String>> headers = callback.getHeaders(response.streamHash());

        return new ResponseSnapshot(out, headers);
    }

    /** MSL client state. */
    protected final ClientState client;
}

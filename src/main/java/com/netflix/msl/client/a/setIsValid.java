package com.netflix.msl.client.a;

import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.ClientState;
import com.netflix.msl.client.http.BaseClient;
import com.netflix.msl.client.http.ResponseSnapshot;

import java.io.IOException;

/**
 * The base of the AppBoot client: the MSL client's state, and the reading of a response as the
 * other clients read it.
 */
public abstract class setIsValid extends BaseClient {
    protected final ClientState mslClient;

    protected setIsValid(ClientState mslClient) {
        super(mslClient);
        this.mslClient = mslClient;
    }

    protected final ResponseSnapshot putMetric(ClientState.RequestContainer request)
            throws MslException, IOException, MslErrorException {
        return readResponse(request);
    }
}

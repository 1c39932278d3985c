/*
 * Concrete BaseClient built from a ClientState, adding nothing beyond the superclass constructor.
 */
package com.netflix.client;

import com.netflix.msl.client.ClientState;
import com.netflix.msl.client.http.BaseClient;

public final class DefaultClient extends BaseClient {
    public DefaultClient(ClientState clientData) { super(clientData); }
}

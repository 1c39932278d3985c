// Stand-in for the message security layer (MSL) request: the MSL library is not to be had, so a
// request learns from the MSL agent where to go, for which user, and the MSL client that carries it.
package com.netflix.mediaclient.service.msl;

import com.netflix.msl.client.http.RequestClient;

public interface MSLRequest {
    void setMslEndpoint(String url);

    void setMslUserId(String userId);

    void setMslClient(RequestClient client);
}

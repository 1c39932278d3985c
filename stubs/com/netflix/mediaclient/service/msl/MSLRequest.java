// Stand-in for the message security layer (MSL) request: the MSL protocol library and its server
// are not to be had, so a request only learns from the MSL agent where to go and for which user,
// and its body travels as plain JSON over HTTP.
package com.netflix.mediaclient.service.msl;

public interface MSLRequest {
    void setMslEndpoint(String url);

    void setMslUserId(String userId);
}

/*
 * Accessors for a response's snapshot, body, result and request object.
 */
package com.netflix.msl.client.http;

public interface MslResponse {
    ResponseSnapshot getSnapshot();
    com.netflix.msl.getMetric getRequestInfo();
    byte[] getBody();
    com.netflix.msl.client.ClientResult getResult();
}

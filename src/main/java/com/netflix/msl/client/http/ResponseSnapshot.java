/*
 * Mutable holder pairing a response body's bytes with its headers; both fields are public and
 * unchecked.
 */
package com.netflix.msl.client.http;

import java.util.List;
import java.util.Map;

public class ResponseSnapshot {

    public byte[] body;
    public Map<String, List<String>> headers;

    public ResponseSnapshot(byte[] body, Map<String, List<String>> headers) {
        this.body = body;
        this.headers = headers;
    }

}

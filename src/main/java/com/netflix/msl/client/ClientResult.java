package com.netflix.msl.client;

/**
 * The application data of an API response.
 */
public final class ClientResult {
    private final byte[] data;

    public ClientResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}

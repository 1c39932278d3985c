package com.netflix.msl.client.error;

import com.netflix.msl.client.ClientState;

/**
 * Finds the client-side handler of an MSL error. The client registers none: an error response ends
 * in the MslErrorException its caller gets.
 */
public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static ErrorHandler find(com.netflix.msl.a.ErrorHeader error, ClientState client) {
        return null;
    }
}

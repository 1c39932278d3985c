/*
 * Exposes a single accessor that returns an Android Handler.
 */
package com.netflix.nfgsdk.internal.qoe.core.handler;

import android.os.Handler;

public interface HandlerProvider {
    Handler getHandler();
}

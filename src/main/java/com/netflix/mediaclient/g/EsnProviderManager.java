/*
 * Enum singleton holding the process-wide ESN key/value store. Each init() call replaces the
 * stored provider, and getProvider() returns null until init() has succeeded.
 */
package com.netflix.mediaclient.g;

import android.content.Context;

import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider;

import org.json.JSONException;

public enum EsnProviderManager {
    INSTANCE;
    private EsnProviderImpl provider;

    public final void init(Context context, EsnProvider esnProvider) throws JSONException {
        provider = new EsnProviderImpl(context, esnProvider);
    }

    public final KeyValueStore getProvider() {
        return provider;
    }

}

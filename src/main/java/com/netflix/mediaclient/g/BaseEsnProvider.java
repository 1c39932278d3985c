/*
 * Abstract KeyValueStore base that checks and stores a Context and an EsnProvider, leaving ESN
 * building, generation, get and put to subclasses. A null for either argument throws
 * IllegalArgumentException before anything is stored.
 */
package com.netflix.mediaclient.g;

import android.content.Context;

import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

/**
 * Base class for Esn Provider.
 */
abstract class BaseEsnProvider implements KeyValueStore {
    protected Context context;
    protected EsnProvider esnProvider;

    BaseEsnProvider(Context context, EsnProvider esnProvider) throws JSONException {
        if (context == null) {
            throw new IllegalArgumentException("Context is null!");
        }
        if (esnProvider == null) {
            throw new IllegalArgumentException("ESNProvier is null!");
        }
        this.esnProvider = esnProvider;
        this.context = context;
        // initialize() runs inside the base constructor, before subclass field initializers and
        // constructor bodies, so overrides must not depend on subclass fields.
        initialize();
    }

    /**
     * Initializes esn provider.
     */
    protected abstract void initialize() throws JSONException;

    /**
     * Builds ESN value.
     */
    protected abstract String buildEsn(Context context);

    protected abstract void generate() throws JSONException, IOException, GeneralSecurityException;
}

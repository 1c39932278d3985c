/*
 * Gathers the hooks that the host supplies and the client calls back into: providers for network,
 * crypto and persistence, key request data, and handlers for logout, ESN migration, token
 * clearing, error logging and user or profile lookups.
 */
package com.netflix.msl.client.api;

import com.netflix.msl.client.error.KeyRequestFailedException;
import com.netflix.msl.keyexchange.KeyRequestData;

import java.util.Map;

public interface ClientCallbacks {
    NetworkProvider getNetworkProvider();

    CryptoManager getCryptoManagerProvider();

    CryptoManager getCryptoManagerProvider(String userId);

    DataPersistenceProvider getDataPersistenceProvider();

    /**
     * Declares KeyRequestFailedException, so callers must handle a failed key request.
     */
    KeyRequestData getKeyRequestData() throws KeyRequestFailedException;

    void performMslLogout();

    String getEsnFromEsnMigrationProvider(String esn);

    void restorePreviousStateOnEsnMigrationFailure(String esn);

    void requestEsnMigrationWhenPossible();

    void clearAllAuthorizationTokens();

    void logHandledException(String name, Throwable throwable, Map<String, String> additionalInfo, boolean medium);

    String getLastUserId();

    String getCurrentProfileGuid();

    String getMslUserCredentialRegistryUserId();
}

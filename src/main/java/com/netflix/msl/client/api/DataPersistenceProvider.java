/*
 * Loads and saves three separate serialized string stores, MSL, RSA and ECC, in matching pairs.
 */
package com.netflix.msl.client.api;

public interface DataPersistenceProvider {
    String loadMslStore();

    void saveMslStore(String serializedStore);

    String loadRsaStore();

    void saveRsaStore(String serializedStore);

    String loadEccStore();

    void saveEccStore(String serializedStore);
}

/*
 * Minimal string key/value store contract with get and put.
 */
package com.netflix.mediaclient.g;

/**
 * A key/value store.
 */

public interface KeyValueStore {

    String get(String key);

    void put(String key, String value);

}

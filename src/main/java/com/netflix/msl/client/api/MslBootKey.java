package com.netflix.msl.client.api;

/**
 * A boot key of the app: the key the AppBoot request is made with before the server's trust store
 * is known.
 */
public final class MslBootKey {
    public enum KeyType {
        RSA,
        ECC
    }

    private final KeyType keyType;

    public MslBootKey(KeyType keyType) {
        this.keyType = keyType;
    }

    public KeyType getKeyType() {
        return keyType;
    }
}

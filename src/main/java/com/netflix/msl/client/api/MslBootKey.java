package com.netflix.msl.client.api;

/**
 * A boot key of the app: the key the AppBoot request is made with before the server's trust store
 * is known, of a type and a version (0: the server's default, not named in the request).
 */
public final class MslBootKey {
    public enum KeyType {
        RSA,
        ECC
    }

    private final KeyType keyType;
    private final int keyVersion;

    public MslBootKey(KeyType keyType, int keyVersion) {
        this.keyType = keyType;
        this.keyVersion = keyVersion;
    }

    public KeyType getKeyType() {
        return keyType;
    }

    public int getKeyVersion() {
        return keyVersion;
    }
}

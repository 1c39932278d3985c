package com.netflix.mediaclient.g;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Whole-buffer transform in both directions; failures surface as GeneralSecurityException or
 * IOException.
 */
public interface Cipher {

    /**
     * Encrypts the given content.
     */
    public byte[] encrypt(final byte[] data) throws GeneralSecurityException, IOException;

    /**
     * Decrypts the given ciphertext.
     */
    public byte[] decrypt(final byte[] data) throws GeneralSecurityException, IOException;
}

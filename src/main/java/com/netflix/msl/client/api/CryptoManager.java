/*
 * Declares the crypto operations that the client delegates: restoring a session from a key;
 * encrypting, decrypting, signing and verifying with a session and key; and building a session
 * from a key exchange response. Each fallible operation throws its own checked exception type, and
 * releaseCryptoSession takes a session back.
 */
package com.netflix.msl.client.api;

import com.netflix.msl.CryptoKey;
import com.netflix.msl.CryptoSession;
import com.netflix.msl.client.error.DecryptFailedException;
import com.netflix.msl.client.error.EncryptFailedException;
import com.netflix.msl.client.error.ProvideKeyResponseFailedException;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.client.error.SignFailedException;
import com.netflix.msl.client.error.VerifyFailedException;
import com.netflix.msl.keyexchange.KeyRequestData;

public interface CryptoManager {
    CryptoSession restoreCryptoSession(CryptoKey key) throws RestoreKeyFailedException;

    void releaseCryptoSession(CryptoSession cryptoSession);

    byte[] encrypt(CryptoSession session, CryptoKey key, byte[] data, byte[] iv) throws EncryptFailedException;

    byte[] decrypt(CryptoSession session, CryptoKey key, byte[] data, byte[] iv) throws DecryptFailedException;

    byte[] sign(CryptoSession session, CryptoKey key, byte[] data) throws SignFailedException;

    /**
     * Reports its result as a boolean and can also throw VerifyFailedException, so a false result
     * and a thrown failure are separate outcomes.
     */
    boolean verify(CryptoSession session, CryptoKey key, byte[] data, byte[] signature) throws VerifyFailedException;

    CryptoSession updateKeyResponse(KeyRequestData keyRequestData, byte[] keyResponse, CryptoKey encryptionKey, CryptoKey hmacKey) throws ProvideKeyResponseFailedException;

    String name();
}

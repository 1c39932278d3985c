/*
 * Holds a key set ID as both Base64 text and raw bytes, deriving whichever form is not given and
 * rejecting null, blank or empty input with IllegalStateException.
 */
package com.netflix.msl;

import android.util.Base64;

public class KeyId {
    private final String keyId;
    private final byte[] keyIdBytes;

    public KeyId(String keyId) {
        if (keyId == null || "".equals(keyId.trim())) {
            throw new IllegalStateException("Key Set ID can not be empty!");
        }
        this.keyId = keyId;
        // Decodes with default flags; the original string, not a re-encoding of the bytes, is what
        // getKeyId returns.
        this.keyIdBytes = Base64.decode(this.keyId, 0);
        if (this.keyIdBytes == null || this.keyIdBytes.length == 0) {
            throw new IllegalStateException("Key Set ID can not be empty!");
        }
    }

    public KeyId(byte[] keyIdBytes) {
        this.keyIdBytes = keyIdBytes;
        if (keyIdBytes == null || keyIdBytes.length == 0) {
            throw new IllegalStateException("Key Set ID can not be empty!");
        }
        // Base64 flag 2 is NO_WRAP
        this.keyId = Base64.encodeToString(keyIdBytes, 2);
    }

    public final String getKeyId() {
        return this.keyId;
    }

    @Override
    public String toString() {
        return "KeyId{" + this.keyId + '}';
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public final byte[] getKeyIdBytes() {
        return this.keyIdBytes;
    }
}

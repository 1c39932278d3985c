// Stand-in for the device's Widevine DRM (android.media.MediaDrm has no Robolectric shadow, and its
// native part does nothing there). It knows only the Widevine scheme, runs at L3, and gives a device
// id that stays the same for the same device (it is derived from the build's fingerprint).
package com.netflix.mediaclient.media.drm;

import android.media.UnsupportedSchemeException;
import android.os.Build;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MediaDrmWrapper {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private final Map<String, String> properties = new HashMap<>();
    private boolean closed;

    public MediaDrmWrapper(UUID scheme) throws UnsupportedSchemeException {
        if (!WIDEVINE_UUID.equals(scheme)) {
            throw new UnsupportedSchemeException("Unsupported DRM scheme: " + scheme);
        }
        properties.put("securityLevel", "L3");
        properties.put("systemId", "0");
    }

    public String getPropertyString(String name) {
        checkOpen();
        return properties.get(name);
    }

    public void setPropertyString(String name, String value) {
        checkOpen();
        properties.put(name, value);
    }

    public byte[] getPropertyByteArray(String name) {
        checkOpen();
        if (!"deviceUniqueId".equals(name)) {
            return null;
        }
        UUID id = UUID.nameUUIDFromBytes(Build.FINGERPRINT.getBytes(StandardCharsets.UTF_8));
        return ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
    }

    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("MediaDrm is closed");
        }
    }
}

/*
 * DRM helpers. A process-wide store of Widevine ids is backed by a concurrent map. The remaining
 * helpers report a fixed L3 security level, set L3 on a DRM wrapper, classify ESN migration by
 * comparing current and migrated ESNs, and save an ESN to preferences.
 */
package com.netflix.mediaclient.util;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.g.KeyValueStore;
import com.netflix.mediaclient.media.drm.MediaDrmWrapper;
import com.netflix.mediaclient.service.deviceauth.EsnMigrationStatus;
import com.netflix.mediaclient.service.deviceauth.drm.SecurityLevel;
import com.netflix.mediaclient.service.deviceauth.esn.EsnProvider;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaDrmUtils {
    private static String TAG = "nf_MediaDrmUtils";
    public static final UUID WIDEVINE_UUID = MediaDrmWrapper.WIDEVINE_UUID;
    /**
     * Lives for the process only. A ConcurrentHashMap lets threads read and write ids without
     * extra locking, and it rejects null keys and values.
     */
    private static final Map<String, String> widevineIds = new ConcurrentHashMap<>();
    private static final KeyValueStore WIDEVINE_ID_STORE = new KeyValueStore() {
        @Override
        public String get(String key) {
            // Both store methods delegate directly to widevineIds, so every caller of
            // widevineIdStore sees the same entries.
            return widevineIds.get(key);
        }

        @Override
        public void put(String key, String value) {
            widevineIds.put(key, value);
        }
    };

    /**
     * Where the device's Widevine ids are kept once read, for this process.
     */
    public static KeyValueStore widevineIdStore() {
        return WIDEVINE_ID_STORE;
    }

    public static synchronized SecurityLevel getSecurityLevel() {
        // Always returns WIDEVINE_L3, whatever the device supports.
        return SecurityLevel.WIDEVINE_L3;
    }

    public static void forceL3(MediaDrmWrapper mediaDrm) {
        if (mediaDrm == null) {
            // Null is an error here rather than being skipped.
            throw new IllegalStateException("MediaDrm is null");
        }
        Log.d(TAG, "Forcing L3 security level...");
        // This sets the "securityLevel" property to "L3" on the given wrapper.
        mediaDrm.setPropertyString("securityLevel", "L3");
    }

    public static EsnMigrationStatus checkEsnMigration(EsnProvider esnProvider) {
        if (esnProvider == null) {
            // With no provider, the result is treated as no migration.
            return EsnMigrationStatus.NO_ESN_MIGRATION_L3;
        }
        String esn = esnProvider.getCurrentEsn();
        String migratedEsn = esnProvider.getMigratedEsn();
        // A null current ESN, or one equal to the migrated ESN, counts as no migration. Any other
        // difference reports ESN_MIGRATION_L3_2_L3.
        if (esn == null || esn.equals(migratedEsn)) {
            return EsnMigrationStatus.NO_ESN_MIGRATION_L3;
        }
        return EsnMigrationStatus.ESN_MIGRATION_L3_2_L3;
    }

    public static void saveEsn(Context context, String esn) {
        // Stored under the preference key "nf_drm_esn".
        PreferenceUtils.putString(context, "nf_drm_esn", esn);
    }
}

/*
 * Parses an Intent's string extras into an immutable pair of source and shared UUID. It accepts an
 * intent only when the UUID extra is non-empty and the source extra equals SAMURAI_SOURCE,
 * ignoring case; any other intent yields null. toString formats both values for log output.
 */
package com.netflix.nfgsdk.internal;

import android.content.Intent;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.StringUtils;

public final class DeepLinkInfo {

    public final String source;
    public final String sharedUuid;

    private DeepLinkInfo(String source, String uuid) {
        this.source = source;
        this.sharedUuid = uuid;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("DeepLinkSharedContext").append("{uuid='")
              .append(sharedUuid).append('\'').append(", source='").append(source)
              .append('\'').append('}').toString();
    }

    /**
     * The UUID check runs before the source check, so an intent lacking both extras logs "not
     * found" rather than the source message.
     */
    public static DeepLinkInfo parse(Intent intent) {
        if (intent == null) {
            return null;
        }
        String TAG = "DeepLinkSharedContext";
        Log.verbose(TAG, "Checking for deep link from other app", intent);

        String source = intent.getStringExtra(KEY_NSDK_DL_SOURCE);
        String uuid = intent.getStringExtra(KEY_NSDK_DL_UUID);

        // must have a uuid
        if (StringUtils.isEmpty(uuid)) {
            Log.debug(TAG, "Deep link not found.");
            return null;
        }

        // and must come from samurai
        if (!SAMURAI_SOURCE.equalsIgnoreCase(source)) {
            // A null source also ends here, because equalsIgnoreCase on the constant returns false
            // for null; for example, "SAMURAI" passes and "web" is rejected.
            Log.info(TAG, "Source is not streaming app, but %s", source);
            return null;
        }

        DeepLinkInfo ni = new DeepLinkInfo(source, uuid);
        Object[] args = new Object[1];
        args[0] = ni;
        Log.info(TAG, "Deep link found: %s", args);
        return ni;
    }

    /**
     * These are the extra keys read from the intent.
     */
    private static final String KEY_NSDK_DL_SOURCE = "source";
    private static final String KEY_NSDK_DL_UUID = "sharedUuid";
    private static final String SAMURAI_SOURCE = "samurai";
}

/*
 * Picks the API stack: PROD by default, or in debug builds an override read from preferences. The
 * result is logged on each call.
 */
package com.netflix.mediaclient.util;

import android.content.Context;

import com.netflix.mediaclient.Log;

public final class EndpointUtils {
    public static com.netflix.mediaclient.service.deviceauth.ApiStack resolveEdgeStack(Context context) {
        com.netflix.mediaclient.service.deviceauth.ApiStack apiStack = com.netflix.mediaclient.service.deviceauth.ApiStack.PROD;
        if (DebugConfig.isDebugBuild()) {
            // A stored value of -1, or no stored value at all, means no override and keeps PROD.
            int preferredStack = PreferenceUtils.getInt(context, "api_stack_preference", -1);
            if (preferredStack >= 0) {
                apiStack = com.netflix.mediaclient.service.deviceauth.ApiStack.fromValue(preferredStack);
            }
        }
        Log.w("endPointUtils", "edgeStack : %s", apiStack);
        return apiStack;
    }
}

/*
 * Resolves the PlatformClientContext for the held scope through a static accessor looked up with
 * the same cache key and arguments as the signup and moderation flows. It then passes the stored
 * Status to the SdkUiApi to finish the error activity flow. The status is forwarded only after a
 * context was obtained.
 */
package com.netflix.nfgsdk.internal.access

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.PlatformClientContext

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

public class ErrorStatusFlow(
    private val scope: CoroutineScope,
    private val status: Status) {
    public suspend fun run() {
        // Resolves the static accessor that yields the PlatformClientContext for this scope.
        val context = try {
            val cached = ReflectiveLookup.getCachedMember(1173709664)
            val method = (cached ?: ReflectiveLookup.resolveMember(
                (KeyEvent.normalizeMetaState(0) + 23691).toChar(),
                KeyEvent.keyCodeFromString("") + 43,
                ExpandableListView.getPackedPositionType(0L) + 314,
                1549313618,
                false,
                "CompositeMetrics",
                arrayOf<Class<*>>(ReflectiveLookup.resolveClass(
                    (23691 - TextUtils.indexOf("", "")).toChar(),
                    42 - TextUtils.lastIndexOf("", '0', 0),
                    313 - Process.getGidForName("")
                ) as Class<*>)
            )) as Method
            // The null receiver makes this a static call. The result is cast, so a method
            // returning another type fails here with a ClassCastException, which is rethrown as
            // is.
            method.invoke(null, scope) as PlatformClientContext
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val api: SdkUiApi = context.sdkUiApi()
        api.completeErrorActivityForStatusFlow(status)
    }
}

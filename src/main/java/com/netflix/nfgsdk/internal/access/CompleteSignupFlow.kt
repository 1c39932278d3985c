/*
 * Fetches the PlatformClientContext for the held scope by invoking a static method found through
 * reflection. It then asks that context for its SdkUiApi and starts the signup completion flow.
 * Any lookup or invocation failure propagates before a UI call is made.
 */
package com.netflix.nfgsdk.internal.access

import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.PlatformClientContext

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

public class CompleteSignupFlow(private val scope: CoroutineScope) {
    public suspend fun run() {
        // Resolves the static accessor that yields the PlatformClientContext for this scope.
        val context = try {
            // When a member is already cached under this key, resolution below is skipped.
            val cached = ReflectiveLookup.getCachedMember(1173709664)
            val method = (cached ?: ReflectiveLookup.resolveMember(
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 23691).toChar(),
                MotionEvent.axisFromString("") + 44,
                313 - ExpandableListView.getPackedPositionChild(0L),
                1549313618,
                false,
                "CompositeMetrics",
                arrayOf<Class<*>>(ReflectiveLookup.resolveClass(
                    (23691 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    43 - (ViewConfiguration.getScrollBarSize() shr 8),
                    314 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ) as Class<*>)
            )) as Method
            method.invoke(null, scope) as PlatformClientContext
        } catch (e: Throwable) {
            // Method.invoke wraps errors thrown by the target in an InvocationTargetException, so
            // rethrowing its cause surfaces the original error; an exception with no cause is
            // rethrown unchanged.
            throw e.cause ?: e
        }
        val api: SdkUiApi = context.sdkUiApi()
        api.completeSignupUIFlow()
    }
}

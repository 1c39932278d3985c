/*
 * Obtains the PlatformClientContext for the held scope from a static method resolved through
 * reflection. It then reads the ModerationMessage from the stored moderation result and hands it
 * to the SdkUiApi to complete the moderation activity. A cached member, when present, is used
 * instead of resolving it again.
 */
package com.netflix.nfgsdk.internal.access

import android.text.TextUtils
import android.view.ViewConfiguration

import com.netflix.mediaclient.reflect.ReflectiveLookup
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResult
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.PlatformClientContext

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope

public class ModerationFlow(
    private val scope: CoroutineScope,
    private val metrics: GameAccessResult.Moderation
) {
    public suspend fun run() {
        // Resolves the static accessor that yields the PlatformClientContext for this scope.
        val context = try {
            val cached = ReflectiveLookup.getCachedMember(1173709664)
            val method = (cached ?: ReflectiveLookup.resolveMember(
                (TextUtils.indexOf("", "", 0) + 23691).toChar(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 43,
                314 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                1549313618,
                false,
                "CompositeMetrics",
                arrayOf<Class<*>>(ReflectiveLookup.resolveClass(
                    (23690 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    43 - TextUtils.indexOf("", ""),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 314
                ) as Class<*>)
            )) as Method
            // The null receiver makes this a static invocation, and its single argument is the
            // held scope, matching the one parameter type resolved above.
            method.invoke(null, scope) as PlatformClientContext
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException so callers see the accessor's own exception; an
            // exception with no cause is rethrown itself.
            throw e.cause ?: e
        }
        val api: SdkUiApi = context.sdkUiApi()
        // The message is read from the moderation only after the context lookup has
        // succeeded, so a lookup failure never touches metrics.
        val message: ModerationMessage = metrics.message()
        api.completeModerationActivity(message)
    }
}

package com.netflix.mediaclient.ui.identity

import android.content.Context
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.SuggestHandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SuggestedHandleRequest
import java.util.UUID

/**
 * What the handle screen asks of the server, through the platform's user agent; whether the
 * suggestion's tooltip was shown is kept per profile on the device.
 */
class IdentityRepository(context: Context, private val userAgent: UserAgent) {

    /** A suggested handle, and how long the suggest button waits before it asks again. */
    data class SuggestHandlesResult(val status: SuggestHandleStatus, val handle: String?, val enableDelayMillis: Long)

    private val preferences = context.getSharedPreferences("identity", Context.MODE_PRIVATE)
    private val tooltipKey get() = "suggestHandleTooltipShown_${userAgent.currentProfileGuid}"

    /** Hands [callback] the account's profiles and the current one. */
    fun getProfilesList(callback: (Status, List<UserProfile>?, UserProfile?) -> Unit) =
        callback(CommonStatus.OK, userAgent.allProfiles?.toList(), userAgent.currentProfile)

    /** The suggestion's query keeps its fields hidden (see the README), so here it fails as Unknown. */
    suspend fun fetchSuggestedHandle(): SuggestHandlesResult {
        val result = try {
            SuggestedHandleRequest(userAgent, UUID.randomUUID().toString()).fetch()
        } catch (e: LinkageError) {
            return SuggestHandlesResult(SuggestHandleStatus.Unknown, null, 0)
        }
        val status = SuggestHandleStatus.entries.firstOrNull { it.name == result.status.name } ?: SuggestHandleStatus.Unknown
        return SuggestHandlesResult(status, result.handle, result.retryMs.toLong())
    }

    suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result =
        CheckHandleAvailabilityRequest(userAgent, handle).checkAvailability()

    suspend fun setHandle(handle: String): SetHandleRequest.Result = userAgent.setHandle(handle)

    fun shouldShowSuggestHandleTooltip() = !preferences.getBoolean(tooltipKey, false)

    fun suggestHandleTooltipShown() = preferences.edit().putBoolean(tooltipKey, true).apply()
}

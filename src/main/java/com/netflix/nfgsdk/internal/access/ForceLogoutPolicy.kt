/*
 * Runs the access check and turns its answer into a GameAccessResult. requestLogout sends the
 * mutation and hands a granted answer to granted and a denial to denied, while exceptions become
 * failures. A granted answer stores the offline expiry, passes any renewed gamer token to the user
 * agent and may replace ngpToken, which the next requestLogout sends back, so successive checks
 * are linked through that one field. isForceLogout and hasOfflineLogin only read stored state.
 */
package com.netflix.nfgsdk.internal.access

import android.content.Context
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.status.AccessStatusMapper
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResult
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Whether the player may go on playing: the server's access check for the game session
 * (NgpCheckAccess), the offline permission each granted check leaves, and the end of a trial that
 * the user agent stored instead of signing the player out.
 */
class ForceLogoutPolicy(
    private val context: Context,
    private val userAgent: UserAgent,
    private val offlinePermission: GameOfflinePermissionProvider = GameOfflinePermissionProviderImpl(context),
) {
    /** The play token of the last granted check, sent with the next one. */
    @Volatile
    private var ngpToken: String? = null

    /**
     * Reads a stored flag under the key nf_user_end_of_trial; nothing in this class writes it.
     */
    fun isForceLogout(): Boolean = PreferenceUtils.getBoolean(context, "nf_user_end_of_trial")

    fun hasOfflineLogin(): Boolean = offlinePermission.canContinueOffline()

    /** Asks the server whether the signed-in profile may play in the game session [sessionKey]. */
    suspend fun requestLogout(sessionKey: String?): GameAccessResult = try {
        // Before any granted check ngpToken is null, and a user agent with no current profile
        // sends a null gamer token.
        val mutation = NgpCheckAccessMutation(ngpToken, userAgent.currentProfile?.gamerAccessToken, sessionKey)
        val access = userAgent.getGraphQLRepository().executeMutation(mutation).dataAssertNoErrors.ngpCheckAccess
        val granted = access?.onNGPAccess
        val denied = access?.onNGPAccessDeniedError
        // The branches are tried in order. An answer of neither type, or a null ngpCheckAccess,
        // becomes a BAD_RESPONSE failure carrying the typename, which is null in the second case.
        when {
            granted != null -> granted(granted)
            denied != null -> denied(denied)
            else -> GameAccessResult.Failure(CommonStatus.BAD_RESPONSE, access?.__typename)
        }
    } catch (e: ApolloNetworkException) {
        // ApolloNetworkException extends ApolloException, so this catch must stay first or network
        // errors would be reported as server errors.
        GameAccessResult.Failure(NetflixStatus(StatusCode.NET_GENERAL_NETWORK_ERROR), e.message)
    } catch (e: ApolloException) {
        Log.w(TAG, e, "Access check failed")
        GameAccessResult.Failure(NetflixStatus(StatusCode.SERVER_ERROR), e.message)
    }

    /** Keeps the offline permission, the renewed access token and the play token the server gave. */
    private fun granted(access: NgpCheckAccessMutation.OnNGPAccess): GameAccessResult {
        access.ngpTokenExpirationEpoch?.let { offlinePermission.saveExpiryDate(it) }
        access.renewedAccessToken?.let { userAgent.onGamerAccessTokenRenewed(it.token) }
        // Exceeded limits still give Success with OK; only the playability field carries the
        // reason.
        val exceeded = access.limits.onNGPLimitsExceededError
        // A response without a new play token keeps the old one for the next check.
        ngpToken = access.limits.onNGPLimits?.ngpToken ?: ngpToken
        return GameAccessResult.Success(
            CommonStatus.OK,
            playability = exceeded?.let { GameAccessResult.Playability(it.reason, it.localizedString?.value) },
            rawStatus = access.limits.__typename,
        )
    }

    private fun denied(error: NgpCheckAccessMutation.OnNGPAccessDeniedError): GameAccessResult {
        val enforcement = error.player?.activeEnforcement
        val message = error.localizedString?.value
        // A ban wins over a suspension, which wins over a warning; only a warning takes the
        // localized message.
        val moderation = when {
            enforcement?.onNGPEnforcement_Ban != null -> ModerationMessage.Ban()
            enforcement?.onNGPEnforcement_Suspension != null ->
                ModerationMessage.Suspend(parseDate(enforcement.onNGPEnforcement_Suspension.restrictedUntil))
            enforcement?.onNGPEnforcement_Warning != null -> ModerationMessage.Warning(message, enforcement.onNGPEnforcement_Warning.enforcementId)
            else -> null
        }
        // Moderation is non-null only when enforcement was, so the !! below cannot fail.
        return GameAccessResult.Success(
            AccessStatusMapper.fromDenial(error.action),
            moderation?.let { GameAccessResult.Moderation(error.action, enforcement!!.__typename, it) },
            rawStatus = error.action.rawValue,
        )
    }

    /**
     * A value that is not a String, or text that does not match the pattern (seconds plus a zone
     * such as Z), yields null instead of throwing.
     */
    private fun parseDate(value: Any?) = (value as? String)?.let {
        runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(it) }.getOrNull()
    }

    private companion object {
        const val TAG = "nf_ForceLogoutPolicy"
    }
}

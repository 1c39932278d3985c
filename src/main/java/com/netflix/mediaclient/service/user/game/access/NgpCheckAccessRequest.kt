/*
 * Sends a game check-access GraphQL mutation on the IO dispatcher and turns the reply into a
 * GameAccessResult. The constructor builds the mutation from the game id, the device type and the
 * current game play session id. execute sends the mutation through the user agent's GraphQL
 * repository under the given label, then buildResult branches on the payload's typename. An Apollo
 * error becomes a Failure with a status code, unless the response holds an UNAUTHENTICATED error,
 * which yields a Response with a forced-logout status instead.
 */
package com.netflix.mediaclient.service.user.game.access

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.games.social.TimestampParser
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAccessResult
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.util.NetworkErrorUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GameAccessAllowed
import com.netflix.nfgsdk.internal.graphql.data.type.GameAccessCallToAction
import com.netflix.nfgsdk.internal.graphql.data.type.GameAccessMessage
import com.netflix.nfgsdk.internal.graphql.data.type.GameAccessRestricted
import com.netflix.nfgsdk.internal.graphql.impl.ApolloResponseUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NgpCheckAccessRequest(userAgent: UserAgent, label: String, gameId: String, deviceType: String?) {
    private val userAgent: UserAgent = userAgent
    private val label: String = label
    /**
     * The session id is read once, when this object is built, so a later execute call sends the id
     * that was current at construction time.
     */
    public val metricsCollector: NgpCheckAccessMutation = NgpCheckAccessMutation(gameId, deviceType,
            NetflixPlatformProvider.getGamePlaySessionId())

    public companion object

    public suspend fun execute(): GameAccessResult = withContext(Dispatchers.IO) {
        // This is declared outside the try so the catch block can still inspect a response whose
        // errors made dataAssertNoErrors throw.
        var response: ApolloResponse<NgpCheckAccessMutation.Data>? = null
        try {
            response = userAgent.getGraphQLRepository().executeMutation(metricsCollector, label = label)
            // dataAssertNoErrors throws when the response carries errors or no data, and a null
            // checkAccess is turned into an ApolloException as well, so both cases land in the
            // catch below.
            val checkAccess = response.dataAssertNoErrors.checkAccess ?: throw DefaultApolloException()
            buildResult(checkAccess, ApolloResponseUtils.getRequestId(response))
        } catch (error: ApolloException) {
            var code: StatusCode = StatusCode.INTERNAL_ERROR
            Log.error("nf_gameAccess", "ApolloException ${error.localizedMessage} cause: ${error.cause}")
            // An UNAUTHENTICATED error forces a logout
            if (response?.errors?.firstOrNull { it.extensions?.get("errorType") == "UNAUTHENTICATED" } != null) {
                return@withContext GameAccessResult.Response(NetflixStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT),
                        ApolloResponseUtils.getRequestId(response), null, null, null)
            }
            // Network failures are mapped to a status by NetworkErrorUtils, and any other Apollo
            // error keeps INTERNAL_ERROR.
            if (error is ApolloNetworkException) {
                code = NetworkErrorUtils.toStatusCode(error)
            }
            Log.debug("nf_gameAccess", "NgpCheckAccessRequest status: $code")
            // The request id is null when executeMutation itself threw, because response was never
            // assigned.
            GameAccessResult.Failure(NetflixStatus(code), response?.let { ApolloResponseUtils.getRequestId(it) })
        }
    }

    // Maps the check-access payload to a result according to its GraphQL type
    private fun buildResult(checkAccess: NgpCheckAccessMutation.CheckAccess, requestId: String): GameAccessResult {
        var status: Status = CommonStatus.OK
        var identifier: String? = null
        var context: String? = null
        var callToAction: GameAccessResult.Response.CallToAction? = null
        var moderation: GameAccessResult.Response.Moderation? = null
        var cpuTime: Double? = null
        // Only the allowed and restricted payload types fill in data. Any other typename still
        // returns a Response, but with UNEXPECTED_RESPONSE and every optional field null.
        when (checkAccess.__typename) {
            GameAccessAllowed.type.name -> {
                identifier = checkAccess.onGameAccessAllowed?.access?.identifier
                cpuTime = checkAccess.onGameAccessAllowed?.cpuTime
                val nextStep = checkAccess.onGameAccessAllowed?.nextStep
                // A message next step fills context and a call-to-action next step fills
                // callToAction. Any other next-step type leaves both null.
                if (nextStep != null) {
                    when (nextStep.__typename) {
                        GameAccessMessage.type.name -> context = nextStep.onGameAccessMessage?.text
                        GameAccessCallToAction.type.name -> callToAction = GameAccessResult.Response.CallToAction(
                                nextStep.onGameAccessCallToAction?.kind?.rawValue,
                                nextStep.onGameAccessCallToAction?.destination?.url)
                    }
                }
            }
            GameAccessRestricted.type.name -> {
                val restricted = checkAccess.onGameAccessRestricted!!
                val action = restricted.moderation?.action
                // Ban is checked first, then suspension, then warning, so the first action present
                // wins. A restriction without a moderation action gives a null message.
                val message: ModerationMessage? = when {
                    action == null -> null
                    action.onBan != null -> ModerationMessage.Ban()
                    action.onSuspension != null -> {
                        // A non-string end date gives a suspension with no date. A string end date
                        // is parsed by TimestampParser and wrapped in a Date.
                        val endDate = action.onSuspension.endDate as? String
                        ModerationMessage.Suspend(if (endDate != null) Date(TimestampParser.parse(endDate)) else null)
                    }
                    action.onWarning != null -> ModerationMessage.Warning(action.onWarning.message)
                    else -> null
                }
                moderation = GameAccessResult.Response.Moderation(restricted.content.title,
                        restricted.description?.text, message)
            }
            else -> status = CommonStatus.UNEXPECTED_RESPONSE
        }

        // Status stays OK for both allowed and restricted access, so callers tell them apart by
        // the fields that are set, such as moderation, which is non-null only for a restriction.
        return GameAccessResult.Response(status, requestId, identifier, context, callToAction, moderation, cpuTime)
    }
}

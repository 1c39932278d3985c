/*
 * Sends the claim-guest mutation for a target id and maps its reply to a NetflixResult holding
 * either the server's message or an error code with text. After the call, test switches are
 * checked in a fixed order, and the first one enabled replaces the real result. Otherwise the
 * reply's __typename picks the outcome. Every error path except the Apollo exception catch also
 * records the error against the transfer type through the metrics helper. The codes are -5101 for
 * guest-side problems, -5102 when the current player is a guest, -5103 for claim or unknown
 * errors, -1 for empty or generic failures and -7 for network errors.
 */
package com.netflix.mediaclient.service.user.requests

import android.content.Context
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.mobile.TransferType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.GuestModeMetrics as PlayerAccountHelper
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation as PlayerTransferMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimGuestInput as PlayerTransferInput

class PlayerTransferRequest(
    private val context: Context,
    private val client: GraphQlClient,
    private val targetId: String,
    private val transferType: TransferType
) {
    /**
     * Returns a NetflixResult for every Apollo failure instead of throwing; exceptions that are
     * not ApolloException pass through to the caller.
     */
    suspend fun execute(): NetflixResult<String> {
        return try {
            // The mutation is sent before any test switch is read, so a forced error still follows
            // a real server call.
            val response = client.mutate(PlayerTransferMutation(PlayerTransferInput(targetId)))
            val transferResult = response.dataAssertNoErrors.ngpplayer_claimGuest

            // test configurations can force each of the failure cases
            val forcedError: NetflixResult<String>? = if (PlayerAccountHelper.isTransferCallFailureEnabled(context)) {
                PlayerAccountHelper.logTransferError(transferType, -1, "Transfer call failed due to test configuration")
                NetflixResult.withError(-1, "Transfer call failed due to test configuration")
            } else if (PlayerAccountHelper.isGuestNotFoundFailureEnabled(context)) {
                PlayerAccountHelper.logTransferError(transferType, -5101, "PLAYER_TRANSFER_GUEST_INFO_MISSING")
                NetflixResult.withError(-5101, "PLAYER_TRANSFER_GUEST_INFO_MISSING")
            } else if (PlayerAccountHelper.isGuestRegisteredFailureEnabled(context)) {
                PlayerAccountHelper.logTransferError(transferType, -5101, "PLAYER_TRANSFER_GUEST_INFO_MISSING")
                NetflixResult.withError(-5101, "PLAYER_TRANSFER_GUEST_INFO_MISSING")
            } else if (PlayerAccountHelper.isCurrentPlayerGuestFailureEnabled(context)) {
                PlayerAccountHelper.logTransferError(transferType, -5102, "PLAYER_TRANSFER_MEMBER_INFO_MISSING")
                NetflixResult.withError(-5102, "PLAYER_TRANSFER_MEMBER_INFO_MISSING")
            } else if (PlayerAccountHelper.isServerClaimErrorFailureEnabled(context)) {
                PlayerAccountHelper.logTransferError(transferType, -5103, "PLAYER_TRANSFER_CLAIM_ERROR")
                NetflixResult.withError(-5103, "PLAYER_TRANSFER_CLAIM_ERROR")
            } else {
                null
            }
            if (forcedError != null) {
                return forcedError
            }

            // Checked after the switches, so a forced error wins even when the server sent
            // nothing.
            if (transferResult == null) {
                PlayerAccountHelper.logTransferError(transferType, -1, "Empty response from server")
                return NetflixResult.withError(-1, "Empty response from server")
            }

            // The GraphQL __typename selects the branch. Each known type falls back to a fixed
            // text when its message is null. For example, GuestPlayerNotFound without a message
            // yields -5101 with PLAYER_TRANSFER_GUEST_INFO_MISSING.
            when (transferResult.__typename) {
                "NGPPlayer_ClaimGuestSuccess" -> NetflixResult(transferResult.onNGPPlayer_ClaimGuestSuccess?.message, null)
                "NGPPlayer_GuestPlayerNotFound" -> {
                    val message = transferResult.onNGPPlayer_GuestPlayerNotFound?.message
                        ?: "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                    PlayerAccountHelper.logTransferError(transferType, -5101, message)
                    NetflixResult.withError(-5101, message)
                }
                "NGPPlayer_GuestPlayerIsRegisteredMember" -> {
                    val message = transferResult.onNGPPlayer_GuestPlayerIsRegisteredMember?.message
                        ?: "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                    PlayerAccountHelper.logTransferError(transferType, -5101, message)
                    NetflixResult.withError(-5101, message)
                }
                "NGPPlayer_CurrentPlayerIsAGuestError" -> {
                    val message = transferResult.onNGPPlayer_CurrentPlayerIsAGuestError?.message
                        ?: "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
                    PlayerAccountHelper.logTransferError(transferType, -5102, message)
                    NetflixResult.withError(-5102, message)
                }
                "NGPPlayer_ClaimGuestError" -> {
                    val message = transferResult.onNGPPlayer_ClaimGuestError?.message
                        ?: "PLAYER_TRANSFER_CLAIM_ERROR"
                    PlayerAccountHelper.logTransferError(transferType, -5103, message)
                    NetflixResult.withError(-5103, message)
                }
                else -> {
                    // Any type name not listed above is treated as a claim error with code -5103.
                    PlayerAccountHelper.logTransferError(transferType, -5103, "unknown error response from server")
                    NetflixResult.withError(-5103, "unknown error response from server")
                }
            }
        } catch (e: ApolloException) {
            // This path does not log through the metrics helper. A network exception gives -7 and
            // any other Apollo exception gives -1, with the exception's localized message as the
            // text.
            NetflixResult.withError(when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }, e.localizedMessage)
        }
    }
}

/*
 * Provides guest mode helpers through a single companion object, so all of its state is shared
 * across the whole process. Automation switches read string preferences and return true only when
 * the stored value is exactly "true". The event builders log guest setup and guest transfer events
 * through the analytics Logger. A transfer id is shared between events: logTransfer creates a new
 * one, and logTransferEnd and logTransferError reuse it so that the events of one transfer carry
 * the same id. If logTransfer has not been called, or the id was cleared, each of those events
 * gets its own random UUID instead. The remaining helpers query GuestAccountDataManager and signup
 * flow state.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.GuestModeSetupEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessGuestTransfer
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessGuestTransferEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessGuestTransferError
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.TransferType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.PrefHelper
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import java.util.UUID

class GuestModeMetrics {

    companion object {
        // Id shared by the events of the current guest transfer
        private var transferId: String? = null

        /**
         * Passing null clears the shared id, so later end and error events fall back to a fresh
         * random UUID until logTransfer sets a new one.
         */
        fun setTransferId(value: String?) {
            transferId = value
        }

        fun currentTransferId(): String? {
            return transferId
        }

        /**
         * The comparison is exact and case-sensitive, so "TRUE" or "1" reads as false, and a
         * missing key reads as the "false" default.
         */
        fun isCreateFailureEnabled(context: Context): Boolean {
            return PrefHelper.getString(context, "automation_guest_mode_fail_create", "false").equals("true")
        }

        fun isProfileSelectionFailureEnabled(context: Context): Boolean {
            val key = "automation_guest_mode_fail_profile_selection"
            val defaultValue = "false" // Default value if the preference does not exist
            return PrefHelper.getString(context, key, defaultValue).equals("true")
        }

        fun isHandleSelectionFailureEnabled(context: Context): Boolean {
            val key = "automation_guest_mode_fail_handle_selection"
            return PrefHelper.getString(context, key, "false").equals("true")
        }

        fun isTransferCallFailureEnabled(context: Context): Boolean {
            return PrefHelper.getString(context, "automation_guest_mode_fail_transfer_call", "false").equals("true")
        }

        fun isTransferTypeMergeEnabled(context: Context): Boolean {
            return PrefHelper.getString(context, "automation_guest_mode_transfer_type_merge", "false").equals("true")
        }

        /**
         * The guest-not-found, guest-registered, current-player-guest and server-claim switches
         * each read their own key, so any combination of them can be on at the same time.
         */
        fun isGuestNotFoundFailureEnabled(context: Context): Boolean {
            return PrefHelper.getString(
                context, "automation_guest_mode_fail_transfer_call_guest_not_found", "false"
            ).equals("true")
        }

        fun isGuestRegisteredFailureEnabled(context: Context): Boolean {
            return PrefHelper.getString(
                context, "automation_guest_mode_fail_transfer_call_guest_is_registered", "false"
            ).equals("true")
        }

        fun isCurrentPlayerGuestFailureEnabled(context: Context): Boolean {
            return PrefHelper.getString(
                context, "automation_guest_mode_fail_transfer_call_current_player_is_guest", "false"
            ).equals("true")
        }

        fun isServerClaimErrorFailureEnabled(context: Context): Boolean {
            val key = "automation_guest_mode_fail_transfer_call_server_claim_error"
            return PrefHelper.getString(context, key, "false").equals("true")
        }

        fun isRegistrationFailureEnabled(context: Context): Boolean {
            return PrefHelper.getString(context, "automation_guest_mode_fail_registration", "false").equals("true")
        }

        fun isKrakenGuestModeEnabled(context: Context): Boolean {
            return PrefHelper.getString(context, "automation_kraken_guest_mode_enable", "false").equals("true")
        }

        fun isPuzzledGuestModeEnabled(context: Context): Boolean {
            return PrefHelper.getString(context, "automation_puzzled_guest_mode_enable", "false").equals("true")
        }

        /**
         * Returns a three-state value: null when the key is absent, true only for "true", and
         * false for any other stored string.
         */
        fun isMemberPlayedBefore(context: Context): Boolean? {
            return PrefHelper.getString(context, "automation_guest_mode_member_played_before", null)?.let { it == "true" }
        }

        /**
         * The event id is a new random UUID on every call and is not the shared transfer id; the
         * status code is sent both as its numeric value in string form and as its enum name.
         */
        fun logGuestModeSetupEnd(isRegistrationEnabled: Boolean, isCompleted: Boolean, isError: Boolean, status: Status) {
            val gamePlaySessionId = NetflixPlatformProvider.gamePlaySessionId
            val guestModeSetupEnd = GuestModeSetupEnd(
                isCompleted,
                isError,
                isRegistrationEnabled,
                null,
                false,
                1L,
                status.getStatusCode().getValue().toString(),
                status.getStatusCode().name,
                0L,
                UUID.randomUUID().toString(),
                gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
            // Log the GuestModeSetupEnd event
            Logger.logEvent(guestModeSetupEnd)
        }

        fun logTransferEnd(
            guestAccountPlayerId: String,
            memberPlayerId: String,
            transferType: TransferType,
            status: Status,
        ) {
            // Uses the id set by the last logTransfer call so this end event matches its start
            // event; with no id set, the event gets an unrelated random UUID.
            val playerAccessGuestTransferEnd = PlayerAccessGuestTransferEnd(
                guestAccountPlayerId,
                memberPlayerId,
                transferType,
                null,
                false,
                1L,
                status.getStatusCode().getValue().toString(),
                status.getStatusCode().name,
                0L,
                currentTransferId() ?: UUID.randomUUID().toString(),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
            Logger.logEvent(playerAccessGuestTransferEnd)
        }

        fun logTransfer(transferType: TransferType) {
            // Create the PlayerAccessGuestTransfer event
            setTransferId(UUID.randomUUID().toString())
            // Each call replaces the shared id before the event is built, so the start event and
            // later end or error events of the same transfer carry the same id.
            val playerAccessGuestTransfer = PlayerAccessGuestTransfer(
                transferType,
                currentTransferId(),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )

            // Log the event
            Logger.logEvent(playerAccessGuestTransfer)
        }

        /**
         * The error code is sent as a string, and the error type is always identity, whatever the
         * code.
         */
        fun logTransferError(transferType: TransferType, errorCode: Int, errorMessage: String) {
            // Define the ErrorDetails object
            val errorDetails = ErrorDetails(
                errorMessage,
                errorCode.toString(),
                true,
                null,
                arrayOf("An error occurred during guest mode transfer")
            )

            // Create the PlayerAccessGuestTransferError event
            val guestModeTransferError = PlayerAccessGuestTransferError(
                transferType,
                1L,
                null,
                null,
                ErrorType.identity,
                currentTransferId() ?: UUID.randomUUID().toString(),
                errorDetails,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )

            // Log the event
            Logger.logEvent(guestModeTransferError)
        }

        fun transferTypeFor(isGuest: Boolean): TransferType {
            return if (isGuest) TransferType.guest else TransferType.member
        }

        /**
         * Returns false both when no guest account data exists and when its progress is moving to a
         * member account.
         */
        fun isGuestAccountValid(): Boolean {
            val result = GuestAccountDataManager.getInstance().getGuestAccountData()
            // Example: no data gives false; data with isInMembershipTransferProcess true gives
            // false; data with it false gives true.
            return result?.let { !it.isInMembershipTransferProcess } ?: false
        }

        fun isSignupAccountConfirmMode(signupFlow: SignupFlowState?): Boolean {
            // Returns true only when every link from the flow down to
            // onNGPSignupAccountConfirmMode is non-null, so a null flow gives false.
            return signupFlow?.mode?.modeFields?.onNGPSignupAccountConfirmMode != null
        }

        fun isGuestModeActive(): Boolean {
            // Only checks that guest data exists, unlike isGuestAccountValid, which also rejects
            // data that is in a membership transfer.
            return GuestAccountDataManager.getInstance().hasGuestAccountData()
        }
    }
}

typealias PlayerTransferLogger = GuestModeMetrics

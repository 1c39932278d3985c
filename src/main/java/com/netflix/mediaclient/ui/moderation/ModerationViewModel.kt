/*
 * Backs the moderation screen shown for a ban, suspension or warning. It turns the current
 * ModerationMessage into string-resource descriptions of the text and buttons and exposes them,
 * along with the primary-action status and a games logo URL, as StateFlows. Assigning message
 * recomputes both descriptions and resets the status to Idle. Pressing the warning's acknowledge
 * button logs through moderationCL and sends the request through userAgent with a timeout, moving
 * the status from Running to Success or Failed. The guidelines and back actions wrap their handler
 * call between logNavigateStart and logNavigateEnd.
 */
package com.netflix.mediaclient.ui.moderation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.Session
import com.netflix.mediaclient.BaseLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.GamesLogoFetcher
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ioDispatcher runs both the logo fetch and the acknowledgement request, and defaults to
 * Dispatchers.IO.
 */
class ModerationViewModel(
    message: ModerationMessage,
    val userAgent: UserAgent?,
    val moderationCL: ModerationCL,
    val handler: ModerationActionHandler,
    private val cachedGamesLogoUrl: String?,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Only the warning acknowledgement flow moves this status away from Idle.
     */
    enum class PrimaryActionStatus {
        Idle,
        Running,
        Success,
        Failed
    }

    data class ButtonConfig(
        val titleId: Int,
        val action: () -> Unit
    )

    data class ButtonInfo(
        val primary: ButtonConfig,
        val secondary: ButtonConfig? = null
    )

    /**
     * statusParameter is non-null only for a Suspend that carries an until date, and it pairs with
     * the status string that takes a date.
     */
    data class MessageInfo(
        val titleId: Int,
        val statusId: Int,
        val statusParameter: Date? = null,
        val explanationId: Int
    )

    companion object : BaseLogger("ModerationViewModel") {
        const val USER_AGENT_NULL_REASON = "UserAgent is null"
        const val ACKNOWLEDGEMENT_CALLED_FOR_NON_WARNING_REASON =
            "Acknowledge called for non-warning message"
        const val ACKNOWLEDGEMENT_TIMEOUT_REASON = "Acknowledgement timed out"
        /**
         * The limit is in milliseconds, so 3 seconds, and it covers both the switch to
         * ioDispatcher and the request itself.
         */
        const val ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS = 3_000L

        /**
         * None of the when expressions has an else branch, so adding a ModerationMessage subtype
         * stops compilation here until each mapping handles it.
         */
        private fun messageInfoFor(message: ModerationMessage): MessageInfo {
            val titleId = when (message) {
                is ModerationMessage.Ban -> R.string.moderation_ban_title
                is ModerationMessage.Suspend -> R.string.moderation_suspension_title
                is ModerationMessage.Warning -> R.string.moderation_warning_title
            }

            val statusId = when (message) {
                is ModerationMessage.Ban -> R.string.moderation_ban_status
                is ModerationMessage.Suspend -> {
                    // For example, a Suspend with until set gives
                    // moderation_suspension_status_with_until and that Date as statusParameter,
                    // while until == null gives the plain status and a null parameter.
                    if (message.until == null) {
                        R.string.moderation_suspension_status
                    } else {
                        R.string.moderation_suspension_status_with_until
                    }
                }
                is ModerationMessage.Warning -> R.string.moderation_warning_status
            }

            val explanationId = when (message) {
                is ModerationMessage.Ban -> R.string.moderation_ban_explanation
                is ModerationMessage.Suspend -> R.string.moderation_suspension_explanation
                is ModerationMessage.Warning -> R.string.moderation_warning_explanation
            }

            val until = when (message) {
                is ModerationMessage.Suspend -> message.until
                is ModerationMessage.Ban,
                is ModerationMessage.Warning -> null
            }

            return MessageInfo(titleId, statusId, until, explanationId)
        }
    }

    /**
     * Initialising from the constructor does not run this setter, so the flows below take their
     * first values from their own initializers instead.
     */
    var message: ModerationMessage = message
        set(value) {
            field = value
            mutableMessageInfo.value = messageInfoFor(value)
            mutableButtonInfo.value = buttonInfoFor(value)

            // Without this reset, a Success or Failed status left over from an earlier warning
            // would carry over to the new message.
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Idle
        }

    private val mutablePrimaryActionStatus = MutableStateFlow<PrimaryActionStatus>(PrimaryActionStatus.Idle)
    val primaryActionStatus = mutablePrimaryActionStatus.asStateFlow()
    private val mutableMessageInfo = MutableStateFlow(messageInfoFor(message))
    val messageInfo = mutableMessageInfo.asStateFlow()
    private val mutableButtonInfo = MutableStateFlow(buttonInfoFor(message))
    val buttonInfo = mutableButtonInfo.asStateFlow()
    /**
     * The flow starts at the cached URL so observers have a value before the fetch in init
     * finishes.
     */
    private val mutableGamesLogo = MutableStateFlow<String?>(cachedGamesLogoUrl)
    private val gamesLogoState: StateFlow<String?> = mutableGamesLogo.asStateFlow()

    init {
        // Falls back to the cached logo URL when no localized logo can be fetched
        viewModelScope.launch(ioDispatcher) {
            // When there is no userAgent or the fetcher returns null, the value stays at
            // cachedGamesLogoUrl.
            mutableGamesLogo.value = getLocalizedNetflixGamesLogo() ?: cachedGamesLogoUrl
        }
    }

    /**
     * This is recomputed from message on every access, so logging after a message change reports
     * the new interstitial.
     */
    val parentView: AppView
        get() = when (message) {
            is ModerationMessage.Ban -> AppView.gameModerationBanInterstitial
            is ModerationMessage.Suspend -> AppView.gameModerationGameSuspensionInterstitial
            is ModerationMessage.Warning -> AppView.gameModerationWarningInterstitial
        }

    fun getGamesLogoState(): StateFlow<String?> = gamesLogoState

    private suspend fun getLocalizedNetflixGamesLogo(): String? {
        val userAgent = userAgent ?: return null
        return GamesLogoFetcher(userAgent.getGraphQLRepository()).fetch()
    }

    /**
     * The press and navigate start are logged before the type check, so a call for a non-warning
     * still records a start, which is then paired with a failed navigation.
     */
    suspend fun acknowledgeModerationWarningPressed() {
        moderationCL.logModerationAcknowledgementButtonPressed(
            parentView
        )
        val source = moderationCL.logNavigateStart(
            AppView.gameAcknowledgeModerationButton,
            parentView,
            CommandValue.SelectCommand
        )

        // Copying the var into a local val allows the smart cast to Warning, and the rest of the
        // call keeps using this message even if the property is reassigned while it suspends.
        val message = message
        if (message !is ModerationMessage.Warning) {
            Log.e(logTag, "acknowledgeModerationWarning called for non-warning message")
            moderationCL.logNavigateFailed(source, ACKNOWLEDGEMENT_CALLED_FOR_NON_WARNING_REASON)
            return
        }

        mutablePrimaryActionStatus.value = PrimaryActionStatus.Running
        val isSuccessful = isModerationAcknowledgementSuccessful(message.enforcementId, source)
        if (isSuccessful) {
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Success
        } else {
            mutablePrimaryActionStatus.value = PrimaryActionStatus.Failed
            // Only the failure path shows the toast and dismisses, passing isFromInGame = false,
            // and the success path does not dismiss here.
            showAcknowledgementFailedToast()
            handler.dismiss(isFromInGame = false)
        }
    }

    private suspend fun isModerationAcknowledgementSuccessful(
        enforcementId: String,
        source: Session
    ): Boolean {
        Log.d(logTag, "handleModerationAcknowledgement $parentView")
        // A missing user agent counts as a failure, and the failed navigation is logged here so
        // the caller does not log it again.
        val userAgent = userAgent ?: run {
            Log.e(logTag, "handleModerationAcknowledgement failed UserAgent is null")
            moderationCL.logNavigateFailed(source, ModerationViewModel.USER_AGENT_NULL_REASON)
            return false
        }

        // withTimeoutOrNull returns null when the 3-second limit passes, so any null result takes
        // the timeout branch below.
        val result = withTimeoutOrNull(ACKNOWLEDGEMENT_REQUEST_TIMEOUT_MS) {
            withContext(ioDispatcher) {
                userAgent.acknowledgeModerationWarningForCurrentProfile(enforcementId)
            }
        }

        return when {
            result == null -> {
                Log.e(logTag, "handleModerationAcknowledgement failed Acknowledgement timed out")
                moderationCL.logNavigateFailed(source, ACKNOWLEDGEMENT_TIMEOUT_REASON)
                false
            }
            // The error's message is logged when present; otherwise the reason falls back to
            // "Error code: " followed by its code.
            result.error != null -> {
                Log.e(logTag, "handleModerationAcknowledgement failed ${result.error?.message}")
                moderationCL.logNavigateFailed(
                    source,
                    result.error?.message ?: "Error code: ${result.error?.code}"
                )
                false
            }
            else -> {
                Log.d(logTag, "handleModerationAcknowledgement successful")
                // The navigation is closed as successful before handler.checkPlayerAccess is asked
                // to run, and true is returned after that.
                moderationCL.logNavigateEnd(source)
                handler.checkPlayerAccess()
                true
            }
        }
    }

    private suspend fun showAcknowledgementFailedToast() {
        // This moves the handler's toast call onto the main dispatcher, whatever dispatcher the
        // caller suspended on.
        withContext(Dispatchers.Main) {
            handler.showToast(R.string.moderation_warning_acknowledgement_failed)
        }
    }

    fun showCommunityGuidelines() {
        moderationCL.logViewCommunityGuidelinesButtonPressed(parentView)

        val source = moderationCL.logNavigateStart(
            dest = AppView.communityGuideline,
            from = parentView,
            commandValue = CommandValue.SelectCommand
        )

        // activeProfileId is null when there is no userAgent or no current profile.
        handler.showCommunityGuidelines(
            activeProfileId = userAgent?.currentProfile?.ucid
        )
        moderationCL.logNavigateEnd(source)
    }

    fun handleBackPressed() {
        moderationCL.logBackButtonPressed(parentView)

        val source = moderationCL.logNavigateStart(
            dest = AppView.backButton,
            from = parentView,
            commandValue = CommandValue.BackCommand
        )
        // A back press dismisses with isFromInGame = true, unlike the failed acknowledgement,
        // which passes false.
        handler.dismiss(isFromInGame = true)
        moderationCL.logNavigateEnd(source)
    }

    /**
     * Each call builds new button lambdas, and the acknowledge lambda launches in viewModelScope,
     * so the click handler itself never suspends and the work is cancelled along with the
     * ViewModel.
     */
    private fun buttonInfoFor(message: ModerationMessage): ButtonInfo {
        val acknowledgeConfig = ButtonConfig(R.string.moderation_view_warning_understand_button) {
            viewModelScope.launch {
                acknowledgeModerationWarningPressed()
            }
        }
        val communityConfig = ButtonConfig(R.string.moderation_view_community_guidelines_button) {
            showCommunityGuidelines()
        }

        // Ban and Suspend get the guidelines button as their only primary action, while Warning
        // puts acknowledge first and the guidelines second.
        return when (message) {
            is ModerationMessage.Ban,
            is ModerationMessage.Suspend -> ButtonInfo(primary = communityConfig)

            is ModerationMessage.Warning -> ButtonInfo(
                primary = acknowledgeConfig,
                secondary = communityConfig
            )
        }
    }
}

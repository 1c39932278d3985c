/*
 * Drives the public handle screens: it loads the current profile and its handle rules, asks the
 * repository for suggested handles, checks whether a typed handle is available and saves the
 * chosen one, exposing every result through LiveData. Each network call runs in a viewModelScope
 * coroutine kept in its own Job field, and a new call cancels the previous one, so only the latest
 * request reaches the UI, guarded by isActive. The availability check and the save are each
 * wrapped in a Logger session whose id and event are kept in fields between start and end.
 * onCleared cancels any session still open.
 */
package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.InputKind
import com.netflix.cl.model.ProfileSettings
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.ValidateInputRejected
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.EditProfile
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.ResponseStatus
import com.netflix.nfgsdk.internal.playeridentity.SuggestHandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The ViewModel for identity related screens
 */
class IdentityViewModel(private val repository: IdentityRepository) : ViewModel() {
    /**
     * The events used to communicate results to the UI
     */
    sealed class Event {
        /**
         * Posted by handleResponse when loading the profiles list returns an error status.
         */
        object Error : Event()

        object Loading : Event()

        object Finish : Event()

        /**
         * Carries the submitted handle with its result, which may be null, so the UI can match the
         * result to the text it was sent for.
         */
        data class SetHandleResult(
            val handle: String,
            val status: SetHandleRequest.Result?,
        ) : Event()

        /**
         * Carries the checked handle with the repository result, which may be null, so a late
         * result can be matched against the current input.
         */
        data class HandleAvailabilityResult(
            val handle: String,
            val status: CheckHandleAvailabilityRequest.Result?,
        ) : Event()
    }

    /**
     * The states used to indicate the suggest handle button state
     */
    enum class SuggestHandleState {
        /**
         * ENABLED is set after a successful suggestion, three seconds after a failed
         * user-initiated one, or by enableSuggestHandle. DISABLED is set while a request is in
         * flight. NOT_AVAILABLE is the initial value and is set again when the automatic first
         * suggestion fails.
         */
        ENABLED,
        DISABLED,
        NOT_AVAILABLE,
    }

    enum class HandleCheckError {
        NOT_AVAILABLE,
        INVALID_CHAR,
        MAX_COUNT_EXCEEDED,
        TOO_SHORT_COUNT,
        HIDE_ERROR
    }

    /**
     * Non-null only between startValidateInputCLSession and endValidateInputCLSession, so the end
     * methods use it as a guard and ending twice logs nothing.
     */
    private var validateInputSessionId: Long? = null
    /**
     * Kept so a rejected ending can wrap the original event in ValidateInputRejected.
     */
    private var validateInputEvent: ValidateInput? = null
    private var editProfileSessionId: Long? = null
    private var editProfileEvent: EditProfile? = null

    /**
     * One stream for one-off results; it is written with value, so writes must happen on the main
     * thread, as viewModelScope coroutines do by default.
     */
    private val uiEventsData = MutableLiveData<Event>()
    val uiEvents: LiveData<Event> = uiEventsData

    val profile: LiveData<UserProfile>
        get() = profileData
    private val profileData = MutableLiveData<UserProfile>()

    private val suggestHandleStateData =
        MutableLiveData(SuggestHandleState.NOT_AVAILABLE)
    val suggestHandleState: LiveData<SuggestHandleState> = suggestHandleStateData

    private val showSuggestHandleTooltipData = MutableLiveData(false)
    val showSuggestHandleTooltip: LiveData<Boolean> = showSuggestHandleTooltipData
    /**
     * Starts empty and holds the latest suggestion or text restored by
     * updateEditTextFieldForStateRestore.
     */
    private val suggestedHandleData = MutableLiveData("")

    val suggestedHandle: LiveData<String> = suggestedHandleData

    /**
     * Each job is kept so the next call of the same kind can cancel it before starting its own.
     */
    private var suggestHandleJob: Job? = null
    private var suggestHandleEnableJob: Job? = null
    private var tooltipJob: Job? = null
    private var handleAvailabilityJob: Job? = null
    private var setHandleJob: Job? = null

    /**
     * Defaults come from the companion constants and are replaced by the profile's handle
     * configuration in handleResponse.
     */
    var regex = FALLBACK_REGEX.toRegex()
    var minLength = MIN_LENGTH
    var maxLength = MAX_LENGTH

    private val tooltipDelay = 3.seconds

    /**
     * Only the single profile from the callback is used; the profiles list is ignored.
     */
    fun fetchProfilesList() {
        repository.getProfilesList { status, profiles, profile -> handleResponse(status, profiles, profile) }
    }

    private fun handleResponse(
        status: Status,
        profiles: List<UserProfile>?,
        profile: UserProfile?
    ) {
        // On error the handle rules keep their current values and profile is not updated.
        if (CommonStatus.ERROR == status) {
            uiEventsData.value = Event.Error
            return
        }
        // A null profile with a non-error status changes nothing.
        if (profile != null) {
            val handleConfiguration = profile.handleConfiguration
            // Each missing configuration field falls back to its constant, for example a null
            // maxLength gives 16.
            minLength = handleConfiguration?.minLength ?: MIN_LENGTH
            maxLength = handleConfiguration?.maxLength ?: MAX_LENGTH
            // If the pattern fails to compile, regex keeps its previous value while minLength and
            // maxLength have already been updated.
            try {
                regex = Regex(handleConfiguration?.pattern ?: FALLBACK_REGEX)
            } catch (e: Exception) {
                Log.e(TAG, "Exception compiling the regex pattern ${handleConfiguration?.pattern}")
            }
            profileData.value = profile
        }
    }

    /**
     * isUserInitiated separates a tap on the suggest button from the automatic suggestion on first
     * launch; isCreation only picks the view reported to Logger.
     */
    fun suggestHandle(
        isUserInitiated: Boolean,
        isCreation: Boolean
    ) {
        // Cancels an earlier suggestion so two responses cannot both write the suggested handle.
        cancelSuggestHandleJob()

        if (isUserInitiated) {
            // Hide any tooltip when user interacts
            tooltipJob?.cancel()
            // A tap counts as the tooltip having been seen, so the repository is told not to offer
            // it again.
            repository.suggestHandleTooltipShown()
        }
        suggestHandleJob = viewModelScope.launch {
            // Disable suggest handle button while request is
            // in flight
            suggestHandleStateData.value = SuggestHandleState.DISABLED
            if (isUserInitiated) {
                Log.d(TAG, "user initiated suggest handle")

                val view = if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle
                Logger.logEvent(
                    Selected(
                        AppView.requestAutoGenHandleButton,
                        view,
                        CommandValue.RefreshCommand,
                        null,
                    )
                )
            } else {
                Log.d(TAG, "auto suggest handle on first launch")
            }
            // Suspends until the repository returns; the job may be cancelled meanwhile by
            // cancelSuggestHandleJob or a newer call.
            val suggestHandlesResult = repository.fetchSuggestedHandle()

            // Skip the update if the job was cancelled while the request was running
            if (isActive) {
                when (suggestHandlesResult.status) {
                    SuggestHandleStatus.Ok -> {
                        Log.d(
                            TAG,
                            "suggest handle success with handle: ${suggestHandlesResult.handle}"
                        )
                        // Re-enabling runs in its own job so the delay does not keep
                        // suggestHandleJob busy; a tap waits enableDelayMillis from the result,
                        // while the automatic suggestion enables at once.
                        suggestHandleEnableJob = viewModelScope.launch {
                            if (isUserInitiated) {
                                delay(suggestHandlesResult.enableDelayMillis)
                            }
                            suggestHandleStateData.value = SuggestHandleState.ENABLED
                            showSuggestHandleTooltipIfNeeded()
                        }

                        // A null handle in an Ok result becomes an empty string.
                        suggestedHandleData.value = suggestHandlesResult.handle ?: ""
                    }

                    // Every failure status is handled the same way; only the caller type changes
                    // the outcome.
                    SuggestHandleStatus.Unknown,
                    SuggestHandleStatus.NetworkError,
                    SuggestHandleStatus.ServerInternalError,
                    SuggestHandleStatus.NoMoreSuggestHandlesError,
                    SuggestHandleStatus.ThrottledError,
                    -> {
                        Log.d(
                            TAG,
                            "suggest handle failed, with status: ${suggestHandlesResult.status}"
                        )
                        // After a failed tap the button comes back after a fixed three seconds;
                        // after a failed automatic suggestion it stays NOT_AVAILABLE.
                        if (isUserInitiated) {
                            Log.d(
                                TAG,
                                "user initiated suggest handle failed, with status: ${suggestHandlesResult.status}"
                            )

                            suggestHandleEnableJob = viewModelScope.launch {
                                delay(3.seconds.inWholeMilliseconds)
                                suggestHandleStateData.value = SuggestHandleState.ENABLED
                            }
                        } else {
                            Log.d(
                                TAG,
                                "initial suggest handle failed, with status: ${suggestHandlesResult.status}"
                            )
                            // Should it be enabled or disabled in case of initial load?
                            suggestHandleStateData.value = SuggestHandleState.NOT_AVAILABLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Debounces typing: each call cancels the previous job, even during its 300 ms wait, so typing
     * "abc" then "abcd" within 300 ms sends only "abcd".
     */
    fun checkHandleAvailability(handle: String) {
        // Also cancels any open validate session, so each check logs in a session of its own.
        cancelHandleAvailabilityCheck()

        handleAvailabilityJob = viewModelScope.launch {
            delay(300)

            // The session starts after the debounce, so keystrokes dropped by it open no session.
            startValidateInputCLSession()

            val handleAvailableResult =
                repository.checkHandleAvailability(handle)

            // The result decides whether the session ends as successful or rejected.
            endValidateInputCLSession(handleAvailableResult)

            // Skip the update if the job was cancelled while the request was running
            if (isActive) {
                // Post the result to the UI layer
                uiEventsData.value = Event.HandleAvailabilityResult(
                    handle,
                    handleAvailableResult,
                )
            }
        }
    }

    /**
     * Works like checkHandleAvailability: a 300 ms debounce, then an edit profile session around
     * the repository call.
     */
    fun setHandle(
        handle: String,
        isCreation: Boolean
    ) {
        // Must use STOP before START
        endEditProfileCLSession(null, cancelled = true)

        setHandleJob?.cancel()
        setHandleJob = viewModelScope.launch {
            delay(300)

            // No session starts if the profile has not loaded yet; the later end call then does
            // nothing.
            startEditProfileCLSession(handle, isCreation)

            val setHandleResult = repository.setHandle(handle)

            endEditProfileCLSession(setHandleResult, cancelled = false)

            // Skip the update if the job was cancelled while the request was running
            if (isActive) {
                // Post the result to the UI layer
                uiEventsData.value = Event.SetHandleResult(handle, setHandleResult)
            }
        }
    }

    /**
     * Only the request job is cancelled; a pending enable job or tooltip job keeps running.
     */
    fun cancelSuggestHandleJob() {
        suggestHandleJob?.cancel()
    }

    /**
     * The session is cancelled before the job, so the cancelled job's own end call finds no
     * session.
     */
    fun cancelHandleAvailabilityCheck() {
        endValidateInputCLSession(cancelled = true)
        handleAvailabilityJob?.cancel()
    }

    /**
     * Starts a CL session for ValidateInput
     * @see endValidateInputCLSession which must be called!
     */
    fun startValidateInputCLSession() {
        // Only one validate session may be open, so an existing one is logged as cancelled.
        if (validateInputSessionId != null) {
            // Must end the previous session and start the new one.
            endValidateInputCLSession(cancelled = true)
        }
        val event = ValidateInput(
            null,
            InputKind.publicHandle,
            null,
            null,
            null,
        )
        validateInputEvent = event
        // The returned id is what endValidateInputCLSession later ends or cancels.
        validateInputSessionId = Logger.startSession(event)
        Log.d(TAG, "startValidateInputCLSession $validateInputSessionId")
    }

    /**
     * Ends a CL Validate Input session if there is one: cancelled, successful,
     * or rejected with the error code of the result
     * @see startValidateInputCLSession which must have been called in advance!
     */
    fun endValidateInputCLSession(
        result: CheckHandleAvailabilityRequest.Result? = null,
        cancelled: Boolean = false
    ) {
        // With no open session nothing is logged, but both fields are still cleared.
        validateInputSessionId?.let { sessionId ->
            when {
                // cancelled wins over any result passed in.
                cancelled -> {
                    Logger.cancelSession(sessionId)
                    Log.d(TAG, "endValidateInputCLSession: cancelled")
                }

                result?.status == ResponseStatus.Ok -> {
                    Logger.endSession(sessionId)
                    Log.d(TAG, "endValidateInputCLSession: OK")
                }

                else -> {
                    // The reason is the server alert's error code, or else the numeric
                    // PUBLIC_HANDLE_UNAVAILABLE_ERROR code as a string, which also covers a null
                    // result.
                    validateInputEvent?.let {
                        val failureReason = (
                            result?.alert
                                ?.errorCode
                                ?: StatusCode.PUBLIC_HANDLE_UNAVAILABLE_ERROR.value.toString()
                            )
                        Logger.endSession(ValidateInputRejected(it, failureReason))
                        Log.d(
                            TAG,
                            "endValidateInputCLSession: rejected $failureReason"
                        )
                    }
                }
            }
        }
        validateInputSessionId = null
        validateInputEvent = null
    }

    /**
     * Edit profile counterpart of endValidateInputCLSession; a failure is logged as ActionFailed
     * with the alert's error code, which may be null.
     */
    private fun endEditProfileCLSession(
        result: SetHandleRequest.Result?,
        cancelled: Boolean,
    ) {
        editProfileSessionId?.let { sessionId ->
            when {
                cancelled -> {
                    Logger.cancelSession(sessionId)
                    Log.d(TAG, "endEditProfileCLSession: cancelled")
                }

                result?.status == ResponseStatus.Ok -> {
                    Logger.endSession(sessionId)
                    Log.d(TAG, "endEditProfileCLSession: OK")
                }

                else -> {
                    editProfileEvent?.let {
                        Logger.endSession(
                            ActionFailed(
                                it,
                                result?.alert?.errorCode,
                            ),
                        )
                        Log.d(
                            TAG,
                            "endEditProfileCLSession: action failed ${result?.alert?.errorCode}"
                        )
                    }
                }
            }
            editProfileSessionId = null
            editProfileEvent = null
        }
    }

    private fun startEditProfileCLSession(
        handle: String,
        isCreation: Boolean
    ) {
        // Only one edit session may be open, so an existing one is cancelled first.
        if (editProfileSessionId != null) {
            // Must end the previous session and start the new one.
            endEditProfileCLSession(null, cancelled = true)
        }
        // The event needs the profile guid, so without a loaded profile no session or event is
        // recorded.
        profile.value?.let { profile ->
            val fromEl = if (isCreation) AppView.createPublicHandle else AppView.editPublicHandle
            val event = EditProfile(
                AppView.submitButton,
                profile.profileGuid,
                fromEl,
                ProfileSettings(
                    null,
                    null,
                    handle,
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                null,
                null,
            )
            editProfileEvent = event
            editProfileSessionId = Logger.startSession(event)
            Log.d(TAG, "startEditProfileCLSession: $editProfileSessionId")
        }
    }

    /**
     * Open Logger sessions are closed as cancelled; the coroutines themselves end with
     * viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()

        endValidateInputCLSession(cancelled = true)
        endEditProfileCLSession(null, cancelled = true)
    }

    /**
     * Builds AlertFields carrying only the given error code in its third argument, all other
     * fields null.
     */
    fun createAlertFieldsWithErrorCodeForCL(errorCode: String): AlertFields {
        return AlertFields(
            null,
            null,
            errorCode,
            null,
            null,
        )
    }

    /**
     * Hides the tooltip; unlike a tapped suggestion, it does not notify the repository.
     */
    fun suggestHandleTooltipShown() {
        showSuggestHandleTooltipData.value = false
    }

    /**
     * Writes the given text into suggestedHandle so observers show it again.
     */
    fun updateEditTextFieldForStateRestore(handleText: String) {
        suggestedHandleData.value = handleText
    }

    fun enableSuggestHandle() {
        suggestHandleStateData.value = SuggestHandleState.ENABLED
        showSuggestHandleTooltipIfNeeded()
    }

    /**
     * Cancels any pending tooltip, then, if the repository allows it, shows it after three seconds
     * and records it as shown at that moment.
     */
    private fun showSuggestHandleTooltipIfNeeded() {
        tooltipJob?.cancel()
        if (repository.shouldShowSuggestHandleTooltip()) {
            tooltipJob = viewModelScope.launch {
                delay(tooltipDelay.inWholeMilliseconds)
                showSuggestHandleTooltipData.value = true
                repository.suggestHandleTooltipShown()
            }
        }
    }

    companion object {
        const val TAG = "nf_IdentityViewModel_TAG"

        /**
         * These bounds match the {3,16} quantifier in FALLBACK_REGEX, so length checks agree with
         * the fallback pattern.
         */
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 16

        // Latin-script letters and digits, 3 to 16 characters long
        const val FALLBACK_REGEX = "^[\\p{script=latin}0-9]{3,16}$"
    }
}

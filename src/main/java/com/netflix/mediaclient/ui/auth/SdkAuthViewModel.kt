package com.netflix.mediaclient.ui.auth

import android.app.Activity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.nfgsdk.internal.graphql.data.fragment.ModeFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import kotlinx.coroutines.launch

/**
 * The sign-in host's state, shared with its dialogs: whether the welcome offers registration (from
 * the host's intent), the sign-up step the confirm-trial dialog shows, and where the player's choice
 * leads, for the host to open.
 */
class SdkAuthViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: AuthRepository = SdkAuthRepository(),
) : ViewModel() {
    val enableRegistration: Boolean
        get() = savedStateHandle[EXTRA_ENABLE_REGISTRATION] ?: false

    val navigateTo = SingleLiveEvent<Event>()

    /** Start a membership: the sign-up. */
    fun handleTrial() {
        navigateTo.value = Event.ShowSignUp
    }

    fun handleLogin() {
        navigateTo.value = Event.ShowSignIn
    }

    /** The privacy statement at [privacyUrl], the service's own when the server gave none. */
    fun handlePrivacy(privacyUrl: String?) {
        navigateTo.value = Event.ShowPrivacy(privacyUrl ?: PRIVACY_URL)
    }

    /** The sign-up step that the confirm-trial dialog shows: its key, and the account confirmation (texts, consents, links). */
    var flowKey: String? = null
        private set
    var orderConfirm: ModeFields.OnNGPSignupAccountConfirmMode? = null
        private set

    /** Asks where the registration stands; its answer is the step [onSignupStep] takes. */
    fun loadConfirmTrial() {
        viewModelScope.launch { onSignupStep(repository.fetchRegistrationConfig().flowState) }
    }

    /** The account confirmation shows the confirm-trial dialog; any other step (or none) ends the flow. */
    fun onSignupStep(flowState: SignupFlowState?) {
        flowKey = flowState?.flowKey
        orderConfirm = flowState?.mode?.modeFields?.onNGPSignupAccountConfirmMode
        navigateTo.value = if (orderConfirm != null) Event.ShowConfirmTrial else Event.Finish
    }

    /** The terms of use at [termsUrl]; without one there is no page to show. */
    fun handleTerms(termsUrl: String?) {
        termsUrl?.let { navigateTo.value = Event.ShowTerms(it) }
    }

    fun handleSignOut() {
        viewModelScope.launch {
            repository.logout()
            navigateTo.value = Event.Finish
        }
    }

    /** Confirms the account with the consents given; the flow ends with the server's answer. */
    fun handleConfirmTrial(flowKey: String, fields: NGPSignupAccountConfirmInputFields) {
        viewModelScope.launch {
            repository.signupAccountConfirm(flowKey, fields)
            navigateTo.value = Event.Finish
        }
    }

    sealed interface Event {
        data object ShowSignIn : Event
        data object ShowSignUp : Event
        data class ShowPrivacy(val url: String) : Event
        data object ShowConfirmTrial : Event
        data class ShowTerms(val url: String) : Event
        data object Finish : Event
    }

    companion object {
        const val EXTRA_ENABLE_REGISTRATION = "enableRegistration"
        const val PRIVACY_URL = "https://www.streaming.example/privacy"
    }
}

/** Builds the host's [SdkAuthViewModel] over its intent's extras. */
class SdkAuthViewModelFactory(owner: SavedStateRegistryOwner) :
    AbstractSavedStateViewModelFactory(owner, (owner as? Activity)?.intent?.extras) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        SdkAuthViewModel(handle) as T
}

package com.netflix.mediaclient.ui.auth

import android.app.Activity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.netflix.mediaclient.ui.SingleLiveEvent

/**
 * The sign-in host's state, shared with its dialogs: whether the welcome offers registration (from
 * the host's intent), and where the player's choice on the welcome leads, for the host to open.
 */
class SdkAuthViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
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

    sealed interface Event {
        data object ShowSignIn : Event
        data object ShowSignUp : Event
        data class ShowPrivacy(val url: String) : Event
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

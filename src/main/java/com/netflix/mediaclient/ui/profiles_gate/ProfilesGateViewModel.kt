/*
 * Holds the account's profiles and turns a chosen profile into one navigation event.
 * refreshProfilesList reloads the list from the auth repository. onProfileClicked either raises
 * the PIN dialog, which blocks further choices until onPinFlowExited, or shows loading, selects
 * the profile and then reports an error, the handle flow or the selection. All events go out
 * through navigateTo.
 */
package com.netflix.mediaclient.ui.profiles_gate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.ProfileUtils
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile gate: the account's profiles, and what choosing one leads to (its PIN, the handle
 * it still needs, or the game).
 */
class ProfilesGateViewModel(private val authRepository: AuthRepository) : ViewModel() {

    sealed interface Event {
        object ProfileSelected : Event
        object NavigateToHandleFlow : Event
        object Close : Event
        object ShowLoading : Event
        data class ShowPinDialog(val profile: UserProfile) : Event
        data class ShowError(val status: Status, val localizedMessage: String?) : Event
    }

    val navigateTo = SingleLiveEvent<Event>()

    private val mutableProfiles = MutableStateFlow<List<UserProfile>>(emptyList())
    val profiles: StateFlow<List<UserProfile>> = mutableProfiles.asStateFlow()

    /** Set while a profile's PIN dialog is up, so a second choice waits for it. */
    private var pinFlowActive = false

    /**
     * The refresh finishes before the list is read, so the flow receives the refreshed list.
     */
    fun refreshProfilesList() {
        viewModelScope.launch {
            authRepository.refreshProfiles()
            mutableProfiles.value = authRepository.getProfilesList().profiles
        }
    }

    fun onProfileClicked(profile: UserProfile) {
        // Ignored while a PIN dialog is up; the flag stays set until onPinFlowExited is called.
        if (pinFlowActive) return
        // A profile without a guid cannot be selected and is ignored.
        val profileGuid = profile.profileGuid ?: return
        if (profile.isProfilePinLocked) {
            pinFlowActive = true
            navigateTo.value = Event.ShowPinDialog(profile)
            return
        }
        // Sent before the selection starts, so loading shows while the call runs.
        navigateTo.value = Event.ShowLoading
        viewModelScope.launch {
            val result = authRepository.selectProfile(profileGuid, null)
            // The error is checked first, so a failed selection reports the error even for a
            // profile that would need a handle. A success whose profile still needs a handle sends
            // NavigateToHandleFlow; any other success sends ProfileSelected.
            navigateTo.value = when {
                result.status.isError -> Event.ShowError(result.status, result.localizedMessage)
                ProfileUtils.needsHandle(result.profile) -> Event.NavigateToHandleFlow
                else -> Event.ProfileSelected
            }
        }
    }

    fun onPinFlowExited() {
        pinFlowActive = false
    }

    fun logout() {
        viewModelScope.launch {
            authRepository.logout()
            // Close is sent only after logout returns.
            navigateTo.value = Event.Close
        }
    }
}

/**
 * Builds the view model with a new SdkAuthRepository whatever class is asked for.
 */
class ProfilesGateViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = ProfilesGateViewModel(SdkAuthRepository()) as T
}

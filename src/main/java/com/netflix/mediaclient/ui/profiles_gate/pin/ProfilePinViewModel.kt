/*
 * Submits a profile PIN and reports the outcome as one-shot events. submitPin emits Loading at
 * once. It then asks the auth repository to select the profile with that PIN inside
 * viewModelScope, and emits an error, the handle-creation step or plain selection.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.ProfileUtils
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.auth.AuthRepository
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import kotlinx.coroutines.launch

/**
 * A PIN-locked profile's PIN: the server checks it when the profile is chosen with it.
 */
class ProfilePinViewModel(private val authRepository: AuthRepository) : ViewModel() {

    sealed interface Event {
        object Loading : Event
        object ProfileSelected : Event
        object NavigateToHandleCreationFlow : Event
        data class ShowError(val status: Status) : Event
    }

    val navigateTo = SingleLiveEvent<Event>()

    fun submitPin(profileGuid: String, pin: String) {
        navigateTo.value = Event.Loading
        viewModelScope.launch {
            val result = authRepository.selectProfile(profileGuid, pin)
            navigateTo.value = when {
                // An error status is checked first, so needsHandle is only asked about the profile
                // of a successful result.
                result.status.isError -> Event.ShowError(result.status)
                ProfileUtils.needsHandle(result.profile) -> Event.NavigateToHandleCreationFlow
                else -> Event.ProfileSelected
            }
        }
    }
}

class ProfilePinViewModelFactory : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: whatever modelClass is requested, a ProfilePinViewModel over
     * SdkAuthRepository is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfilePinViewModel(SdkAuthRepository()) as T
}

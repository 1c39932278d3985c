/*
 * Builds the welcome view model for a ViewModelProvider, giving each created instance its own
 * newly constructed SdkAuthRepository.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

class WelcomeViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(WelcomeViewModel::class.java)) {
            WelcomeViewModel(SdkAuthRepository()) as T
        } else {
            // Any other requested class fails here rather than being cast wrongly.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}

/*
 * Lets a ViewModelProvider create DiscoveryViewModel with the injected repo, discoveryCl and menu
 * setting type plus a new SdkAuthRepository.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.menu.MenuSettingType

internal class DiscoveryViewModelFactory (
    private val discoveryRepo: DiscoveryRepo,
    private val discoveryCl: DiscoveryCl,
    private val menuSettingType: MenuSettingType,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST", "TooGenericExceptionThrown")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel, and the cast
        // to T is unchecked, hence the suppression above.
        if (modelClass.isAssignableFrom(DiscoveryViewModel::class.java)) {
            return DiscoveryViewModel(
                repo = discoveryRepo,
                authRepo = SdkAuthRepository(),
                discoveryCl = discoveryCl,
                menuSettingType = menuSettingType,
            ) as T
        }
        // Any other class fails here, at the provider's get call.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

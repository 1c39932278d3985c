/*
 * Builds GdpViewModel for one game, passing the repository, game id and metadata UUID through
 * unchanged and generating a fresh random UUID each time a view model is created.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo

import java.util.UUID

class GdpViewModelFactory(
    private val discoveryRepo: DiscoveryRepo,
    private val gameId: Int,
    private val sharedMetadataUUID: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts GdpViewModel or any supertype of it; any other requested class gets an
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(GdpViewModel::class.java)) {
            val sharedUUID = UUID.randomUUID().toString()
            return GdpViewModel(discoveryRepo, gameId, sharedUUID, sharedMetadataUUID) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

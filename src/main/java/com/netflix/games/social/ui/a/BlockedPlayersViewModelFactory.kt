package com.netflix.games.social.ui.a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

@Suppress("UNCHECKED_CAST")
class BlockedPlayersViewModelFactory(
        private val repo: SocialRepo, private val view: AppView) : ViewModelProvider.Factory {
    /**
     * Builds BlockedPlayersViewModel for that class or any supertype of it; every other class fails with
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BlockedPlayersViewModel::class.java)) {
            return BlockedPlayersViewModel(repo, view) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

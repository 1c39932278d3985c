package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

/** Builds the online visibility screen's view model over the social repository. */
class OnlineVisibilityViewModelFactory(private val repo: SocialRepo, private val view: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnlineVisibilityViewModel(repo, view) as T
}

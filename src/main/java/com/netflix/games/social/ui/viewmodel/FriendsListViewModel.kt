package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.friends.FriendsViewModel

/** The friends list screen's view model: its invitations and friends. */
internal typealias FriendsListViewModel = FriendsViewModel

/** Builds the friends list screen's view model over the social repository. */
class FriendsListViewModelFactory(private val repo: SocialRepo, private val view: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FriendsViewModel(repo, view) as T
}

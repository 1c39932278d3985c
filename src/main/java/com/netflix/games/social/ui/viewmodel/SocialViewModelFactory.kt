/*
 * Builds view models that share one SocialRepo and AppView; only SocialViewModel is supported, and
 * any other class throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class SocialViewModelFactory(
    private val repo: SocialRepo,
    private val view: AppView
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom also matches supertypes, so a request for ViewModel itself returns
            // a SocialViewModel.
            modelClass.isAssignableFrom(SocialViewModel::class.java) ->
                SocialViewModel(repo, view) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
}

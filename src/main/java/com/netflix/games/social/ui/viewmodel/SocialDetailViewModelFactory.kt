/*
 * Hands ViewModelProvider a SocialDetailViewModel built from the stored repository and AppView,
 * rejecting every other requested class.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

public class SocialDetailViewModelFactory(
    private val repo: SocialRepo,
    private val appView: AppView
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself still yields a
        // SocialDetailViewModel.
        if (modelClass.isAssignableFrom(SocialDetailViewModel::class.java)) {
            return SocialDetailViewModel(
                repo,
                appView
            ) as T
        }
        // Reached for any class that SocialDetailViewModel cannot be assigned to.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

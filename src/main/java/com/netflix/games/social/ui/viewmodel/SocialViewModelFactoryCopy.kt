/*
 * Factory that ViewModelProvider calls to create a SocialViewModel from the stored repository and
 * AppView; any unrelated class is refused.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

/**
 * Common VM factory for obtaining a social ViewModel
 */
public class SocialViewModelFactory(
    private val repo: SocialRepo,
    private val appView: AppView
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for SocialViewModel or any of its supertypes, which is why the cast to T holds.
        if (modelClass.isAssignableFrom(SocialViewModel::class.java)) {
            return SocialViewModel(
                repo,
                appView
            ) as T
        }
        // Thrown when the requested class is unrelated to SocialViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Creates a ValidationViewModel from the held repository and app view when the ViewModel provider
 * asks for one.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.SocialRepo

class ValidationViewModelFactory(
        private val repo: SocialRepo,
        private val view: AppView) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ValidationViewModel or any of its supertypes, which is what makes the unchecked
        // cast hold. Every other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ValidationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ValidationViewModel(repo, view) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

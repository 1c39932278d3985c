/*
 * Supplies SnapshotViewModel instances, each built around the one WebViewSource held by this
 * factory, to the ViewModel provider.
 */
package com.netflix.games.social.ui.a

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.games.social.ui.webview.WebViewSource

class SnapshotViewModelFactory(
        private val snapshot: WebViewSource) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts SnapshotViewModel or any supertype of it. Any other requested
        // class falls through to IllegalArgumentException.
        if (modelClass.isAssignableFrom(SnapshotViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SnapshotViewModel(snapshot) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

package com.netflix.games.util

import android.view.View

/**
 * Utilities for finding views by ID.
 */
internal object ViewLookups {
    /**
     * Searches this view and its descendants, giving null when no view has the id.
     */
    private fun findView(view: View, id: Int): View? = view.findViewById(id)

    /**
     * Lazily load view.
     */
    @JvmStatic
    fun <T : View> View.lazyView(id: Int): Lazy<T> = lazy { findView(this, id) as T }

    @JvmStatic
    fun <T : View> bindView(view: View, id: Int): Lazy<T> = view.lazyView(id)
}

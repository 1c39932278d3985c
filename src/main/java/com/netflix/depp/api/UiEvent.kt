/*
 * Pairs a fragment owner with a kind of event, either a user interaction or a system event, for
 * RendererContext callbacks.
 */
package com.netflix.depp.api

import com.apollographql.apollo.api.Fragment

data class UiEvent<T: Fragment.Data, U: FragmentOwner<T>, R: Enum<*>>(val target: U, val eventType: R) {

    enum class UserInteraction {
        Click,
        Play
    }

    enum class SystemEvent {
        ScrollToEnd,
        Impression,
    }
}

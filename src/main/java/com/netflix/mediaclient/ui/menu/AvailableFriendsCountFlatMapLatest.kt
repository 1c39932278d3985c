/*
 * Feeds an Int flow into the collector: a non-null profile forwards the user repository's
 * available friends count flow, and a null profile emits one 0.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private class AvailableFriendsCountFlatMapLatest(
    private val model: MenuSettingsViewModel
) {

    suspend fun run(collector: FlowCollector<Int>, profile: UserProfile?) {
        // This emitAll suspends until all events are collected from the flow.
        collector.emitAll(
            if (profile != null) {
                model.userRepository.availableFriendsCountFlow()
            } else {
                // No profile means a count of zero rather than an empty flow, so collectors still
                // get a value.
                flowOf(0)
            }
        )
    }

}

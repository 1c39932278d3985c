package com.netflix.games.player.access

import kotlinx.coroutines.flow.FlowCollector

// Passes on every result except the ones that only ask for the profile gate.
internal class DiffCollector(
    private val collector: FlowCollector<CheckAccessResult>
) : FlowCollector<CheckAccessResult> {

    override suspend fun emit(value: CheckAccessResult) {
        // Profile-gate results are dropped silently, so downstream collectors never see that
        // status.
        if (value.status != PlayerAccessStatus.SHOW_PROFILE_GATE) {
            collector.emit(value)
        }
    }
}

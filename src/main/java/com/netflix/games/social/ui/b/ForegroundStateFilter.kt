package com.netflix.games.social.ui.b

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the foreground (true) states.
class ForegroundStateFilter(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Background (false) states are dropped here.
        if(!value) return
        collector.emit(value)
    }
}

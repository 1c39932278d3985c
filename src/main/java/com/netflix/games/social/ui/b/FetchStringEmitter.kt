/*
 * Pushes exactly one value, the string returned by the agent's fetchString call, into whichever
 * collector it is invoked with.
 */
package com.netflix.games.social.ui.b

import kotlinx.coroutines.flow.FlowCollector

class FetchStringEmitter(private val builder: SocialUiAgentImpl) {
    suspend operator fun invoke(collector: FlowCollector<String>) {
        collector.emit(builder.fetchString())
    }
}

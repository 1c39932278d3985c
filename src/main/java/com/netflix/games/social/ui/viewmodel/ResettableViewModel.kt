/*
 * Extends the repository-backed social ViewModel with an integer counter that observers treat as a
 * reset signal. Each flow callback override runs the superclass handling first, then bumps the
 * counter only when its boolean argument is true. Validity always passes, so the base dismissal
 * check never raises its error dialog.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.AppView
import com.netflix.games.social.core.Collector
import com.netflix.games.social.core.DefaultCollector
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.event.FlowEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Emits [resetEvent] whenever one of the flow callbacks reports success
 */
public class ResettableViewModel private constructor(
    repo: SocialRepo,
    view: AppView,
    collector: Collector = DefaultCollector()
) : SocialRepoViewModel(
    repo, view, collector
) {

    /**
     * Counts the successful flow callbacks, so each reset is a new value (zero until the first).
     */
    private val resetFlow = MutableStateFlow(0)
    /**
     * Read-only view of the counter; each qualifying callback yields a new value, e.g. 0 becomes
     * 1, so collectors never miss a reset to equality conflation.
     */
    public val resetEvent: StateFlow<Int> get() = resetFlow.asStateFlow()

    /**
     * Returning true makes the base setDismissed coroutine clear loading instead of showing an
     * error.
     */
    override suspend fun checkValid(): Boolean {
        // always valid
        return true
    }

    override fun onFlowCompleted(includeSummary: Boolean, event: UiEvent) {
        super.onFlowCompleted(includeSummary, event)
        if (includeSummary) {
            // Incremented after the super call, so the superclass handling has finished before
            // collectors see the new value.
            resetFlow.value++
        }
    }

    override fun onFlowFinished(showDots: Boolean, event: UiEvent) {
        super.onFlowFinished(showDots, event)
        if (showDots) {
            resetFlow.value++
        }
    }

    /**
     * Overload for FlowEvent; same rule as the UiEvent version.
     */
    override fun onFlowCompleted(includeSummary: Boolean, event: FlowEvent) {
        super.onFlowCompleted(includeSummary, event)
        if (includeSummary) {
            resetFlow.value++
        }
    }

    public companion object
}

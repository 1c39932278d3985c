/*
 * Loads and changes the online visibility setting through SocialRepo, publishing the current value
 * as a read-only StateFlow that stays null until some value is stored. A MetricUiEvent.Update
 * starts a background save, any other UI event goes to the MetricsViewModel handler, and recorded
 * metric events are logged to the sink. Loading is set before a save and cleared once it ends,
 * whatever the outcome.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.metrics.DefaultMetricsSink
import com.netflix.games.social.metrics.MetricsSink
import com.netflix.games.social.metrics.keyFor
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.viewmodel.events.MetricEvent
import com.netflix.games.social.ui.viewmodel.events.MetricUiEvent
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

open class OnlineVisibilityViewModel(
    private val repo: SocialRepo,
    view: AppView,
    private val sink: MetricsSink = DefaultMetricsSink()
) : MetricsViewModel(view) {
    companion object

    private val visibility = MutableStateFlow<OnlineVisibilitySetting?>(null)
    val visibilityState: StateFlow<OnlineVisibilitySetting?>
        get() = visibility.asStateFlow()

    /**
     * Returns the private handler below, so UI events reach this class first and only unhandled
     * ones reach the base handler.
     */
    final override fun uiEventHandler(): UiEventHandler = uiEventHandler

    val clEventHandler = object : ClEventHandler {
        override fun onClEvent(clEvent: ClEvent) {
            when (clEvent) {
                is MetricEvent.Record -> {
                    sink.log(clEvent.action, keyFor(clEvent.type))
                }
            }
        }
    }

    private val uiEventHandler = object : UiEventHandler {
        override fun onUiEvent(uiEvent: UiEvent) {
            when (uiEvent) {
                is MetricUiEvent.Update -> updateVisibility(uiEvent.setting)
                // Other events go to the base class handler
                else -> super@OnlineVisibilityViewModel.uiEventHandler().onUiEvent(uiEvent)
            }
        }
    }

    /**
     * Runs the repo call on the IO dispatcher and reports success when the result has no error; a
     * result without data keeps the earlier value.
     */
    final override suspend fun load(): Boolean = withContext(Dispatchers.IO) {
        with(repo.getOnlineVisibility()) {
            data?.let { visibility.value = it }
            error == null
        }
    }

    private fun updateVisibility(setting: OnlineVisibilitySetting) {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                with(repo.setOnlineVisibility(setting)) {
                    if (data != null) {
                        // Stores the requested setting rather than the returned data, so any value
                        // the repo sends back is not applied.
                        visibility.update { setting }
                    } else {
                        showError(ShowError(true))
                    }
                }
            } finally {
                // Runs even if the repo call throws, so the loading flag cannot stay on.
                setLoading(false)
            }
        }
    }
}

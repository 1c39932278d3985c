package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base of a social screen's view model: the screen's loading, error and network states, the
 * events for its activity ([screenEvents]) and the screen's data, loaded again whenever the screen is
 * seen online ([track]).
 */
abstract class MetricsViewModel(val appView: AppView) : ViewModel() {
    private val loading = MutableStateFlow(true)
    val loadingFlow: StateFlow<Boolean> = loading.asStateFlow()

    private val online = MutableStateFlow(true)
    val onlineFlow: StateFlow<Boolean> = online.asStateFlow()

    private val offlineScreen = MutableStateFlow(false)
    val offlineScreenFlow: StateFlow<Boolean> = offlineScreen.asStateFlow()

    private val error = MutableStateFlow(ShowError(false))
    val errorFlow: StateFlow<ShowError> = error.asStateFlow()

    private val events = SingleLiveEvent<ScreenEvent>()
    val screenEvents: LiveData<ScreenEvent> get() = events

    /** Whether the screen's data has been loaded once: offline, it is shown as it was. */
    private var loaded = false

    /** Loads the screen's data; true when it came without an error. */
    abstract suspend fun load(): Boolean

    /** The events every social screen sends: back, back to the game, retry and closing the error dialog. */
    open fun uiEventHandler(): UiEventHandler = UiEventHandler { event ->
        when (event) {
            BaseUiEvent.NavigationBack -> events.value = ScreenEvent.Back
            BaseUiEvent.BackToGame -> events.value = ScreenEvent.FinishAll
            BaseUiEvent.RetryConnectivity -> events.value = ScreenEvent.Track
            is BaseUiEvent.CloseErrorDialog -> {
                showError(ShowError(false))
                event.uiEventOnClose?.let { uiEventHandler().onUiEvent(it) }
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun showError(value: ShowError) {
        error.value = value
    }

    /** The screen is seen with the network [connected] or not; online, its data is loaded again. */
    fun track(connected: Boolean) {
        online.value = connected
        offlineScreen.value = !connected && !loaded
        if (!connected) return
        setLoading(true)
        viewModelScope.launch {
            try {
                if (load()) loaded = true else showError(ShowError(true))
            } finally {
                setLoading(false)
            }
        }
    }
}

package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base ViewModel for social screens. Holds loading, error, dismissed and validity state
 * and turns base UI events into navigation events.
 */
public abstract class BaseSocialViewModel(
    public val appView: AppView
) : ViewModel() {

    /** Navigation events for the hosting screen */
    protected val navigationEvent: SingleLiveEvent<ScreenEvent> = SingleLiveEvent()
    public val navigationEvents: SingleLiveEvent<ScreenEvent> get() = navigationEvent

    public val loading: StateFlow<Boolean> get() = loadingFlow.asStateFlow()
    /**
     * Starts true, so screens show loading until setLoading(false) is called or a validity check
     * ends without failing.
     */
    private val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    public val error: StateFlow<ShowError> get() = errorFlow.asStateFlow()
    private val errorFlow: MutableStateFlow<ShowError> = MutableStateFlow(ShowError(false))

    public val dismissed: StateFlow<Boolean> get() = dismissFlow.asStateFlow()
    /**
     * Starts true. setDismissed overwrites it on every call, whatever the valid flag holds.
     */
    private val dismissFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    public val valid: StateFlow<Boolean> get() = validFlow.asStateFlow()
    private val validFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Maps base UI events to navigation events; closing the error dialog is handled here
     */
    public open val eventHandler: UiEventHandler = object : UiEventHandler {
        override fun onUiEvent(uiEvent: UiEvent) {
            // Events that are not BaseUiEvent are ignored here; subclasses override eventHandler
            // to handle them.
            when (uiEvent) {
                is BaseUiEvent -> when (uiEvent) {
                    BaseUiEvent.BackToGame -> navigationEvent.postValue(ScreenEvent.FinishAll)
                    BaseUiEvent.NavigationBack -> navigationEvent.postValue(ScreenEvent.Back)
                    BaseUiEvent.RetryConnectivity -> navigationEvent.postValue(ScreenEvent.Track)
                    is BaseUiEvent.CloseErrorDialog -> onCloseErrorDialog(uiEvent)
                }
            }
        }
    }

    /**
     * Called when the error dialog is closed; clears the error and forwards its close event
     */
    public open fun onCloseErrorDialog(dialog: BaseUiEvent.CloseErrorDialog) {
        // The error is cleared before forwarding. The follow-up goes through eventHandler, so
        // overrides see it; non-base follow-ups are dropped.
        setError(state = ShowError(false))
        val nextEvent = dialog.uiEventOnClose
        if (nextEvent is BaseUiEvent) {
            eventHandler.onUiEvent(nextEvent)
        }
    }

    public fun setLoading(state: Boolean) = loadingFlow.update { state }
    public fun setError(state: ShowError) = errorFlow.update { state }

    // While still valid, a true state starts a validity check and clears the valid flag
    public fun setDismissed(state: Boolean) = validFlow.update { invalid ->
        if (!invalid) return@update false
        if (state) {
            viewModelScope.launch {
                // Starts true, so if checkValid throws, the finally block still ends loading and
                // clears markInvalid.
                var map = true
                // Only the first check, while markInvalid is still set, shows loading and sends
                // the user back when the error closes.
                if (markInvalid) {
                    setLoading(true)
                }
                try {
                    // see if it's valid
                    map = checkValid()
                    if (!map) {
                        setError(
                            ShowError(
                                true,
                                uiEventOnClose = if (markInvalid) BaseUiEvent.NavigationBack else null
                            )
                        )
                    }
                } finally {
                    // On a failed check, loading stays on and markInvalid stays set, so the next
                    // check repeats the first-check behaviour.
                    if (map) {
                        markInvalid = false
                        setLoading(false)
                    }
                }
            }
            return@update false
        }
        return@update true
    }.also { dismissFlow.value = state }

    /**
     * Returns whether the current state is valid
     */
    public abstract suspend fun checkValid(): Boolean

    private var markInvalid = true
}

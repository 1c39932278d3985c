/*
 * Turns the social web view's page events into the screen's BridgeEvent stream and opens a
 * requested page view once the page's bridge is ready. The events flow is mapped straight from
 * webView.events. loadView waits in viewModelScope for bridgeStatus to reach READY before calling
 * openView, so it can be called before the page has loaded.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.errors.ErrorSource
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialViewType
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.games.social.ui.webview.WebViewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Where a social web view error came from. */
typealias ErrorKind = ErrorSource

/** What the social web view screen shows or does next. */
sealed class BridgeEvent {
    data object Loading : BridgeEvent()
    data object Loaded : BridgeEvent()
    data object Ready : BridgeEvent()
    data object Failed : BridgeEvent()
    data object Back : BridgeEvent()
    data object Close : BridgeEvent()
    data object NavigatedHome : BridgeEvent()
    data class ShowAlert(val alert: WebViewAlert) : BridgeEvent()
    data class ShowError(val code: Int, val kind: ErrorKind) : BridgeEvent()
}

/**
 * The social web view screen's state: the page's events as the screen's events, and the view the
 * screen asks for, sent to the page once its bridge is ready.
 */
class BridgeViewModel(private val webView: SocialWebView) : ViewModel() {
    /**
     * flatMapConcat keeps the page's order; an Error becomes two events in turn, Failed and then
     * ShowError with the same code and source.
     */
    val events: Flow<BridgeEvent> = webView.events.flatMapConcat { event ->
        when (event) {
            WebViewEvent.Loading -> flowOf(BridgeEvent.Loading)
            WebViewEvent.Idle -> flowOf(BridgeEvent.Loaded)
            WebViewEvent.Ready -> flowOf(BridgeEvent.Ready)
            // Closed from the page means going back, while GoToGame below means closing the
            // screen.
            WebViewEvent.Closed -> flowOf(BridgeEvent.Back)
            WebViewEvent.GoToGame -> flowOf(BridgeEvent.Close)
            is WebViewEvent.Alert -> flowOf(BridgeEvent.ShowAlert(event.alert))
            is WebViewEvent.Error -> flowOf(BridgeEvent.Failed, BridgeEvent.ShowError(event.code, event.source))
        }
    }

    fun loadView(type: SocialViewType, playerId: String?) {
        viewModelScope.launch {
            // Since bridgeStatus is a StateFlow, first() returns at once when it is already READY;
            // otherwise the launch waits, and is cancelled with the view model if READY never
            // comes.
            webView.bridgeStatus.filter { it == BridgeStatus.READY }.first()
            // The enum constant's name is sent, such as "FRIENDS_LIST", not a WebBridgeView view
            // name.
            webView.openView(type.name, playerId)
        }
    }
}

class BridgeViewModelFactory(private val webView: SocialWebView) : ViewModelProvider.Factory {
    /**
     * Returns a BridgeViewModel whatever modelClass is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BridgeViewModel(webView) as T
}

/*
 * A closed set of states for a metrics screen: only Error, with a numeric code and an ErrorType,
 * and ShowAlert, with an alert to display, carry data, while the others are singletons.
 */
package com.netflix.games.social.ui.viewmodel

import com.netflix.cl.model.game.ErrorType
import com.netflix.games.social.ui.webview.WebViewAlert

sealed class MetricsState {
    data class Error(val errorCode: Int, val errorType: ErrorType): MetricsState()
    data class ShowAlert(val alertObject: WebViewAlert) : MetricsState()
    data object Idle : MetricsState()
    data object Dismissed : MetricsState()
    data object Loading : MetricsState()
    data object Retry : MetricsState()
    data object Loaded : MetricsState()
    data object Empty : MetricsState()
    data object Closed : MetricsState()
}

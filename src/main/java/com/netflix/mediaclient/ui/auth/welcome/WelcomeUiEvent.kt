/*
 * Defines the welcome screen's four click events as data objects, each a single instance that
 * carries no data.
 */
package com.netflix.mediaclient.ui.auth.welcome

import com.netflix.mediaclient.ui.common.compose.UiEvent

interface WelcomeUiEvent : UiEvent {
    data object OnSignInClicked : WelcomeUiEvent
    data object OnPlayAsClicked : WelcomeUiEvent
    data object OnPrivacyClicked : WelcomeUiEvent
    data object OnCorpInfoClicked : WelcomeUiEvent
}

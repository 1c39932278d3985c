/*
 * Actions the corporate info screen sends to its UI event handler: opening a URL or asking for
 * help.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import com.netflix.mediaclient.ui.common.compose.UiEvent

sealed interface CorpInfoUiEvent : UiEvent {
    data class OnLinkClicked(val url: String) : CorpInfoUiEvent
    data object OnHelpClicked : CorpInfoUiEvent
}

package com.netflix.mediaclient.ui.common.compose

/** Something the player did on a screen, handed to the screen's view model. */
interface UiEvent

fun interface UiEventHandler {
    fun onUiEvent(uiEvent: UiEvent)
}

/** The events every screen knows. */
sealed interface BaseUiEvent : UiEvent {
    object BackToGame : BaseUiEvent
    object NavigationBack : BaseUiEvent
    object RetryConnectivity : BaseUiEvent

    /** The error dialog was closed; [uiEventOnClose] is what closing it does, if anything. */
    data class CloseErrorDialog(val uiEventOnClose: UiEvent? = null) : BaseUiEvent
}

/** Something a screen logs, handed to the screen's view model. */
interface ClEvent

fun interface ClEventHandler {
    fun onClEvent(clEvent: ClEvent)
}

/** A handler that drops every event (previews and screens with nothing to handle). */
class EmptyUiEventHandler : UiEventHandler {
    override fun onUiEvent(uiEvent: UiEvent) {}
}

class EmptyClEventHandler : ClEventHandler {
    override fun onClEvent(clEvent: ClEvent) {}
}

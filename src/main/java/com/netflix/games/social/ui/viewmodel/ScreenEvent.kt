package com.netflix.games.social.ui.viewmodel

/** What a social screen's view model asks its activity to do. */
sealed interface ScreenEvent {
    /** Back to the screen before. */
    object Back : ScreenEvent

    /** Record the screen again with the network state. */
    object Track : ScreenEvent

    /** Open the online visibility screen. */
    object OpenOnlineVisibility : ScreenEvent

    /** Close every SDK screen, back to the game. */
    object FinishAll : ScreenEvent
}

package com.netflix.mediaclient.ui.menu.menu2

import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * What the player picks in the menu: its rows and the settings sheet's buttons.
 */
sealed interface MenuUiEvent : UiEvent {
    object MenuItemAchievementsClicked : MenuUiEvent
    object MenuItemFriendsClicked : MenuUiEvent
    object OpenAccountSettings : MenuUiEvent
    object OpenBlockedPlayers : MenuUiEvent
    object OpenCommunityGuidelines : MenuUiEvent
    object OpenGameHandle : MenuUiEvent
    object OpenHelp : MenuUiEvent
    object OpenLicense : MenuUiEvent
    object OpenOnlineVisibility : MenuUiEvent
    object OpenProfileSelector : MenuUiEvent
    object SignOut : MenuUiEvent
}

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

/** Whether the device is online, as the discovery home shows it. */
enum class InternetState {
    ONLINE, OFFLINE;

    fun isOnline() = this == ONLINE
}

package com.netflix.mediaclient.ui.menu

/**
 * What the menu's host asks of the menu shown in it.
 */
interface MenuActivityCallbacks {
    fun fetchProfilesList()
    fun refreshProfilesList()
    fun onNetworkChange()

    /** True when the profile selector was opened to make the player create a game handle. */
    fun willStartHandleCreationFlow(): Boolean
    fun showLoadingScreen()
    fun hideLoadingScreen()
}

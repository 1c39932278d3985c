package com.netflix.mediaclient.ui.menu

/**
 * The forms of the menu: the games home before or after play, and the profile gate before play.
 */
enum class MenuSettingType {
    DISCOVERY_HOME_PRE_PLAY,
    DISCOVERY_HOME_POST_PLAY,
    DISCOVERY_PROFILE_GATE_PRE_PLAY,
}

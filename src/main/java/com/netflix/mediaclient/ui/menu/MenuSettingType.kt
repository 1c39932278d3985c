package com.netflix.mediaclient.ui.menu

/**
 * The forms of the menu: the games home before or after play, and the profile gate before play;
 * each shows the games feed's page at its [path].
 */
enum class MenuSettingType(val path: String) {
    DISCOVERY_HOME_PRE_PLAY("home/pre-play"),
    DISCOVERY_HOME_POST_PLAY("home/post-play"),
    DISCOVERY_PROFILE_GATE_PRE_PLAY("profile-gate"),
}

package com.netflix.games.social.ui.models

import com.netflix.hawkins.consumer.tokens.Token

// The online visibility's dot as the menu's discovery home reads it: its colour and its test tag.
fun OnlineVisibilitySettingWrapper.statusColor(): Token.Color = color
fun OnlineVisibilitySettingWrapper.testTag(): String = testTag

package com.netflix.games.social.ui

// The social flags under the names the menu's discovery home reads them by.
fun SocialFeatureFlags.onlineVisibilityFlag(): FeatureFlag = settings
fun SocialFeatureFlags.blockedPlayersFlag(): FeatureFlag = blocking
fun SocialFeatureFlags.friendsFeature(): FeatureFlag = friends
fun FeatureFlag.isEnabled(): Boolean = enabled

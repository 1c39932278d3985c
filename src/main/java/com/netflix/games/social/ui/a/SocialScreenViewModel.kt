package com.netflix.games.social.ui.a

/** The add-friends screen's base: the friends screens' view model. */
typealias SocialScreenViewModel = com.netflix.games.social.ui.friends.SocialScreenViewModel

/** The blocked players' base (the same view model). */
typealias BaseSocialViewModel = com.netflix.games.social.ui.friends.SocialScreenViewModel

package com.netflix.games.social.ui.components.friends.suggested

import com.netflix.games.social.ui.models.SuggestedFriend

/** The player's id, as the suggested friend's row hands it on. */
fun SuggestedFriend.id(): String = id

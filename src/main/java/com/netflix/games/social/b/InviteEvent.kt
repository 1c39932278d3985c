package com.netflix.games.social.b

import com.netflix.games.social.notification.SocialNotification

/** The name the social popup gives a friend request or accepted request to show. */
typealias InviteEvent = SocialNotification

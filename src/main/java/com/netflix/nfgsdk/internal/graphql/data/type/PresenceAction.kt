package com.netflix.nfgsdk.internal.graphql.data.type

/** Who may see the player's presence: the scope of the game-presence privacy setting. */
typealias PresenceAction = NGPPlayerPrivacy_SettingScope

package com.netflix.games.social.ui.models

/** A player of the friends screens: the social database's entry. */
typealias Friend = SocialPlayer
typealias Player = SocialPlayer
typealias SuggestedFriend = SocialPlayer

/** A row of a friends list section: the player it shows, as an invitation, a friend or a suggestion. */
sealed class FriendRow(val player: SocialPlayer) {
    class IncomingInvite(player: SocialPlayer) : FriendRow(player)
    class MyFriend(player: SocialPlayer) : FriendRow(player)
    class Suggested(player: SocialPlayer) : FriendRow(player)
}

/** A section's item (`components/section/SectionData`) is a row. */
typealias SectionItem = FriendRow

/** The rows under the add-friends search's names. */
object ListItem {
    typealias PlayerItem = FriendRow.Suggested
}

/** An invitation the player received, as its row shows it. */
typealias FriendRequest = FriendRow.IncomingInvite

/** The sort's names for a player and whether it is online. */
typealias SocialEntry = SocialPlayer
typealias Availability = PresenceState

package com.netflix.games.social.db

import com.netflix.games.social.network.SocialPlayerServerEntry

// The server entry under the names the database code reads.

val SocialPlayerServerEntry.relationship: SocialRelationship
    get() = socialRelationship

val SocialPlayerServerEntry.profileUcid: String
    get() = currentProfileUcid

/** When the current player acknowledged the notification for this entry, null while not acknowledged. */
val SocialPlayerServerEntry.acknowledgement: Any?
    get() = readAt

fun SocialPlayerServerEntry.ucid(): String = ucid

fun SocialPlayerServerEntry.profileUcid(): String = currentProfileUcid

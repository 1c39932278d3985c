/*
 * Forwards the player and relationship unchanged to the DAO's getSocialPlayersFlow query and
 * returns its result.
 */
package com.netflix.games.social.db

fun SocialDao.socialPlayersSnapshot(otherPlayer: String, desiredRelation: SocialRelationship) =
    getSocialPlayersFlow(
        otherPlayer,
        desiredRelation
    )

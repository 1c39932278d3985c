/*
 * Forwards both player arguments unchanged to the DAO's getSocialPlayerFlow query and returns its
 * result.
 */
package com.netflix.games.social.db

fun SocialDao.socialPlayerFlow(
    selfPlayer: String,
    relevantPlayer: String
) = getSocialPlayerFlow(selfPlayer, relevantPlayer)

package com.netflix.games.social.logging

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship

/** The view a player's sheet is logged under: the player card, whatever the relationship. */
fun SocialRelationship.viewFor(): AppView = AppView.gameSocialInGamePlayerCard

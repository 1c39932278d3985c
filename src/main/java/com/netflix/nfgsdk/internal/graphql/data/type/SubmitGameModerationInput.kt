/*
 * Input object with eight Optional fields: ids, handle, reason, two flags and an InteractionType.
 * Each defaults to Optional.Absent, which Apollo omits when serializing, unlike Present(null),
 * which sends an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class SubmitGameModerationInput(
  val gameId: Optional<String?> = Optional.Absent,
  val playerProfileId: Optional<String?> = Optional.Absent,
  val playerUCID: Optional<String?> = Optional.Absent,
  val gameHandle: Optional<String?> = Optional.Absent,
  val reason: Optional<String?> = Optional.Absent,
  val isInappropriateBehavior: Optional<Boolean?> = Optional.Absent,
  val isInappropriateGameHandle: Optional<Boolean?> = Optional.Absent,
  val interactionType: Optional<InteractionType?> = Optional.Absent,
)

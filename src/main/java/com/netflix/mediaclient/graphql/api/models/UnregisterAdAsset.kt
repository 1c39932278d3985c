/*
 * Carries a Command's __typename, id and adModuleType, all required strings.
 */
package com.netflix.mediaclient.graphql.api.models

import com.netflix.mediaclient.graphql.api.types.Command

data class UnregisterAdAsset(
  val __typename: String,
  val id: String,
  val adModuleType: String
) : Command

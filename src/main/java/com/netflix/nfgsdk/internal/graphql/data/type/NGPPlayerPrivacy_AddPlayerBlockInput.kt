/*
 * GraphQL input object with one required, non-null playerId and no Optional fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPPlayerPrivacy_AddPlayerBlockInput(
  val playerId: String
)

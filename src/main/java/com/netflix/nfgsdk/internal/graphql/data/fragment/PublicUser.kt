/*
 * Holds a user id and an optional public identity, whose optional handle may itself lack a
 * fullHandle string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PublicUserData

data class PublicUser(
  val id: String,
  val publicIdentity: PublicIdentity?
) : PublicUserData {
  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
  )

  data class Handle(
    val fullHandle: String?
  )
}

/*
 * Single-field, value-compared input that carries the senderId of the invitation being rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPFriendship_RejectInvitationInput(
  val senderId: String,
)

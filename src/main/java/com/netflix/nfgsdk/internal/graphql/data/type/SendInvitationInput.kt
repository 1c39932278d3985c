package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input to send a friend invitation.
 */
data class SendInvitationInput(
  /**
   * The player id of the player who receives this invitation.
   */
  val receiverId: String
) {
  // Reports the GraphQL input type name
  override fun toString(): String = "NGPFriendship_SendInvitationInput(receiverId=" + receiverId + ")"
}

/*
 * Carries the required senderId input. Equality, the hash and the string all come from that one
 * string, so two instances with the same senderId are interchangeable as map or set keys.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class NGPFriendship_AcceptInvitationInput(
  val senderId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NGPFriendship_AcceptInvitationInput) return false
    if (this.senderId != other.senderId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = senderId.hashCode()
    return result
  }

  override fun toString(): String {
    var senderId = senderId
    return "NGPFriendship_AcceptInvitationInput(senderId=$senderId)"
  }
}

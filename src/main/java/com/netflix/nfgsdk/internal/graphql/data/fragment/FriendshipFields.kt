/*
 * Holds a friendship's status in a nested Friendship value; as data classes, both get structural
 * equality and copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus

data class FriendshipFields(
  val friendship: Friendship
) : FragmentData {
	
	
	data class Friendship(
    val status: NGPFriendship_FriendshipStatus
	)
}

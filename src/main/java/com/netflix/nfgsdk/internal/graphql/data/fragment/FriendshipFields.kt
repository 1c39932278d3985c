package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipFieldsData
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus

/**
 * friendship and its status are non-null, so a status is always present here.
 */
data class FriendshipFields(
  val friendship: Friendship
) : FriendshipFieldsData {
	
	
	data class Friendship(
    val status: FriendshipStatus
	)
}

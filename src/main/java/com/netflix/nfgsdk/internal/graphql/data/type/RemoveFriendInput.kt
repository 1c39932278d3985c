/*
 * Input carrying the required player ID; toString prints the schema type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class RemoveFriendInput(
    val playerId: String,
) {
    override fun toString(): String = "NGPFriendship_RemoveFriendInput(playerId=$playerId)"
}

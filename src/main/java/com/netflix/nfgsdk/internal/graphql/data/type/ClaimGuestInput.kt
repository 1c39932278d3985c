/*
 * Input carrying a required guest player ID; toString prints the schema type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class ClaimGuestInput(
    val guestPlayerId: String,
) {
    override fun toString(): String = "NGPPlayer_ClaimGuestInput(guestPlayerId=$guestPlayerId)"
}

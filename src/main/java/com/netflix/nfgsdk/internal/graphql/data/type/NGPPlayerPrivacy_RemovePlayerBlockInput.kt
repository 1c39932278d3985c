/*
 * Carries one required playerId string; Java callers read it through putMetric(), and data-class
 * equality compares only this field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPPlayerPrivacy_RemovePlayerBlockInput(
    @get:JvmName("putMetric")
    val playerId: String
) {
    override fun toString(): String = "NGPPlayerPrivacy_RemovePlayerBlockInput(playerId=$playerId)"
}

/*
 * A serializable record whose JSON keys are EDATA, AID and KID.
 */
package com.netflix.clcs.extensions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class KGBPayload(
    @SerialName("EDATA") val edata: String,
    @SerialName("AID") val aid: Int,
    @SerialName("KID") val kid: Long
) {
    /**
     * Takes kid before aid and swaps them into primary order.
     */
    constructor(edata: String, kid: Long, aid: Int) : this(edata, aid, kid)
}

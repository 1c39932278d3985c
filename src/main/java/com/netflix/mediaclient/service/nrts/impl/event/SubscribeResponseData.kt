package com.netflix.mediaclient.service.nrts.impl.event

import kotlinx.serialization.Serializable

/**
 * Response data of a subscription request.
 *
 * @constructor constructs [SubscribeResponseData] of NRTS [topics] with a given [operationId] which is
 * identified by provided [category] and [type].
 */
@Serializable
internal data class SubscribeResponseData(
    val category: String,
    val type: String,
    val operationId: String,
    val topics: List<Topic>

)

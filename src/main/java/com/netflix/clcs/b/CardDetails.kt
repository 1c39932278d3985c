/*
 * Serializable card record whose JSON keys are the short names given by @SerialName, with cvv kept
 * under its own name.
 */
package com.netflix.clcs.b

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only number is required; null fields have no defaults and are written as JSON null.
 */
@Serializable
@SerialName("com.netflix.clcs.extensions.CardDetails")
public data class CardDetails(
	@SerialName("num") val number: String,
	@SerialName("zip") val zipCode: String?,
	@SerialName("expMon") val expirationMonth: String?,
	@SerialName("expYr") val expirationYear: String?,
	val cvv: String?,
	@SerialName("customer_provided_id") val customerIdentification: String?
)

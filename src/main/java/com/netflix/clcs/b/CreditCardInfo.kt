/*
 * Wraps CardDetails under the key cc; this is the object that gets encrypted.
 */
package com.netflix.clcs.b

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.netflix.clcs.extensions.CreditCardInfo")
public data class CreditCardInfo(val cc: CardDetails)

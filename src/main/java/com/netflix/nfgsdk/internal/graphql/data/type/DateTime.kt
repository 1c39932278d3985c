/*
 * Describes the DateTime custom scalar, mapped to kotlin.Any; type() and the type property return
 * the same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTime {
  public companion object {
    private val customScalarType: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")

    public fun type(): CustomScalarType = customScalarType

    public val type: CustomScalarType get() = customScalarType
  }
}

/*
 * Declares the JSON custom scalar with kotlin.Any as its Kotlin type, so its values arrive typed
 * only as Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class JsonScalarType private constructor() {
  public companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")

    public fun type(): CustomScalarType = type

  }
}

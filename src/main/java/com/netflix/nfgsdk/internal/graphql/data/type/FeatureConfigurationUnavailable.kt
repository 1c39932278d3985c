/*
 * Holds one Apollo ObjectType with no interfaces, built once when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FeatureConfigurationUnavailable {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureConfigurationUnavailable").build()

    fun type(): ObjectType = type
  }
}

/*
 * Holds the Apollo ObjectType for NGPFeature_Entitlements, built from its name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFeature_Entitlements {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFeature_Entitlements").build()
  }
}

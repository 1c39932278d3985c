/*
 * Declares NGPSdkConfig as a bare Apollo object type that implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPSdkConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPSdkConfig").build()
  }
}

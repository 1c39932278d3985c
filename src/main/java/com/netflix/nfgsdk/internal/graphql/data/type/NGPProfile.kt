/*
 * Schema object type for NGPProfile, built once with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProfile {
  companion object {
    val profileType: ObjectType = ObjectType.Builder("NGPProfile").build()
  }
}

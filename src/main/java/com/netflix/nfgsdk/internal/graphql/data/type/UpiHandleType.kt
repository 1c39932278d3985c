/*
 * Exposes one shared Apollo ObjectType for the UPIHandle schema type, without interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UpiHandleType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UPIHandle").build()
  }
}

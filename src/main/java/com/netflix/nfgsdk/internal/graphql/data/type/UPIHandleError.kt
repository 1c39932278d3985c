/*
 * Builds an Apollo InterfaceType, not an ObjectType, named UPIHandleError. It is built once, and
 * asObjectType returns it with that interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class UPIHandleError {
  companion object {
    private val objectType = InterfaceType.Builder("UPIHandleError").build()

    fun asObjectType(): InterfaceType = objectType
  }
}

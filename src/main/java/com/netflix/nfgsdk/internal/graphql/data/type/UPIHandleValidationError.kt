/*
 * Creates the UPIHandleValidationError object type in its companion, declaring the values and
 * UPIHandleError types as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandleValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UPIHandleValidationError").interfaces(listOf(values.type, UPIHandleError.type)).build()
  }
}
